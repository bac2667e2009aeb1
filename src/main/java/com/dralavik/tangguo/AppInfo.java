/*
 * Offer-wall task parsed from a server JSON array. parseList builds one object per array element,
 * and the getters expose its fields.
 */
package com.dralavik.tangguo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 推广应用（积分墙任务）：upload_photo_number 大于 0 为截图任务，否则为签到任务
 */
public class AppInfo implements Serializable {
	private int resource_id;
	private String title;
	private String packageName;
	private int integral;
	private double vcPrice;
	private int photoNumber;
	private String customField1;
	private String customField2;

	/** 解析服务器返回的任务列表 */
	public static ArrayList<AppInfo> parseList(JSONArray array) throws JSONException {
		ArrayList<AppInfo> list = new ArrayList<AppInfo>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject item = array.getJSONObject(i);
			AppInfo info = new AppInfo();
			// resource_id is required: getInt throws JSONException when it is missing, which
			// aborts the whole list.
			info.resource_id = item.getInt("resource_id");
			// The opt getters fill gaps: a missing string becomes empty and a missing integer
			// becomes 0.
			info.title = item.optString("title");
			info.packageName = item.optString("package_name");
			info.integral = item.optInt("integral");
			// A missing price defaults to 1, so the reward DepthTaskAdapter shows equals integral.
			info.vcPrice = item.optDouble("vcPrice", 1);
			// Zero or missing means a sign-in task. DepthTaskAdapter shows a screenshot count only
			// when this is positive.
			info.photoNumber = item.optInt("upload_photo_number");
			info.customField1 = item.optString("customField1");
			info.customField2 = item.optString("customField2");
			list.add(info);
		}
		return list;
	}

	public int getResource_id() {
		return resource_id;
	}

	public String getTitle() {
		return title;
	}

	public String getPackageName() {
		return packageName;
	}

	public int getIntegral() {
		return integral;
	}

	public double getVcPrice() {
		return vcPrice;
	}

	public int getPhotoNumber() {
		return photoNumber;
	}

	public String getCustomField1() {
		return customField1;
	}

	public String getCustomField2() {
		return customField2;
	}
}
