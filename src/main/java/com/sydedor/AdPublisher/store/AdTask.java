/*
 * Holds one ad task, with its server fields, developer settings, and per-verifier TaskDetail
 * entries. It also tracks the usage time (the period) gathered for the task. parseFromJson fills
 * it from the task JSON and period JSON that AdDatabaseManager stores, and toTaskJson and
 * toPeriodJson write the same keys back. Time is added through addVerifiedPeriod and compared with
 * TotalTime or TotalTimeEx in isFinished. commitPeriod copies the running totals into the
 * confirmed values. buildSignedRequest turns the task ids and the current period JSON into one
 * CodecUtil-encoded "info=" form value.
 */
package com.sydedor.AdPublisher.store;

import android.text.TextUtils;
import android.util.Base64;

import com.sydedor.AdPublisher.SignUtil;
import com.sydedor.AdPublisher.utils.CodecUtil;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdTask {
  private static final String TAG = AdTask.class.getSimpleName();
  /**
   * The running sum of all period added through addTotalPeriod or addVerifiedPeriod, or restored
   * from period JSON.
   */
  private int totalPeriod;
  /**
   * Changed only by commitPeriod, which sets it to totalPeriod.
   */
  private int confirmedPeriod;
  private String requestTaskId;
  private String taskId;
  private String adAppId;
  private String adAppName;
  private String packageName;
  private int taskType;
  private int adType;
  private long activeDate;
  private long requestDate;
  private int effectiveDays;
  private String downloadUrl;
  private int totalTime;
  private int totalTimeEx;
  private int delayTime;
  private String tip;

  private String devAppId;
  private String devSecretKey;
  private String appName;
  private String devClientUserId;
  private String devPlaceId;

  /**
   * Maps each verifier string to its TaskDetail. Parsing skips details with an empty verifier, and
   * a later detail with the same verifier replaces an earlier one.
   */
  private HashMap details = new HashMap();

  public String getRequestTaskId() {
    return this.requestTaskId;
  }

  /**
   * Builds a "key=value&" query of the ids, a millisecond timestamp, a verifier, and the Base64
   * period JSON, then appends "ext=" plus extra with no trailing separator. The whole string is
   * encoded with CodecUtil and prefixed with "info=".
   */
  public String buildSignedRequest(String devAppId, String devClientuserId, String udid,
                                   String verifierKey, String extra) {
    String timestamp = String.valueOf(System.currentTimeMillis());

    String request = "";
    String request1 = request;

    request1 += ("app_id=" + devAppId + "&");
    request1 += ("task_id=" + this.taskId + "&");
    request1 += ("user_id=" + devClientuserId + "&");
    request1 += ("udid=" + udid + "&");
    request1 += ("request_task_id=" + this.requestTaskId + "&");
    request1 += ("timestamp=" + timestamp + "&");
    request1 += ("sdk_version=22&");
    // The signed string joins the values in an order different from the query: app id, task id,
    // request task id, verifierKey, timestamp, udid, user id. The same timestamp appears in both.
    request1 +=
        "verifier=" +
        SignUtil.sign(devAppId + this.taskId + this.requestTaskId + verifierKey + timestamp + udid +
            devClientuserId) + "&";

    JSONObject json = toPeriodJson();
    String period = "";
    if (json != null) {
      period = json.toString();
    }
    // NO_WRAP keeps the value on one line; a null period JSON is sent as an empty string.
    request1 += "period=" + Base64.encodeToString(period.getBytes(), Base64.NO_WRAP) + "&";

    return "info=" + CodecUtil.encode(new StringBuilder(String.valueOf(request1)).append("ext=")
                                                                                   .append(extra)
                                                                                   .toString());
  }

  public void addTotalPeriod(int time) {
    this.totalPeriod += time;
  }

  public void setDevAppId(String devAppId) {
    this.devAppId = devAppId;
  }

  /**
   * Returns false only on a JSONException. A null packageInfoJson returns true and leaves every
   * field as it was.
   */
  public boolean parseFromJson(String packageInfoJson, String periodJson) {
    try {
      if (packageInfoJson != null) {
        JSONObject jsonInfo = new JSONObject(packageInfoJson);
        // optString gives "" for a missing key, so an absent TaskID leaves an empty id.
        // AdDatabaseManager.getAppInfoList deletes such a row.
        this.requestTaskId = jsonInfo.optString("TaskRequestID");
        this.taskId = jsonInfo.optString("TaskID");
        this.adAppId = jsonInfo.optString("AdAppID");
        this.adAppName = jsonInfo.optString("AdAppName");
        this.packageName = jsonInfo.optString("PackageName");
        this.taskType = jsonInfo.optInt("TaskType");
        this.adType = jsonInfo.optInt("AdType");
        this.activeDate = jsonInfo.optLong("ActiveDate");
        this.requestDate = jsonInfo.optLong("RequestDate");
        this.effectiveDays = jsonInfo.optInt("EffectiveDays");
        this.downloadUrl = jsonInfo.optString("DownloadUrl");
        this.totalTime = jsonInfo.optInt("TotalTime");
        this.totalTimeEx = jsonInfo.optInt("TotalTimeEx");
        this.delayTime = jsonInfo.optInt("DelayTime");
        this.tip = jsonInfo.optString("Tip");
        // The developer fields fall back to their current values when the key is absent, so values
        // set earlier through the setters survive parsing.
        this.devAppId = jsonInfo.optString("DevAppID", this.devAppId);
        this.devSecretKey = jsonInfo.optString("DevSecretKey", this.devSecretKey);
        this.appName = jsonInfo.optString("app_name", this.appName);
        this.devClientUserId = jsonInfo.optString("DevClientUserID", this.devClientUserId);
        this.devPlaceId = jsonInfo.optString("DevPlaceID", this.devPlaceId);

        // Details are rebuilt from scratch on each parse. Period JSON is applied only after this,
        // so its entries can match the new details.
        this.details.clear();
        JSONArray arrayDetail = jsonInfo.optJSONArray("Detail");

        if (arrayDetail != null) {
          for (int i = 0; i < arrayDetail.length(); i++) {
            TaskDetail taskDetail = new TaskDetail();
            taskDetail.parseFromJson(arrayDetail.get(i).toString());
            if (!TextUtils.isEmpty(taskDetail.getVerifier())) {
              this.details.put(taskDetail.getVerifier(), taskDetail);
            }
          }
        }

        if (!TextUtils.isEmpty(periodJson)) {
          JSONObject jsonPeriod = new JSONObject(periodJson);
          this.totalPeriod = jsonPeriod.optInt("TotalPeriod");

          JSONArray arrayPeriods = jsonPeriod.optJSONArray("DetailPeriod");
          for (int i = 0; i < arrayPeriods.length(); i++) {
            JSONObject detialPeriod = arrayPeriods.getJSONObject(i);
            // Matches each DetailPeriod entry to a detail by its Verifier. Entries with no
            // matching detail are ignored.
            TaskDetail taskDetail = (TaskDetail) this.details.get(detialPeriod.opt("Verifier"));
            if (taskDetail != null) {
              taskDetail.setPeriodTime(detialPeriod.optInt("PeriodTime"));
              // Restored time counts as confirmed for each detail. The task's own confirmedPeriod
              // is not set here.
              taskDetail.setConfirmedPeriod(taskDetail.getPeriodTime());
            }
          }
        }
      }
      return true;
    } catch (JSONException e) {
    }
    return false;
  }

  /**
   * Adds period to the task total and to every detail whose verifier equals the given one. It
   * still returns true when the package matches but no verifier does, and returns false, adding
   * nothing, for any other package.
   */
  public boolean addVerifiedPeriod(String packageName, String verifier, int period) {
    if (this.packageName.equals(packageName)) {
      addTotalPeriod(period);
      if (this.details.size() != 0) {
        for (TaskDetail taskDetail : (Collection<TaskDetail>) this.details.values()) {
          if ((taskDetail.getVerifier() != null) && (taskDetail.getVerifier().equals(verifier))) {
            taskDetail.addPeriodTime(period);
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * The comparisons are strict. With isExtended, totalPeriod 60 and totalTimeEx 60 give false,
   * while 61 gives true.
   */
  public boolean isFinished(boolean isExtended) {
    boolean finished;
    if (isExtended) {
      finished = this.totalPeriod > this.totalTimeEx;
    } else {
      Collection<TaskDetail> detailList = this.details.values();
      // Any required detail that is not finished makes the result false before the time check.
      if (detailList.size() > 0) {
        finished = true;
        for (TaskDetail detail : detailList) {
          if ((detail.isRequired()) && (!detail.isFinished())) {
            finished = false;
            break;
          }
        }
        if (!finished) {
          return finished;
        }
      }

      // With no details this time test alone decides. For example, totalTime 60 and totalPeriod 60
      // give false.
      finished = this.totalPeriod > this.totalTime;
      if ((!finished) && (0 != detailList.size())) {
        // When the time has not passed, the task is still finished if every detail is finished.
        // The first unfinished detail makes the result false.
        for (TaskDetail itemDetail : detailList) {
          if (!itemDetail.isFinished()) {
            finished = false;
            break;
          }
          finished = true;
        }
      }
    }
    return finished;
  }

  public String getTaskId() {
    return this.taskId;
  }

  public void setDevSecretKey(String devSecretKey) {
    this.devSecretKey = devSecretKey;
  }

  public String getAdAppId() {
    return this.adAppId;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getAdAppName() {
    return this.adAppName;
  }

  public void setDevClientUserId(String devClientUserId) {
    this.devClientUserId = devClientUserId;
  }

  public String getPackageName() {
    return this.packageName;
  }

  public void setDevPlaceId(String devPlaceId) {
    this.devPlaceId = devPlaceId;
  }

  public long getActiveDate() {
    return this.activeDate;
  }

  public long getRequestDate() {
    return this.requestDate;
  }

  public int getEffectiveDays() {
    return this.effectiveDays;
  }

  public String getDownloadUrl() {
    return this.downloadUrl;
  }

  public int getDelayTime() {
    return this.delayTime;
  }

  public String getTip() {
    return this.tip;
  }

  public String getDevAppId() {
    return this.devAppId;
  }

  public String getDevSecretKey() {
    return this.devSecretKey;
  }

  public String getDevClientUserId() {
    return this.devClientUserId;
  }

  public int getTotalPeriod() {
    return this.totalPeriod;
  }

  public int getConfirmedPeriod() {
    return this.confirmedPeriod;
  }

  public boolean isTypeSupported() {
    // Only adType 0 and 1 count as supported.
    return (this.adType == 0) || (this.adType == 1);
  }

  /**
   * Copies the current totals into the confirmed values, both for the task and for each detail.
   */
  public void commitPeriod() {
    this.confirmedPeriod = this.totalPeriod;
    for (TaskDetail detail : (Collection<TaskDetail>) this.details.values()) {
      detail.setConfirmedPeriod(detail.getPeriodTime());
    }
  }

  /**
   * Writes the keys that parseFromJson reads from the package info JSON, with details serialized
   * by TaskDetail.toJson. Returns null on a JSONException.
   */
  public JSONObject toTaskJson() {
    try {
      JSONObject coder = new JSONObject();
      coder.put("TaskRequestID", this.requestTaskId);
      coder.put("TaskID", this.taskId);
      coder.put("AdAppID", this.adAppId);
      coder.put("AdAppName", this.adAppName);
      coder.put("PackageName", this.packageName);
      coder.put("TaskType", this.taskType);
      coder.put("AdType", this.adType);
      coder.put("ActiveDate", this.activeDate);
      coder.put("RequestDate", this.requestDate);
      coder.put("EffectiveDays", this.effectiveDays);
      coder.put("DownloadUrl", this.downloadUrl);
      coder.put("TotalTime", this.totalTime);
      coder.put("TotalTimeEx", this.totalTimeEx);
      coder.put("DelayTime", this.delayTime);
      coder.put("Tip", this.tip);
      coder.put("DevAppID", this.devAppId);
      coder.put("DevSecretKey", this.devSecretKey);
      coder.put("app_name", this.appName);
      coder.put("DevClientUserID", this.devClientUserId);
      coder.put("DevPlaceID", this.devPlaceId);

      JSONArray detailArr = new JSONArray();
      for (TaskDetail detail : (Collection<TaskDetail>) this.details.values()) {
        detailArr.put(detail.toJson());
      }
      coder.put("Detail", detailArr);
      return coder;
    } catch (JSONException e) {
    }
    return null;
  }

  /**
   * Produces the JSON that parseFromJson reads as periodJson: TotalPeriod, plus a Verifier and
   * PeriodTime for each detail. PackageName is written but parseFromJson does not read it.
   */
  public JSONObject toPeriodJson() {
    try {
      JSONObject coder = new JSONObject();
      coder.put("PackageName", this.packageName);
      coder.put("TotalPeriod", this.totalPeriod);

      JSONArray coderArray = new JSONArray();
      for (TaskDetail detail : (Collection<TaskDetail>) this.details.values()) {
        JSONObject coder2 = new JSONObject();
        coder2.put("Verifier", detail.getVerifier());
        coder2.put("PeriodTime", detail.getPeriodTime());
        coderArray.put(coder2);
      }
      coder.put("DetailPeriod", coderArray);
      return coder;
    } catch (JSONException e) {
    }
    return null;
  }
}
