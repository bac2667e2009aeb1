package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class DefaultBytesChunk extends ByteBlockBase {

    DefaultBytesChunk(byte[] source) {
        super(source);
    }

    @Override
    protected byte[] defaultBytes() {
        return ByteStrings.decode("");
    }

}
