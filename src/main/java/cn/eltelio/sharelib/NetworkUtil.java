/*
 * Static helpers that describe the device's connectivity: whether a network is up, its kind, the
 * MAC address, and a carrier summary packed into a ShareInfo. The kind is given as Wi-Fi, as a
 * mobile generation or as the mobile extra-info string. Several methods take their context from
 * ParamUtil.getAppContext, so that must be available before they run. getActiveNetworkType feeds
 * both getNetworkType and the WAP-proxy check used when building HTTP clients.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;

public class NetworkUtil {

    // get network type
    public static String getNetworkTypeName(NetworkInfo networkInfo) {
        // Only Wi-Fi and mobile are classified, so any other connection type yields "Unknown".
        int netType = networkInfo.getType();
        String typeName;
        if (netType == ConnectivityManager.TYPE_WIFI) {
            typeName = networkInfo.getTypeName();
        } else if (netType == ConnectivityManager.TYPE_MOBILE) {
            // Maps the mobile subtype to a generation label; e.g. NETWORK_TYPE_HSPA gives "3G",
            // LTE gives "4G", and a subtype not listed gives "Unknown".
            switch (networkInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    typeName = "2G";
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    typeName = "3G";
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    typeName = "4G";
                    break;
                default:
                    typeName = "Unknown";
                    break;
            }
        } else {
            typeName = "Unknown";
        }

        return typeName;
    }


    public static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] cbuf = new char[1024 * 4];
        // read returns -1 at end of stream, and each chunk of up to 4096 chars is appended using
        // only the cnt chars actually read.
        int cnt = rd.read(cbuf);
        while (cnt >= 0) {
            sb.append(cbuf, 0, cnt);
            cnt = rd.read(cbuf);
        }
        return sb.toString();
    }

    public static String readFile(String path) throws IOException {
        Reader r = new FileReader(path);

        String result = readAll(r);
        r.close();

        return result;
    }

    public static boolean isNetworkAvailable() {
        Context context = ParamUtil.getAppContext();

        return isNetworkConnected(context);
    }

    /**
     * check network status
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();
        // All three conditions are required, so a network that is still connecting counts as not
        // connected.
        return (info != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * get device info
     */
    public static DeviceInfo getDeviceInfo(Context context) {
        return DeviceInfo.create(context);
    }

    /**
     * get mac address
     */
    public static String getMacAddress() {
        String macAddress = "";
        String localMacAddress = "";
        try {
            // Reads the wlan0 address file through a shell cat, and only the first output line is
            // used, trimmed.
            Process process = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address ");

            InputStreamReader ir = new InputStreamReader(
                    process.getInputStream());

            LineNumberReader input = new LineNumberReader(ir);

            // The loop breaks on the first non-null line, so at most one line is read; no output
            // leaves macAddress empty.
            while (localMacAddress != null) {

                localMacAddress = input.readLine();

                if (localMacAddress != null) {
                    macAddress = localMacAddress.trim();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // fall back to the eth0 address
        if (macAddress == null || "".equals(macAddress)) {
            try {
                String ifconfig = readFile("/sys/class/net/eth0/address")
                        .toUpperCase();
                // A colon-separated six-byte address is 17 characters (e.g. "AA:BB:CC:DD:EE:FF"),
                // so this drops anything after it, such as a newline; a shorter file throws and is
                // caught.
                macAddress = ifconfig.substring(0, 17);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returns "" rather than null when both sources fail.
        return macAddress;
    }

    /**
     * get activiting network type
     */
    public static String getNetworkType() {
        String type = "";
        Context context = ParamUtil.getAppContext();
        type = getActiveNetworkType(context);
        return type;
    }

    /**
     * @param context applicationcontext
     * @return mac address
     */
    public static String getMacAddressCompat(Context context) {
        // Below API 23 the address comes from WifiInfo, and from 23 on it comes from the sysfs
        // files via getMacAddress.
        if (Build.VERSION.SDK_INT < 23) {
            return getWifiMacAddress(context);
        } else {
            return getMacAddress();
        }
    }

    public static String getWifiMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            try {
                WifiInfo info = wifi.getConnectionInfo();
                if (info != null) {
                    return info.getMacAddress();
                }
            } catch (Exception ignore) {
            }
        }

        // Null when the Wi-Fi service or connection info is missing or the call throws, unlike
        // getMacAddress, which returns "".
        return null;
    }

    /**
     * does current connection use wap proxy
     */
    public static boolean isWapProxy() {
        // A case-insensitive substring test on getNetworkType; e.g. an extra-info string
        // containing "WAP" gives true, while "WIFI", "MOBILE" and "" give false.
        return getNetworkType().toLowerCase().indexOf("wap") > -1 ? true
                : false;
    }

    /**
     * @param context applicationcontext
     * @return carrier info
     */
    public static ShareInfo getCarrierInfo(Context context) {

        ShareInfo info = new ShareInfo();

        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        // carrier number
        String operator = telephonyManager.getNetworkOperator();
        // ShareInfo fields are reused here: imagePath holds the operator's MCC+MNC code,
        // description its name, title the card type, url the generation label and checked the
        // connection state.
        info.imagePath = operator;
        // carrirer name
        String carrier = telephonyManager.getNetworkOperatorName();
        info.description = carrier;
        // sim card type
        int type = telephonyManager.getNetworkType();

        // The card type is inferred from the radio network type: UMTS gives "USIM", GPRS or EDGE
        // give "SIM", and everything else, LTE included, gives "UIM".
        if (type == TelephonyManager.NETWORK_TYPE_UMTS) {
            info.title = "USIM";
        } else if (type == TelephonyManager.NETWORK_TYPE_GPRS) {
            info.title = "SIM";
        } else if (type == TelephonyManager.NETWORK_TYPE_EDGE) {
            info.title = "SIM";
        } else {
            info.title = "UIM";
        }

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activityNetworkInfo = cm.getActiveNetworkInfo();
        // With no active network, url and checked keep the values ShareInfo starts with.
        if (activityNetworkInfo != null) {
            info.url = NetworkUtil.getNetworkTypeName(activityNetworkInfo);

            info.checked = activityNetworkInfo.isConnected();
        }

        return info;
    }

    public static String getActiveNetworkType(Context context) {
        String activiteNetworkType = "";
        ConnectivityManager cmManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        try{
            // A failure here is treated the same as having no active network.
            networkInfo = cmManager.getActiveNetworkInfo();
        }catch(Exception e){

        }
        if(networkInfo == null || !networkInfo.isAvailable()){
            return activiteNetworkType;
        }
        activiteNetworkType = networkInfo.getTypeName();
        // For mobile connections the extra info replaces the type name, and an empty or null one
        // falls back to "MOBILE".
        if("MOBILE".equalsIgnoreCase(activiteNetworkType)){
            activiteNetworkType = networkInfo.getExtraInfo();
            if(activiteNetworkType == null   || activiteNetworkType.length() <= 0){
                activiteNetworkType = "MOBILE";
            }
        } else if("WIFI".equalsIgnoreCase(activiteNetworkType)){
            // Normalises Wi-Fi to upper case, while other type names are returned as the system
            // reports them.
            activiteNetworkType = "WIFI";
        }


        return activiteNetworkType;
    }
}
