/*
 * Reads a Parcelable array from a Bundle as a Bundle[], whatever array type it was stored with.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

public class BundleArrayUtil {

    BundleArrayUtil() {}

    public static Bundle[] getBundleArray(Bundle bundle, String key) {
        Parcelable[] parcelable = bundle.getParcelableArray(key);
        // An array not typed as Bundle[] would fail a direct cast, so it is copied into one. The
        // copy is written back under the same key, so later reads skip copying. Null is returned
        // as null.
        if (!(parcelable instanceof Bundle[]) && parcelable != null) {
            Bundle[] bundleArray = Arrays.copyOf(parcelable,
                    parcelable.length, Bundle[].class);
            bundle.putParcelableArray(key, bundleArray);
            return bundleArray;
        }

        return (Bundle[]) parcelable;
    }
}
