/*
 * Wraps a byte payload; its default data is the default codec's encoding of an empty string.
 */
package unnamed;

final class DefaultPayloadA extends ByteCodec.ByteArrayHolder {

    DefaultPayloadA(byte[] payload) {
        super(payload);
    }

    @Override
    protected byte[] defaultData() {
        return ByteCodec.DEFAULT.encode("");
    }
}
