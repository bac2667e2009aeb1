/*
 * Builds the signed query for ad requests, turns a fetched task body into a complete AdTask, and
 * starts app downloads.
 */
package com.sydedor.AdPublisher.request;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.sydedor.AdPublisher.SignUtil;
import com.sydedor.AdPublisher.service.AdsService;
import com.sydedor.AdPublisher.store.AdTask;
import com.sydedor.AdPublisher.store.TaskCache;
import com.sydedor.AdPublisher.utils.CodecUtil;
import com.sydedor.AdPublisher.utils.DownloadTask;
import com.sydedor.AdPublisher.utils.PreferenceHelper;

public class AdRequestHelper {
	/**
	 * The body is normalized and parsed through TaskCache.getTask, and the service is told about
	 * the request date. Only tasks with a task id, a download URL and a package name are returned;
	 * any missing one gives null.
	 */
	public static AdTask findTask(Context context, String fromLocalTaskBuff) {
		AdTask task = null;
		String url = CodecUtil.normalizeTaskKey(fromLocalTaskBuff);

		task = TaskCache.getInstance(context).getTask(url);
		if (task != null) {
			AdsService.callServiceNewTaskGet(context, task.getRequestDate());

			if (TextUtils.isEmpty(task.getTaskId()) || TextUtils.isEmpty(task.getDownloadUrl()) || TextUtils.isEmpty(task.getPackageName())) {
				task = null;
			}
		}

		return task;
	}
	
	/**
	 * Prefixes the stored URL parameter string and always ends with "&", so callers such as
	 * prepareUrl can append further parameters. With a stored prefix "a=1&" the result is
	 * "a=1&timestamp=T&verifier=V&em=E&".
	 */
	public static String buildSignedUrl(Context context){
		String url = (String) PreferenceHelper.getInstance(context).getString(
                "dtn_sdk_key_url_param", "");
		String appId = (String) PreferenceHelper.getInstance(context).getString(
                "dtn_sdk_key_app_id", "");
		String clientUserId = (String) PreferenceHelper.getInstance(context).getString(
                "dtn_sdk_key_client_user_id", "");
		String deviceId = (String) PreferenceHelper.getInstance(context).getString(
                "dtn_sdk_key_device_id", "");
		String secretKey = (String) PreferenceHelper.getInstance(context).getString(
                "dtn_sdk_key_secret_key", "");
		String timestamp = String.valueOf(System.currentTimeMillis());
		String requestParams = "";
		requestParams += "timestamp=" + timestamp + "&";

		// The verifier signs the concatenation in this exact order; the same timestamp is both
		// sent and signed.
		String verifyStr = appId + secretKey + timestamp + deviceId + clientUserId;
		String verifier = SignUtil.sign(verifyStr);
		requestParams += "verifier=" + verifier + "&";
		
		String em = String.valueOf(CodecUtil.getEmCode());
		requestParams += "em=" + em + "&";

		url += requestParams;
		
		// 去空
		url = url.replaceAll(" ", "%20");
		return url;
	}
	
	/**
	 * The task id is set as an extra only when non-empty, and the handler is attached only when
	 * non-null.
	 */
	public static void startDownload(Context context, String downloadUrl, String pkgName, String appName, String taskId, Handler h){
		DownloadTask downloadTask = new DownloadTask(context, downloadUrl,
				pkgName, appName);
		if (!TextUtils.isEmpty(taskId)) {
			downloadTask.setExtra(taskId);
		}
		
		if(h != null){
			downloadTask.setHandler(h);
		}

		downloadTask.execute(new String[] { downloadUrl });
	}
}
