package unnamed;

/**
 * Byte block whose data is decoded from an empty string.
 */
final class EmptyByteBlockThree extends ByteBlocks.ByteBlockBase {
    EmptyByteBlockThree(byte[] buffer) {
	super(buffer);
    }

    @Override
    protected byte[] getData() {
	return ByteBlocks.Codec.decode("");
    }
}
