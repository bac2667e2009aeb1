/*
 * Draws a single line of text that scrolls horizontally from right to left in a loop. A Handler
 * drives the scrolling. After setText, a START message resets the offset, and each SCROLLING
 * message adds speed to the offset, requests a redraw and reposts itself 10 ms later. onDraw
 * shifts the text left by the offset. Once the text has fully left the view, onDraw moves it back
 * to just beyond the right edge. Size and speed are given in dp and converted to pixels with the
 * screen density.
 */
package com.ellaria.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class ScrollTextView extends View {

    public static final int MESSAGE_START = 0;
    public static final int MESSAGE_SCROLLING = 1;
    public static final int MESSAGE_STOP= 2;

    private String text;

    /**
     * This Handler is created with no looper argument, so it runs on the looper of the thread that
     * builds the view.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MESSAGE_START:
                    offset = 0;
                    sendEmptyMessage(MESSAGE_SCROLLING);
                    break;
                case MESSAGE_SCROLLING:
                    offset += speed;
                    postInvalidate();
                    // Self-reposting keeps the loop running until its messages are removed. Each
                    // tick moves the text by speed pixels, for example 6px every 10 ms at density
                    // 2.
                    sendEmptyMessageDelayed(MESSAGE_SCROLLING, 10);
                    break;
                case MESSAGE_STOP:
                    offset=0;
                    myHandler.removeMessages(MESSAGE_SCROLLING);
                    break;
                default:
                    break;
            }
        }
    };

    private float density;
    private int textColor = Color.RED;
    private float textSize = 20;
    private Drawable mExampleDrawable;
    private TextPaint mTextPaint;
    private float mTextWidth;
    private float mTextHeight;
    float speed = 3;
    float offset = 0;

    public ScrollTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        density  = getResources().getDisplayMetrics().density;
        // The defaults are in dp. At density 2, textSize 20 becomes 40px and speed 3 becomes 6px
        // per tick.
        textSize *=  density;
        speed *=density;
        // Set up a default TextPaint object
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(textSize);
        // Update TextPaint and text measurements
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        // Measurements update only for non-empty text. After empty text, the previous width and
        // height remain, and both stay 0 until text is first set.
        if(!TextUtils.isEmpty(text)){
            mTextWidth = mTextPaint.measureText(text);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // This is the line height from ascent to descent, used by onMeasure when the height is
            // not exact.
            mTextHeight = fontMetrics.descent - fontMetrics.ascent;
        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthResult = widthSize;
        int heightResult = heightSize;
        // Width always takes the spec size. Unless the height is exact, it becomes the text height
        // plus vertical padding.
        if(heightMode != MeasureSpec.EXACTLY){
            heightResult = (int) mTextHeight +getPaddingBottom()+ getPaddingTop();
        }
        setMeasuredDimension(widthResult, heightResult);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        // Once the offset reaches the text width, the text has scrolled fully off the left. The
        // offset is then reset so the drawing x is paddingLeft + contentWidth. For example, with
        // paddingLeft 10 and contentWidth 300, x becomes 320, the right edge of the content.
        if(offset>=mTextWidth){
            offset = -(contentWidth+paddingLeft);
        }
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // This centres the text box vertically, since top is negative. With contentHeight 60, top
        // -40 and bottom 10, the result is (60 - 10 - 40) / 2 + 40 = 45.
        int textBaseline = (int) ((contentHeight -  fontMetrics.bottom  + fontMetrics.top)/ 2 - fontMetrics.top);
        if (text != null) {
            canvas.drawText(text, paddingLeft-offset,  paddingTop+ textBaseline, mTextPaint);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        invalidateTextPaintAndMeasurements();
        // Pending scroll ticks are dropped first, so a new text never runs two loops at once.
        // START then resets the offset to 0. Empty or null text only stops the loop.
        myHandler.removeMessages(MESSAGE_SCROLLING);
        if(!TextUtils.isEmpty(this.text)){
            myHandler.sendEmptyMessage(MESSAGE_START);
        }
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidateTextPaintAndMeasurements();
    }

    public void setTextSize(float textSize) {
        // The argument is in dp and is multiplied by density, matching how the default size is
        // converted in init.
        this.textSize = density * textSize;
        invalidateTextPaintAndMeasurements();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only MESSAGE_STOP messages are removed here. MESSAGE_SCROLLING messages are not removed
        // in this method.
        myHandler.removeMessages(MESSAGE_STOP);

    }
}
