/*
 * Passes the given bytes to ByteArrayHolder and takes its default bytes from the shared
 * EncodedBytes codec.
 */
package unnamed;

final class DefaultBytesHolderA extends EncodedBytes.ByteArrayHolder {
    DefaultBytesHolderA(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes() {
        return EncodedBytes.codec.decode("");
    }
}
