/*
 * Re-enables clicks by setting ButterKnife's shared static debounce flag back to true when run.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

public final class EnableClickRunnable implements Runnable {
    @Override
    public void run() {
        DebouncingOnClickListener.enabled = true;
    }
}
