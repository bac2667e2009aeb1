/*
 * Plain mutable holder; context stays null until something assigns it.
 */
package unnamed;

import android.content.Context;

/** Holder of the context that RuntimeTagInitTask works in. */
class RuntimeHost {
    Context context;
}
