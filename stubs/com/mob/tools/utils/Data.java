// Stand-in for MobTools' Data (MobTools is not served): digests and AES.
package com.mob.tools.utils;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Data {
    public static byte[] rawMD5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
        } catch (Exception e) {
            return null;
        }
    }

    public static String MD5(String text) {
        byte[] md5 = rawMD5(text);
        if (md5 == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md5) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** AES-128 (ECB, PKCS5 padding) of data with the first 16 bytes of key. */
    public static byte[] AES128Encode(byte[] key, byte[] data) throws Throwable {
        byte[] k = new byte[16];
        System.arraycopy(key, 0, k, 0, Math.min(16, key.length));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
        return cipher.doFinal(data);
    }
}
