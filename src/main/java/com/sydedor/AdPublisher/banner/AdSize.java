/*
 * Holds a requested ad width and height in dp, where negative LayoutParams constants stand for
 * match or wrap, and converts them to pixels for the banner's layout and request URL.
 */
package com.sydedor.AdPublisher.banner;

import android.content.Context;
import android.view.ViewGroup.LayoutParams;

import com.sydedor.AdPublisher.utils.CodecUtil;

public class AdSize {
	
	public static final int SIZE_H_SMALL = 50;
	public static final int SIZE_H_MIDDLE = 60;
	public static final int SIZE_H_LARGE = 90;

	public static final AdSize SIZE_FIT_SCREEN = new AdSize(
			LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	public static final AdSize SIZE_H_50 = new AdSize(
			LayoutParams.MATCH_PARENT, SIZE_H_SMALL);
	public static final AdSize SIZE_H_60 = new AdSize(
			LayoutParams.MATCH_PARENT, SIZE_H_MIDDLE);
	public static final AdSize SIZE_H_90 = new AdSize(
			LayoutParams.MATCH_PARENT, SIZE_H_LARGE);
	
	/**
	 * Defaults are kept when the constructor gets values in range 0 to 99 for width or 0 to 19 for
	 * height; new AdSize(50, 10) ends up 100 by 20.
	 */
	private int width = 100;
	private int height = 20;
	
	public AdSize(int w, int h) {
		if (w < 0 || w >= 100) {
			this.width = w;
		}

		if (h < 0 || h >= 20) {
			this.height = h;
		}
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Any width of zero or below, including MATCH_PARENT and WRAP_CONTENT, is taken as the full
	 * screen width.
	 */
	public int getWidthPx(Context context) {
		int px = 0;
		if (width <= 0) {
			// 屏幕宽度
			px = (int) CodecUtil.getScreenWidth(context.getResources());
		} else {
			px = (int) CodecUtil.dpToPx(width, context.getResources());
		}

		return px;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Fit-screen gives 50 dp in portrait and 60 dp in landscape; a negative height gives the
	 * screen height; otherwise the dp height is converted.
	 */
	public int getHeightPx(Context context) {
		int px = 0;
		if (isFitScreen()) {
			if (!CodecUtil.isLandscape(context)) {
				px = (int) CodecUtil.dpToPx(SIZE_H_SMALL, context.getResources());
			} else {
				px = (int) CodecUtil.dpToPx(SIZE_H_MIDDLE, context.getResources());
			}
		} else if (height < 0) {
			// 屏幕高度
			px = (int) CodecUtil.getScreenHeight(context.getResources());
		} else {
			px = (int) CodecUtil.dpToPx(height, context.getResources());
		}

		return px;
	}

	/**
	 * True only when both sides are WRAP_CONTENT, as in SIZE_FIT_SCREEN.
	 */
	public boolean isFitScreen() {
		return (width == LayoutParams.WRAP_CONTENT)
				&& (height == LayoutParams.WRAP_CONTENT);
	}
}
