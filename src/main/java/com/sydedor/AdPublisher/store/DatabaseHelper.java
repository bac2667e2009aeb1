/*
 * Opens the SDK's SQLite database at schema version 1 and creates two tables: install states keyed
 * by package name and task info keyed by task id.
 */
package com.sydedor.AdPublisher.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * install_status 按包名、app_info 按任务号去重（replace 依赖这两个主键）
 */
class DatabaseHelper extends SQLiteOpenHelper {
	DatabaseHelper(Context context) {
		super(context, "dtn_ad.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE install_status (ad_app_id TEXT, package_name TEXT PRIMARY KEY, status INTEGER)");
		db.execSQL("CREATE TABLE app_info (task_id TEXT PRIMARY KEY, info TEXT, period TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
