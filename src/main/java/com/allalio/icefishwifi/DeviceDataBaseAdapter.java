/*
 * Wraps a SQLite database file holding device records (name, MAC, type and a spare integer) in
 * tables whose names the caller chooses. open must run before any other method, since every call
 * uses mSQLiteDatabase, which stays null until then; close releases it through the helper. Each
 * method wraps the table name in double quotes so names such as "1" are valid SQL identifiers.
 * Rows are addressed by their own rowid column rather than by position.
 */
package com.allalio.icefishwifi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DeviceDataBaseAdapter {
	
	private static final String TAG = "DeviceDataBaseAdapter"; // TAG
	
	private Context mContext; // 上下文
	
	public SQLiteDatabase mSQLiteDatabase = null; // 数据库对象
	
	private DatabaseHelper mDatabaseHelper = null; // 数据库内部类对象
	
	private static final String DB_NAME = "xdxgbDevice.db"; // 设备数据库名字
	
	private static final int DB_VERSION = 1; // 设备数据库版本号
	
	public static final String DB_TABLE = "table1"; // 设备历史数据表的名字
	
	// 关键字
	public static final String TABLE_ROWID = "rowid"; // 行号
	
	public static final String DEVICE_NAME = "name"; // 设备名称

	public static final String DEVICE_MAC = "mac"; // 设备MAC值

	public static final String DEVICE_BLETYPE = "bletype"; // 设备类型

	public static final String DEVICE_OTHERS = "others"; // 预留数值项
	
	// 数据库创建语句
	private static final String DB_CREATE = "CREATE TABLE " + DB_TABLE + " ("
			+ TABLE_ROWID + " INTEGER NOT NULL DEFAULT 0," + DEVICE_NAME
			+ " TEXT," +  DEVICE_MAC + " TEXT,"
			+ DEVICE_BLETYPE + " INTEGER NOT NULL DEFAULT 0,"
			+ DEVICE_OTHERS + " INTEGER NOT NULL DEFAULT 0)";
	
    /**
     * Opens or creates the database file at DB_VERSION; onUpgrade runs only when that constant
     * rises above the version stored in the file.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
        }
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		{
			db.execSQL("DROP TABLE IF EXISTS notes");
			onCreate(db);
		}
    }
    
    // 构造函数的定义
    public DeviceDataBaseAdapter(Context ctx) 
    {
        mContext = ctx;
    }

    /**
     * Without IF NOT EXISTS, creating a table that already exists makes execSQL throw an
     * SQLException. A declared column named rowid hides SQLite's built-in rowid, so later rowid
     * filters compare against the stored value.
     */
    public void createTable(String tableName)
    {
    	Log.v("CreateTable_tableName",tableName);
		tableName = "\"" + tableName + "\"";
    	String DBCREAT = "CREATE TABLE " + tableName + " ("
				+ TABLE_ROWID + " LONG NOT NULL DEFAULT 0," + DEVICE_NAME
				+ " TEXT," +  DEVICE_MAC + " TEXT,"
				+ DEVICE_BLETYPE + " INTEGER NOT NULL DEFAULT 0,"
				+ DEVICE_OTHERS + " INTEGER NOT NULL DEFAULT 0)";
    	mSQLiteDatabase.execSQL(DBCREAT);
    }
    // 打开数据库
    public void open() throws SQLException 
    {
        // getWritableDatabase creates the file on first use and throws if it cannot be opened.
        mDatabaseHelper = new DatabaseHelper(mContext);
        mSQLiteDatabase = mDatabaseHelper.getWritableDatabase();
    }

    // 关闭数据库
    public void close()
    {
        mDatabaseHelper.close();
    }

    // 插入数据
	public long insertData(String tableName, long rowID, String deviceName,
			String deviceMAC, int bleType, int others) {
		long rowNumber;
		tableName = "\"" + tableName + "\"";
		ContentValues initialValues = new ContentValues();
		initialValues.put(TABLE_ROWID, rowID);
		initialValues.put(DEVICE_NAME, deviceName);
		initialValues.put(DEVICE_MAC, deviceMAC);
		initialValues.put(DEVICE_BLETYPE, bleType);
		initialValues.put(DEVICE_OTHERS, others);
		// Returns the new row's SQLite row ID, or -1 if the insert fails.
		rowNumber = mSQLiteDatabase.insert(tableName, TABLE_ROWID,
				initialValues);
		return rowNumber;
	}

    // 删除rowID列的数据
	public boolean deleteData(String tableName, long rowID) {
		tableName = "\"" + tableName + "\"";
		// The rowid column has no uniqueness constraint, so every row carrying that value is
		// removed; true means at least one row went.
		return mSQLiteDatabase.delete(tableName, TABLE_ROWID + "=" + rowID,
				null) > 0;
	}

    // 获得所有数据
	public Cursor fetchAllData(String tableName) {
		tableName = "\"" + tableName + "\"";
		return mSQLiteDatabase.query(tableName, new String[] { TABLE_ROWID,
				DEVICE_NAME, DEVICE_MAC, DEVICE_BLETYPE,DEVICE_OTHERS },
				null, null, null, null, null);
	}

    // 获得指定rowid数据
	public Cursor fetchData(String tableName, long rowID) throws SQLException {

		Cursor dataCursor;
		tableName = "\"" + tableName + "\"";
		// The first argument requests DISTINCT rows. moveToFirst leaves the cursor on the first
		// match ready to read; when nothing matches it returns false, so the caller must check
		// getCount.
		dataCursor = mSQLiteDatabase.query(true, tableName, new String[] {
				TABLE_ROWID, DEVICE_NAME, DEVICE_MAC, DEVICE_BLETYPE,
				DEVICE_OTHERS }, TABLE_ROWID + "=" + rowID, null, null, null,
				null, null);
		if (dataCursor != null)
			dataCursor.moveToFirst();
		return dataCursor;
	}

    // 更新rowid所在行的数据
	public boolean updateData(String tableName, int rowID, String deviceName,
			String deviceMAC, int bleType, int others) {
		tableName = "\"" + tableName + "\"";
		ContentValues values = new ContentValues();
		values.put(TABLE_ROWID, rowID);
		values.put(DEVICE_NAME, deviceName);
		values.put(DEVICE_MAC, deviceMAC);
		values.put(DEVICE_BLETYPE, bleType);
		values.put(DEVICE_OTHERS, others);
		// Rewrites all columns, rowid included, on every row whose rowid equals the argument; true
		// when at least one row changed.
		return mSQLiteDatabase.update(tableName, values, TABLE_ROWID + "="
				+ rowID, null) > 0;
	}
}
