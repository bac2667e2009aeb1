/*
 * Holds one extension field of a serialized message in one of two states. Before decoding, it is a
 * list of raw TaggedBytes collected through addField. After decoding, it is a value produced by
 * the zzrz extension on the first getExtension call. Decoding drops the raw list, and from then on
 * size, writing, equality and copying all go through the extension and its value. Before decoding,
 * they work from the raw list. Hashing serializes whatever state is current through toByteArray.
 */
package unnamed;

import com.google.android.gms.internal.zzrx;
import com.google.android.gms.internal.zzrz;
import com.google.android.gms.internal.zzse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExtendableData implements Cloneable
{
  /**
   * Set by getExtension or carried over by copy. It is non-null whenever value is non-null.
   */
  private zzrz<?, ?> extension;
  private Object value;
  /**
   * Holds the raw fields until they are decoded, then becomes null for good. addField must
   * therefore only be called before getExtension.
   */
  private List<TaggedBytes> unknownFields = new ArrayList();

  private byte[] toByteArray()
    throws IOException
  {
    // The buffer is sized exactly from computeSize before writeTo fills it, so the two must agree
    // on the byte count.
    byte[] arrayOfByte = new byte[computeSize()];
    writeTo(zzrx.zzC(arrayOfByte));
    return arrayOfByte;
  }

  public int computeSize()
  {
    int i = 0;
    // When a decoded value exists, the size comes from the extension. Otherwise it is the sum of
    // each raw field's tag-plus-payload size, which is 0 for an empty list.
    if (this.value != null)
    {
      i = this.extension.a(this.value);
    }
    else
    {
      for (TaggedBytes localTaggedBytes : this.unknownFields)
        i += localTaggedBytes.computeSize();
    }
    return i;
  }

  public <T> T getExtension(zzrz<?, T> paramExtension)
  {
    if (this.value != null)
    {
      // A later call must pass the identical extension instance, compared by reference. A
      // different instance throws IllegalStateException; the same one returns the cached value
      // without decoding again.
      if (this.extension != paramExtension)
        throw new IllegalStateException("Tried to getExtension with a differernt Extension.");
    }
    else
    {
      // On the first call, the raw fields are decoded through the extension, the result is cached
      // and the list is discarded, which moves this object into its decoded state.
      this.extension = paramExtension;
      this.value = paramExtension.a(this.unknownFields);
      this.unknownFields = null;
    }
    return (T) this.value;
  }

  public void addField(TaggedBytes paramTaggedBytes)
  {
    this.unknownFields.add(paramTaggedBytes);
  }

  public void writeTo(zzrx paramzzrx)
    throws IOException
  {
    if (this.value != null)
    {
      this.extension.a(this.value, paramzzrx);
      // This return ensures a decoded object writes only its value and never the raw list as well.
      return;
    }
    for (TaggedBytes localTaggedBytes : this.unknownFields)
      localTaggedBytes.writeTo(paramzzrx);
  }

  public final ExtendableData copy()
  {
    // The copy shares no mutable container with this object: the raw list is copied into a new
    // list, though the TaggedBytes entries themselves are shared, and array or message values are
    // copied element by element.
    ExtendableData localExtensionData = new ExtendableData();
    try
    {
      localExtensionData.extension = this.extension;
      // A null list marks the decoded state, so the copy keeps it null.
      if (this.unknownFields == null)
        localExtensionData.unknownFields = null;
      else
        localExtensionData.unknownFields.addAll(this.unknownFields);
      if (this.value != null)
      {
        if ((this.value instanceof zzse))
        {
          // Messages are copied through zzFG, the only call here that can throw
          // CloneNotSupportedException; the catch below turns that into an AssertionError.
          localExtensionData.value = ((zzse)this.value).zzFG();
        }
        else if ((this.value instanceof byte[]))
        {
          localExtensionData.value = ((byte[])this.value).clone();
        }
        else if ((this.value instanceof byte[][]))
        {
          // A byte[][] needs a deep copy, because cloning only the outer array would share the
          // inner arrays, so each row is cloned separately.
          byte[][] arrayOfByte = (byte[][])this.value;
          byte[][] arrayOfbyte = new byte[arrayOfByte.length][];
          localExtensionData.value = arrayOfbyte;
          for (int i = 0; i < arrayOfByte.length; i++)
            arrayOfbyte[i] = ((byte[])arrayOfByte[i].clone());
        }
        else if ((this.value instanceof boolean[]))
        {
          localExtensionData.value = ((boolean[])this.value).clone();
        }
        else if ((this.value instanceof int[]))
        {
          localExtensionData.value = ((int[])this.value).clone();
        }
        else if ((this.value instanceof long[]))
        {
          localExtensionData.value = ((long[])this.value).clone();
        }
        else if ((this.value instanceof float[]))
        {
          localExtensionData.value = ((float[])this.value).clone();
        }
        else if ((this.value instanceof double[]))
        {
          localExtensionData.value = ((double[])this.value).clone();
        }
        else if ((this.value instanceof zzse[]))
        {
          // Each message in the array is copied through zzFG, so the new array holds no shared
          // messages.
          zzse[] sourceMessages = (zzse[])this.value;
          zzse[] arrayOfzzse = new zzse[sourceMessages.length];
          localExtensionData.value = arrayOfzzse;
          for (int j = 0; j < sourceMessages.length; j++)
            arrayOfzzse[j] = ((zzse)sourceMessages[j].zzFG());
        }
      }
      return localExtensionData;
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      throw new AssertionError(localCloneNotSupportedException);
    }
  }

  public Object clone()
    throws CloneNotSupportedException
  {
    // clone returns the same copy that copy builds.
    return copy();
  }

  public boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof ExtendableData))
      return false;
    ExtendableData localExtensionData = (ExtendableData)paramObject;
    // When both sides are decoded, they must use the identical extension. Non-array values are
    // then compared with equals, and arrays are compared by content with the Arrays overload for
    // their element type, because equals on an array compares identity.
    if ((this.value != null) && (localExtensionData.value != null))
    {
      if (this.extension != localExtensionData.extension)
        return false;
      // The extension's zzbil class decides whether the value is compared as an array.
      if (!this.extension.zzbil.isArray())
        return this.value.equals(localExtensionData.value);
      if ((this.value instanceof byte[])) {
        return Arrays.equals((byte[])this.value, (byte[])localExtensionData.value);
      }
      if ((this.value instanceof int[])) {
        return Arrays.equals((int[])this.value, (int[])localExtensionData.value);
      }
      if ((this.value instanceof long[])) {
        return Arrays.equals((long[])this.value, (long[])localExtensionData.value);
      }
      if ((this.value instanceof float[])) {
        return Arrays.equals((float[])this.value, (float[])localExtensionData.value);
      }
      if ((this.value instanceof double[])) {
        return Arrays.equals((double[])this.value, (double[])localExtensionData.value);
      }
      if ((this.value instanceof boolean[])) {
        return Arrays.equals((boolean[])this.value, (boolean[])localExtensionData.value);
      }
      // The remaining array kinds, byte[][] and message arrays, use deepEquals, which also
      // compares nested byte arrays by content.
      return Arrays.deepEquals((Object[])this.value, (Object[])localExtensionData.value);
    }
    // When both sides are still raw, the lists are compared element by element through
    // TaggedBytes.equals, and order matters.
    if ((this.unknownFields != null) && (localExtensionData.unknownFields != null))
      return this.unknownFields.equals(localExtensionData.unknownFields);
    try
    {
      // In mixed states, where one side is decoded and one is raw, the serialized bytes are
      // compared, so a decoded field can equal its undecoded form when both encode to the same
      // bytes.
      boolean bool = Arrays.equals(toByteArray(), localExtensionData.toByteArray());
      return bool;
    }
    catch (IOException localIOException)
    {
      throw new IllegalStateException(localIOException);
    }
  }

  public int hashCode()
  {
    int i = 0;
    try
    {
      // The hash comes from the serialized bytes, which keeps it consistent with the byte
      // comparison used for mixed states; 527 is added as a fixed offset.
      int j = Arrays.hashCode(toByteArray());
      i = j + 0;
      return i + 527;
    }
    catch (IOException localIOException)
    {
      throw new IllegalStateException(localIOException);
    }
  }
}
