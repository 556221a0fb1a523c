/*
 * Launches the app's launcher activity in Robolectric and checks that its list shows, row by row
 * and in order, the video names DBHandler returns for the first category.
 */
package com.brirorex.guidelegocitymycity2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.gallery.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheVideoNamesOfTheCategory() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Ties the app package to DBHandler's package, so the launch intent found next belongs to
        // this app.
        assertEquals(DBHandler.class.getPackage().getName(), app.getPackageName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Takes the activity class from the manifest's launch entry instead of naming it.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ListView list = activity.findViewById(android.R.id.list);
        ListAdapter adapter = list.getAdapter();

        // The instance the activity created while starting.
        DBHandler handler = DBHandler.getInstance();
        List<Gallery> videos = handler.getDataGallery(handler.getAllDataCategory().get(0).getcategoryName());
        assertEquals(18, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            String shown = ((TextView) adapter.getView(i, null, list)).getText().toString();
            // Prints each shown name to the test output.
            System.out.println(shown);
            assertEquals(videos.get(i).getVideoName(), shown);
        }
    }
}
