/*
 * Starts a separate helper app for a task by sending an explicit intent that carries the stored
 * developer settings and the task URL.
 */
package com.sydedor.AdPublisher.request;

import android.content.Context;
import android.content.Intent;

import com.sydedor.AdPublisher.utils.AppUtil;
import com.sydedor.AdPublisher.utils.PreferenceHelper;

/**
 * 任务启动器
 *
 */
public class TaskLauncher {
	public static final String TAG = TaskLauncher.class.getSimpleName();
	
	// ================= Static singleton ===================//
	private static TaskLauncher instance;
	/**
	 * Lazily created on first call; later calls ignore their context argument.
	 */
	public static TaskLauncher getInstance(Context context){
		if(instance == null){
			instance = new TaskLauncher(context);
		}
		
		return instance;
	}
	
	// ================= Fields ===================//
	private Context context;
	
	// ================= Constructor ===================//
	private TaskLauncher(Context context){
		// Keeps the application context so the singleton does not hold on to an activity.
		this.context = context.getApplicationContext();
	}
	
	// ================= Methods ===================//
	public boolean isAssistantInstalled(){
		return AppUtil.isPackageInstalled(context, "com.sdtn.assistant.newtask");
	}
	
	/**
	 * Returns false without sending anything when the helper package is missing. The app name
	 * falls back to the host app's own name when none is stored.
	 */
	public boolean launchTask(String taskUrl){
		if(!isAssistantInstalled()){
			return false;
		}
		
		String appId = PreferenceHelper.getInstance(context).getString(
				"dtn_sdk_key_app_id", "");
		String devSecretKey = PreferenceHelper.getInstance(context).getString(
				"dtn_sdk_key_secret_key", "");
		String appName = PreferenceHelper.getInstance(context).getString(
				"dtn_sdk_key_dev_app_name", AppUtil.getAppName(context));
		String clientUserId = PreferenceHelper.getInstance(context).getString(
				"dtn_sdk_key_client_user_id", "");
		String placeId = PreferenceHelper.getInstance(context).getString(
				"dtn_sdk_key_place_id", "");
		
		Intent intent = new Intent("com.sdtn.assistant.newtask");
		intent.setPackage("com.sdtn.assistant.newtask");
		// Needed because the intent is started from the application context rather than an
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("intent_key_dev_app_id", appId);
		intent.putExtra("intent_key_dev_secret_key", devSecretKey);
		intent.putExtra("intent_key_dev_app_name", appName);
		intent.putExtra("intent_key_dev_client_user_id", clientUserId);
		intent.putExtra("intent_key_dev_place_id", placeId);
		intent.putExtra("intent_key_task_url", taskUrl);
		context.startActivity(intent);
		
		return true;
	}
}
