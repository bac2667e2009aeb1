/*
 * Builds bitmaps for sharing: it renders a string as a black-on-white QR code, draws one bitmap on
 * top of another, and writes a bitmap out as a JPEG file. saveQrCodeWithOverlay chains the three
 * steps. It generates the code, stamps it onto the caller's image at the given position, then
 * saves the result. If either of the first two steps gives null, the chain stops with false before
 * any file is opened.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/**
 * 位图操作工具
 *
 */
public class BitmapUtil {

	/**
	 * 叠加2个位图 根据x，y 轴坐标在bitmap1上面添加bitmap2 bitmap1在底层，bitmap2在上层
	 *
	 * @param bitmap1
	 * @param bitmap2
	 * @param x2 在bitmap1 上第一个X坐标的位置
	 * @param y2 在bitmap1 上 Y坐标的位置
	 * @return
	 */
	public static Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2, int x2,int y2){
		if(bitmap1 == null || bitmap2 ==null){
			return null;
		}
		// The result always has bitmap1's size, so any part of bitmap2 drawn past its right or
		// bottom edge is cut off.
		Bitmap bitmap =Bitmap.createBitmap(bitmap1.getWidth(), bitmap1.getHeight(), Bitmap.Config.ARGB_4444);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(bitmap1, 0, 0, null);
		canvas.drawBitmap(bitmap2, x2, y2,null);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();
		return bitmap;
	}

	/**
	 * 生成二维码
	 * @param url
	 * @param width
	 * @param height
	 * @return
	 */
	public static Bitmap createQrCode(String url, int width, int height){
		//判断URL合法性
		if(url == null || "".equals(url) || url.length() < 1) {
			return null;
		}

		Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
		//字符编码
		hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
		//容错级别
		hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
		//设置空白边距的宽度
		hints.put(EncodeHintType.MARGIN, 1);

		Bitmap bitmap = null;
		try {
			// The writer scales the modules to fill at least the requested width and height, so
			// every (x, y) read by the loops below lies inside bitMatrix.
			BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
			int[] pixels = new int[width * height];
			//下面这里按照二维码的算法，逐个生成二维码的图片，
			//两个for循环是图片横列扫描的结果
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					if (bitMatrix.get(x, y)) {
						// Pixels are stored row by row, so (x, y) lands at y * width + x; for
						// example (3, 2) in a 200-wide code is index 403. Set modules become
						// opaque black and the rest opaque white.
						pixels[y * width + x] = 0xff000000;
					} else {
						pixels[y * width + x] = 0xffffffff;
					}
				}
			}
			//生成二维码图片的格式，使用ARGB_8888
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		}catch (WriterException e) {
			// On an encoding failure bitmap stays null, so callers see null just as they do for an
			// empty input.
			e.printStackTrace();
		}

		return bitmap;
	}

	public static boolean saveJpeg(Bitmap bitmap, String path) throws FileNotFoundException{
		// A path that cannot be opened throws FileNotFoundException here, before any compressing
		// starts.
		FileOutputStream out = new FileOutputStream(path);
		boolean ok = false;
		try {
			// JPEG at quality 60; JPEG has no alpha channel, so transparency in the bitmap is not
			// kept in the file.
			ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
		} finally {
			try {
				// Runs even if compress throws, so the stream is always closed. A failed close
				// turns the result into false even after a successful compress.
				out.close();
			} catch (IOException e) {
				ok = false;
			}
		}
		return ok;
	}

	/**
	 * 图片叠加二维码，并另存为到本地文件
	 * @param bitmap
	 * @param qrCode
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param destPath
	 * @return
	 */
	public static boolean saveQrCodeWithOverlay(Bitmap bitmap, String qrCode, int x, int y, int width, int height, String destPath) throws FileNotFoundException {
		Bitmap bmJpg = overlayBitmap(bitmap,createQrCode(qrCode, width, height),x,y);
		if (bmJpg == null) {
			return false;
		}

		return saveJpeg(bmJpg, destPath);
	}

}
