// Stand-in for Umeng share's ShareAction (Umeng share is not served): no platform app is opened;
// the share comes back to the listener on the main thread as done, or as failed or cancelled when
// `outcome` says so (a test sets it).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {

    public enum Outcome { DONE, FAILED, CANCELLED }

    /** How the next shares end. */
    public static Outcome outcome = Outcome.DONE;
    /** The last content handed to a platform, and the platform. */
    public static ShareContent lastContent;
    public static SHARE_MEDIA lastPlatform;

    private final Activity activity;
    private SHARE_MEDIA platform;
    private ShareContent content;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setShareContent(ShareContent content) {
        this.content = content;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        lastContent = content;
        lastPlatform = platform;
        final Outcome end = outcome;
        if (listener == null) return;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (end == Outcome.DONE) listener.onResult(platform);
                else if (end == Outcome.CANCELLED) listener.onCancel(platform);
                else listener.onError(platform, new Exception("分享失败"));
            }
        });
    }
}
