package cn.eltelio.sharelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

public class QqShareHelper {

    private static String buildShareUri(String title, String url, String desc, String image,
                                                                                       String file, String audioUrl, String appName, String shareId, int type){
        StringBuilder sb = new StringBuilder();
        sb.append("mqqapi://share/to_fri?src_type=app&version=1&file_type=news");

        if (!TextUtils.isEmpty(image)) {
            sb.append("&image_url=");
            // Values are Base64 without line breaks over String.getBytes(), which uses the
            // platform default charset (UTF-8 on Android).
            sb.append(Base64.encodeToString(image.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(file)) {
            sb.append("&file_data=");
            sb.append(Base64.encodeToString(file.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(title)) {
            sb.append("&title=").append(Base64.encodeToString(title.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(desc)) {
            sb.append("&description=");
            sb.append(Base64.encodeToString(desc.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(appName)) {
            // Names over 20 characters are cut to 20 plus "...", so a 25-character name becomes 23
            // characters.
            appName = (appName.length() > 20) ? appName.substring(0, 20) + "..."
                    : appName;
            sb.append("&app_name=");
            sb.append(Base64.encodeToString(appName.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(shareId)) {
            sb.append("&share_id=");
            // Unlike the other fields, share_id is appended raw rather than Base64-encoded.
            sb.append(shareId);
        }

        if (!TextUtils.isEmpty(url)) {
            sb.append("&url=").append(
                    Base64.encodeToString(url.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(desc)) {
            // desc is sent twice, once as description and again as share_qq_ext_str.
            sb.append("&share_qq_ext_str=").append(
                    Base64.encodeToString(desc.getBytes(), Base64.NO_WRAP));
        }

        String cflag = "00";

        // The first match wins. Only a file (no title, desc or url) gives type 5 with cflag 10.
        // Title and desc without url give 6. Otherwise a non-empty audioUrl gives 2 plus its
        // audioUrl field, and everything else is 1. For example, title, desc and url all set with
        // no audio falls through to type 1.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(desc)
                && TextUtils.isEmpty(url) && !TextUtils.isEmpty(file)) {
            sb.append("&req_type=");
            sb.append(Base64.encodeToString("5".getBytes(), Base64.NO_WRAP));
            cflag = "10";

        } else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(desc)
                && TextUtils.isEmpty(url)) {
            sb.append("&req_type=");
            sb.append(Base64.encodeToString("6".getBytes(), Base64.NO_WRAP));
        } else if(!TextUtils.isEmpty(audioUrl)) {
            sb.append("&req_type=");
            sb.append(Base64.encodeToString("2".getBytes(), Base64.NO_WRAP));
            sb.append("&audioUrl=");
            sb.append(Base64.encodeToString(audioUrl.getBytes(), Base64.NO_WRAP));
        } else {
            sb.append("&req_type=");
            sb.append(Base64.encodeToString("1".getBytes(), Base64.NO_WRAP));
        }

        // type 1 forces cflag 10 whatever request type was chosen above.
        if (type == 1) {
            cflag = "10";
        }

        sb.append("&cflag=");
        sb.append(Base64.encodeToString(cflag.getBytes(), Base64.NO_WRAP));

        return sb.toString();
    }

    public static void shareToQzone(Activity context, String title, String url,
                                    String desc, String image, String appName, String shareId) {

        // appName is used without a null check, so it must be non-null when calling this method.
        appName = (appName.length() > 20) ? appName.substring(0, 20) + "..."
                : appName;

        if(!TextUtils.isEmpty(title) && title.length() > 200) {
            title = title.substring(0, 200);
        }

        // An image URL already cached by ImageLoader is swapped for its local file path before
        // encoding.
        if(!TextUtils.isEmpty(image) && ImageLoader.getInstance().isCachedUrl(image)) {
            image = ImageLoader.getInstance().getFilePath(image);
        }

        if(!TextUtils.isEmpty(desc) && desc.length() > 600) {
            desc = desc.substring(0, 600);
        }

        StringBuilder sb = new StringBuilder();
        String res = "1";
        sb.append("mqqapi://share/to_qzone?src_type=app&version=1&file_type=news");
        if (!TextUtils.isEmpty(image)) {
            sb.append("&image_url=");
            sb.append(Base64.encodeToString(image.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(title)) {
            sb.append("&title=").append(Base64.encodeToString(title.getBytes(), Base64.NO_WRAP));
        }

        if (!TextUtils.isEmpty(desc)) {
            sb.append("&description=");
            sb.append(Base64.encodeToString(desc.getBytes(), Base64.NO_WRAP));
        }

        // share_id is always appended raw; a null shareId is appended as the text "null".
        sb.append("&share_id=");
        sb.append(shareId);

        if (!TextUtils.isEmpty(url)) {
            sb.append("&url=");
            sb.append(Base64.encodeToString(url.getBytes(), Base64.NO_WRAP));
        }

        sb.append("&app_name=");
        sb.append(Base64.encodeToString(appName.getBytes(), Base64.NO_WRAP));

        if (!TextUtils.isEmpty(desc)) {
            sb.append("&share_qq_ext_str=");
            sb.append(Base64.encodeToString(desc.getBytes(), Base64.NO_WRAP));
        }

        // The Qzone request type and cflag are both fixed at 1.
        sb.append("&req_type=");
        sb.append(Base64.encodeToString(res.getBytes(), Base64.NO_WRAP));

        String cflag = "1";

        sb.append("&cflag=");
        sb.append(Base64.encodeToString(cflag.getBytes(), Base64.NO_WRAP));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(sb.toString()));
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent,
                PackageManager.GET_ACTIVITIES);
        // If no activity handles the URI, nothing is launched and the call returns silently.
        if(resolveInfo != null) {
            context.startActivityForResult(intent, 0);
        }
    }

    public static void shareToQq(Activity activity, String title, String url, String aText,
                                 String image, String file, String audioUrl, String appName, String shareId, int type) {
        String uri = buildShareUri(title, url, aText, image, file, audioUrl, appName, shareId,
                type);

        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse(uri));

        try {
            //低版本使用Code=0,高版本不支持
            int[] qqVer = getQqVersionParts(activity);

            // key_request_code is added only for versions with at most one part, or with major
            // below 4 and minor below 6. So "3.5.0" gets it, "4.5" does not, and the "0" default
            // for a missing app does.
            if (qqVer.length <= 1
                    || (qqVer[0] < 4 && qqVer[1] < 6)) {
                intent.putExtra("key_request_code", 0);
            }

            intent.putExtra("pkg_name", activity.getPackageName());
            activity.startActivityForResult(intent, 0);
        } catch (Throwable e) {
            // Any failure, including no activity to handle the URI, finishes the calling activity.
            activity.finish();
        }
    }

    private static int[] getQqVersionParts(Context context) {

        // Stays "0" when the package lookup fails, which yields a one-element result of [0].
        String version = "0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.tencent.mobileqq", 0);
            version = pi.versionName;
        } catch (Throwable e) {
        }

        String[] sVersions = version.split("\\.");


        int[] versions = new int[sVersions.length];

        for (int i = 0; i < versions.length; i++) {
            try {
                // Non-numeric parts count as 0, so "8.2.beta" gives [8, 2, 0].
                versions[i] = Integer.parseInt(sVersions[i]);
            } catch (Throwable e) {
                versions[i] = 0;
            }
        }
        return versions;

    }

}
