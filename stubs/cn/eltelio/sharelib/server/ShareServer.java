// Stand-in for the share library's server (init, adlist, share pages, pictures, APK download): a loopback
// HTTP server that keeps its data in memory and computes each answer from the request it is sent.
package cn.eltelio.sharelib.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

public class ShareServer {
    static final int PAGE_SIZE = 10;
    /** the app this server offers for download (the browser of the share dialog) */
    public static final String APP_NAME = "browser", APP_PACKAGE = "com.tencent.mtt";
    /** the picture of a picture-share item, and the spot "x,y,w,h" inside it where the QR code goes */
    static final int PICTURE_W = 240, PICTURE_H = 320;
    static final String QR_SPOT = "70,190,100,100";

    private final String appId, key;
    private final HttpServer http;
    private final List<JsonObject> items = new ArrayList<>();
    private final List<Integer> reads = new ArrayList<>();
    /** decoded request bodies, with the path added as "path" */
    public final List<JsonObject> received = Collections.synchronizedList(new ArrayList<JsonObject>());
    public final byte[] apk, picture;
    public volatile String lastRange;
    private volatile int cutAt = -1;
    private volatile boolean ignoreRange;

    /** key: the DES key, the same setting as the app's sharelib.key */
    public ShareServer(String appId, String key) throws IOException {
        this.appId = appId;
        this.key = key == null || key.isEmpty() ? "12345678"
                : key.length() >= 8 ? key.substring(0, 8) : key + "12345678".substring(key.length());   // as DesCipher pads it
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        apk = buildApk();
        picture = buildPicture();
    }

    public ShareServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** type: 0 share page, 1 web page, 2 apk, 3 picture share; coins per read */
    public synchronized void addItem(String title, int type, double coins) {
        JsonObject item = new JsonObject();
        item.addProperty("ti", title);
        item.addProperty("at", type);
        item.addProperty("cm", coins);
        items.add(item);
        reads.add(0);
    }

    /** the next download is cut after this many bytes */
    public void cutNextDownloadAt(int bytes) {
        cutAt = bytes;
    }

