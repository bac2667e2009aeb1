// Stand-in for the app's server, update part: check/appVersion answers from the installed version
// code and channel the app sends with the newest version published for that channel, and the APK
// of each published version is served at apk/<versionCode>.apk?channel=<channel>.
package jifenqiang;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class Updates {

    static class Version {
        int versionCode;
        String versionName;
        String description;
        byte[] apk;
    }

    private static final Map<AppServer, Updates> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final AppServer server;
    /** channel → newest published version */
    private final Map<String, Version> newest = new ConcurrentHashMap<>();
    /** channel + "/" + versionCode → version */
    private final Map<String, Version> versions = new ConcurrentHashMap<>();
    /** APK requests served or refused so far */
    public volatile int apkRequests;

    private Updates(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server, HttpServer http) {
        Updates updates = new Updates(server);
        ALL.put(server, updates);
        server.on("check/appVersion", (p, a) -> updates.check(p));
        http.createContext("/jifenqiang/apk/", updates::serveApk);
    }

    public static Updates of(AppServer server) {
        return ALL.get(server);
    }

    /** Publishes a version for a channel; without APK bytes its file answers 404. */
    public void publish(String channel, int versionCode, String versionName, String description, byte[] apk) {
        Version v = new Version();
        v.versionCode = versionCode;
        v.versionName = versionName;
        v.description = description;
        v.apk = apk;
        versions.put(channel + "/" + versionCode, v);
        newest.merge(channel, v, (old, now) -> now.versionCode >= old.versionCode ? now : old);
    }

    private Map<String, Object> check(Map<String, String> p) {
        int installed;
        try {
            installed = Integer.parseInt(p.getOrDefault("versioncode", "0"));
        } catch (NumberFormatException e) {
            throw new AppServer.Fail("1", "版本号不对");
        }
        String channel = p.getOrDefault("channel", "");
        Version v = newest.get(channel);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("update", v != null && v.versionCode > installed);
        if (v == null || v.versionCode <= installed) return data;
        data.put("versionCode", v.versionCode);
        data.put("versionName", v.versionName);
        data.put("description", v.description);
        data.put("apkUrl", server.base() + "/apk/" + v.versionCode + ".apk?channel="
                + URLEncoder.encode(channel, StandardCharsets.UTF_8));
        data.put("apkSize", v.apk == null ? "" : String.format(Locale.US, "%.2fM", v.apk.length / 1048576f));
        data.put("show_alert", true);
        return data;
    }

    private void serveApk(HttpExchange ex) throws IOException {
        apkRequests++;
        String name = ex.getRequestURI().getPath().substring("/jifenqiang/apk/".length());
        String channel = AppServer.parse(ex.getRequestURI().getRawQuery()).getOrDefault("channel", "");
        Version v = versions.get(channel + "/" + name.replace(".apk", ""));
        boolean found = v != null && v.apk != null;
        byte[] body = found ? v.apk : "not found".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", found ? "application/vnd.android.package-archive" : "text/plain");
        ex.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
