/*
 * Pairs an int tag with its already-encoded payload bytes, so that an undecoded field can be
 * sized, written back and compared.
 */
package unnamed;

import com.google.android.gms.internal.zzrx;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedBytes
{
  final int tag;
  public final byte[] value;
  
  public TaggedBytes(int paramInt, byte[] paramArrayOfByte)
  {
    this.tag = paramInt;
    this.value = paramArrayOfByte;
  }
  
  int computeSize()
  {
    // The size is the tag's encoded length from zzrx.zzlO plus the payload length, matching the
    // two writes done in writeTo.
    return 0 + zzrx.zzlO(this.tag) + this.value.length;
  }
  
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof TaggedBytes)) {
      return false;
    }
    TaggedBytes localTaggedBytes = (TaggedBytes)paramObject;
    // Payloads are compared by content, not by array identity, so two instances with equal tags
    // and equal bytes are equal and also hash the same.
    return (this.tag == localTaggedBytes.tag) && (Arrays.equals(this.value, localTaggedBytes.value));
  }
  
  public int hashCode()
  {
    return 31 * (527 + this.tag) + Arrays.hashCode(this.value);
  }
  
  void writeTo(zzrx paramzzrx)
    throws IOException
  {
    paramzzrx.zzlN(this.tag);
    paramzzrx.zzF(this.value);
  }
}
