/*
 * Fills the launch list with the name of every stored video. It walks each category DBHandler
 * returns, collects that category's videos by its name, then shows the strings through a one-line
 * ArrayAdapter.
 */
package com.brirorex.guidelegocitymycity2;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.example.category.Category;
import com.example.gallery.Gallery;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates and seeds the database on first run.
        DBHandler dbHandler = new DBHandler(this);
        List<String> videoNames = new ArrayList<String>();
        // Names keep the order of the categories, then the handler's order within each category.
        for (Category category : dbHandler.getAllDataCategory()) {
            for (Gallery gallery : dbHandler.getDataGallery(category.getcategoryName())) {
                videoNames.add(gallery.getVideoName());
            }
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, videoNames));
    }
}
