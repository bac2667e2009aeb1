/*
 * Gets the system DisplayManager as a plain Object, then queries displays from it by id, all at
 * once, or by category.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayCompat {
    DisplayCompat() {
    }

    public static Object getDisplayService(Context context) {
        return context.getSystemService(Context.DISPLAY_SERVICE);
    }

    /**
     * The service argument must be the object from getDisplayService; anything that is not a
     * DisplayManager throws ClassCastException at the cast.
     */
    public static Display getDisplay2(Object service, int displayId) {
        return ((DisplayManager) service).getDisplay(displayId);
    }

    public static Display[] getDisplays2(Object service) {
        return ((DisplayManager) service).getDisplays();
    }

    public static Display[] getDisplaysByCategory(Object service, String category) {
        return ((DisplayManager) service).getDisplays(category);
    }
}
