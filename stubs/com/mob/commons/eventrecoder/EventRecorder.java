// Stand-in for Mob's event recorder (MobTools is not served): the record file and its stream.
package com.mob.commons.eventrecoder;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

public class EventRecorder {
    private static Context context;
    private static File file;
    private static FileOutputStream out;

    public static Context a() {
        return context;
    }

    public static void a(File f) {
        file = f;
    }

    public static File b() {
        return file;
    }

    public static void a(FileOutputStream stream) {
        out = stream;
    }

    public static FileOutputStream c() {
        return out;
    }
}
