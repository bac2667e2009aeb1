/*
 * Builds update details from a JSON string. The constructor walks the nested "c" and "d" entries
 * and fills the four fields only when it finds a non-empty url and a version code greater than
 * al.a(context). In every other case the getters return null or 0. The setters are
 * package-private, so only this constructor and classes in this package fill an instance. Callers
 * receive the result through UpdateCallback.
 */
package app.update;

import android.content.Context;

import org.json.JSONObject;

import xa.qwe.a.al;
import xa.qwe.a.aq;
import xa.qwe.a.av;
import xa.qwe.a.v;

public class AppUpdateInfo {
    private String url;
    private String updateTips;
    private int versionCode;
    private String versionName;

    public AppUpdateInfo(Context context, String str) {
        try {
            if (!av.a(str)) {
                JSONObject json = aq.a(str);
                // The status entry must equal 0. Its default is also 0, so a response without "c"
                // passes this check.
                if (json != null && aq.a(json, "c", 0) == 0) {
                    JSONObject data = aq.a(json, "d", (JSONObject) null);
                    if (data != null) {
                        String newUrl = aq.a(data, "u" + "rl", (String) null);
                        if (!av.a(newUrl)) {
                            int newVersionCode = aq.a(data, "v" + "c", 0);
                            // The comparison is strict, so an equal value leaves every field unset
                            // and getUrl() stays null.
                            if (newVersionCode > al.a(context)) {
                                String newVersionName = aq.a(data, "v" + "n", (String) null);
                                String tips = aq.a(data, "ti" + "ps", (String) null);
                                // All four setters run only after every read has finished, so an
                                // exception during the reads leaves no field set.
                                setUrl(newUrl);
                                setVersionCode(newVersionCode);
                                setVersionName(newVersionName);
                                setUpdateTips(tips);
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable from the helper calls is passed to v.a and is not rethrown, so
            // construction always completes.
            v.a(th);
        }
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public String getUrl() {
        return this.url;
    }

    void setVersionCode(int i) {
        this.versionCode = i;
    }

    public String getVersionName() {
        return this.versionName;
    }

    void setVersionName(String str) {
        this.versionName = str;
    }

    public String getUpdateTips() {
        return this.updateTips;
    }

    void setUpdateTips(String str) {
        this.updateTips = str;
    }

    void setUrl(String str) {
        this.url = str;
    }
}
