// 有米广告网络的替身：视频广告，由注册的Activity播放占位视频，原生视图同样回调 VideoAdListener。
package xa.qwe.standin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import xa.qwe.core.AdCallbacks;
import xa.qwe.xz.normal.video.VideoAdListener;

public class VideoAd {
    static final String EXTRA_INTERRUPT_TIPS = "interrupt_tips";
    static final long DURATION_MS = 15000;
    static final int COLOR = Color.rgb(0x43, 0xA0, 0x47);
    static final String NAME = "视频广告";
    private Class activityClass;

    public static VideoAd create(Context context) {
        return new VideoAd();
    }

    public void setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
    }

    public boolean checkConfig() {
        return activityClass != null;
    }

    public Settings newSettings() {
        return new Settings();
    }

    public void showVideoAd(Context context, Object settings) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_INTERRUPT_TIPS, ((Settings) settings).interruptTips);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 原生视频视图：显示后开始播放，播完回调 */
    public View getNativeVideoAdView(Context context, Object settings) {
        View view = BannerAd.label(context, NAME, COLOR);
        final VideoAdListener listener = AdCallbacks.getInstance().get(VideoAdListener.class);
        if (listener != null) {
            listener.onPlayStarted();
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onPlayCompleted();
                }
            }, DURATION_MS);
        }
        return view;
    }

    public void requestVideoAd(Context context) {
    }

    public void setUserId(String userId) {
    }

    public Info getInfoModel(Context context) {
        return new Info();
    }

    public ViewBuilder getInfoViewBuilder(Context context) {
        return new ViewBuilder();
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onAppExit() {
    }

    public static class Settings {
        String interruptTips;

        public void setDarkLoadingLogo(String path) {
        }

        public void setLightLoadingLogo(String path) {
        }

        public void setInterruptTips(String tips) {
            interruptTips = tips;
        }
    }

    /** 占位广告没有应用可下载，只有名称 */
    public static class Info {
        public String getId() { return null; }
        public String getAppName() { return NAME; }
        public String getAppPackageName() { return null; }
        public String getAppDescription() { return null; }
        public String getAppIconPath() { return null; }
        public String getAppImagePath() { return null; }
        public String getApkDownloadUrl() { return null; }
        public String getApkMd5() { return null; }
    }

    public static class ViewBuilder {
        private ViewGroup root;

        public void setRootContainer(ViewGroup root) {
            this.root = root;
        }

        public void bindAppName(int id) {
            ((TextView) root.findViewById(id)).setText(NAME);
        }

        public void bindAppIcon(int id) {
            ((ImageView) root.findViewById(id)).setImageDrawable(new android.graphics.drawable.ColorDrawable(COLOR));
        }

        public void bindAppDescription(int id) {
            ((TextView) root.findViewById(id)).setText("");
        }

        /** 没有安装包可下载，隐藏按钮 */
        public void bindDownloadButton(int id) {
            root.findViewById(id).setVisibility(View.GONE);
        }

        public void release() {
            root = null;
        }
    }
}
