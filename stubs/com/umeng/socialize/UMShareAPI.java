// Stand-in for Umeng share's API entry (Umeng share is not served): the activity result hand-on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The real SDK hands the platform app's reply on here; the stand-in has none pending. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
