/*
 * Passes a byte array to ByteBlockBase and supplies default bytes by encoding through
 * ByteBlocks.ByteEncoder.
 */
package unnamed;

final class ByteBlockThree2 extends ByteBlocks.ByteBlockBase {
    ByteBlockThree2(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] defaultBytes() {
        return ByteBlocks.ByteEncoder.encode("");
    }
}
