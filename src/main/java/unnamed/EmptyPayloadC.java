/*
 * Keeps the header through the base class and returns a payload decoded from a fixed string.
 */
package unnamed;

final class EmptyPayloadC extends ByteBlocks.ByteBlockBase
{
	EmptyPayloadC(final byte[] header)
	{
		super(header);
	}

	@Override
	protected byte[] getPayload()
	{
		return ByteBlocks.StringCodec.decode("");
	}
}
