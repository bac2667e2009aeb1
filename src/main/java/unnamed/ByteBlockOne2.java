/*
 * Wraps a given byte array as a ByteBlockBase subclass whose default bytes come from
 * ByteBlocks.ByteEncoder.
 */
package unnamed;

final class ByteBlockOne2 extends ByteBlocks.ByteBlockBase {
    ByteBlockOne2(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] defaultBytes() {
        return ByteBlocks.ByteEncoder.encode("");
    }
}
