/*
 * Thin static wrapper over Activity.getReferrer; the package-private constructor keeps other
 * packages from instantiating it.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

public class ReferrerUtil {
    ReferrerUtil(){}

    public static Uri getReferrer(final Activity activity) {
        return activity.getReferrer();
    }
}
