/*
 * Hands given bytes to ByteBlockBase; overrides defaultBytes to return ByteBlocks.ByteEncoder
 * output for an empty string.
 */
package unnamed;

final class ByteBlockTwo2 extends ByteBlocks.ByteBlockBase {
    ByteBlockTwo2(final byte[] bytes) {
        super(bytes);
    }
    
    @Override
    protected byte[] defaultBytes() {
        return ByteBlocks.ByteEncoder.encode("");
    }
}
