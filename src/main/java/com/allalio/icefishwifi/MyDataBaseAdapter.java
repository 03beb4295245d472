/*
 * Wraps the SQLite database iceFish.db, where each recording is a separate table named by a number
 * and holding rows of integer fields plus time and size text. open must run before any other call,
 * since it creates the helper and the writable database the other methods use; close releases them
 * through the helper. Every table name is wrapped in double quotes before it goes into SQL, which
 * lets plain numbers such as "1" serve as table names. Callers create, fill, query, drop and
 * rename tables by name, and address rows within a table by their _id value.
 */
package com.allalio.icefishwifi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MyDataBaseAdapter {

    /**
     * Column names shared by inserts, updates and the projections of both fetch methods.
     */
    public static final String KEY_ID = "_id";
    public static final String KEY_WTP1 = "wtp1";
    public static final String KEY_WTP2 = "wtp2";
    public static final String KEY_WDP0 = "wdp0";
    public static final String KEY_WDP1 = "wdp1";
    public static final String KEY_WDP2 = "wdp2";
    public static final String KEY_FID = "fid";
    public static final String KEY_FTYPE = "ftype";
    public static final String KEY_FYPOS0 = "fypos0";
    public static final String KEY_FYPOS1 = "fypos1";
    public static final String KEY_FYPOS2 = "fypos2";
    public static final String KEY_GID = "gid";
    public static final String KEY_GTYPE = "gtype";
    public static final String KEY_TIME = "time";
    public static final String KEY_SIZE = "size";

    public static final String DB_TABLE = "table1";

    private final static String TAG = "MyDataBaseAdapter";

    /**
     * Schema for a fixed table named table1; createTable builds per-recording tables with the same
     * columns, except that _id is declared LONG there.
     */
    private static final String DB_CREATE = "CREATE TABLE " + DB_TABLE + " (" + "_id INTEGER NOT NULL DEFAULT 0,"
            + "wtp1 INTEGER NOT NULL DEFAULT 0," + "wtp2 INTEGER NOT NULL DEFAULT 0," + "wdp0 INTEGER NOT NULL DEFAULT 0,"
            + "wdp1 INTEGER NOT NULL DEFAULT 0," + "wdp2 INTEGER NOT NULL DEFAULT 0," + "fid INTEGER NOT NULL DEFAULT 0,"
            + "ftype INTEGER NOT NULL DEFAULT 0," + "fypos0 INTEGER NOT NULL DEFAULT 0," + "fypos1 INTEGER NOT NULL DEFAULT 0,"
            + "fypos2 INTEGER NOT NULL DEFAULT 0," + "gid INTEGER NOT NULL DEFAULT 0," + "gtype INTEGER NOT NULL DEFAULT 0,"
            + "time TEXT," + "size TEXT)";

    private static final String DB_NAME = "iceFish.db";
    private static final int DB_VERSION = 1;

    private Context mContext = null;
    /**
     * Null until open runs; every query and change goes through it.
     */
    public SQLiteDatabase mSQLiteDatabase = null;
    private DatabaseHelper mDatabaseHelper = null;

    /**
     * Opens iceFish.db at version 1; onCreate creates no tables, so recording tables exist only
     * after createTable.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // An upgrade drops only a table named notes and then runs the empty onCreate.
            db.execSQL("DROP TABLE IF EXISTS notes");
            onCreate(db);

        }

    }

    public MyDataBaseAdapter(Context context) {
        mContext = context;
    }

    public void createTable(String tablename) {

        Log.v("CreateTable_tableName", tablename);
        // Double quotes make the name an SQL identifier, so tablename "3" gives CREATE TABLE "3"
        // (...); if a table of that name already exists, execSQL throws.
        String new_tablename = "\"" + tablename + "\"";
        String str = "CREATE TABLE " + new_tablename + " (" + "_id LONG NOT NULL DEFAULT 0," + "wtp1 INTEGER NOT NULL DEFAULT 0,"
                + "wtp2 INTEGER NOT NULL DEFAULT 0," + "wdp0 INTEGER NOT NULL DEFAULT 0," + "wdp1 INTEGER NOT NULL DEFAULT 0,"
                + "wdp2 INTEGER NOT NULL DEFAULT 0," + "fid INTEGER NOT NULL DEFAULT 0," + "ftype INTEGER NOT NULL DEFAULT 0,"
                + "fypos0 INTEGER NOT NULL DEFAULT 0," + "fypos1 INTEGER NOT NULL DEFAULT 0," + "fypos2 INTEGER NOT NULL DEFAULT 0,"
                + "gid INTEGER NOT NULL DEFAULT 0," + "gtype INTEGER NOT NULL DEFAULT 0," + "time TEXT," + "size TEXT)";

        mSQLiteDatabase.execSQL(str);
    }

    public void open() throws SQLException {
        mDatabaseHelper = new DatabaseHelper(mContext);
        // getWritableDatabase opens the database file, creating it if it does not exist yet.
        mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
    }

    public void close() {
        // Closing the helper closes the database it opened.
        mDatabaseHelper.close();
    }

    public long insertData(String tablename, long _id, int wtp1, int wtp2, int wdp0, int wdp1, int wdp2, int fid, int ftype,
                           int fypos0, int fypos1, int fypos2, int gid, int gtype, String time, String size) {
        String new_tablename = "\"" + tablename + "\"";
        ContentValues initialValues = new ContentValues();

        initialValues.put(KEY_ID, _id);
        initialValues.put(KEY_WTP1, wtp1);
        initialValues.put(KEY_WTP2, wtp2);

        initialValues.put(KEY_WDP0, wdp0);
        initialValues.put(KEY_WDP1, wdp1);
        initialValues.put(KEY_WDP2, wdp2);

        initialValues.put(KEY_FID, fid);
        initialValues.put(KEY_FTYPE, ftype);

        initialValues.put(KEY_FYPOS0, fypos0);
        initialValues.put(KEY_FYPOS1, fypos1);
        initialValues.put(KEY_FYPOS2, fypos2);

        initialValues.put(KEY_GID, gid);
        initialValues.put(KEY_GTYPE, gtype);

        initialValues.put(KEY_TIME, time);
        initialValues.put(KEY_SIZE, size);

        // Returns the new row id, or -1 if the insert fails; KEY_ID is the column filled with null
        // if the values were empty, which they never are here.
        return mSQLiteDatabase.insert(new_tablename, KEY_ID, initialValues);
    }

    public boolean deleteData(String tablename, long _id) {
        String new_tablename = "\"" + tablename + "\"";
        // True only if at least one row with that _id was removed.
        return mSQLiteDatabase.delete(new_tablename, KEY_ID + "=" + _id, null) > 0;
    }

    public void deleteTable(String tablename) {
        String new_tablename = "\"" + tablename + "\"";
        // Dropping a table removes all its rows; later lookups of that name fail until it is
        // created again.
        String str = "drop table " + new_tablename;
        mSQLiteDatabase.execSQL(str);
    }

    public void renameTable(String oldtablename, String newtablename) {
        String quoted_oldtablename = "\"" + oldtablename + "\"";
        String quoted_newtablename = "\"" + newtablename + "\"";
        // Renames one numbered table to another; click in HistoryActivity2 moves the later tables
        // down in ascending order, so each target name has just been dropped or vacated.
        String str = "alter table " + quoted_oldtablename + "rename to" + quoted_newtablename;
        mSQLiteDatabase.execSQL(str);
    }

    public Cursor fetchAllData(String tablename) {
        String new_tablename = "\"" + tablename + "\"";
        // Returns every column of every row in the table, with no filter or ordering; the caller
        // closes the cursor.
        return mSQLiteDatabase.query(new_tablename,
                new String[]{KEY_ID, KEY_WTP1, KEY_WTP2, KEY_WDP0, KEY_WDP1, KEY_WDP2, KEY_FID, KEY_FTYPE, KEY_FYPOS0,
                        KEY_FYPOS1, KEY_FYPOS2, KEY_GID, KEY_GTYPE, KEY_TIME, KEY_SIZE},
                null, null, null, null, null);
    }

    public Cursor fetchData(String tablename, long _id) throws SQLException {
        String new_tablename = "\"" + tablename + "\"";
        // distinct is true, so identical rows with the same _id collapse to one; the cursor is
        // then moved to its first row, ready to read.
        Cursor mCursor = mSQLiteDatabase.query(true, new_tablename,
                new String[]{KEY_ID, KEY_WTP1, KEY_WTP2, KEY_WDP0, KEY_WDP1, KEY_WDP2, KEY_FID, KEY_FTYPE, KEY_FYPOS0,
                        KEY_FYPOS1, KEY_FYPOS2, KEY_GID, KEY_GTYPE, KEY_TIME, KEY_SIZE},
                KEY_ID + "=" + _id, null, null, null, null, null);

        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        return mCursor;
    }

    public boolean updateData(String tablename, int _id, int wtp1, int wtp2, int wdp0, int wdp1, int wdp2, int fid, int ftype,
                              int fypos0, int fypos1, int fypos2, int gid, int gtype, String time, String size) {
        String new_tablename = "\"" + tablename + "\"";
        ContentValues args = new ContentValues();

        args.put(KEY_ID, _id);
        args.put(KEY_WTP1, wtp1);
        args.put(KEY_WTP2, wtp2);

        args.put(KEY_WDP0, wdp0);
        args.put(KEY_WDP1, wdp1);
        args.put(KEY_WDP2, wdp2);

        args.put(KEY_FID, fid);
        args.put(KEY_FTYPE, ftype);

        args.put(KEY_FYPOS0, fypos0);
        args.put(KEY_FYPOS1, fypos1);
        args.put(KEY_FYPOS2, fypos2);

        args.put(KEY_GID, gid);
        args.put(KEY_GTYPE, gtype);

        args.put(KEY_TIME, time);
        args.put(KEY_SIZE, size);

        // Overwrites every column, including _id, on rows matching the given _id, and returns true
        // if any row changed.
        return mSQLiteDatabase.update(new_tablename, args, KEY_ID + "=" + _id, null) > 0;
    }

}
