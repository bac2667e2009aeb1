/*
 * Creates a DataHolder.zza for the given columns and unique column, passing null as the third
 * argument.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderBuilder
  extends DataHolder.zza
{
  public DataHolderBuilder(String[] columns, String uniqueColumn)
  {
    super(columns, uniqueColumn, null);
  }
}
