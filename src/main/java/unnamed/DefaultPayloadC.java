/*
 * Byte payload holder; default data comes from encoding an empty string with the default codec.
 */
package unnamed;

final class DefaultPayloadC extends ByteCodec.ByteArrayHolder {

    DefaultPayloadC(byte[] payload) {
        super(payload);
    }

    @Override
    protected byte[] defaultData() {
        return ByteCodec.DEFAULT.encode("");
    }
}