    /** the next download answers 200 with the whole file, as a server without range support */
    public void ignoreNextRange() {
        ignoreRange = true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        if (path.startsWith("/apk/")) {
            download(ex);
            return;
        }
        try {
            if (path.startsWith("/page/")) {
                page(ex, Integer.parseInt(path.substring(6)));
            } else if (path.startsWith("/img/")) {
                send(ex, "image/png", picture);
            } else if (path.equals("/init") || path.equals("/adlist")) {
                JsonObject req = decode(ex);
                if (req == null) {
                    reply(ex, 400, error("bad data"));
                } else if (!("ak=" + appId).equals(ex.getRequestURI().getQuery())) {
                    reply(ex, 403, error("unknown app"));
                } else {
                    req.addProperty("path", path);
                    received.add(req);
                    reply(ex, 200, path.equals("/init") ? config(base) : page(base, req));
                }
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    /** the body's "data" field decrypted; null unless its "vc" signs the rest */
    private JsonObject decode(HttpExchange ex) throws IOException {
        String data = null;
        for (String pair : new String(ex.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
            if (pair.startsWith("data=")) data = URLDecoder.decode(pair.substring(5), "UTF-8");
        }
        try {
            String json = des(Cipher.DECRYPT_MODE, data);
            int at = json.lastIndexOf(",\"vc\":\"");
            JsonObject req = JsonParser.parseString(json).getAsJsonObject();
            return md5(json.substring(0, at) + "}").equals(req.get("vc").getAsString()) ? req : null;
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject config(String base) {
        JsonObject app = new JsonObject();
        app.addProperty("pn", APP_PACKAGE);
        app.addProperty("ti", APP_NAME);
        app.addProperty("tn", "下载后可把文章分享到朋友圈");
        app.addProperty("du", base + "apk/" + APP_NAME + ".apk");
        app.addProperty("ps", apk.length);
        JsonObject config = new JsonObject();
        JsonArray hosts = new JsonArray();
        hosts.add(base);
        config.add("hosts", hosts);
        config.add("ba", app);
        config.addProperty("rt", "分享规则");
        config.addProperty("ss", "from=share");
        config.addProperty("qs", "from=qq");
        return config;
    }

    private synchronized JsonObject page(String base, JsonObject req) {
        int p = req.has("p") ? req.get("p").getAsInt() : 0;
        String uid = req.has("uid") ? req.get("uid").getAsString() : "";
        JsonArray list = new JsonArray();
        for (int i = p * PAGE_SIZE; i < Math.min(items.size(), (p + 1) * PAGE_SIZE); i++) {
            JsonObject item = items.get(i).deepCopy();
            item.addProperty("sn", i + 1);
            item.addProperty("du", base + "page/" + (i + 1));
            item.addProperty("su", base + "page/" + (i + 1) + "?u=" + uid);
            item.addProperty("rc", reads.get(i));
            item.addProperty("sts", 1);
            item.addProperty("pf", "0,1,2,3,4,5,6,7,8");
            if (item.get("at").getAsInt() == 3) {
                item.addProperty("img", base + "img/" + (i + 1) + ".png");
                item.addProperty("pp", QR_SPOT);
            }
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.addProperty("tp", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        page.addProperty("cp", p);
        page.add("sl", list);
        page.addProperty("sc", true);
        return page;
    }

    private void page(HttpExchange ex, int sn) throws IOException {
        String title;
        synchronized (this) {
            reads.set(sn - 1, reads.get(sn - 1) + 1);
            title = items.get(sn - 1).get("ti").getAsString();
        }
        byte[] html = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes("UTF-8");
        send(ex, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    /**
     * Honours "Range: bytes=N-" with 206 and the rest of the file. A cut response is sent in
     * chunks and the connection dropped after the cut, so the client sees a broken stream.
     */
    private void download(HttpExchange ex) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        lastRange = range;
        int from = range != null && range.startsWith("bytes=") && !ignoreRange ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        ignoreRange = false;
        int cut = cutAt;
        cutAt = -1;
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(from > 0 ? 206 : 200, cut >= 0 ? 0 : apk.length - from);
        OutputStream out = ex.getResponseBody();
        out.write(apk, from, cut >= 0 ? cut : apk.length - from);
        out.flush();
        if (cut >= 0) {
            throw new IOException("download cut");
        }
        ex.close();
    }

    private static JsonObject error(String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("msg", msg);
        return error;
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        StringBuilder ascii = new StringBuilder();
        for (char c : body.toString().toCharArray()) {
            ascii.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        byte[] bytes = des(Cipher.ENCRYPT_MODE, ascii.toString()).getBytes("UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** DES/CBC/PKCS5, IV = key, hex text */
    private String des(int mode, String text) {
        try {
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            byte[] k = key.getBytes("UTF-8");
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k)), new IvParameterSpec(k));
            if (mode == Cipher.DECRYPT_MODE) {
                byte[] raw = new byte[text.length() / 2];
                for (int i = 0; i < raw.length; i++) raw[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
                return new String(cipher.doFinal(raw), "UTF-8");
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : cipher.doFinal(text.getBytes("UTF-8"))) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    /** a zip archive with a manifest entry and 40 KB of payload */
    private static byte[] buildApk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"" + APP_PACKAGE + "\"/>").getBytes("UTF-8"));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] payload = new byte[40 * 1024];
            new Random(1).nextBytes(payload);
            zip.write(payload);
        }
        return bytes.toByteArray();
    }

    /** a portrait picture in two colours; the QR spot lies in its light lower part */
    private static byte[] buildPicture() throws IOException {
        BufferedImage image = new BufferedImage(PICTURE_W, PICTURE_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xE8542E));
        g.fillRect(0, 0, PICTURE_W, PICTURE_H);
        g.setColor(Color.WHITE);
        g.fillRect(0, PICTURE_H / 2, PICTURE_W, PICTURE_H / 2);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** start command: ShareServer appId key title... (each title becomes a share-page item) */
    public static void main(String[] args) throws IOException {
        ShareServer server = new ShareServer(args[0], args[1]);
        for (int i = 2; i < args.length; i++) server.addItem(args[i], 0, 0.5);
        System.out.println(server.start().url());
    }
}
