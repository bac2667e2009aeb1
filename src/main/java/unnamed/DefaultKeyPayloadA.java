/*
 * Holder for a key payload byte array, whose loadBytes override decodes a constant string with the
 * shared default codec.
 */
package unnamed;

final class DefaultKeyPayloadA extends ByteCodec.ByteArrayHolder {

    DefaultKeyPayloadA(final byte[] keysPayload) {
        super(keysPayload);
    }

    @Override
    protected byte[] loadBytes() {
        return ByteCodec.defaultCodec.decode("");
    }
}
