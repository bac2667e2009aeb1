/*
 * Background service with two jobs, chosen by the start intent: a task id triggers a feedback
 * request, and otherwise tasks expired relative to the request date are removed from TaskCache.
 * Each start runs on its own thread and ends with stopSelf(startId), so the service stops only
 * after the most recent start has finished.
 */
package com.sydedor.AdPublisher.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sydedor.AdPublisher.HttpLoader;
import com.sydedor.AdPublisher.request.AdEndpoints;
import com.sydedor.AdPublisher.store.AdTask;
import com.sydedor.AdPublisher.store.TaskCache;
import com.sydedor.AdPublisher.utils.PreferenceHelper;

/**
 * 后台服务：取到新任务时清理过期任务；任务完成时向服务器反馈并移除任务
 */
public class AdsService extends Service {
	private static final String EXTRA_REQUEST_DATE = "request_date";
	private static final String EXTRA_TASK_ID = "task_id";

	public static void callServiceNewTaskGet(Context context, long requestDate) {
		context.startService(new Intent(context, AdsService.class).putExtra(EXTRA_REQUEST_DATE, requestDate));
	}

	public static void callAdsServiceFeedBack(Context context, String taskId) {
		context.startService(new Intent(context, AdsService.class).putExtra(EXTRA_TASK_ID, taskId));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		// A null intent gives date 0 and no task id, so it falls through to removeExpired(0).
		final long requestDate = intent == null ? 0 : intent.getLongExtra(EXTRA_REQUEST_DATE, 0);
		final String taskId = intent == null ? null : intent.getStringExtra(EXTRA_TASK_ID);
		new Thread() {
			@Override
			public void run() {
				if (taskId != null) {
					feedBack(taskId);
				} else {
					TaskCache.getInstance(AdsService.this).removeExpired(requestDate);
				}
				stopSelf(startId);
			}
		}.start();
		return START_NOT_STICKY;
	}

	private void feedBack(String taskId) {
		TaskCache cache = TaskCache.getInstance(this);
		AdTask task = cache.findByKey(taskId);
		// An id that is not in the cache, for example one already reported and removed, sends
		// nothing.
		if (task == null) {
			return;
		}
		PreferenceHelper prefs = PreferenceHelper.getInstance(this);
		// The body is signed with the stored settings; values that were never stored become empty
		// strings.
		String body = task.buildSignedRequest(prefs.getString("dtn_sdk_key_app_id", ""),
				prefs.getString("dtn_sdk_key_client_user_id", ""), prefs.getString("dtn_sdk_key_device_id", ""),
				prefs.getString("dtn_sdk_key_secret_key", ""), prefs.getString("dtn_sdk_key_ext_key", ""));
		// The task is removed only when the server answered 200; on failure it stays cached for a
		// later feedback call.
		if (new HttpLoader().load(AdEndpoints.getBannerBase(), body, this) != null) {
			cache.removeTask(taskId);
		}
	}
}
