package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Fixed-size List view over the given array with no copy, so writes to the array show through.
 */
public final class ArrayWrapperList<T> extends AbstractList<T> implements RandomAccess {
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
        // Matches by reference only, so an equal but distinct object is not found. contains(null)
        // finds null elements.
        for(T item : items) {
            if(item == o) return true;
        }
        return false;
    }
}
