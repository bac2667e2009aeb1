/*
 * Hands its data array to ByteBlockBase and supplies default bytes through ByteStrings.toBytes.
 */
package unnamed;

import blocks.ByteBlockBase;
import blocks.ByteStrings;

final class ByteChunkB extends ByteBlockBase {
	ByteChunkB(byte[] data) {
		super(data);
	}

	@Override
	protected byte[] defaultBytes() {
		return ByteStrings.toBytes("");
	}
}
