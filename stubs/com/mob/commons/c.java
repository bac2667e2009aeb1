// Stand-in for Mob commons' device-data uploader (MobTools is not served): keeps data locally, uploads nothing.
package com.mob.commons;

import android.content.Context;

import com.mob.tools.utils.Hashon;
import com.mob.tools.utils.SQLiteHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class c {
    private Context context;
    private final Hashon hashon = new Hashon();
    private final ArrayList<HashMap<String, Object>> pending = new ArrayList<HashMap<String, Object>>();

    public static Context a(c o) {
        return o.context;
    }

    public static Hashon b(c o) {
        return o.hashon;
    }

    public static SQLiteHelper.SingleTableDB c(c o) {
        return new SQLiteHelper.SingleTableDB(o.context.getDatabasePath(".dic").getPath(), "DeviceRecord");
    }

    public static ArrayList<HashMap<String, Object>> d(c o) {
        return o.pending;
    }

    /** Uploads the data: there is no Mob server, so nothing is sent. */
    public static boolean a(c o, ArrayList<HashMap<String, Object>> list) {
        return false;
    }

    public static void b(c o, ArrayList<HashMap<String, Object>> list) {
        o.pending.removeAll(list);
    }
}
