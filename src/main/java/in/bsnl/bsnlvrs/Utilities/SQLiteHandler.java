/*
 * Stores pending fault-order details in one SQLite table, which also names the database file. The
 * table has eleven TEXT columns and no primary key, so duplicate rows are possible. addUser
 * inserts a row and getUserDetails reads back only the first row as a map. deleteUsers clears the
 * table, readFromLocalDatabase returns a cursor on a database the caller passes in, SelectAllData
 * returns the first column of distinct rows, and getProfilesCount counts rows. addUser,
 * getUserDetails, deleteUsers and getProfilesCount close the database they open.
 */
package in.bsnl.bsnlvrs.Utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;

public class SQLiteHandler extends SQLiteOpenHelper
{

    private static final String TAG = SQLiteHandler.class.getSimpleName();

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Table name, also used as the database name
    public static final String TABLE_USER = "pendingfaultsorder";

    // Table column names
    public static final String KEY_PHONE = "phoneNo";
    public static final String KEY_DOCKETNO = "docketNo";
    public static final String KEY_COMMENT = "comment";
    public static final String KEY_REPEAT = "repeatCount";
    public static final String KEY_EXCHCODE = "exchangeCode";
    public static final String KEY_CUSTOMERNAME = "customerName";
    public static final String KEY_ADDRESS = "customerAddress";
    public static final String KEY_COMPSUBTYPE = "compSubType";
    public static final String KEY_SERVICETYPE = "serviceType";
    public static final String KEY_COMPBOOKDT = "compBookedDate";
    public static final String KEY_SHORTCODE = "shortCode";

    private SQLiteDatabase db;

    public SQLiteHandler(Context context)
    {
        super(context, TABLE_USER, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // With no key or unique constraint, identical rows can be inserted repeatedly. Column
        // order here sets the cursor indexes that getUserDetails reads, from phone at 0 to short
        // code at 10.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_USER + "("
                + KEY_PHONE + " TEXT,"
                + KEY_DOCKETNO + " TEXT,"
                + KEY_COMMENT + " TEXT,"
                + KEY_REPEAT + " TEXT,"
                + KEY_EXCHCODE + " TEXT,"
                + KEY_CUSTOMERNAME + " TEXT,"
                + KEY_ADDRESS + " TEXT,"
                + KEY_COMPSUBTYPE + " TEXT,"
                + KEY_SERVICETYPE + " TEXT,"
                + KEY_COMPBOOKDT + " TEXT,"
                + KEY_SHORTCODE + " TEXT"
                + ")";
        db.execSQL(CREATE_TABLE);

        Log.d(TAG, "Database tables created");
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);

        // Create tables again
        onCreate(db);
    }

    /**
     * Every value is stored as text. insert returns -1 on failure, and that value is only logged.
     */
    public void addUser(String phoneNo, String docketNo, String comment, String repeat, String exchCode, String customerName, String customerAddress, String compSubType, String serviceType, String compBookedDt, String shortCode)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_PHONE, phoneNo);
        values.put(KEY_DOCKETNO, docketNo);
        values.put(KEY_COMMENT, comment);
        values.put(KEY_REPEAT, repeat);
        values.put(KEY_EXCHCODE, exchCode);
        values.put(KEY_CUSTOMERNAME, customerName);
        values.put(KEY_ADDRESS, customerAddress);
        values.put(KEY_COMPSUBTYPE, compSubType);
        values.put(KEY_SERVICETYPE, serviceType);
        values.put(KEY_COMPBOOKDT, compBookedDt);
        values.put(KEY_SHORTCODE, shortCode);
        long id = db.insert(TABLE_USER, null, values);
        // Closing here means the next helper call reopens the database through
        // getWritableDatabase.
        db.close();

        Log.d(TAG, "New user inserted into sqlite: " + id);
    }

    /**
     * Reads only the first row returned; with no ORDER BY, which row that is is not guaranteed. An
     * empty table gives an empty map, not null.
     */
    public HashMap<String, String> getUserDetails()
    {
        HashMap<String, String> user = new HashMap<>();
        String selectQuery = "SELECT  * FROM " + TABLE_USER;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The result of moveToFirst is ignored; the getCount check below keeps an empty cursor
        // from being read.
        cursor.moveToFirst();
        if (cursor.getCount() > 0)
        {
            // Column indexes follow the table's column order, starting at 0
            user.put(KEY_PHONE, cursor.getString(0));
            user.put(KEY_DOCKETNO, cursor.getString(1));
            user.put(KEY_COMMENT, cursor.getString(2));
            user.put(KEY_REPEAT, cursor.getString(3));
            user.put(KEY_EXCHCODE, cursor.getString(4));
            user.put(KEY_CUSTOMERNAME, cursor.getString(5));
            user.put(KEY_ADDRESS, cursor.getString(6));
            user.put(KEY_COMPSUBTYPE, cursor.getString(7));
            user.put(KEY_SERVICETYPE, cursor.getString(8));
            user.put(KEY_COMPBOOKDT, cursor.getString(9));
            user.put(KEY_SHORTCODE, cursor.getString(10));
        }
        cursor.close();
        db.close();

        Log.d(TAG, "Fetching user from Sqlite: " + user.toString());

        return user;
    }

    /**
     * Deletes the rows but keeps the table and its schema.
     */
    public void deleteUsers()
    {
        SQLiteDatabase db = this.getWritableDatabase();

        // Delete All Rows
        db.delete(TABLE_USER, null, null);
        db.close();

        Log.d(TAG, "Deleted all user info from sqlite");
    }
    /**
     * Uses the caller's database and returns the columns in projection order. The caller must
     * close the cursor.
     */
    public Cursor readFromLocalDatabase(SQLiteDatabase database)
    {
        String[] projection = {
                KEY_PHONE,
                KEY_DOCKETNO,
                KEY_COMMENT,
                KEY_REPEAT,
                KEY_EXCHCODE,
                KEY_CUSTOMERNAME,
                KEY_ADDRESS,
                KEY_COMPSUBTYPE,
                KEY_SERVICETYPE,
                KEY_COMPBOOKDT,
                KEY_SHORTCODE
        };

        Cursor cursor = database.query(
                TABLE_USER,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null               // The sort order
        );
        return cursor;
    }

    /**
     * Opens the database writable so that onCreate or onUpgrade runs now, then returns this for
     * chaining.
     */
    public SQLiteHandler open() throws SQLException
    {
        getWritableDatabase();
        return this;
    }


    /**
     * DISTINCT * merges only rows that match in all eleven columns, and each entry is that row's
     * phone number. Example: two identical rows for phone A plus one row for phone B give two
     * entries. An empty table or any exception gives null.
     */
    public String[] SelectAllData()
    {
        String[] user = null;
        String selectQuery = "SELECT  DISTINCT * FROM " + TABLE_USER;
        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst())
            {
                user = new String[cursor.getCount()];
                int count = 0;
                do
                {
                    user[count] = cursor.getString(0);
                    count++;
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch (Exception e)
        {
            user = null;
        }
        return user;

    }
    public long getProfilesCount() {
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries runs a COUNT over the whole table, so an empty table returns 0.
        long cnt  = DatabaseUtils.queryNumEntries(db, TABLE_USER);
        db.close();
        return cnt;
    }
}
