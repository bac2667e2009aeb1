package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class DefaultBytesBuffer extends ByteBlockBase {

    DefaultBytesBuffer(byte[] source) {
        super(source);
    }

    @Override
    protected byte[] defaultBytes() {
        return ByteStrings.decode("");
    }

}
