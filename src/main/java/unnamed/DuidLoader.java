/*
 * Runnable that reads a serialized HashMap from the file given by a_2.a. If that yields nothing,
 * it falls back to the map from a_2.b. It writes the map's "duid" entry into slot 0 of the
 * caller's array.
 */
package unnamed;

import android.content.Context;

import com.mob.commons.authorize.a_2;
import com.mob.tools.MobLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

public class DuidLoader implements Runnable{

    final a_2 authorize;
    final Context context;
    final String[] result;

    public DuidLoader(a_2 a, Context context, String[] destResult){
        this.authorize = a;
        this.context = context;
        this.result = destResult;
    }

    @Override
    public void run() {
        HashMap<String, Object> ret = null;
        try {
            File f = a_2.a(authorize,context);
            // A missing path or a directory skips reading and goes straight to the fallback.
            if (f.exists() && f.isFile()) {
                FileInputStream fis = null;
                ObjectInputStream ois = null;
                try {
                    fis = new FileInputStream(f);
                    ois = new ObjectInputStream(fis);
                    // Unchecked cast: a stored object that is not a HashMap throws here, is
                    // logged, and leaves ret null so the fallback runs.
                    ret = (HashMap<String, Object>) ois.readObject();
                } catch (Throwable t) {
                    MobLog.getInstance().w(t);
                } finally {
                    if (ois != null) {
                        try {
                            // Closing the object stream also closes the file stream beneath it;
                            // errors on close are ignored.
                            ois.close();
                        } catch (Throwable t) {
                        }
                    }
                }
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
        // Reached when the file is absent, not a regular file, or could not be read or cast.
        if (ret == null) {
            ret = a_2.b(authorize,context);
        }

        // The slot receives null when the map has no "duid" key.
        String result = (String) ret.get("duid");
        this.result[0] = result;
    }
}
