/*
 * Supplies the RemoteInput factory used by the support library. build and newArray meet the
 * RemoteInputCompatBase interface by delegating to createRemoteInput and createRemoteInputArray.
 * Those two return the concrete RemoteInput type, so callers that need that type avoid a cast.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.RemoteInput;
import android.support.v4.app.RemoteInputCompatBase;

public final class RemoteInputFactory
  implements RemoteInputCompatBase.RemoteInput.Factory
{
  public RemoteInputCompatBase.RemoteInput build(String paramString, CharSequence paramCharSequence, CharSequence[] paramArrayOfCharSequence, boolean paramBoolean, Bundle paramBundle)
  {
    return createRemoteInput(paramString, paramCharSequence, paramArrayOfCharSequence, paramBoolean, paramBundle);
  }
  
  public RemoteInput createRemoteInput(String paramString, CharSequence paramCharSequence, CharSequence[] paramArrayOfCharSequence, boolean paramBoolean, Bundle paramBundle)
  {
    // The sixth constructor argument is always null here.
    return new RemoteInput(paramString, paramCharSequence, paramArrayOfCharSequence, paramBoolean, paramBundle, null);
  }
  
  public RemoteInput[] createRemoteInputArray(int paramInt)
  {
    // Every slot of the returned array is null, and a negative length throws
    // NegativeArraySizeException.
    return new RemoteInput[paramInt];
  }
  
  public RemoteInputCompatBase.RemoteInput[] newArray(int paramInt)
  {
    return createRemoteInputArray(paramInt);
  }
}
