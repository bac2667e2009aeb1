// 有米广告网络的替身：视频Activity的代理，播放占位视频，回调开始、中断和完成。
package xa.qwe.standin;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import xa.qwe.core.AdCallbacks;
import xa.qwe.xz.normal.video.VideoAdListener;

public class VideoActivityDelegate {
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoAdListener listener;
    private final Runnable complete = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onPlayCompleted();
            }
            activity.finish();
        }
    };

    public VideoActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        activity.setContentView(BannerAd.label(activity, VideoAd.NAME, VideoAd.COLOR));
        listener = AdCallbacks.getInstance().get(VideoAdListener.class);
        if (listener != null) {
            listener.onPlayStarted();
        }
        handler.postDelayed(complete, VideoAd.DURATION_MS);
    }

    public void onBackPressed() {
        handler.removeCallbacks(complete);
        String tips = activity.getIntent().getStringExtra(VideoAd.EXTRA_INTERRUPT_TIPS);
        if (!TextUtils.isEmpty(tips)) {
            Toast.makeText(activity, tips, Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onPlayInterrupted();
        }
        activity.finish();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        handler.removeCallbacks(complete);
    }
}
