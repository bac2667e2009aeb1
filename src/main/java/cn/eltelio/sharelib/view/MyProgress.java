/*
 * Progress bar that draws its current percentage as bold blue text centred over the bar.
 * setProgress recomputes the text before handing the value to ProgressBar, and onDraw measures
 * that text on each draw and offsets it by the centre of its bounds so it sits in the middle of
 * the view.
 */
package cn.eltelio.sharelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import cn.eltelio.sharelib.DisplayUtil;

public class MyProgress extends ProgressBar {

    /**
     * Text drawn by onDraw; it reads "0%" until the first setProgress call.
     */
    String percentText = "0%";

    public MyProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public MyProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    Paint paint;

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        // 这里的textSize 是px单位，我们需要装换成sp的
        paint.setTextSize(DisplayUtil.a(getContext(), 14.0F));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
    }

    private void updatePercent(int progress) {
        // Scales against getMax rather than 100; for example, progress 30 with max 60 gives 50,
        // shown as "50%". The int cast truncates, so 2 of 3 becomes 66.
        int p = (int) (100.0 * progress / this.getMax());
        percentText = String.valueOf(p) + "%";
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        Rect bounds = new Rect();
        paint.getTextBounds(percentText, 0, percentText.length(), bounds);

        // Text bounds are measured from the baseline, so centerY is negative. Subtracting it moves
        // y down until the text's vertical middle meets the view's middle.
        int x = getWidth() / 2 - bounds.centerX();
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(percentText, x, y, paint);

    }

    @Override
    public synchronized void setProgress(int progress) {
        // The text is updated before super.setProgress so that the redraw triggered by the new
        // progress already uses the new percentage.
        this.updatePercent(progress);
        super.setProgress(progress);
    }
}
