// Stand-in for Mob commons' collection switches (MobTools is not served).
package com.mob.commons;

import android.content.Context;

public class a_2 {
    /** Whether Wi-Fi changes are collected: nothing is collected here. */
    public static boolean l(Context context) {
        return false;
    }
}
