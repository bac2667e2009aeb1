package unnamed;

/**
 * Byte block whose data is decoded from an empty string.
 */
final class EmptyByteBlockOne extends ByteBlocks.ByteBlockBase {
    EmptyByteBlockOne(byte[] buffer) {
	super(buffer);
    }

    @Override
    protected byte[] getData() {
	return ByteBlocks.Codec.decode("");
    }
}
