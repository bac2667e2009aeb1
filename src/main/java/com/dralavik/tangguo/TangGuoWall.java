/*
 * Static entry point of the offerwall. init stores the application Context and preferences, then
 * either creates the user on first run or posts what 1 to a WallMessageHandler. Points, sign-in
 * and list requests all share HttpUtil.paramsl: each first resets it with userParams and then adds
 * its own keys before its task starts. The reporting flag holds list requests back while a create
 * or report is running. adListRequested and deptListRequested remember what is pending, and list
 * results go back to the stored ResponseStateListeners.
 */
package com.dralavik.tangguo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;

import com.dralavik.tangguo.listener.AddPointListener;
import com.dralavik.tangguo.listener.CreaterUserListener;
import com.dralavik.tangguo.listener.GetTotalPointListener;
import com.dralavik.tangguo.listener.ReportListener;
import com.dralavik.tangguo.listener.ResponseStateListener;
import com.dralavik.tangguo.listener.SignInListener;
import com.dralavik.tangguo.listener.SpendPointListener;
import com.dralavik.tangguo.listener.TangGuoWallListener;
import com.dralavik.tangguo.net.TGHttpResponseHandler;
import com.dralavik.tangguo.task.AddPointTask;
import com.dralavik.tangguo.task.CreateUserTask;
import com.dralavik.tangguo.task.GetTotalPointTask;
import com.dralavik.tangguo.task.ReportTask;
import com.dralavik.tangguo.task.SpendPointTask;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddPointResponseListener;
import unnamed.CreateUserResponseListener;
import unnamed.GetTotalPointResponseListener;
import unnamed.ReportResponseListener;
import unnamed.SignInResponseListener;
import unnamed.SpendPointResponseListener;
import unnamed.WallMessageHandler;

/**
 * 糖果积分墙：创建用户 → 上报已安装应用 → 积分墙列表 / 深度任务列表 → 签到；积分的增加、消费和查询。
 * 流程由 WallMessageHandler 按 what 驱动。
 */
public class TangGuoWall {
	public static final String PREF_NAME = "tangguo";
	private static final String TAG = "TangGuoWall";
	/**
	 * Routes are appended after r=qianbao/, so url("report") ends in r=qianbao/report, and then
	 * pass through the server override in HttpUtil.url.
	 */
	private static final String HOST = "http://apk.example/index.php?r=qianbao/";

	/**
	 * pref, editor, handler and context stay null until init runs, so every method using them
	 * requires init first.
	 */
	public static Handler handler;
	public static SharedPreferences pref;
	public static SharedPreferences.Editor editor;
	public static SignInListener signInListener;
	public static TangGuoWallListener tangGuoWallListener;

	private static Context context;
	private static String userId;
	/**
	 * Set when a list is asked for and cleared when its result is delivered. After reporting ends,
	 * report reads deptListRequested to fetch the pending deep-task list.
	 */
	private static boolean adListRequested;
	private static boolean deptListRequested;
	/** 创建用户或上报进行中，列表请求等它完成 */
	private static boolean reporting;
	private static List<PackageInfo> installedPackages = new ArrayList<PackageInfo>();
	private static AppInfo taskPoint;
	private static ArrayList<AppInfo> deptList = new ArrayList<AppInfo>();
	private static ResponseStateListener adListListener;
	private static ResponseStateListener deptListListener;
	private static final Api api = new Api();

	/** 积分墙接口地址 */
	public static String url(String route) {
		return HttpUtil.url(HOST + route);
	}

	/** 初始化：首次进入先创建用户，之后上报已安装应用 */
	public static void init(Context ctx, String uid) {
		// Keeps the application context, not the caller's activity, so this static field does not
		// hold an activity alive.
		context = ctx.getApplicationContext();
		userId = uid;
		pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		editor = pref.edit();
		// Created once and reused by later init calls.
		if (handler == null) {
			handler = new WallMessageHandler();
		}
		// IS_FIRST_IN defaults to true, so a fresh install creates a user first. Nothing in this
		// class sets it to false.
		if (pref.getBoolean("IS_FIRST_IN", true)) {
			createUser();
		} else {
			// Raised before what 1 is posted, so a list request arriving in between waits instead
			// of starting its own create or report.
			reporting = true;
			handler.sendEmptyMessage(1);
		}
	}

