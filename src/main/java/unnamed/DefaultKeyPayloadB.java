/*
 * Holder for a key payload byte array, whose loadBytes override decodes a constant string with the
 * shared default codec.
 */
package unnamed;

final class DefaultKeyPayloadB extends ByteCodec.ByteArrayHolder {

    DefaultKeyPayloadB(final byte[] keysPayload) {
        super(keysPayload);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteCodec.defaultCodec.decode("");
    }
}
