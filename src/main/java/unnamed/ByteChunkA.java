/*
 * Passes its byte array to ByteBlockBase and overrides defaultBytes with a ByteStrings conversion.
 */
package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class ByteChunkA extends ByteBlockBase {
	ByteChunkA(byte[] data) {
		super(data);
	}

	@Override
	protected byte[] defaultBytes() {
		return ByteStrings.toBytes("");
	}
}
