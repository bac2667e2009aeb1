package unnamed;

import blob.ByteBlockBase;
import blob.StringBytes;

final class ChunkBlobThree extends ByteBlockBase {

	ChunkBlobThree(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] constantBytes() {
		return StringBytes.toBytes("");
	}

}
