/*
 * Read-only iterator over the keys of the map that EventParams.a returns for an EventParams, where
 * next and nextKey yield the same keys.
 */
package unnamed;

import com.google.android.gms.measurement.internal.EventParams;

import java.util.Iterator;

public class EventParamsIterator
    implements Iterator
{
    
    final EventParams params;
    Iterator<String> keys;
    
    public EventParamsIterator(EventParams eventparams)
    {
        super();
        params = eventparams;
        // The key iterator is created once, here, so each instance walks the keys a single time
        // and cannot be restarted.
        keys = EventParams.a(params).keySet().iterator();
    }

    public String nextKey()
    {
        return keys.next();
    }

    public boolean hasNext()
    {
        return keys.hasNext();
    }

    public void remove()
    {
        // Removal is refused, so iterating can never change the parameters.
        throw new UnsupportedOperationException("Remove not supported");
    }

    public Object next()
    {
        return nextKey();
    }
}
