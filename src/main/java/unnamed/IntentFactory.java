/*
 * Static helpers that return Android's main launcher intent for a component, and the intent that
 * restarts a task with that component as its root.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public class IntentFactory {

    IntentFactory() {
    }

    public static Intent makeMainIntent(ComponentName mainComponent) {
        return Intent.makeMainActivity(mainComponent);
    }

    public static Intent makeRestartTaskIntent(ComponentName componentName) {
        return Intent.makeRestartActivityTask(componentName);
    }

}
