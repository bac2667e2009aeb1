/*
 * Update description parsed from the check-update response with Gson, where @SerializedName maps
 * JSON keys and unannotated fields keep their own names. It is Serializable so it can travel as an
 * Intent extra, which handleNewIntent reads. CacheModule copies most fields to SharedPreferences
 * and back. Dispatcher treats hasUpdate as the single test for an available update and reads
 * isShowAlert to decide whether to show the dialog.
 */
package com.ellaria.update.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XrkUpdateInfo implements Serializable {

    @SerializedName("update")
    boolean update;
    @SerializedName("versionName")
    String new_version;
    @SerializedName("apkUrl")
    String apk_url;
    @SerializedName("description")
    String update_log;
    boolean delta;
    String new_md5;
    @SerializedName("apkSize")
    String target_size;
    String patch_md5;
    int size;
    String title;
    @SerializedName("versionCode")
    int version_code;
    @SerializedName("show_alert")
    boolean showAlert = true;
    String alert;

    public boolean isShowAlert() {
        return showAlert;
    }

    public void setShowAlert(boolean showAlert) {
        this.showAlert = showAlert;
    }

    /**
     * hasUpdate and getUpdate both return the same update flag.
     */
    public boolean hasUpdate() {
        return update;
    }

    public boolean getUpdate() {
        return update;
    }

    public String getNew_version() {
        return new_version;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public boolean getDelta() {
        return delta;
    }

    public String getNew_md5() {
        return new_md5;
    }

    public String getTarget_size() {
        return target_size;
    }

    public String getPatch_md5() {
        return patch_md5;
    }

    public int getSize() {
        return size;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public void setDelta(boolean delta) {
        this.delta = delta;
    }

    public void setNew_md5(String new_md5) {
        this.new_md5 = new_md5;
    }

    public void setTarget_size(String target_size) {
        this.target_size = target_size;
    }

    public void setPatch_md5(String patch_md5) {
        this.patch_md5 = patch_md5;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    /**
     * True when the other info is null or has a strictly lower version_code; with this at 12, an
     * other at 11 gives true and an other at 12 gives false.
     */
    public boolean newerThan(XrkUpdateInfo updateInfo) {
        return updateInfo == null || updateInfo.getVersion_code() < version_code;
    }

    @Override
    public String toString() {
        // Leaves out version_code, title, alert and showAlert.
        return "{" + "update = " + getUpdate() + "new_version = " + getNew_version() + "apk_url = " + getApk_url() + "update_log = " + getUpdate_log() + "delta = " + getDelta() + "new_md5 = " + getNew_md5() + "target_size = " + getTarget_size() + "patch_md5 = " + getPatch_md5() + "size = " + getSize() + "}";
    }


}
