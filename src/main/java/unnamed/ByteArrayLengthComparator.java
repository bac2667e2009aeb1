/*
 * Orders byte arrays by length alone, shortest first, so arrays of equal length compare as equal
 * whatever bytes they hold.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator
  implements Comparator<byte[]>
{
  public int compareLength(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    // Lengths are never negative, so this difference cannot overflow.
    return paramArrayOfByte1.length - paramArrayOfByte2.length;
  }

  @Override
  public int compare(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    return compareLength(paramArrayOfByte1, paramArrayOfByte2);
  }
}
