/*
 * Presents an array as a fixed-size List without copying it, so later writes to the array show
 * through the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapperList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Held by reference; set, add and remove fall back to AbstractList and throw
     * UnsupportedOperationException.
     */
    private final T[] items;

    public ArrayWrapperList(T[] items) {
        this.items = items;
    }

    @Override
    public T get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public boolean contains(Object o) {
        // Matches with equals, like indexOf. contains(null)
        // finds null elements.
        for(T item : items) {
            if(o == null ? item == null : o.equals(item)) return true;
        }
        return false;
    }
}
