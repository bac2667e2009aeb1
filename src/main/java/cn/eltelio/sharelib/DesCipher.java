/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as lowercase hex. The public encrypt and decrypt wrap private helpers, which normalize the key
 * to 8 characters, convert between UTF-8 text and bytes, run the cipher, and convert bytes to or
 * from hex. Any exception is printed and returned as an empty string. The same normalized key
 * bytes serve as both the DES key and the CBC IV, so a round trip needs the same key string on
 * both sides.
 */
package cn.eltelio.sharelib;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

// * 对字符串进行DES加密
public class DesCipher {
	// 加密，出错时返回空串
	public static String encrypt(String src, String key) {
		try {
			// Even an empty src encrypts to one 8-byte padding block (16 hex chars), so an empty
			// return always means an exception was caught, for example a null src failing at
			// getBytes.
			return encryptToHex(src, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	// * 把src中的每个字节以两个字符的Hex表示返回
	private static String toHex(byte[] src) {
		StringBuffer sBuf = new StringBuffer();
		int i;
		String hex;

		for (i = 0; i < src.length; i++) {
			// Masking turns a negative byte into 0..255, e.g. (byte)-1 becomes "ff" rather than
			// the sign-extended "ffffffff". A value below 16 such as 0x0a gives "a" and gets a
			// leading zero below, so every byte is exactly two chars.
			hex = Integer.toHexString(src[i] & 0x000000ff);
			if (hex.length() < 2) {
				hex = '0' + hex;
			}
			sBuf.append(hex);
		}
		return sBuf.toString();
	}

	// * 把一个Hex串转换为byte数组
	private static byte[] fromHex(String src) {
		// Each pair of hex chars makes one byte, so an odd trailing char is dropped by the
		// division. A non-hex pair throws NumberFormatException, which decrypt catches.
		byte[] buf = new byte[src.length() / 2];
		int i;

		for (i = 0; i < buf.length; i++) {
			buf[i] = (byte) Integer.parseInt(
					src.substring(i * 2, i * 2 + 2), 16);
		}
		return buf;
	}

	// 保证密钥为8个字符，不够，使用固定的填充，超过8个字符，只取前8个
	private static String normalizeKey(String key) {
		// Examples: null or "" becomes "12345678", "abcdefghij" becomes "abcdefgh", and "abc"
		// becomes "abc" + "45678" = "abc45678". Length is counted in chars, so a key with
		// non-ASCII chars has more than 8 UTF-8 bytes, the IV built from them is not 8 bytes, and
		// cipher init throws, giving an empty result.
		if (key == null || key.equals("")) {
			key = "12345678";
		} else if (key.length() > 8) {
			key = key.substring(0, 8);
		} else if (key.length() < 8) {
			key += "12345678".substring(key.length());
		}
		return key;
	}

	// 解密，出错时返回空串
	public static String decrypt(String src, String key) {
		try {
			return decryptHex(src, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	// * 解密一个Hex串后返回解密后的字符串
	private static String decryptHex(String raw, String sKey)
			throws UnsupportedEncodingException, InvalidAlgorithmParameterException,
			InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		sKey = normalizeKey(sKey);
		// A wrong key or corrupted hex normally fails the PKCS5 padding check with
		// BadPaddingException, which decrypt turns into an empty string.
		return new String(decryptBytes(fromHex(raw), sKey));
	}

	// 工作模式为CBC，填充方式为PKCS5Padding
	// * 解密字节数组后返回解密后的字节数组
	private static byte[] decryptBytes(byte[] raw, String sKey)
			throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		// The cipher, key and IV are built fresh on every call, so calls share no state.
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		DESKeySpec desKeySpec = new DESKeySpec(sKey.getBytes("UTF-8"));
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
		// The IV is the same 8 key bytes used for the DES key, so a given key and plaintext always
		// encrypt to the same hex.
		IvParameterSpec iv = new IvParameterSpec(sKey.getBytes("UTF-8"));
		cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
		byte[] clear = cipher.doFinal(raw);
		return clear;
	}

	// * DES加密字符串后返回它的Hex串
	private static String encryptToHex(String src, String sKey) throws UnsupportedEncodingException,
			InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException,
			BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		sKey = normalizeKey(sKey);
		// Output is 16 hex chars per 8-byte block, e.g. "hello" (5 bytes) pads to 8 bytes and
		// gives 16 hex chars, while an 8-byte input gains a full padding block and gives 32.
		return toHex(encryptBytes(src.getBytes("UTF-8"), sKey));
	}

	// 工作模式为CBC，填充方式为PKCS5Padding UTF-8
	// * DES加密字节数组
	private static byte[] encryptBytes(byte[] clear, String sKey)
			throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
			NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		DESKeySpec desKeySpec = new DESKeySpec(sKey.getBytes("UTF-8"));
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		SecretKey secretKey = keyFactory.generateSecret(desKeySpec);
		IvParameterSpec iv = new IvParameterSpec(sKey.getBytes("UTF-8"));
		cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
		byte[] raw = cipher.doFinal(clear);
		return raw;
	}
}
