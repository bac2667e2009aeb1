/*
 * Holds one shared codec, reachable under two field names, whose encode and decode both return the
 * ISO-8859-1 bytes of a string. It also declares a holder base that keeps a byte array by
 * reference.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** String-to-bytes codec (one ISO-8859-1 byte per character) and the holder base of the payload classes. */
final class ByteCodec {
    static final ByteCodec DEFAULT = new ByteCodec();
    static final ByteCodec defaultCodec = DEFAULT;

    byte[] encode(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    byte[] decode(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Both hooks return a new zero-length array until a subclass overrides them.
     */
    abstract static class ByteArrayHolder {
        final byte[] bytes;

        ByteArrayHolder(byte[] bytes) {
            this.bytes = bytes;
        }

        protected byte[] loadBytes() {
            return new byte[0];
        }

        protected byte[] defaultData() {
            return new byte[0];
        }
    }
}
