/*
 * AsyncTask that streams an APK into the cache directory as <packageName>.apk and then opens the
 * system installer on it. onPreExecute and onPostExecute run on the main thread, doInBackground on
 * a worker thread. The optional handler learns the outcome after the installer starts, and extra
 * comes back unchanged so the caller can match the result.
 */
package com.sydedor.AdPublisher.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * 下载任务的安装包，完成后打开安装界面；handler 收到 what 1 成功、0 失败，obj 为 extra
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {
	private final Context context;
	private final String url;
	private final String packageName;
	private final String appName;
	private String extra;
	private Handler handler;

	public DownloadTask(Context context, String url, String packageName, String appName) {
		// The application context is kept, so the task does not hold an activity while it
		// downloads.
		this.context = context.getApplicationContext();
		this.url = url;
		this.packageName = packageName;
		this.appName = appName;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	protected void onPreExecute() {
		Toast.makeText(context, "开始下载 " + appName, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected File doInBackground(String... urls) {
		// getExternalCacheDir returns null when external storage is unavailable, and the internal
		// cache is used instead.
		File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
		// The same package name reuses the same file, so a later download overwrites an earlier
		// one.
		File file = new File(dir, packageName + ".apk");
		try {
			// A URL passed to execute wins over the one given to the constructor.
			InputStream in = new URL(urls.length > 0 ? urls[0] : url).openStream();
			FileOutputStream out = new FileOutputStream(file);
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) != -1; ) {
				out.write(b, 0, n);
			}
			out.close();
			in.close();
			return file;
		} catch (Exception e) {
			// The partial file is deleted, so a failed download leaves nothing behind.
			file.delete();
			return null;
		}
	}

	@Override
	protected void onPostExecute(File file) {
		if (file != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
		if (handler != null) {
			handler.obtainMessage(file != null ? 1 : 0, extra).sendToTarget();
		}
	}
}
