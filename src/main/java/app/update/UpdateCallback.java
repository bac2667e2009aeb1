/*
 * Single-method listener that receives an AppUpdateInfo once update details are available.
 */
package app.update;

public interface UpdateCallback {
    void onUpdateInfo(AppUpdateInfo appUpdateInfo);
}
