/*
 * A ByteBlockBase subclass whose default bytes are the empty string passed through
 * ByteBlocks.Encoding.toBytes.
 */
package unnamed;

import unnamed.ByteBlocks.ByteBlockBase;

final class EmptyBytesB extends ByteBlockBase
{
    EmptyBytesB(final byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes()
    {
        return ByteBlocks.Encoding.toBytes("");
    }
}
