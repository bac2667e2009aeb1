/*
 * Declares only abstract hooks, so a subclass owns the storage. It must implement reading by
 * index, searching by key or value, insertion, replacement and removal over that storage, and
 * return a Map from getMap.
 */
package unnamed;

import java.util.Map;

/**
 * Base of a map view that reads its entries by index, keys and values side by side.
 */
public abstract class ColumnMapBase {
    protected abstract int size();

    protected abstract Object getElement(int index, int offset);

    protected abstract int indexOfKey(Object key);

    protected abstract int indexOfValue(Object value);

    protected abstract Map getMap();

    protected abstract void put(Object key, Object value);

    protected abstract Object setValue(int index, Object value);

    protected abstract void removeAt(int index);

    protected abstract void clear();
}
