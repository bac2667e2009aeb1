package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class DefaultBytesPayload extends ByteBlockBase {

    DefaultBytesPayload(byte[] source) {
        super(source);
    }

    @Override
    protected byte[] defaultBytes() {
        return ByteStrings.decode("");
    }

}
