/*
 * A ByteBlockBase subclass whose defaultBytes override returns the empty string as encoded by
 * ByteBlocks.Encoding.
 */
package unnamed;

import unnamed.ByteBlocks.ByteBlockBase;

final class EmptyBytesA extends ByteBlockBase
{
    EmptyBytesA(final byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes()
    {
        return ByteBlocks.Encoding.toBytes("");
    }
}
