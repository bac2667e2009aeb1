/*
 * Gathers a device snapshot into public fields that serialise under short JSON keys: telephony
 * identifiers, MAC address, build fields, app version and active network type. Instances come from
 * create(context), which runs collect once, and toString renders the filled object through
 * JsonUtils.toJson.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class DeviceInfo {
    @JsonKey(name = "iccid")
    public String simSerial = "";

    @JsonKey(name = "imsi")
    public String subscriberId = "";

    @JsonKey(name = "msisdn")
    public String phoneNumber = "";

    @JsonKey(name = "imei")
    public String deviceId;

    @JsonKey(name = "dt")
    public String device = "";

    @JsonKey(name = "mu")
    public String manufacturer = "";

    @JsonKey(name = "mac")
    public String macAddress = "";

    @JsonKey(name = "m")
    public String model = "";

    /**
     * readBuild overwrites this with Build.VERSION.SDK_INT, so 3 remains only if that read throws.
     */
    @JsonKey(name = "sv")
    public int sdkVersion = 3;

    @JsonKey(name = "nt")
    public String networkType;

    @JsonKey(name = "avn")
    public String appVersionName;

    @JsonKey(name = "avc")
    public int appVersionCode;

    private DeviceInfo() {

    }

    private DeviceInfo(Context context) {
        collect(context);
    }

    public static DeviceInfo create(Context context) {
        DeviceInfo info = new DeviceInfo(context);
        return info;
    }

    private void readTelephony(Context context) {
        /** Telephony manager. */
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

        // Replaces the empty-string defaults with whatever TelephonyManager returns.
        simSerial = tm.getSimSerialNumber();
        deviceId = tm.getDeviceId();
        phoneNumber = "0";
        subscriberId = tm.getSubscriberId();
        // Picks the Wi-Fi API or the sysfs files by SDK level; see
        // NetworkUtil.getMacAddressCompat.
        macAddress = NetworkUtil.getMacAddressCompat(context);
    }

    private void readBuild(Context context) {
        // An exception here stops the remaining assignments, and those fields keep their initial
        // values.
        try {
            sdkVersion = Build.VERSION.SDK_INT;
            manufacturer = Build.MANUFACTURER;
            model = Build.MODEL;
            device = Build.DEVICE;
        } catch (Exception ignore) {
        }
    }

    private void readPackage(Context context) {
        String packageVersionName = "";
        int packageVersionCode = 0;

        // A missing package or any other failure leaves versionName as "" and versionCode as 0,
        // and a null or empty versionName is also turned into "".
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);

            packageVersionName = packageInfo.versionName;
            packageVersionCode = packageInfo.versionCode;
            if (packageVersionName == null || packageVersionName.length() <= 0) {
                packageVersionName = "";
            }

        } catch (Exception e) {
        }

        appVersionCode = packageVersionCode;
        appVersionName = packageVersionName;
    }

    private void collect(Context context) {
        readTelephony(context);
        readBuild(context);
        readPackage(context);
        readNetworkType(context);
    }

    /**
     * Public so callers can refresh just the network type later; it returns "" when there is no
     * available active network.
     */
    public String readNetworkType(Context context) {
        networkType = NetworkUtil.getActiveNetworkType(context);
        return networkType;
    }

    @Override
    public String toString() {

       return JsonUtils.toJson(this);

    }
}
