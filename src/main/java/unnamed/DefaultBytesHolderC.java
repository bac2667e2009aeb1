/*
 * Passes the given bytes to ByteArrayHolder and takes its default bytes from the shared
 * EncodedBytes codec.
 */
package unnamed;

final class DefaultBytesHolderC extends EncodedBytes.ByteArrayHolder {
    DefaultBytesHolderC(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes() {
        return EncodedBytes.codec.decode("");
    }
}
