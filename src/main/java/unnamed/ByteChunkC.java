/*
 * Forwards the given bytes to ByteBlockBase and overrides defaultBytes using a ByteStrings
 * conversion.
 */
package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class ByteChunkC extends ByteBlockBase {

	ByteChunkC(byte[] data) {
		super(data);
	}

	@Override
	protected byte[] defaultBytes() {
		return ByteStrings.toBytes("");
	}
}
