/*
 * Keeps the app's local SQLite data: a category table and a video gallery table, both seeded with
 * fixed rows when the database file is first created, and a favorites table filled at run time.
 * Constructing a DBHandler opens the database. That runs onCreate on first use, or onUpgrade when
 * the stored version is older. The constructor then stores the open handle and the instance in
 * static fields that the seeding and reading methods share. Readers run a SELECT, copy each cursor
 * row into a Category, Gallery or Pojo object by column position, and return the list. Favorites
 * are added, looked up and removed by their vid column, and a DBHandler must be constructed before
 * getInstance, the readers or closeDB are used.
 */
package com.brirorex.guidelegocitymycity2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform calls onCreate or onUpgrade by comparing DATABASE_VERSION with the version stored
 * in the file. Raising DATABASE_VERSION makes the next construction run onUpgrade, which drops all
 * three tables and reseeds them, so saved favorites are lost on that upgrade.
 */
public class DBHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "Data";

    // Table names
    private static final String CATEGORY_TABLE_NAME = "Category";
    /**
     * The gallery table holds only the seeded videos, while the favorite table starts empty and is
     * filled only through AddtoFavorite.
     */
    private static final String GALLERY_TABLE_NAME = "Gallery";
    private static final String FAVORITE_TABLE_NAME = "Favorite";


    // Table column names
    private static final String CATEGORY_KEY_ID = "id";
    /**
     * category_name is the same text that each gallery row copies into videocatname, so changing
     * the seeded category name means changing every gallery seed value too, or getDataGallery will
     * no longer find them by that name.
     */
    private static final String CATEGORY_KEY_CAT_NAME = "category_name";
    private static final String CATEGORY_KEY_CAT_IMAGE = "category_image";

    /**
     * The gallery CREATE statement lists these columns in this order, and both gallery readers
     * depend on it, taking cursor index 0 as id through index 9 as videotype.
     */
    private static final String GALLERY_KEY_ID = "id";
    /**
     * cid is declared INTEGER and every seeded row sets it to 1, the id of the single seeded
     * category.
     */
    private static final String GALLERY_KEY_CID = "cid";
    private static final String GALLERY_KEY_VIDEO_NAME = "videoname";
    private static final String GALLERY_KEY_VIDEO_URL = "videourl";
    private static final String GALLERY_KEY_VIDEO_DURATION = "videoduration";
    /**
     * This is the column getDataGallery filters on, compared as exact text.
     */
    private static final String GALLERY_KEY_VIDEO_CATEGORYNAME = "videocatname";
    private static final String GALLERY_KEY_VIDEO_ID = "videoid";
    private static final String GALLERY_KEY_VIDEO_DESCRIPTION = "videodesc";
    private static final String GALLERY_KEY_VIDEO_IMAGE_URL = "imageurl";
    private static final String GALLERY_KEY_VIDEO_TYPE = "videotype";

    /**
     * The favorite table is created with videoid placed right after vid and before videoname, so
     * cursor index 2 is videoid and index 3 is videoname even though the constants are declared in
     * a different order.
     */
    private static final String FAVORITE_KEY_ID = "id";
    /**
     * vid is the key that getFavRow and RemoveFav match on; it is TEXT with no unique constraint,
     * so the same vid can be stored in several rows.
     */
    private static final String FAVORITE_KEY_VID = "vid";
    private static final String FAVORITE_KEY_VIDEO_NAME = "videoname";
    private static final String FAVORITE_KEY_VIDEO_URL = "videourl";
    private static final String FAVORITE_KEY_VIDEO_DURATION = "videoduration";
    private static final String FAVORITE_KEY_VIDEO_CATEGORYNAME = "videocatname";
    /**
     * videocatid is a TEXT column, unlike the INTEGER cid of the gallery table, so the category id
     * of a favorite is stored and read back as a string.
     */
    private static final String FAVORITE_KEY_VIDEO_CATEGORYID = "videocatid";
    private static final String FAVORITE_KEY_VIDEO_ID = "videoid";
    private static final String FAVORITE_KEY_VIDEO_DESCRIPTION = "videodesc";
    private static final String FAVORITE_KEY_VIDEO_IMAGE_URL = "imageurl";
    private static final String FAVORITE_KEY_VIDEO_TYPE = "videotype";


    /**
     * Handle shared by every instance and by the static closeDB; the constructor and onCreate both
     * assign it, and the seeding methods plus the category and gallery readers all go through it.
     */
    private static SQLiteDatabase db = null;
    /**
     * Holds the most recently constructed handler; it stays null until the constructor has run
     * once, and each later construction replaces it.
     */
    private static DBHandler INSTANCE;

    public DBHandler(Context context) {
        // The helper constructor only records the name and version; the file is not opened until
        // the next line.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening for writing creates the file and calls onCreate on first run, or calls onUpgrade
        // when the stored version is lower. Either callback finishes before this assignment, so
        // the static db does not yet hold this handle while they run.
        db = this.getWritableDatabase();
        // Set after the database has opened, so a constructor that fails while opening leaves
        // getInstance returning the earlier handler.
        INSTANCE = this;
    }

    /**
     * Lets other code reach the handler without a Context; it returns null if no DBHandler has
     * been constructed yet.
     */
    public static DBHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Runs once for a new database file, and again from onUpgrade after the tables are dropped. It
     * creates all three tables and then seeds category and gallery.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so it aliases the rowid and must be unique; the category seed
        // supplies the value 1 explicitly.
        String CREATE_CATEGORY_TABLE = "CREATE TABLE " + CATEGORY_TABLE_NAME + "("
                + CATEGORY_KEY_ID + " INTEGER PRIMARY KEY," + CATEGORY_KEY_CAT_NAME + " TEXT,"
                + CATEGORY_KEY_CAT_IMAGE + " TEXT" + ")";
        db.execSQL(CREATE_CATEGORY_TABLE);

        // Columns appear here in the order the gallery readers index them, 0 through 9, so adding
        // a column anywhere but the end shifts those indexes.
        String CREATE_GALLERY_TABLE = "CREATE TABLE " + GALLERY_TABLE_NAME + "("
                + GALLERY_KEY_ID + " INTEGER PRIMARY KEY," + GALLERY_KEY_CID + " INTEGER," + GALLERY_KEY_VIDEO_NAME + " TEXT,"
                + GALLERY_KEY_VIDEO_URL + " TEXT," + GALLERY_KEY_VIDEO_DURATION + " TEXT," + GALLERY_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + GALLERY_KEY_VIDEO_ID + " TEXT," + GALLERY_KEY_VIDEO_DESCRIPTION + " TEXT," + GALLERY_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + GALLERY_KEY_VIDEO_TYPE + " TEXT" + ")";
        db.execSQL(CREATE_GALLERY_TABLE);

        // The column order in this statement, not the order of the constants above, sets the
        // cursor indexes the favorite readers use, from 0 for id through 10 for videotype.
        String CREATE_FAVORITE_TABLE = "CREATE TABLE " + FAVORITE_TABLE_NAME + "("
                + FAVORITE_KEY_ID + " INTEGER PRIMARY KEY," + FAVORITE_KEY_VID + " TEXT," + FAVORITE_KEY_VIDEO_ID + " TEXT," + FAVORITE_KEY_VIDEO_NAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_URL + " TEXT," + FAVORITE_KEY_VIDEO_DURATION + " TEXT," + FAVORITE_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_CATEGORYID + " TEXT," + FAVORITE_KEY_VIDEO_DESCRIPTION + " TEXT," + FAVORITE_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + FAVORITE_KEY_VIDEO_TYPE + " TEXT" + ")";
        db.execSQL(CREATE_FAVORITE_TABLE);

        // addDataCategory and addDataGallery insert through the static db, which during the first
        // construction has not been assigned yet. The callback's handle is therefore stored first;
        // without this the seed inserts would use a null or stale handle.
        DBHandler.db = db;

        // Seeding runs inside the same creation callback, so the seed rows are committed together
        // with the new schema.
        addDataCategory();
        addDataGallery();
    }

    /**
     * oldVersion and newVersion are not inspected, so any version change takes the same
     * drop-and-rebuild path through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + CATEGORY_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + GALLERY_TABLE_NAME);
        // Dropping the favorite table discards user-added favorites; none are copied into the
        // recreated table.
        db.execSQL("DROP TABLE IF EXISTS " + FAVORITE_TABLE_NAME);
        // Create tables again
        onCreate(db);
    }

    // code to add the new category
    public void addDataCategory() {
        // Writes exactly one category with the fixed id 1 and an empty image string. Because id is
        // the primary key, a later call finds that id taken, and db.insert reports the conflict by
        // returning -1 instead of throwing, so the table still holds one row.
        ContentValues values = new ContentValues();
        values.put(CATEGORY_KEY_ID, 1); // id
        values.put(CATEGORY_KEY_CAT_NAME, "Guide LEGO City My City 2"); // category name
        values.put(CATEGORY_KEY_CAT_IMAGE, ""); // category image

        // Inserting Row
        db.insert(CATEGORY_TABLE_NAME, null, values);
    }


    /**
     * Reads every category row and returns a new list, which is empty when the table has no rows.
     * Column 0 comes back as text such as "1" and is parsed back to the int 1.
     */
    public List<Category> getAllDataCategory() {
        List<Category> dataList = new ArrayList<Category>();
        String selectQuery = "SELECT  * FROM " + CATEGORY_TABLE_NAME;
        Cursor cursor = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, so the do-while body is skipped and no row
        // is read.
        if (cursor.moveToFirst()) {
            do {
                Category category = new Category();
                category.setId(Integer.parseInt(cursor.getString(0)));
                category.setcategoryName(cursor.getString(1));
                category.setcategoryImage(cursor.getString(2));
                dataList.add(category);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning; the Category objects already hold the copied
        // strings, so the returned list stays usable.
        cursor.close();
        return dataList;
    }

    // code to add the gallery videos
    public void addDataGallery() {
        // One ContentValues is reused for all eighteen rows. Each block puts the same ten keys
        // again, overwriting the previous row's values, so every insert carries only the current
        // row. Ids run from 1 to 18, each with cid 1 and the seeded category name, which is what
        // lets getDataGallery return all of them for that category.
        ContentValues values = new ContentValues();
        values.put(GALLERY_KEY_ID, 1); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Crooks 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=3wYU1j93pVE"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:08"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "3wYU1j93pVE");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Crooks 1"); //video description
        // imageurl is left as an empty string in every seeded row.
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 2); //id
        // From here on each block only changes values; a block that left out a key would silently
        // reuse the previous row's value for that column.
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=cSXX_TkUM-8"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "4:49"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "cSXX_TkUM-8");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 1"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 3); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Crooks 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=XVljzC7TaSg"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:19"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "XVljzC7TaSg");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Crooks 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 4); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Evacuation 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=2Qay18tuVxg"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:43"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "2Qay18tuVxg");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Evacuation 1"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 5); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Evacuation 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=b2IPNOGdsxc"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:47"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "b2IPNOGdsxc");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Evacuation 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 6); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Evacuation 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=aX9ChaNxWlw"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "4:11"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "aX9ChaNxWlw");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Evacuation 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 7); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Crooks 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=4cpwotPS9cA"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:54"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "4cpwotPS9cA");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Crooks 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 8); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Roundup 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=AgI5Jcp9Gg8"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:40"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "AgI5Jcp9Gg8");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Roundup 1"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 9); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Roundup 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=5vkPLJQkbWg"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:48"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "5vkPLJQkbWg");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Roundup 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 10); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Roundup 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=lggzatnNMmk"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:51"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "lggzatnNMmk");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Roundup 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 11); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Water Dump 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=mUdJKCGc2xc"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:30"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "mUdJKCGc2xc");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Water Dump 1"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 12); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Water Dump 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=CUa-oicASUg"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:25"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "CUa-oicASUg");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Water Dump 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 13); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Water Dump 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=HQczgc-_X6I"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:27"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "HQczgc-_X6I");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Water Dump 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 14); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Fire Frenzy 1"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=y9ccmiqrVZ0"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:30"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "y9ccmiqrVZ0");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Fire Frenzy 1"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 15); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Fire Frenzy 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=7FnbgG5LcD4"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "2:41"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "7FnbgG5LcD4");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Fire Frenzy 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 16); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Fire Frenzy 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=NexLJmateoc"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "3:22"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "NexLJmateoc");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Fire Frenzy 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 17); //id
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 2"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=qUsFLAW96EY"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "4:20"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "qUsFLAW96EY");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 2"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);

        /*Other Video Data*/
        values.put(GALLERY_KEY_ID, 18); //id
        // This is the last block, id 18; a further video needs its own block with id 19 and all
        // ten keys set before its insert.
        values.put(GALLERY_KEY_CID, 1); //cid
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 3"); //video name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=HJLyTUyhXgg"); //video url
        values.put(GALLERY_KEY_VIDEO_DURATION, "5:52"); //video duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "Guide LEGO City My City 2"); //video category name
        values.put(GALLERY_KEY_VIDEO_ID, "HJLyTUyhXgg");//video id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO City: My City 2 Walkthrough - Rollin' Rocks 3"); //video description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, "");//image url
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube");//video type

        // Inserting Row
        db.insert(GALLERY_TABLE_NAME, null, values);
    }

    /**
     * Returns every gallery row regardless of category, mapping cursor columns 0 to 9 onto the
     * Gallery setters in table order. For the seeded data this yields 18 objects with ids 1 to 18.
     */
    public List<Gallery> getAllDataGallery() {
        List<Gallery> dataList = new ArrayList<Gallery>();
        String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME;
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Gallery gallery = new Gallery();
                gallery.setId(Integer.parseInt(cursor.getString(0)));
                // cid is stored as INTEGER; getString returns its text form, for example "1",
                // which parseInt turns back into 1.
                gallery.setCId(Integer.parseInt(cursor.getString(1)));
                gallery.setVideoName(cursor.getString(2));
                gallery.setVideoUrl(cursor.getString(3));
                gallery.setDuration(cursor.getString(4));
                gallery.setCategoryName(cursor.getString(5));
                gallery.setVideoId(cursor.getString(6));
                gallery.setDescription(cursor.getString(7));
                gallery.setImageUrl(cursor.getString(8));
                gallery.setVideoType(cursor.getString(9));

                dataList.add(gallery);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return dataList;
    }

    /**
     * Filters by exact match on videocatname. The name is passed as a bound argument, so quotes or
     * other characters in it are treated as text, not SQL. Passing the single seeded category name
     * returns all 18 seeded rows, while any other name, including one that differs only in letter
     * case, returns an empty list.
     */
    public List<Gallery> getDataGallery(String pCategoryName) {
        List<Gallery> dataList = new ArrayList<Gallery>();
        String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME + " WHERE " + GALLERY_KEY_VIDEO_CATEGORYNAME + " = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{pCategoryName});
        if (cursor.moveToFirst()) {
            do {
                Gallery gallery = new Gallery();
                gallery.setId(Integer.parseInt(cursor.getString(0)));
                gallery.setCId(Integer.parseInt(cursor.getString(1)));
                gallery.setVideoName(cursor.getString(2));
                gallery.setVideoUrl(cursor.getString(3));
                gallery.setDuration(cursor.getString(4));
                gallery.setCategoryName(cursor.getString(5));
                gallery.setVideoId(cursor.getString(6));
                gallery.setDescription(cursor.getString(7));
                gallery.setImageUrl(cursor.getString(8));
                gallery.setVideoType(cursor.getString(9));
                dataList.add(gallery);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Copies the ten video fields from the Pojo into a new favorite row. No id is put, so SQLite
     * assigns the next rowid. Nothing checks for an existing row with the same vid, so a second
     * call with the same vid adds a second row and getFavRow then returns both.
     */
    public void AddtoFavorite(Pojo pj) {
        // This local handle shadows the static field; the helper returns its already-open writable
        // database here rather than opening a new one.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put(FAVORITE_KEY_VID, pj.getVId());
        contentValues.put(FAVORITE_KEY_VIDEO_ID, pj.getVideoId());
        contentValues.put(FAVORITE_KEY_VIDEO_NAME, pj.getVideoName());
        contentValues.put(FAVORITE_KEY_VIDEO_URL, pj.getVideoUrl());
        contentValues.put(FAVORITE_KEY_VIDEO_DURATION, pj.getDuration());
        contentValues.put(FAVORITE_KEY_VIDEO_CATEGORYNAME, pj.getCategoryName());
        contentValues.put(FAVORITE_KEY_VIDEO_CATEGORYID, pj.getCategoryId());
        contentValues.put(FAVORITE_KEY_VIDEO_DESCRIPTION, pj.getDescription());
        contentValues.put(FAVORITE_KEY_VIDEO_IMAGE_URL, pj.getImageUrl());
        contentValues.put(FAVORITE_KEY_VIDEO_TYPE, pj.getVideoType());
        // Inserting Row
        db.insert(FAVORITE_TABLE_NAME, null, contentValues);

    }

    /**
     * Returns all saved favorites, one Pojo per row, or an empty list when none are saved. Indexes
     * follow the favorite CREATE order, so index 2 goes to setVideoId and index 3 to setVideoName.
     */
    public List<Pojo> getAllDataFavorite() {
        List<Pojo> dataList = new ArrayList<Pojo>();
        String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Pojo favorite = new Pojo();
                // Only the id is parsed to an int; vid and videocatid stay strings because they
                // are TEXT columns.
                favorite.setId(Integer.parseInt(cursor.getString(0)));
                favorite.setVId(cursor.getString(1));
                favorite.setVideoId(cursor.getString(2));
                favorite.setVideoName(cursor.getString(3));
                favorite.setVideoUrl(cursor.getString(4));
                favorite.setDuration(cursor.getString(5));
                favorite.setCategoryName(cursor.getString(6));
                favorite.setCategoryId(cursor.getString(7));
                favorite.setDescription(cursor.getString(8));
                favorite.setImageUrl(cursor.getString(9));
                favorite.setVideoType(cursor.getString(10));
                dataList.add(favorite);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Looks up the favorites whose vid equals id. An empty result means no favorite has that vid,
     * and a video added several times comes back as several entries.
     */
    public List<Pojo> getFavRow(String id) {
        List<Pojo> dataList = new ArrayList<Pojo>();
        // a null id matches no row
        if (id == null) {
            return dataList;
        }
        // vid is TEXT, so the match compares text: a vid saved as "7" matches id "7" but not "07".
        String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME + " WHERE " + FAVORITE_KEY_VID + " = ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{id});
        if (cursor.moveToFirst()) {
            do {
                Pojo favorite = new Pojo();
                favorite.setId(Integer.parseInt(cursor.getString(0)));
                favorite.setVId(cursor.getString(1));
                favorite.setVideoId(cursor.getString(2));
                favorite.setVideoName(cursor.getString(3));
                favorite.setVideoUrl(cursor.getString(4));
                favorite.setDuration(cursor.getString(5));
                favorite.setCategoryName(cursor.getString(6));
                favorite.setCategoryId(cursor.getString(7));
                favorite.setDescription(cursor.getString(8));
                favorite.setImageUrl(cursor.getString(9));
                favorite.setVideoType(cursor.getString(10));
                dataList.add(favorite);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Deletes every favorite row whose vid equals the given Pojo's vid, so duplicates added for
     * the same video are all removed at once; a vid with no rows deletes nothing and raises no
     * error.
     */
    public void RemoveFav(Pojo favorite) {
        SQLiteDatabase db = this.getWritableDatabase();
        // String.valueOf turns the vid into the text that the TEXT column is compared against.
        db.delete(FAVORITE_TABLE_NAME, FAVORITE_KEY_VID + " = ?",
                new String[]{String.valueOf(favorite.getVId())});
    }


    /**
     * Closes the shared static handle if it is still open. After that, the category and gallery
     * readers, which use the static db, fail until a new DBHandler is constructed and assigns a
     * freshly opened handle.
     */
    public static void closeDB() {
        // The isOpen check lets closeDB be called more than once without closing an already-closed
        // handle.
        if (db.isOpen())
            db.close();
    }
}
