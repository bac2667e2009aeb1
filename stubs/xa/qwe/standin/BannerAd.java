// 有米广告网络的替身：横幅广告，给出一个占位视图并回调请求成功。
package xa.qwe.standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import xa.qwe.core.AdCallbacks;
import xa.qwe.xz.normal.banner.BannerViewListener;

public class BannerAd {
    private View view;

    public static BannerAd create(Context context) {
        return new BannerAd();
    }

    public View getBannerView(Context context) {
        view = label(context, "横幅广告", Color.rgb(0x1E, 0x88, 0xE5));
        BannerViewListener listener = AdCallbacks.getInstance().get(BannerViewListener.class);
        if (listener != null) {
            listener.onRequestSuccess();
        }
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    /** 纯色底、白字的占位广告视图 */
    static TextView label(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        return view;
    }
}
