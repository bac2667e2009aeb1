/*
 * Block that keeps the given header and supplies a payload decoded from a fixed string.
 */
package unnamed;

final class EmptyPayloadA extends ByteBlocks.ByteBlockBase
{
	EmptyPayloadA(final byte[] header)
	{
		super(header);
	}

	@Override
	protected byte[] getPayload()
	{
		return ByteBlocks.StringCodec.decode("");
	}
}
