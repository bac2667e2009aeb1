package unnamed;

/**
 * Byte block whose data is decoded from an empty string.
 */
final class EmptyByteBlockTwo extends ByteBlocks.ByteBlockBase {
    EmptyByteBlockTwo(byte[] buffer) {
	super(buffer);
    }

    @Override
    protected byte[] getData() {
	return ByteBlocks.Codec.decode("");
    }
}
