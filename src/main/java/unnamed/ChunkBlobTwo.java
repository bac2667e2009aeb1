package unnamed;

import blob.ByteBlockBase;
import blob.StringBytes;

final class ChunkBlobTwo extends ByteBlockBase {

	ChunkBlobTwo(final byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] constantBytes() {
		return StringBytes.toBytes("");
	}

}
