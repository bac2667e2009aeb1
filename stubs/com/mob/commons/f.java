// Stand-in for Mob commons' settings (MobTools is not served).
package com.mob.commons;

import android.content.Context;

public class f {
    /** The last Wi-Fi hash saved, or null. */
    public static String c(Context context) {
        return context.getSharedPreferences("mob_commons", Context.MODE_PRIVATE).getString("wifi", null);
    }
}
