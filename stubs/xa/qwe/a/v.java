// Stand-in for the xa.qwe ad SDK's debug log (not served): logs a caught error.
package xa.qwe.a;

import android.util.Log;

public class v {

    public static void a(Throwable th) {
        Log.w("xa.qwe", th);
    }
}
