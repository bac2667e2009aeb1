// Stand-in for Mob's authorizer (MobTools is not served): a device id kept in a local file; no Mob server.
package com.mob.commons.authorize;

import android.content.Context;

import com.mob.commons.MobProduct;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public class a_2 {
    /** The device id, made here once (there is no server to authorize against). */
    public static String a(a_2 o, Context context, MobProduct product) {
        return (String) b(o, context).get("duid");
    }

    public static File a(a_2 o, Context context) {
        return new File(context.getFilesDir(), ".mduid");
    }

    public static HashMap<String, Object> b(a_2 o, Context context) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("duid", UUID.randomUUID().toString());
        return map;
    }
}
