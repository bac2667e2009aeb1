// 有米广告网络的替身：插屏（对话框）、原生插屏和开屏广告，显示占位视图并回调 SpotListener。
package xa.qwe.standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import xa.qwe.core.AdCallbacks;
import xa.qwe.xz.normal.spot.SpotListener;

public class SpotAd {
    private static final int COLOR = Color.rgb(0xFB, 0x8C, 0x00);
    private Dialog spot;
    private Dialog slideableSpot;

    public static SpotAd create(Context context) {
        return new SpotAd();
    }

    public boolean checkConfig() {
        return true;
    }

    public View getNativeSpot(Context context) {
        View view = BannerAd.label(context, "插屏广告", COLOR);
        SpotListener listener = listener();
        if (listener != null) {
            listener.onShowSuccess();
        }
        return view;
    }

    public void showSpot(Context context) {
        spot = show(context, spot);
    }

    public void showSlideableSpot(Context context) {
        slideableSpot = show(context, slideableSpot);
    }

    public void hideSpot() {
        hide(spot);
    }

    public void hideSlideableSpot() {
        hide(slideableSpot);
    }

    public boolean isSpotShowing() {
        return spot != null && spot.isShowing();
    }

    public boolean isSlideableSpotShowing() {
        return slideableSpot != null && slideableSpot.isShowing();
    }

    public void setAnimationType(int type) {
    }

    public void setImageType(int type) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        hide(spot);
        hide(slideableSpot);
    }

    public void onAppExit() {
        onDestroy();
    }

    public SplashSettings newSplashSettings() {
        return new SplashSettings();
    }

    /** 开屏：占位视图放进容器，点击后关闭并跳到目标Activity；没有容器时失败 */
    public void showSplash(final Context context, Object settingsObject) {
        final SplashSettings settings = (SplashSettings) settingsObject;
        final SpotListener listener = listener();
        if (settings.container == null) {
            if (listener != null) {
                listener.onShowFailed();
            }
            if (settings.autoJump) {
                settings.jump(context);
            }
            return;
        }
        final View view = BannerAd.label(context, "开屏广告", COLOR);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settings.container.removeView(view);
                if (listener != null) {
                    listener.onSpotClosed();
                }
                settings.jump(context);
            }
        });
        settings.container.addView(view, settings.params != null ? settings.params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onShowSuccess();
        }
    }

    private static SpotListener listener() {
        return AdCallbacks.getInstance().get(SpotListener.class);
    }

    private Dialog show(Context context, Dialog dialog) {
        final SpotListener listener = listener();
        if (!(context instanceof Activity)) {
            if (listener != null) {
                listener.onShowFailed();
            }
            return dialog;
        }
        if (dialog != null && dialog.isShowing()) {
            return dialog;
        }
        dialog = new Dialog(context);
        dialog.setContentView(BannerAd.label(context, "插屏广告", COLOR));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onSpotClosed();
                }
            }
        });
        dialog.show();
        if (listener != null) {
            listener.onShowSuccess();
        }
        return dialog;
    }

    private static void hide(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static class SplashSettings {
        boolean autoJump;
        Class targetClass;
        ViewGroup container;
        ViewGroup.LayoutParams params;

        public void setAutoJump(boolean autoJump) {
            this.autoJump = autoJump;
        }

        public void setTargetClass(Class targetClass) {
            this.targetClass = targetClass;
        }

        public void setContainer(ViewGroup container, ViewGroup.LayoutParams params) {
            this.container = container;
            this.params = params;
        }

        void jump(Context context) {
            if (targetClass != null) {
                Intent intent = new Intent(context, targetClass);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            }
        }
    }
}
