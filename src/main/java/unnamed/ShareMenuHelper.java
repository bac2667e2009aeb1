/*
 * Puts a ShareActionProvider that carries a share intent on a menu item, and reuses the item's
 * provider when it already is one.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.widget.ShareActionProvider;

public class ShareMenuHelper
{

    /**
     * Prefix of the share history file name, to which the activity class name is appended.
     */
    private static final String SHARE_HISTORY_PREFIX = ".sharecompat_";

    ShareMenuHelper()
    {
    }

    public static void attachShareIntent(MenuItem menuitem, Activity activity, Intent intent)
    {
        Object obj = menuitem.getActionProvider();
        if (!(obj instanceof ShareActionProvider))
        {
            // Any other provider, or no provider, is replaced by a new one created for the
            // activity.
            obj = new ShareActionProvider(activity);
        } else
        {
            obj = (ShareActionProvider)obj;
        }
        ((ShareActionProvider) (obj)).setShareHistoryFileName((new StringBuilder()).append(".sharecompat_").append(activity.getClass().getName()).toString());
        ((ShareActionProvider) (obj)).setShareIntent(intent);
        // The provider is set back on the item even when it was reused; its history file is named
        // per activity class, such as .sharecompat_app.Main for a class app.Main.
        menuitem.setActionProvider(((ActionProvider) (obj)));
    }
}
