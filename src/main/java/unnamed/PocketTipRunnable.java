/*
 * Builds a small text tip in code and shows it as a popup just below the home fragment's pocket
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.veldator.swiftnote.fragment.HomeFragment;

/**
 * 首次进入时在"赚零钱"按钮旁提示，进入模块后不再显示（first_enter_dravatec）
 */
public class PocketTipRunnable implements Runnable {
    final HomeFragment fragment;

    public PocketTipRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View pocket = HomeFragment.getPocketView(fragment);
        // Returns early when the view is missing, hidden or not yet attached, because showing a
        // popup without the anchor's window token fails with a bad-token error.
        if (pocket == null || pocket.getVisibility() != View.VISIBLE || pocket.getWindowToken() == null) return;
        TextView tip = new TextView(pocket.getContext());
        tip.setText("点这里赚零钱");
        tip.setBackgroundColor(0xFFFFF3C4);
        tip.setTextColor(0xFF333333);
        tip.setPadding(20, 10, 20, 10);
        // -2 is WRAP_CONTENT for both width and height. Making the popup focusable and
        // outside-touchable lets a touch anywhere outside dismiss it.
        PopupWindow popup = new PopupWindow(tip, -2, -2, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(pocket);
    }
}
