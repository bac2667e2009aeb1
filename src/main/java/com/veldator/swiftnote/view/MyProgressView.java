/*
 * Custom view that draws a gray rounded rectangle over its whole area, with a corner radius of
 * redic density-independent pixels. It also computes a green bar whose height is progress as a
 * fraction of max, measured up from the bottom edge.
 */
package com.veldator.swiftnote.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MyProgressView extends View {

    float max = 100;
    float progress = 10;
    float density;

    public static final float redic = 5;

    Paint progressPaint = new Paint();
    Paint backgroundPaint;

    Canvas canvas;

    public MyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setColor(Color.GREEN);
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.GRAY);
        canvas = new Canvas();
    }

    public MyProgressView(Context context) {
        this(context, null);
    }

    public MyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        density = getResources().getDisplayMetrics().density;
        // redic is scaled by screen density; at density 3, the 5 becomes a 15-pixel radius.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), redic * density, redic * density,
                             backgroundPaint);
        setMax(1000);
        setProgress(33);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // The bar's top is height × (1 − progress/max). With 33 of 1000 on a 200-pixel view, it
        // runs from 193.4 to 200. max must not be zero, because progress is divided by it.
        canvas.drawRect(new RectF(0, getHeight() * (1 - (progress / max)), getWidth(), getHeight()), progressPaint);
    }

    public void setMax(float max) {
        this.max = max;
    }
}
