/*
 * Decodes images from streams at a reduced size. computeOptions works out a sample size and
 * records the source dimensions into the DecodeParams. decodeScaled then decodes with those
 * options and rescales to the exact target, and scaleBitmap does that final resize with a matrix.
 * A plain suffix check for .gif paths sits beside them.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.io.InputStream;
import java.util.regex.Pattern;

public class BitmapUtils {

	private static final Pattern sScalePattern = Pattern.compile("_(\\d+)_(\\d+)");

	public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
		float radioW = (float) w / bitmap.getWidth();
		float radioH = (float) h / bitmap.getHeight();
		Math.min(radioW, radioH);

		Matrix matrix = new Matrix();

		// A zero ratio means that side's target was 0, so the other ratio is used on both axes to
		// keep the aspect; for example 200x100 with w=0, h=50 scales by 0.5 to 100x50. Otherwise
		// the axes scale independently and the shape may change.
		if (radioW == 0) {
			matrix.postScale(radioH, radioH);
		} else if(radioH == 0){
			matrix.postScale(radioW, radioW);
		} else {
			matrix.postScale(radioW, radioH);
		}

		Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);

		if (!bitmap.isRecycled() && bitmap != bmp) {
		}

		return bmp;
	}

	/**
	 * 从输入流加载bitmap 并按参数缩放
	 * @param is
	 * @param params
	 * @param options
	 * @return Bitmap
	 */
	public static Bitmap decodeScaled(InputStream is, DecodeParams params, Options options) {
		Bitmap bitmap = null;
		// A cancelled request skips decoding and returns null.
		if (!params.isCancelled()) {

			// 将数据解码成Bitmap
			try {
				bitmap = BitmapFactory.decodeStream(is, null, options);
			}  catch (OutOfMemoryError e) {
				bitmap = null;
				e.printStackTrace();
				System.gc();
			}

			if (bitmap == null) {
				LogUtil.error("scaleBitmap", "bitmap is null");
			} else {

				// Rescales only when a target is set and both decoded sides differ from it; a
				// 400x300 decode for a 400x200 target is kept as is, since the width already
				// matches.
				if ((params.width > 0 || params.height > 0)
						&& bitmap.getWidth() != params.width && bitmap.getHeight() != params.height) {
					// 采样后，再次对Bitmap进行缩放
					bitmap = scaleBitmap(bitmap, params.width, params.height);
				}
			}
		}

		return bitmap;
	}

	/**
	 * 根据自定义参数 (宽，图片类型，高等) 获取自动配适的Options
	 * @param is
	 * @param params
	 * @return Options
	 */
	public static Options computeOptions(InputStream is, DecodeParams params) {
		Options options = new Options();
		// An explicit sampleSize of 0 or more is used directly and skips the bounds pass, leaving
		// srcWidth and srcHeight untouched.
		if(params.sampleSize > -1) {
			options.inSampleSize = params.sampleSize;
		} else if (params.width > 0 || params.height > 0) {   // 真实计算宽、高
			options.inJustDecodeBounds = true;   // 只读取bitmap的属性
			BitmapFactory.decodeStream(is, new Rect(), options);

			int sampleW = 0, sampleH = 0;
			if(params.width > 0 && options.outWidth > params.width) {
				// Rounds up so the sampled side is never above the target: 1000 wide for a 300
				// target gives ceil(3.33) = 4.
				sampleW = (int) Math.ceil(options.outWidth / (float)params.width);
			}
			if(params.height > 0 && options.outHeight > params.height) {
				sampleH = (int) Math.ceil(options.outHeight / (float)params.height);
			}

			options.inSampleSize = Math.max(sampleW, sampleH);

			// Odd factors above 2 drop to the even number below, for example 3 to 2 and 5 to 4. A
			// factor of 1 stays, and so does 0 (image already within target), which the decoder
			// treats like 1.
			if (options.inSampleSize % 2 != 0) {
				if (options.inSampleSize > 2) {
					options.inSampleSize --;
				}
			} // else it is correct

			options.inJustDecodeBounds = false;
			params.srcHeight = options.outHeight;
			params.srcWidth = options.outWidth;
		} else {
			//采样的越小，内存占用越大，所以占用内存
			options.inSampleSize = 0;
			// With no size or sample requested, the 0 is written back into params, so a later call
			// with the same params takes the first branch.
			params.sampleSize = 0;
		}

		return options;
	}

	/**
	 * 判断文件是否是gif格式
	 * @param path
	 * @return boolean
	 */
	public static boolean isGifPath(String path) {
		if (path == null || path.length() == 0) {
			return false;
		}

		return path.toLowerCase().endsWith(".gif");
	}
}
