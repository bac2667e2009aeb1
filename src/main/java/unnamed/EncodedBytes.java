/*
 * One shared codec whose decode returns the ISO-8859-1 bytes of a string, plus an abstract holder
 * that keeps its array by reference and makes every subclass supply defaultBytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** String-to-bytes codec (one ISO-8859-1 byte per character) and the holder base of DefaultBytesHolder*. */
final class EncodedBytes {
    static final EncodedBytes codec = new EncodedBytes();

    byte[] decode(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    abstract static class ByteArrayHolder {
        final byte[] bytes;

        ByteArrayHolder(byte[] bytes) {
            this.bytes = bytes;
        }

        protected abstract byte[] defaultBytes();
    }
}
