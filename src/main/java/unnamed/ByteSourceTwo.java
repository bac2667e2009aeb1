package unnamed;

final class ByteSourceTwo extends ByteBlocks.ByteBlockBase {
    ByteSourceTwo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteBlocks.Codec.decode("");
    }
}
