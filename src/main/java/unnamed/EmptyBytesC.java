/*
 * A ByteBlockBase subclass whose defaultBytes result is ByteBlocks.Encoding's encoding of the
 * empty string.
 */
package unnamed;

import unnamed.ByteBlocks.ByteBlockBase;

final class EmptyBytesC extends ByteBlockBase
{
    EmptyBytesC(final byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes()
    {
        return ByteBlocks.Encoding.toBytes("");
    }
}
