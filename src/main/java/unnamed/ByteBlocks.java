/*
 * Groups a byte-holding base class and four small helpers that all turn a string into bytes
 * through latin1. Each character maps to exactly one byte, so "AB" gives the two bytes 0x41 0x42.
 * A character above U+00FF cannot be represented and becomes '?', so the byte count always equals
 * the string length.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Bases of the byte-block classes: a block holds the bytes it is made with, and a subclass names
 * its constant bytes through one of the methods below. The helpers turn a string into the bytes of
 * its characters (ISO-8859-1, one byte per character).
 */
final class ByteBlocks {
    private ByteBlocks() {
    }

    static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * Keeps the array it is given by reference. Each hook below returns a new empty array on every
     * call unless a subclass overrides it.
     */
    abstract static class ByteBlockBase {
        final byte[] bytes;

        ByteBlockBase(byte[] bytes) {
            this.bytes = bytes;
        }

        protected byte[] defaultBytes() {
            return new byte[0];
        }

        protected byte[] loadBytes() {
            return new byte[0];
        }

        protected byte[] getData() {
            return new byte[0];
        }

        protected byte[] getPayload() {
            return new byte[0];
        }
    }

    static final class ByteEncoder {
        static byte[] encode(String s) {
            return latin1(s);
        }
    }

    static final class Codec {
        static byte[] decode(String s) {
            return latin1(s);
        }
    }

    static final class Encoding {
        static byte[] toBytes(String s) {
            return latin1(s);
        }
    }

    static final class StringCodec {
        static byte[] decode(String s) {
            return latin1(s);
        }
    }
}
