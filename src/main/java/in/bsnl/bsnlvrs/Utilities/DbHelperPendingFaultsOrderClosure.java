/*
 * Stores pending fault-order closure records in one SQLite table, in the database named by
 * Constants.DATABASE_NAME. Each record holds a phone number, docket number, fault code, clear
 * code, task comment, username and an integer sync status. The schema is built from the Constants
 * names. Raising the version drops and recreates the table, so any stored rows are lost. Three
 * methods work on a database the caller passes in and leave it open: saveToLocalDatabase,
 * readFromLocalDatabase and updateLocalDatabase. The rest open their own through
 * getReadableDatabase or getWritableDatabase, and deleteUsers, addUser and deleteRow close it when
 * they finish.
 */
package in.bsnl.bsnlvrs.Utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelperPendingFaultsOrderClosure extends SQLiteOpenHelper
{

    private static final String TAG = "DbHelperPendingFaultsOrderClosure";
    /**
     * When an installed database has a lower version than this, onUpgrade runs, and onUpgrade
     * wipes the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The id column is autoincrement, so SQLite tracks the highest id in sqlite_sequence;
     * deleteRow resets that counter. Because id comes first, SELECT * returns it at column 0.
     */
    private static final String CREATE_TABLE = "create table "+Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE+"(id integer primary key autoincrement,"+Constants.PENDING_FAULTS_ORDER_PHONE_NO+" text,"+Constants.PENDING_FAULTS_ORDER_DOCKET_NO+" text," +
    Constants.PENDING_FAULTS_ORDER_FAULT_CODE+" text," + Constants.PENDING_FAULTS_ORDER_CLEAR_CODE+" text," + Constants.PENDING_FAULTS_ORDER_TASK_COMMENT+" text," +
    Constants.PENDING_FAULTS_ORDER_USERNAME+" text," + Constants.SYNC_STATUS+" integer" + ") ;";

    private static final String DROP_TABLE ="drop table if exists "+Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE;

    public DbHelperPendingFaultsOrderClosure(Context context)
    {
        super(context,Constants.DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table is dropped before it is recreated, because CREATE TABLE would fail while the
        // table still exists.
        db.execSQL(DROP_TABLE);
        onCreate(db);
    }

    /**
     * Inserts one row into the caller's open database and ignores the row id returned by insert.
     * syncStatus is stored exactly as given.
     */
    public void saveToLocalDatabase(String phoneNo, String docketNo,String faultCode,String clearCode, String taskComment, String username, int syncStatus, SQLiteDatabase database){
        ContentValues contentValues = new ContentValues();
        contentValues.put(Constants.PENDING_FAULTS_ORDER_PHONE_NO, phoneNo);
        contentValues.put(Constants.PENDING_FAULTS_ORDER_DOCKET_NO, docketNo);
        contentValues.put(Constants.PENDING_FAULTS_ORDER_FAULT_CODE, faultCode);
        contentValues.put(Constants.PENDING_FAULTS_ORDER_CLEAR_CODE, clearCode);
        contentValues.put(Constants.PENDING_FAULTS_ORDER_TASK_COMMENT, taskComment);
        contentValues.put(Constants.PENDING_FAULTS_ORDER_USERNAME, username);
        contentValues.put(Constants.SYNC_STATUS, syncStatus);
        database.insert(Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE, null, contentValues);
    }
    /**
     * Returns a cursor over every row, unfiltered and unsorted, without the id column. Column
     * indexes follow the projection: phone number at 0 through sync status at 6. The caller must
     * close the cursor.
     */
    public Cursor readFromLocalDatabase(SQLiteDatabase database){


        String[] projection = {
                Constants.PENDING_FAULTS_ORDER_PHONE_NO,
                Constants.PENDING_FAULTS_ORDER_DOCKET_NO,
                Constants.PENDING_FAULTS_ORDER_FAULT_CODE,
                Constants.PENDING_FAULTS_ORDER_CLEAR_CODE,
                Constants.PENDING_FAULTS_ORDER_TASK_COMMENT,
                Constants.PENDING_FAULTS_ORDER_USERNAME,
                Constants.SYNC_STATUS

        };

        Cursor cursor = database.query(
                Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null,               // The sort order
                null               // No row limit
        );
        return cursor;
    }

    /**
     * Only the sync status is written; the other text arguments are not used. Every row whose
     * phone number matches is updated, and any % or _ in phoneNo acts as a LIKE wildcard.
     */
    public void updateLocalDatabase(String phoneNo, String docketNo,String faultCode,String clearCode, String taskComment, String username, int syncStatus, SQLiteDatabase database)
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put(Constants.SYNC_STATUS, syncStatus);
        String selection = Constants.PENDING_FAULTS_ORDER_PHONE_NO + " LIKE ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = {phoneNo};
        database.update(
                Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE,
                contentValues,
                selection,
                selectionArgs);
    }
    /**
     * Returns each distinct phone number once. It returns null when the table is empty, and also
     * when any exception occurs, including a null cursor reaching close.
     */
    public String[] SelectAllData()
    {
        String[] user = null;
        String selectQuery = "SELECT DISTINCT " + Constants.PENDING_FAULTS_ORDER_PHONE_NO +
                " FROM " + Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE;
        try
        {
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor != null && cursor.moveToFirst())
            {
                // The array is sized from the cursor's row count, so count never runs past its
                // end.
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

    /**
     * Because id is unique, DISTINCT * merges no rows. Column 0 is id, so the array holds one row
     * id per row, as a string. It returns null when the table is empty or an exception occurs.
     */
    public String[] SelectData()
    {

        String[] user = null;
        String selectQuery = "SELECT  DISTINCT * FROM " + Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE;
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

    /**
     * Opens the database writable so that onCreate or onUpgrade runs now rather than on the first
     * query, then returns this for chaining.
     */
    public DbHelperPendingFaultsOrderClosure open() throws SQLException
    {
        getWritableDatabase();
        return this;
    }

/**
 * Removes every row and closes the connection. The autoincrement counter is kept, so new ids
 * continue from the last one used.
 */
public void deleteUsers() {
    SQLiteDatabase db = this.getWritableDatabase();

    // Delete All Rows
    db.delete(Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE, null, null);
    db.close();

    Log.d(TAG, "Deleted all user info from sqlite");
}
    /**
     * Status is a String going into an integer column. SQLite affinity stores numeric text such as
     * "1" as an integer and keeps other text as text.
     */
    public void addUser(String PhoneNo, String DocketNo,String FaultCode,String ClearCode,String TaskComment,String Username, String Status)
    {
        SQLiteDatabase dbh = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Constants.PENDING_FAULTS_ORDER_PHONE_NO, PhoneNo);
        values.put(Constants.PENDING_FAULTS_ORDER_DOCKET_NO, DocketNo);
        values.put(Constants.PENDING_FAULTS_ORDER_FAULT_CODE, FaultCode);
        values.put(Constants.PENDING_FAULTS_ORDER_CLEAR_CODE, ClearCode);
        values.put(Constants.PENDING_FAULTS_ORDER_TASK_COMMENT, TaskComment);
        values.put(Constants.PENDING_FAULTS_ORDER_USERNAME, Username);
        values.put(Constants.SYNC_STATUS, Status);
        // insert returns the new row id, or -1 if the insert failed; that value is only logged.
        long id = dbh.insert(Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE, null, values);

        dbh.close();
        Log.d(TAG, "New user inserted into sqlite: " +id);
    }

    public void deleteRow(){
        SQLiteDatabase db = this.getWritableDatabase();
        // A where clause of "1" is true for every row, so all rows are deleted.
        db.delete(Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE,"1",null);
        // Removing the table's sqlite_sequence entry restarts autoincrement, so the next inserted
        // row gets id 1.
        db.execSQL("DELETE FROM SQLITE_SEQUENCE WHERE NAME = '"+Constants.PENDING_FAULTS_ORDER_CLOSURE_TABLE+"'");
        db.close();
        Log.d(TAG, "Deleted all user info from sqlite");
    }




}
