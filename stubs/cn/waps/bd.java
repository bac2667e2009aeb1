// Stand-in for the WAPS SDK's app-list report (the WAPS ad network is not to be had).
package cn.waps;

import org.json.JSONArray;

import java.util.List;

public class bd {
    private final List packages;
    private final UrlUtils http = new UrlUtils();

    public bd(List packages) {
        this.packages = packages;
    }

    /** The report: the listed packages as JSON. */
    public static String b(bd o) {
        return new JSONArray(o.packages).toString();
    }

    public static UrlUtils c(bd o) {
        return o.http;
    }
}
