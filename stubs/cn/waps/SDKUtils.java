// Stand-in for the WAPS SDK's SDKUtils (the WAPS ad network is not to be had): local files, screen and network helpers, banner parts.
package cn.waps;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class SDKUtils {
    public Context context;
    public View bannerView;
    public LinearLayout bannerContainer;
    public AppListener bannerListener;

    public SDKUtils(Context context) {
        this.context = context;
    }

    private File file(String name, String dir) {
        return new File(new File(context.getFilesDir(), dir), name);
    }

    /** The text of a file kept by {@link #saveDataToLocal}, or "". */
    public String loadStringFromLocal(String name, String dir) {
        File f = file(name, dir);
        if (!f.isFile()) {
            return "";
        }
        try {
            FileInputStream in = new FileInputStream(f);
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps text in the app's files (the flag says nothing more here). */
    public void saveDataToLocal(String content, String name, String dir, boolean flag) {
        File f = file(name, dir);
        try {
            f.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(f);
            try {
                out.write(content.getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteLocalFiles(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteLocalFiles(c);
            }
        }
        f.delete();
    }

    public boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The banner width: the screen width in pixels. */
    public int initAdWidth() {
        return getDisplaySize(context);
    }

    /** The screen width in pixels. */
    public static int getDisplaySize(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
