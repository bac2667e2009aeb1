// Stand-in for the WAPS SDK's page helpers (the WAPS ad network is not to be had).
package cn.waps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class c {
    /** The local config loader. */
    public static class a_2 {
    }

    /** Opens pages outside the SDK. */
    public static class d {
        private static Context current;

        public static d a(Context context) {
            current = context;
            return new d();
        }

        public static Context b() {
            return current;
        }

        /** Nothing is left open here. */
        public static void a() {
        }

        public void a(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            current.startActivity(intent);
        }
    }
}
