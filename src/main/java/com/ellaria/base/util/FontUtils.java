/*
 * Holds a shared custom Typeface and a changeFont method whose body is empty.
 */
package com.ellaria.base.util;

import android.graphics.Typeface;
import android.view.ViewGroup;

public class FontUtils {

    public static Typeface customFont;

    public static void changeFont(ViewGroup viewTree) {
    }
}
