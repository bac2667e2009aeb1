/*
 * One requirement of a task, identified by its verifier. It is parsed from JSON with a required
 * flag and a target time, and it adds experienced time to periodTime until that passes the target.
 * Only the verifier, the flag and the target go through JSON; the period counters exist only in
 * memory.
 */
package com.sydedor.AdPublisher.store;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 任务的一项明细：按 Verifier 区分，累计体验时长
 */
public class TaskDetail {
	private String verifier;
	private boolean required;
	private int totalTime;
	private int periodTime;
	private int confirmedPeriod;

	public void parseFromJson(String json) {
		// Only the JSONObject constructor can throw here, so invalid JSON leaves every field as it
		// was.
		try {
			JSONObject obj = new JSONObject(json);
			// A missing Verifier leaves null rather than an empty string.
			verifier = obj.optString("Verifier", null);
			required = obj.optBoolean("Required");
			totalTime = obj.optInt("TotalTime");
		} catch (JSONException e) {
		}
	}

	public String getVerifier() {
		return verifier;
	}

	public int getPeriodTime() {
		return periodTime;
	}

	public void setPeriodTime(int periodTime) {
		this.periodTime = periodTime;
	}

	public void addPeriodTime(int time) {
		periodTime += time;
	}

	public void setConfirmedPeriod(int confirmedPeriod) {
		this.confirmedPeriod = confirmedPeriod;
	}

	public boolean isRequired() {
		return required;
	}

	/** 和 AdTask 一样，时长超过要求才算完成 */
	public boolean isFinished() {
		// The test is strictly greater: with totalTime 30, a periodTime of 30 is not finished and
		// 31 is.
		return periodTime > totalTime;
	}

	public JSONObject toJson() {
		try {
			return new JSONObject().put("Verifier", verifier).put("Required", required).put("TotalTime", totalTime);
		} catch (JSONException e) {
			return null;
		}
	}
}
