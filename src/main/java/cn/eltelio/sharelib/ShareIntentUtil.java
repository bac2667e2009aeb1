/*
 * Builds ACTION_SEND intents for text, one image or several images. It starts them either through
 * a chooser or directly at one package or activity. Direct starts catch a missing app and show a
 * toast instead; chooser starts do not catch. shareToQQ and shareToQzone hand off to QqShareHelper
 * with the host app's label. copyToClipboard confirms with a toast. Image shares build a file Uri
 * from a local path, so the file is expected to exist already.
 */
package cn.eltelio.sharelib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

/**
 * 通过系统分享、剪贴板和各应用的分享入口发送分享内容
 */
public class ShareIntentUtil {

    private static Intent send(String type, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        // A null text leaves EXTRA_TEXT out, which is what the image-only shares pass.
        if (text != null) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        return intent;
    }

    private static Intent sendImage(String text, String path) {
        Intent intent = send("image/*", text);
        // The path is wrapped in a file Uri as given, with no existence check at this point.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        return intent;
    }

    private static void choose(Activity activity, Intent intent) {
        // The chooser lists every app that accepts the intent's type and action.
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil2.showToast("未安装该应用");
        }
    }

    private static String appName(Activity activity) {
        // The host app's visible label, passed to QqShareHelper as the name of the sharing app.
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    /**
     * 系统分享：文字，图片已缓存时一起发送
     */
    public static void shareToMore(Activity activity, String text, String imageUrl) {
        // The image is used only if its cache file already exists. For example, an image URL that
        // was never downloaded produces a text-only share.
        String path = imageUrl == null ? null : ImageLoader.getInstance().getFilePath(imageUrl);
        choose(activity, path != null && new File(path).exists() ? sendImage(text, path) : send("text/plain", text));
    }

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("share", text));
        ToastUtil2.showToast("链接已复制");
    }

    public static void shareText(Activity activity, String text) {
        choose(activity, send("text/plain", text));
    }

    public static void shareToWechat(Activity activity, String text) {
        Intent intent = send("text/plain", text);
        // Targets one fixed activity, so start's catch covers the case where the app is absent.
        intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        start(activity, intent);
    }

    /**
     * 文字同时放在 sms_body 里，短信应用也能收到
     */
    public static void sendSms(Activity activity, String text) {
        Intent intent = send("text/plain", text);
        intent.putExtra("sms_body", text);
        choose(activity, intent);
    }

    public static void shareToQzone(Activity activity, String qqAppId, String title, String link, String text, String imageUrl) {
        QqShareHelper.shareToQzone(activity, title, link, text, imageUrl, appName(activity), qqAppId);
    }

    public static void shareToQQ(Activity activity, String qqAppId, String title, String link, String text, String imageUrl) {
        QqShareHelper.shareToQq(activity, title, link, text, imageUrl, null, null, appName(activity), qqAppId, 0);
    }

    public static void shareTextAndImage(Activity activity, String text, String path) {
        choose(activity, sendImage(text, path));
    }

    public static void shareImagesToMore(Activity activity, String text, ArrayList<Uri> uris) {
        Intent intent = send("image/*", text);
        // Switching the action to ACTION_SEND_MULTIPLE makes EXTRA_STREAM a list of Uris instead
        // of a single Uri.
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        choose(activity, intent);
    }

    public static void shareImageFile(Activity activity, String path) {
        choose(activity, sendImage(null, path));
    }

    public static void shareImageToQzone(Activity activity, String path) {
        Intent intent = sendImage(null, path);
        // setPackage limits resolution to that one package. start shows a toast if the package is
        // not installed.
        intent.setPackage("com.qzone");
        start(activity, intent);
    }

    public static void shareImageToQQ(Activity activity, String text, String path) {
        // Reads the QQ app id from ShareManager, so init must have run first. The path goes in the
        // local-image argument and the link fields are null.
        QqShareHelper.shareToQq(activity, null, null, text, null, path, null, appName(activity), ShareManager.getQQAppId(), 0);
    }
}
