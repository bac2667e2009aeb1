/*
 * Adapts a zzme table to the ColumnMapBase hooks by forwarding each operation to the table's own
 * methods or reading its fields directly: g is the backing array and h is the entry count.
 */
package unnamed;

import com.google.android.gms.internal.zzme;

import java.util.Map;

public class ArrayMapTableView extends ColumnMapBase
{
    final zzme table;
    
    public ArrayMapTableView(final zzme table) {
        this.table = table;
    }
    
    @Override
    protected void clear() {
        this.table.clear();
    }
    
    @Override
    protected Object getElement(final int index, final int offset) {
        // keys and values are interleaved in the backing array
        return this.table.g[(index << 1) + offset];
    }
    
    @Override
    protected Map getMap() {
        return this.table;
    }
    
    @Override
    protected int indexOfKey(final Object key) {
        // A null key can't supply hashCode(), so it goes to the no-argument a(); any other key is
        // passed along with its hash code.
        if (key == null) {
            return this.table.a();
        }
        return this.table.a(key, key.hashCode());
    }
    
    @Override
    protected int indexOfValue(final Object value) {
        return this.table.a(value);
    }
    
    @Override
    protected void put(final Object key, final Object value) {
        this.table.put(key, value);
    }
    
    @Override
    protected void removeAt(final int index) {
        this.table.removeAt(index);
    }
    
    @Override
    protected Object setValue(final int index, final Object value) {
        return this.table.setValueAt(index, value);
    }
    
    @Override
    protected int size() {
        return this.table.h;
    }
}