	private static void createUser() {
		HttpUtil.paramsl.clear();
		HttpUtil.setParams("user_id", userId);
		HttpUtil.setParams("package_name", context.getPackageName());
		HttpUtil.setParams("txt_name", getTextName());
		reporting = true;
		final CreateUserResponseListener reply = new CreateUserResponseListener();
		new CreateUserTask().execute(url("createUser"), new CreaterUserListener() {
			@Override
			public void onSuccess(Object object) {
				reply.onSuccess(object);
				// 创建成功后接着上报（what 1）
				reporting = !pref.getBoolean("IS_FIRST_IN", true);
			}
		});
	}

	/** 积分墙列表（未安装的推广应用），结果为 List&lt;AppInfo&gt;，失败为 null */
	public static void getAdList(ResponseStateListener listener) {
		// The listener and flag are stored even on the early return, so the result still reaches
		// this listener later.
		adListListener = listener;
		adListRequested = true;
		if (reporting) {
			return;
		}
		if (pref.getBoolean("IS_FIRST_IN", true)) {
			createUser();
		} else {
			// An existing user gets the ad list by posting what 1, the same message init posts.
			// The deep-task list uses what 7.
			handler.sendEmptyMessage(1);
		}
	}

	/** 深度任务列表（已安装未完成），结果为 List&lt;AppInfo&gt;，失败为 null；上报中时上报后再取 */
	public static void getDeptList(ResponseStateListener listener) {
		deptListListener = listener;
		deptListRequested = true;
		if (reporting) {
			return;
		}
		if (pref.getBoolean("IS_FIRST_IN", true)) {
			createUser();
		} else {
			handler.sendEmptyMessage(7);
		}
	}

	/**
	 * On status 1 the returned name is saved as textName, which getTextName and the task screen
	 * read. The result is then passed on unchanged.
	 */
	public static void getTotalPoint(final GetTotalPointListener listener) {
		userParams();
		new GetTotalPointTask().execute(url("totalPoint"), new GetTotalPointResponseListener(new GetTotalPointListener() {
			@Override
			public void getTotalPoint(int status, String txtName, int total) {
				if (status == 1) {
					editor.putString("textName", txtName).commit();
				}
				listener.getTotalPoint(status, txtName, total);
			}
		}));
	}

	public static void addPoint(int points, AddPointListener listener) {
		userParams();
		// Added after userParams resets the list, so the task starts with exactly app_id, code and
		// points.
		HttpUtil.setParams("points", String.valueOf(points));
		new AddPointTask().execute(url("addPoint"), new AddPointResponseListener(listener, points));
	}

	public static void spendPoint(int points, SpendPointListener listener) {
		userParams();
		HttpUtil.setParams("points", String.valueOf(points));
		new SpendPointTask().execute(url("spendPoint"), new SpendPointResponseListener(listener, points));
	}

	/** 打开深度任务：截图任务进入上传页，签到任务经 handler 签到 */
	public static void openTask(Context ctx, AppInfo appInfo) {
		// Any photo count above zero opens the screenshot screen. Zero or less posts what 8 with
		// the AppInfo as obj.
		if (appInfo.getPhotoNumber() > 0) {
			TangGuoActivity.open(ctx, appInfo);
		} else {
			handler.sendMessage(handler.obtainMessage(8, appInfo));
		}
	}

	/**
	 * Resets the shared list to app_id (default "0") and code (default ""). Every request here
	 * starts from this.
	 */
	private static void userParams() {
		HttpUtil.paramsl.clear();
		HttpUtil.setParams("app_id", pref.getString("appId", "0"));
		HttpUtil.setParams("code", pref.getString("code", ""));
	}

	public static boolean isAdListRequested() {
		return adListRequested;
	}

	public static boolean isDeptListRequested() {
		return deptListRequested;
	}

	public static String getTag() {
		return TAG;
	}

	public static Context getContext() {
		return context;
	}

	public static String getTextName() {
		// Returns 积分 before init, while pref is null, and when no name is saved.
		return pref == null ? "积分" : pref.getString("textName", "积分");
	}

	/** 当前签到的任务 */
	public static AppInfo getTaskPoint() {
		return taskPoint;
	}

	public static void setInstalledPackages(List<PackageInfo> packages) {
		installedPackages = packages;
	}

