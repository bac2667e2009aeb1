// Stand-in for Mob commons' tag files (MobTools is not served).
package com.mob.commons;

import android.content.Context;

import com.mob.tools.utils.ResHelper;

import java.io.File;

public class d {
    /** Whether the tag file exists; makes it if not. */
    public static boolean a(Context context, String tag) {
        File f = new File(ResHelper.getCacheRoot(context), tag);
        if (f.exists()) {
            return true;
        }
        try {
            f.getParentFile().mkdirs();
            f.createNewFile();
        } catch (Throwable t) {
            // left to the next run
        }
        return false;
    }
}
