/*
 * Keeps one lazily created instance per process, built from the application context, and reopens
 * the writable SQLite database on demand through getDatabase. Two tables are used: install_status
 * holds ad_app_id, package_name and status rows, and app_info holds one row per task_id, with the
 * task and period JSON in separate columns, both stored through CodecUtil. In install_status,
 * status 1 is what getInstalledPackages returns and status 2 is what deleteFailedInstallStatus
 * removes. Callers save with saveTaskInfo first, because updateTaskInfo and updateTaskPeriod only
 * change rows that already exist.
 */
package com.sydedor.AdPublisher.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.sydedor.AdPublisher.utils.CodecUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class AdDatabaseManager {
  private static AdDatabaseManager instance;
  protected SQLiteDatabase database;
  protected Context context;

  /**
   * The first caller's context creates the instance, and later calls return the same object
   * whatever context they pass.
   */
  public static AdDatabaseManager getInstance(Context paramContext) {
    if (instance == null) {
      instance = new AdDatabaseManager(paramContext);
    }
    return instance;
  }

  /**
   * Writes or replaces one row and returns its row id, or -1 when adAppId is empty or the replace
   * fails.
   */
  private long replaceInstallStatus(String paramString1, String paramString2, int paramInt) {
    long l = -1;
    if (!TextUtils.isEmpty(paramString1)) {
      SQLiteDatabase localSQLiteDatabase = getDatabase();
      ContentValues localContentValues = new ContentValues();
      localContentValues.put("ad_app_id", paramString1);
      localContentValues.put("package_name", paramString2);
      localContentValues.put("status", Integer.valueOf(paramInt));
      l = localSQLiteDatabase.replace("install_status", null, localContentValues);
    }
    return l;
  }

  /**
   * A task must have a task id, a request task id and a package name before any app_info write.
   */
  private boolean isTaskValid(AdTask task) {
    return (task != null)
           && (!TextUtils.isEmpty(task.getTaskId()))
           && (!TextUtils.isEmpty(task.getRequestTaskId()))
           && (!TextUtils.isEmpty(task.getPackageName()));
  }

  /**
   * Returns the number of rows updated. It returns -1 when the task is invalid or its JSON could
   * not be built, and 0 when no row has this task_id yet.
   */
  public int updateTaskInfo(AdTask task) {
    int result = -1;
    if (isTaskValid(task)) {
      JSONObject localJSONObject = task.toTaskJson();
      if (localJSONObject != null) {
        String str = CodecUtil.encode(localJSONObject.toString());
        SQLiteDatabase database = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("task_id", task.getTaskId());
        cv.put("info", str);
        result = database.update("app_info", cv, "task_id=?", new String[]{task.getTaskId()});
      }
    }
    return result;
  }

  public int deleteTaskInfo(String taskId) {
    return getDatabase().delete("app_info", "task_id=?", new String[]{taskId});
  }

  /**
   * true stores status 1 and false stores status 2, for every row that has this package name.
   */
  public int updateInstallStatus(String packageName, boolean paramBoolean) {
    SQLiteDatabase database = getDatabase();
    ContentValues cv = new ContentValues();
    int status = 2;
    if (paramBoolean) {
      status = 1;
    }
    cv.put("status", Integer.valueOf(status));
    return database.update("install_status", cv, "package_name=?", new String[]{packageName});
  }

  /**
   * If any stored row for the package already has status 1, that status is kept. For example,
   * saving status 2 for a package whose row holds 1 still writes 1. Saving status 1 skips the
   * lookup.
   */
  public long saveInstallStatus(String adAppId, String packageName, int status) {
    Cursor localCursor = null;
    long l = -1;
    if (TextUtils.isEmpty(adAppId)) {
      return l;
    }
    SQLiteDatabase database = getDatabase();
    try {
      if (status != 1) {
        localCursor = database.query("install_status",
                                     null,
                                     "package_name=?",
                                     new String[]{packageName},
                                     null,
                                     null,
                                     null);
      }

      // Keep an already confirmed install (status 1) for the same package
      if (localCursor != null) {
        while (true) {
          if (!localCursor.moveToNext()) {
            break;
          }
          if (localCursor.getInt(localCursor.getColumnIndex("status")) != 1) {
            continue;
          }
          status = 1;
          break;
        }
      } else {
        // Only reached when status is 1, because no query was made.
        return replaceInstallStatus(adAppId, packageName, status);
      }
    } catch (Exception localException) {
      // fall through to the replace below
    } finally {
      if (localCursor != null) {
        localCursor.close();
      }
    }
    // Also reached after an exception, with whatever status had been settled by then.
    return replaceInstallStatus(adAppId, packageName, status);
  }

  /**
   * Decodes the info and period columns of each app_info row into an AdTask. A row whose info
   * yields an empty task id is deleted instead of returned.
   */
  public ArrayList getAppInfoList() {
    Cursor localCursor = null;
    SQLiteDatabase localSQLiteDatabase = getDatabase();
    ArrayList localArrayList = new ArrayList();
    try {
      localCursor = localSQLiteDatabase.query("app_info", null, null, null, null, null, null);
      if (localCursor != null) {
        while (localCursor.moveToNext()) {
          AdTask task = new AdTask();
          task.parseFromJson(CodecUtil.decode(localCursor.getString(localCursor.getColumnIndex("info"))),
                             CodecUtil.decode(localCursor.getString(localCursor.getColumnIndex("period"))));
          if (!TextUtils.isEmpty(task.getTaskId())) {
            localArrayList.add(task);
          } else {
            // The parsed id is empty, so the row is deleted by the task_id stored in its column.
            deleteTaskInfo(localCursor.getString(localCursor.getColumnIndex("task_id")));
          }
        }
      }
    } catch (Exception localException) {
      // return what was read so far
    } finally {
      if (localCursor != null) {
        localCursor.close();
      }
    }
    return localArrayList;
  }

  public int deleteFailedInstallStatus() {
    // Removes every row with status 2, the value updateInstallStatus writes for false, and returns
    // the number deleted.
    return getDatabase().delete("install_status", "status=?", new String[]{String.valueOf(2)});
  }

  /**
   * Writes only the period column, so the stored task info is left untouched. Returns -1 for an
   * invalid task or a null JSON result, and otherwise the number of rows updated.
   */
  public int updateTaskPeriod(AdTask task) {
    int result = -1;
    if (isTaskValid(task)) {
      JSONObject localJSONObject = task.toPeriodJson();
      if (localJSONObject != null) {
        String str = CodecUtil.encode(localJSONObject.toString());
        SQLiteDatabase database = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("task_id", task.getTaskId());
        cv.put("period", str);
        result = database.update("app_info", cv, "task_id=?", new String[]{task.getTaskId()});
      }
    }
    return result;
  }

  /**
   * Returns the row id from replace, or -1 when the task is invalid or its JSON is null.
   */
  public long saveTaskInfo(AdTask task) {
    long l = -1;
    if (isTaskValid(task)) {
      JSONObject localJSONObject = task.toTaskJson();
      if (localJSONObject != null) {
        String str = CodecUtil.encode(localJSONObject.toString());
        SQLiteDatabase database = getDatabase();
        ContentValues cv = new ContentValues();
        cv.put("task_id", task.getTaskId());
        cv.put("info", str);
        return database.replace("app_info", null, cv);
      }
    }
    return l;
  }

  /**
   * Returns the package names of all install_status rows with status 1. On an exception it returns
   * the names read up to that point.
   */
  public ArrayList getInstalledPackages() {
    Cursor localCursor = null;
    SQLiteDatabase localSQLiteDatabase = getDatabase();
    ArrayList localArrayList = new ArrayList();
    try {
      localCursor = localSQLiteDatabase.query("install_status",
                                              null,
                                              "status=?",
                                              new String[]{String.valueOf(1)},
                                              null,
                                              null,
                                              null);
      if (localCursor != null) {
        while (localCursor.moveToNext()) {
          localArrayList.add(localCursor.getString(localCursor.getColumnIndex("package_name")));
        }
      }
    } catch (Exception localException) {
      // return what was read so far
    } finally {
      if (localCursor != null) {
        localCursor.close();
      }
    }
    return localArrayList;
  }

  /**
   * Opens a new writable database through DatabaseHelper when none is held yet or the held one has
   * been closed.
   */
  public SQLiteDatabase getDatabase() {
    if ((this.database == null) || ((!this.database.isOpen()))) {
      this.database = new DatabaseHelper(this.context).getWritableDatabase();
    }
    return this.database;
  }

  private AdDatabaseManager(Context paramContext) {
    this.context = paramContext.getApplicationContext();
  }
}
