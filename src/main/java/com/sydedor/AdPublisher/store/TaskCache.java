/*
 * Keeps a process-wide cache of ad tasks and of installed package names, both loaded from
 * AdDatabaseManager. Writes go to the database and only mark the cache dirty. The next read calls
 * ensureCacheReady, which first saves unconfirmed periods and then reloads both collections. The
 * lists are cleared and refilled under their own locks, and readers go through ensureCacheReady
 * before they iterate.
 */
package com.sydedor.AdPublisher.store;

import android.content.Context;
import android.text.TextUtils;

import com.sydedor.AdPublisher.AppConfig;
import com.sydedor.AdPublisher.service.AdsService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public class TaskCache {

	// ================== Static ==================//
	private static TaskCache instance;

	public static TaskCache getInstance(Context context) {
		if (instance == null) {
			instance = new TaskCache(context);
		}
		return instance;
	}

	// ================== Fields ==================//
	private Context appContext;
	/**
	 * Used as a set of package names, each mapped to itself.
	 */
	private HashMap keys = new HashMap();
	private ArrayList tasks = new ArrayList();
	/**
	 * Set by every database write; cleared by ensureCacheReady.
	 */
	private boolean dirty = false;

	// ================== Constructor ==================//
	private TaskCache(Context context) {
		this.appContext = context.getApplicationContext();
	}

	// ================== Private methods ==================//
	private AdTask createTask(String taskJsonStr, AppConfig config) {
		// Fills developer settings from config when given, then parses. An id already cached
		// updates the stored task info and install status; a new id is saved through addTask. Any
		// exception, or a failed parse, gives null.
		try {
			AdTask task = new AdTask();
			if (config != null) {
				task.setDevAppId(config.getAppID());
				task.setDevSecretKey(config.getSecretKey());
				task.setAppName(config.getDevAppName());
				task.setDevClientUserId(config.getClientUserID());
				task.setDevPlaceId(config.getPlaceID());
			}
			if (task.parseFromJson(taskJsonStr, "")) {
				AdTask existingTask = findByKey(task.getTaskId());
				if (existingTask != null) {
					AdDatabaseManager.getInstance(appContext).updateTaskInfo(task);
					addTaskToCache(task);
					markDirty();
				} else {
					addTask(task);
				}
				return task;
			}
		} catch (Exception e) {
			return null;
		}

		return null;
	}

	/**
	 * Replaces both collections with database contents: tasks from the app info list and keys from
	 * the installed packages.
	 */
	private void loadCacheFromDatabase() {
		AdDatabaseManager dbManager = AdDatabaseManager.getInstance(appContext);
		ArrayList taskList = dbManager.getAppInfoList();
		synchronized (tasks) {
			tasks.clear();
			Iterator iter = taskList.iterator();
			while (iter.hasNext()) {
				tasks.add(iter.next());
			}
		}

		synchronized (keys) {
			keys.clear();
			ArrayList<String> keyList = dbManager.getInstalledPackages();
			Iterator iter = keyList.iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				keys.put(key, key);
			}
		}
	}

	/**
	 * Touches only the database, recording install status 0, and relies on the dirty flag to
	 * refresh the in-memory list.
	 */
	private void addTaskToCache(AdTask task) {
		AdDatabaseManager.getInstance(appContext).saveInstallStatus(task.getAdAppId(), task.getPackageName(), 0);
		markDirty();
	}

	/**
	 * Reloads when either collection is empty, so an empty database causes a reload on every call.
	 * Before a reload, each task with unconfirmed periods (total minus confirmed above zero) is
	 * saved so the reload does not lose them.
	 */
	private void ensureCacheReady() {
		int keyCount = 0;
		int taskCount = 0;
		synchronized (keys) {
			keyCount = keys.size();
		}

		synchronized (tasks) {
			taskCount = tasks.size();
		}

		if (taskCount == 0 || keyCount == 0 || dirty) {
			synchronized (tasks) {
				for (Iterator iter = tasks.iterator(); iter.hasNext();) {
					AdTask task = (AdTask) iter.next();
					if ((task.getTotalPeriod() - task.getConfirmedPeriod()) > 0) {
						savePeriod(task);
					}
				}
			}
			loadCacheFromDatabase();
		}

		dirty = false;
	}

	/**
	 * Saves early only when more than 10 periods are unconfirmed; total 15 and confirmed 4 leaves
	 * 11, which is saved, while 10 waits for the next reload.
	 */
	private void finalizeTask(AdTask task) {
		if (task != null) {
			if ((task.getTotalPeriod() - task.getConfirmedPeriod()) > 10) {
				savePeriod(task);
			}
		}
	}

	private void markDirty() {
		dirty = true;
	}

	private void savePeriod(AdTask task) {
		if (task != null) {
			AdDatabaseManager.getInstance(appContext).updateTaskPeriod(task);
			task.commitPeriod();
		}
	}

	public int getTaskCount() {
		ensureCacheReady();
		return tasks.size();
	}

	/**
	 * A JSON array gives one task per element, and the first one that parses is returned. A string
	 * that is not an array is retried as a single task object.
	 */
	public AdTask parseTasks(String taskJsonStr, AppConfig config) {
		AdTask firstValid = null;
		if (taskJsonStr != null) {
			try {
				JSONArray jsonArray = new JSONArray(taskJsonStr);
				for (int i = 0; i < jsonArray.length(); i++) {
					AdTask task = createTask(jsonArray.getString(i), config);
					if (firstValid == null && task != null) {
						firstValid = task;
					}
				}
			} catch (JSONException e) {
				firstValid = createTask(taskJsonStr, config);
			}
		}

		return firstValid;
	}

	/**
	 * Searches only when the package is a known key, and returns the first task that accepts the
	 * verified period.
	 */
	public AdTask findTask(String packageName, String type, int lastPeriod) {
		AdTask valid = null;
		if (packageName != null) {
			ensureCacheReady();
			if (keys.containsKey(packageName)) {
				for (Iterator iter = tasks.iterator(); iter.hasNext();) {
					AdTask task = (AdTask) iter.next();
					if (task.addVerifiedPeriod(packageName, type, lastPeriod)) {
						valid = task;
						finalizeTask(valid);
						break;
					}
				}
			}
		}

		return valid;
	}

	public void setTaskFlag(String taskId, boolean cancel) {
		if (!TextUtils.isEmpty(taskId)) {
			ensureCacheReady();

			AdDatabaseManager.getInstance(appContext).updateInstallStatus(taskId, cancel);
			markDirty();
		}
	}

	/**
	 * Returns false only when saveTaskInfo returns -1; the cache is marked dirty either way.
	 */
	public boolean addTask(AdTask task) {
		AdDatabaseManager dbManager = AdDatabaseManager.getInstance(appContext);
		long nTaskId = dbManager.saveTaskInfo(task);
		addTaskToCache(task);
		markDirty();

		return nTaskId != -1;
	}

	/**
	 * Sends feedback to the service for a finished task but does not delete it from the database.
	 */
	public boolean removeTask(AdTask task, boolean cancelled) {
		boolean isRemoved = false;

		if (task != null && task.isFinished(cancelled)) {
			AdsService.callAdsServiceFeedBack(appContext, task.getTaskId());
			isRemoved = true;
		}

		return isRemoved;
	}

	/**
	 * passTime is in seconds, and zero means skip. A task expires once passTime exceeds activeDate
	 * plus effectiveDays days; activeDate 1000 and 2 days give a limit of 173,800,000 ms, so
	 * passTime 173,801 removes it. Only database rows are deleted while iterating, so the
	 * in-memory list is not changed during the loop.
	 */
	public void removeExpired(long passTime) {
		if (passTime == 0) {
			return;
		}

		ensureCacheReady();

		Iterator iter = tasks.iterator();
		while (iter.hasNext()) {
			AdTask task = (AdTask) iter.next();
			if (passTime * 1000L > (task.getActiveDate() * 1000L + task.getEffectiveDays() * 86400000L)) {
				removeTask(task.getTaskId());
			}
		}

		AdDatabaseManager.getInstance(appContext).deleteFailedInstallStatus();
		markDirty();
	}

	/**
	 * Marks dirty only when at least one row was deleted.
	 */
	public void removeTask(String taskId) {
		int nEffects = AdDatabaseManager.getInstance(appContext).deleteTaskInfo(taskId);
		if (nEffects != 0) {
			markDirty();
		}
	}

	public AdTask getTask(String taskJsonStr) {
		return parseTasks(taskJsonStr, null);
	}

	/**
	 * An empty or null key returns false without reloading.
	 */
	public boolean hasKey(String key) {
		boolean has = false;
		if (!TextUtils.isEmpty(key)) {
			ensureCacheReady();

			if (keys.containsKey(key)) {
				has = true;
			}
		}

		return has;
	}

	/**
	 * Linear search that returns the first task whose id equals key.
	 */
	public AdTask findByKey(String key) {
		ensureCacheReady();

		Iterator iter = tasks.iterator();
		while (iter.hasNext()) {
			AdTask node = (AdTask) iter.next();
			if (node.getTaskId().equals(key)) {
				return node;
			}
		}

		return null;
	}

	public AdTask findByName(String packageName) {
		ensureCacheReady();

		Iterator iter = tasks.iterator();
		while (iter.hasNext()) {
			AdTask node = (AdTask) iter.next();
			if (node.getPackageName().equals(packageName)) {
				return node;
			}
		}

		return null;
	}

	/**
	 * Unlike hasKey, there is no empty check, so the cache is always prepared first.
	 */
	public boolean containsKey(String key) {
		ensureCacheReady();

		return keys.containsKey(key);
	}
}
