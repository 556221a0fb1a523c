/*
 * Checks DBHandler against a fresh Robolectric app database: one seeded category with 18 videos,
 * favorites written and read field by field, deletion by vid, the version upgrade path, and
 * behavior after closeDB. Each test builds its own handler and expects favorite ids to start at 1,
 * so every test relies on an empty Favorite table at the start. The two fixed favorites A and B
 * are reused, and A is often added twice to show that rows sharing a vid are kept apart by id.
 */
package com.brirorex.guidelegocitymycity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBHandlerTest {

    /**
     * Distinct vids "5" and "6" let getFavRow and RemoveFav tell the two apart.
     */
    private static final Pojo A = pojo("5", "a");
    private static final Pojo B = pojo("6", "bb");

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a favorite whose every text field carries the tag, so a value in the wrong column
     * fails; duration becomes "1:0" plus the tag length, giving "1:01" for "a" and "1:02" for
     * "bb".
     */
    private static Pojo pojo(String vid, String tag) {
        Pojo p = new Pojo();
        p.setVId(vid);
        p.setVideoId("videoid-" + tag);
        p.setVideoName("name-" + tag);
        p.setVideoUrl("url-" + tag);
        p.setDuration("1:0" + tag.length());
        p.setCategoryName("category-" + tag);
        p.setCategoryId("cid-" + tag);
        p.setDescription("description-" + tag);
        p.setImageUrl("image-" + tag);
        p.setVideoType("type-" + tag);
        return p;
    }

    /**
     * The id is passed separately because it comes from the row's insert order, not from the
     * expected object.
     */
    private static void assertPojo(int id, Pojo expected, Pojo actual) {
        assertEquals(id, actual.getId());
        assertEquals(expected.getVId(), actual.getVId());
        assertEquals(expected.getVideoId(), actual.getVideoId());
        assertEquals(expected.getVideoName(), actual.getVideoName());
        assertEquals(expected.getVideoUrl(), actual.getVideoUrl());
        assertEquals(expected.getDuration(), actual.getDuration());
        assertEquals(expected.getCategoryName(), actual.getCategoryName());
        assertEquals(expected.getCategoryId(), actual.getCategoryId());
        assertEquals(expected.getDescription(), actual.getDescription());
        assertEquals(expected.getImageUrl(), actual.getImageUrl());
        assertEquals(expected.getVideoType(), actual.getVideoType());
    }

    /**
     * Checks one seeded video: only the end of the name is compared, while cId 1, the YouTube url
     * built from videoId, a description equal to the name, an empty image and type "youtube" hold
     * for every seeded row.
     */
    private static void assertVideo(int id, String videoId, String duration, String nameEnd, String categoryName,
                                    Gallery actual) {
        assertEquals(id, actual.getId());
        assertEquals(1, actual.getCId());
        assertTrue(actual.getVideoName(), actual.getVideoName().endsWith(nameEnd));
        assertEquals("https://www.youtube.com/watch?v=" + videoId, actual.getVideoUrl());
        assertEquals(duration, actual.getDuration());
        assertEquals(categoryName, actual.getCategoryName());
        assertEquals(videoId, actual.getVideoId());
        assertEquals(actual.getVideoName(), actual.getDescription());
        assertEquals("", actual.getImageUrl());
        assertEquals("youtube", actual.getVideoType());
    }

    /**
     * Opens a handler and inserts the favorites in argument order, so on an empty table they get
     * ids 1 to n.
     */
    private DBHandler handlerWith(Pojo... favorites) {
        DBHandler handler = new DBHandler(context);
        for (Pojo favorite : favorites) {
            handler.AddtoFavorite(favorite);
        }
        return handler;
    }

    /**
     * Reads the seeded category's name instead of repeating it, so tests follow whatever text the
     * seed uses.
     */
    private static String categoryName(DBHandler handler) {
        return handler.getAllDataCategory().get(0).getcategoryName();
    }

    @Test
    public void openSeedsOnceAndKeepsTheLastHandler() {
        // Each constructor call replaces the static instance with the newest handler.
        DBHandler first = new DBHandler(context);
        assertSame(first, DBHandler.getInstance());
        DBHandler second = new DBHandler(context);
        assertSame(second, DBHandler.getInstance());

        // Opening a second time must not seed again: there are 18 videos with ids 1 to 18, not a
        // doubled set.
        assertEquals(1, second.getAllDataCategory().size());
        List<Gallery> videos = second.getAllDataGallery();
        assertEquals(18, videos.size());
        for (int i = 0; i < 18; i++) {
            assertEquals(i + 1, videos.get(i).getId());
        }
    }

    @Test
    public void categoriesListTheSeededRow() {
        DBHandler handler = new DBHandler(context);
        List<Category> categories = handler.getAllDataCategory();
        assertEquals(1, categories.size());
        Category category = categories.get(0);
        assertEquals(1, category.getId());
        assertFalse(category.getcategoryName().isEmpty());
        assertEquals("", category.getcategoryImage());
    }

    @Test
    public void allVideosHaveTheirTenFieldsInPlace() {
        DBHandler handler = new DBHandler(context);
        String name = categoryName(handler);
        List<Gallery> videos = handler.getAllDataGallery();
        assertEquals(18, videos.size());
        // First and last rows of the full list, checked field by field.
        assertVideo(1, "3wYU1j93pVE", "3:08", " - Crooks 1", name, videos.get(0));
        assertVideo(18, "HJLyTUyhXgg", "5:52", " - Rollin' Rocks 3", name, videos.get(17));
    }

    @Test
    public void videosOfACategory() {
        DBHandler handler = new DBHandler(context);
        String name = categoryName(handler);
        List<Gallery> videos = handler.getDataGallery(name);
        assertEquals(18, videos.size());
        // Positions 1 and 10 hold ids 2 and 11, so the category list keeps the same order as the
        // full list.
        assertVideo(2, "cSXX_TkUM-8", "4:49", " - Rollin' Rocks 1", name, videos.get(1));
        assertVideo(11, "mUdJKCGc2xc", "2:30", " - Water Dump 1", name, videos.get(10));
    }

    @Test
    public void addToFavoriteStoresEveryField() {
        DBHandler handler = handlerWith(A, B, A);

        // Reads the Favorite columns directly by name, so the check does not depend on DBHandler's
        // own read methods.
        Cursor c = handler.getReadableDatabase().rawQuery("SELECT id, vid, videoid, videoname, videourl,"
                + " videoduration, videocatname, videocatid, videodesc, imageurl, videotype FROM Favorite ORDER BY id",
                null);
        Pojo[] expected = {A, B, A};
        assertEquals(3, c.getCount());
        for (int i = 0; c.moveToNext(); i++) {
            Pojo p = expected[i];
            // Expected row i holds id i + 1 followed by the ten text fields in column order; the
            // duplicate A gets id 3.
            String[] values = {String.valueOf(i + 1), p.getVId(), p.getVideoId(), p.getVideoName(), p.getVideoUrl(),
                    p.getDuration(), p.getCategoryName(), p.getCategoryId(), p.getDescription(), p.getImageUrl(),
                    p.getVideoType()};
            for (int column = 0; column < values.length; column++) {
                assertEquals(values[column], c.getString(column));
            }
        }
        c.close();
    }

    @Test
    public void listFavoritesGivesAllElevenFields() {
        DBHandler handler = handlerWith(A, B);

        List<Pojo> favorites = handler.getAllDataFavorite();
        assertEquals(2, favorites.size());
        assertPojo(1, A, favorites.get(0));
        assertPojo(2, B, favorites.get(1));
    }

    @Test
    public void favoriteRowsAreFoundByVid() {
        DBHandler handler = handlerWith(A, B, A);

        // Both copies of A come back, in id order 1 then 3.
        List<Pojo> rowsOfA = handler.getFavRow("5");
        assertEquals(2, rowsOfA.size());
        assertPojo(1, A, rowsOfA.get(0));
        assertPojo(3, A, rowsOfA.get(1));
        List<Pojo> rowsOfB = handler.getFavRow("6");
        assertEquals(1, rowsOfB.size());
        assertPojo(2, B, rowsOfB.get(0));
    }

    @Test
    public void removeFavoriteDeletesEveryRowOfItsVid() {
        DBHandler handler = handlerWith(A, B, A);

        // Removal matches on vid, so both A rows go and B keeps id 2.
        handler.RemoveFav(A);
        List<Pojo> favorites = handler.getAllDataFavorite();
        assertEquals(1, favorites.size());
        assertPojo(2, B, favorites.get(0));
        assertTrue(handler.getFavRow("5").isEmpty());
    }

    @Test
    public void upgradeDropsFavoritesAndSeedsAgain() {
        // Builds a version 2 database by hand under the name the handler opens, with a stale
        // category row of id 5 and one favorite.
        SQLiteDatabase old = context.openOrCreateDatabase("Data", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE Category(id INTEGER PRIMARY KEY, category_name TEXT, category_image TEXT)");
        old.execSQL("CREATE TABLE Favorite(id INTEGER PRIMARY KEY, vid TEXT, videoid TEXT)");
        old.execSQL("INSERT INTO Category VALUES (?, ?, ?)", new Object[]{5, "old", ""});
        old.execSQL("INSERT INTO Favorite VALUES (?, ?, ?)", new Object[]{1, "2", "x"});
        old.setVersion(2);
        old.close();

        // Opening runs the upgrade: favorites are gone, and the category table is rebuilt with the
        // seeded row of id 1 in place of id 5.
        DBHandler handler = new DBHandler(context);
        assertTrue(handler.getAllDataFavorite().isEmpty());
        List<Category> categories = handler.getAllDataCategory();
        assertEquals(1, categories.size());
        assertEquals(1, categories.get(0).getId());
        assertEquals(18, handler.getAllDataGallery().size());
    }

    @Test
    public void closeKeepsFavoritesAndANewHandlerReadsAgain() {
        DBHandler handler = handlerWith(A);
        // Closing through the static method leaves this handler unable to read categories, yet its
        // favorite calls still work.
        DBHandler.closeDB();

        assertThrows(IllegalStateException.class, handler::getAllDataCategory);
        handler.AddtoFavorite(B);
        assertEquals(2, handler.getAllDataFavorite().size());
        assertEquals(1, handler.getFavRow("6").size());

        // A new handler opens the database again and sees both favorites.
        DBHandler reopened = new DBHandler(context);
        assertEquals(1, reopened.getAllDataCategory().size());
        assertEquals(18, reopened.getDataGallery(categoryName(reopened)).size());
        assertEquals(2, reopened.getAllDataFavorite().size());
    }

    @Test
    public void unknownNamesAndVidsGiveEmptyLists() {
        DBHandler handler = handlerWith(A);

        // Unknown names, unknown vids and a null vid all give empty lists, not exceptions.
        assertTrue(handler.getDataGallery("no such category").isEmpty());
        assertTrue(handler.getFavRow("404").isEmpty());
        assertTrue(handler.getFavRow(null).isEmpty());
    }
}
