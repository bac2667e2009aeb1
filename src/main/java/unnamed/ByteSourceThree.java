package unnamed;

final class ByteSourceThree extends ByteBlocks.ByteBlockBase {
    ByteSourceThree(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteBlocks.Codec.decode("");
    }
}