	/** 列表请求由 adListRequested / deptListRequested 标记，加载状态无需另存 */
	public static void setLoading(boolean isLoading) {
	}

	/** 上报已安装应用；有深度任务请求时上报后取深度任务 */
	public static void report() {
		userParams();
		StringBuilder packages = new StringBuilder();
		for (PackageInfo info : installedPackages) {
			// Joins package names with commas and no spaces, so com.a and com.b give
			// "com.a,com.b". An empty list sends "".
			packages.append(packages.length() > 0 ? "," : "").append(info.packageName);
		}
		HttpUtil.setParams("packages", packages.toString());
		reporting = true;
		final ReportResponseListener reply = new ReportResponseListener();
		new ReportTask().execute(url("report"), new ReportListener() {
			@Override
			public void onSuccess(Object object) {
				// Cleared before the reply listener runs, so anything it triggers can request
				// lists at once. A pending deep-task request then gets what 7.
				reporting = false;
				reply.onSuccess(object);
				if (deptListRequested) {
					handler.sendEmptyMessage(7);
				}
			}
		});
	}

	public static void onReportSuccess() {
		handler.sendEmptyMessage(6);
	}

	public static Api getApi() {
		return api;
	}

	public static List<NameValuePair> getAdListParam() {
		userParams();
		// Returns a copy, so later resets of paramsl do not change the caller's list. The
		// deep-task list uses the same parameters.
		return new ArrayList<NameValuePair>(HttpUtil.paramsl);
	}

	public static List<NameValuePair> getDeptListParam() {
		return getAdListParam();
	}

	/** 深度任务列表到达 */
	public static void handleDeptList() {
		// The flag is cleared before the listener runs, so it may request again. deptList is null
		// when the fetch failed.
		deptListRequested = false;
		if (deptListListener != null) {
			deptListListener.onSuccess(deptList);
		}
	}

	/** 签到任务：打开已安装的应用并签到，应用不在时签到失败（what 9） */
	public static void handleAppInfo(AppInfo appInfo) {
		taskPoint = appInfo;
		editor.putInt("sResourceId", appInfo.getResource_id());
		// putInt and putString share one editor, so this commit writes both values together.
		editor.putString("vcPrice", String.valueOf(appInfo.getVcPrice())).commit();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(appInfo.getPackageName());
		// A null launch intent (app not installed or without a launcher activity) posts what 9 and
		// sends no sign-in.
		if (launch == null) {
			handler.sendEmptyMessage(9);
			return;
		}
		// Required because context is the application context, not an activity.
		launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(launch);
		userParams();
		HttpUtil.setParams("resource_id", String.valueOf(appInfo.getResource_id()));
		// The sign-in request goes out only after the app is launched, reusing AddPointTask with
		// the signIn route.
		new AddPointTask().execute(url("signIn"), new SignInResponseListener(appInfo));
	}

	/** 列表请求：type 0 不带参数（创建用户或上报失败时），1 带用户参数 */
	public static class Api {
		public void getAdList(int type, List<NameValuePair> params) {
			post("adList", params, false);
		}

		public void getDeptList(int type, List<NameValuePair> params) {
			post("unfinishedSignList", params, true);
		}

		private void post(String route, List<NameValuePair> params, final boolean dept) {
			// Replaces the shared list with the given parameters. null sends none.
			HttpUtil.paramsl.clear();
			if (params != null) {
				HttpUtil.paramsl.addAll(params);
			}
			HttpUtil.post(url(route), new TGHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, String content) {
					// list stays null unless the body parses and code is "1". {"code":"0"} or
					// malformed JSON both reach the listener as null.
					ArrayList<AppInfo> list = null;
					try {
						JSONObject json = new JSONObject(content);
						if (json.getString("code").equals("1")) {
							list = AppInfo.parseList(json.getJSONArray("data"));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					done(list);
				}

				@Override
				public void onFailure(Throwable error, String content) {
					done(null);
				}

				private void done(ArrayList<AppInfo> list) {
					// Deep-task results go into deptList and what 4 is posted; handleDeptList is
					// what passes deptList to its listener. Ad results go straight to
					// adListListener.
					if (dept) {
						deptList = list;
						handler.sendEmptyMessage(4);
					} else {
						adListRequested = false;
						if (adListListener != null) {
							adListListener.onSuccess(list);
						}
					}
				}
			});
		}
	}
}
