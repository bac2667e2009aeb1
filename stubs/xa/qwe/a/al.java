// Stand-in for the xa.qwe ad SDK's app-info helper (not served): the installed version code.
package xa.qwe.a;

import android.content.Context;
import android.content.pm.PackageManager;

public class al {

    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
