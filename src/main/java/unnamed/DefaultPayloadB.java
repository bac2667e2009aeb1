/*
 * Payload holder whose default data is an empty string encoded by the default codec.
 */
package unnamed;

final class DefaultPayloadB extends ByteCodec.ByteArrayHolder {
	DefaultPayloadB(byte[] payload) {
		super(payload);
	}

	@Override
	protected byte[] defaultData() {
		return ByteCodec.DEFAULT.encode("");
	}
}
