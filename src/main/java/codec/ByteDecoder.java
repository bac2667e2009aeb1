/*
 * Converts a string to bytes, one byte per character. The class has no instances.
 */
package codec;

import java.nio.charset.StandardCharsets;

/** A string's characters as bytes (ISO-8859-1, one byte per character). */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String s) {
        // A character above U+00FF becomes the charset's replacement byte.
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
