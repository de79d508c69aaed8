/*
 * Exercises DbHelperPendingFaultsOrderClosure and SQLiteHandler on Robolectric's application
 * context. Each test fills a store through its add or save methods and checks the rows, ids and
 * counts it reads back. The expectations fix which rows an update touches and how ids go on after
 * each kind of delete.
 */
package in.bsnl.bsnlvrs.Utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two local SQLite stores, in the app's own database files. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoresTest {

    @Test
    public void closuresKeepTheirSyncStatus() {
        DbHelperPendingFaultsOrderClosure store = new DbHelperPendingFaultsOrderClosure(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.getWritableDatabase();
        // The read-back shows 1 for the one row still marked failed, so this constant is stored as
        // 1 and SYNC_STATUS_OK as 0.
        store.saveToLocalDatabase("080-1", "D1", "F1", "C1", "fixed", "user", Constants.SYNC_STATUS_FAILED, db);
        store.saveToLocalDatabase("080-2", "D2", "F2", "C2", "wired", "user", Constants.SYNC_STATUS_FAILED, db);
        store.saveToLocalDatabase("080-1", "D3", "F3", "C3", "again", "user", Constants.SYNC_STATUS_FAILED, db);
        // Updates by phone with nulls elsewhere. Both 080-1 rows get status 0 and keep their other
        // saved values, so the nulls overwrite nothing.
        store.updateLocalDatabase("080-1", null, null, null, null, null, Constants.SYNC_STATUS_OK, db);

        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = store.readFromLocalDatabase(db)) {
            while (cursor.moveToNext()) {
                // Columns are read by position: the first six as text, the seventh as the status
                // number.
                for (int i = 0; i < 6; i++) {
                    rows.append(cursor.getString(i)).append(',');
                }
                rows.append(cursor.getInt(6)).append(';');
            }
        }
        // Rows come back in insertion order.
        assertEquals("080-1,D1,F1,C1,fixed,user,0;080-2,D2,F2,C2,wired,user,1;080-1,D3,F3,C3,again,user,0;",
                rows.toString());
        // Three rows but two phones: the repeated 080-1 appears once.
        assertArrayEquals(new String[] {"080-1", "080-2"}, store.SelectAllData());
        // Ids of the three rows, 1 to 3, as strings.
        assertArrayEquals(new String[] {"1", "2", "3"}, store.SelectData());

        store.deleteUsers();
        // An empty store gives null here, not an empty array.
        assertNull(store.SelectData());
        store.addUser("080-3", "D4", "F4", "C4", "kept", "user", "1");
        // The new row gets id 4, so deleteUsers keeps the id sequence going.
        assertArrayEquals(new String[] {"4"}, store.SelectData());

        store.deleteRow();
        // After deleteRow, SelectAllData is null too.
        assertNull(store.SelectAllData());
        store.addUser("080-3", "D5", "F5", "C5", "anew", "user", "1");
        // The next row starts again at id 1, unlike after deleteUsers.
        assertArrayEquals(new String[] {"1"}, store.SelectData());
    }

    @Test
    public void pendingFaultOrdersAreCached() {
        SQLiteHandler cache = new SQLiteHandler(RuntimeEnvironment.getApplication());
        // Eleven values per row, which come back as eleven map entries.
        cache.addUser("080-1", "D1", "no tone", "2", "EXC", "Asha", "Road 1", "DEAD", "LL", "01-01-2026", "SC1");
        cache.addUser("080-2", "D2", "noise", "1", "EXC", "Ravi", "Road 2", "NOISY", "BB", "02-01-2026", "SC2");

        // Holds the first inserted row: every checked value belongs to 080-1.
        HashMap<String, String> first = cache.getUserDetails();
        assertEquals(11, first.size());
        assertEquals("080-1", first.get(SQLiteHandler.KEY_PHONE));
        assertEquals("no tone", first.get(SQLiteHandler.KEY_COMMENT));
        assertEquals("Road 1", first.get(SQLiteHandler.KEY_ADDRESS));
        assertEquals("SC1", first.get(SQLiteHandler.KEY_SHORTCODE));
        assertEquals(2, cache.getProfilesCount());
        assertArrayEquals(new String[] {"080-1", "080-2"}, cache.SelectAllData());

        cache.deleteUsers();
        assertEquals(0, cache.getProfilesCount());
        assertNull(cache.SelectAllData());
        // With no rows, getUserDetails gives an empty map while SelectAllData gives null.
        assertTrue(cache.getUserDetails().isEmpty());
    }
}
