package unnamed;

final class ByteSourceOne extends ByteBlocks.ByteBlockBase {
    ByteSourceOne(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteBlocks.Codec.decode("");
    }
}
