/*
 * Static wrappers over NotificationManager that post or cancel a notification keyed by its tag and
 * id; a cancel only matches a notification posted with that same pair.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

public class NotificationHelper {

    NotificationHelper() {
    }
    
    public static void cancelNotification(NotificationManager notificationManager, String tag, int id) {
    	notificationManager.cancel(tag, id);
    }
    
    public static void postNotification(NotificationManager notificationManager, String tag, int id, Notification notification) {
    	notificationManager.notify(tag, id, notification);
    }

}
