// Stand-in for MobTools' SQLiteHelper (MobTools is not served): inserts a row into one table of a database file.
package com.mob.tools.utils;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteHelper {
    public static class SingleTableDB {
        final String path;
        final String table;

        public SingleTableDB(String path, String table) {
            this.path = path;
            this.table = table;
        }
    }

    public static long insert(SingleTableDB db, ContentValues values) {
        SQLiteDatabase sql = SQLiteDatabase.openOrCreateDatabase(db.path, null);
        try {
            return sql.insert(db.table, null, values);
        } finally {
            sql.close();
        }
    }
}
