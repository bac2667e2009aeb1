/*
 * Runnable that takes the list from c.d and, when it is not empty and c.a returns true for it,
 * passes the same list to c.b.
 */
package unnamed;

import com.mob.commons.c;

import java.util.ArrayList;
import java.util.HashMap;

public class PendingDataFlusher implements Runnable {
    final c manager;

    public PendingDataFlusher(c manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<HashMap<String, Object>> dataList = c.d(manager);
        // An empty list skips both calls.
        if (dataList.size() > 0) {
            if (c.a(manager, dataList)) {
                c.b(manager, dataList);
            }
        }
    }
}
