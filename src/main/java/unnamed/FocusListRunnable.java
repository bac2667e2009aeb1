/*
 * Tells the fragment's list view, through focusableViewAvailable, that it can take focus. mList
 * must be non-null when run is called.
 */
package unnamed;

import android.support.v4.app.ListFragment;

public class FocusListRunnable implements Runnable
{
    final ListFragment fragment;

    public FocusListRunnable(ListFragment l)
    {
        fragment = l;
    }

    @Override
    public void run()
    {
        fragment.mList.focusableViewAvailable(fragment.mList);
    }
}
