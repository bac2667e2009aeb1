/*
 * Passes caller-supplied key bytes to ByteBlockBase and overrides the hook that supplies its
 * default bytes.
 */
package unnamed;

import codec.ByteBlockBase;
import codec.ByteDecoder;

final class EmptyKeyBytesPrimary extends ByteBlockBase
{
	EmptyKeyBytesPrimary(byte[] keyBytes)
	{
		super(keyBytes);
	}

	@Override
	protected byte[] defaultBytes()
	{
		// Runs the decoder again on each call.
		return ByteDecoder.decode("");
	}
}
