package unnamed;

import blob.ByteBlockBase;
import blob.StringBytes;

final class ChunkBlobOne extends ByteBlockBase {

	ChunkBlobOne(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] constantBytes() {
		return StringBytes.toBytes("");
	}

}
