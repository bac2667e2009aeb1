/*
 * Byte block holding the passed header; its payload is a fixed string decoded by StringCodec.
 */
package unnamed;

final class EmptyPayloadB extends ByteBlocks.ByteBlockBase
{
	EmptyPayloadB(final byte[] header)
	{
		super(header);
	}

	@Override
	protected byte[] getPayload()
	{
		return ByteBlocks.StringCodec.decode("");
	}
}
