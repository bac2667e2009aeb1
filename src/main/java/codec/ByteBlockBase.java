/*
 * Abstract holder for a byte array passed in at construction. Subclasses supply a second, default
 * array.
 */
package codec;

/** Base of a byte block: holds the bytes it is made with; a subclass gives its constant bytes. */
public abstract class ByteBlockBase {
    protected final byte[] bytes;

    protected ByteBlockBase(byte[] bytes) {
        // Keeps the caller's array rather than a copy.
        this.bytes = bytes;
    }

    protected abstract byte[] defaultBytes();
}
