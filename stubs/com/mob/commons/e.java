// Stand-in for Mob commons' file lock (MobTools is not served): runs a task while holding a lock file.
package com.mob.commons;

import com.mob.tools.MobLog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

public class e {
    public static void a(File lockFile, Runnable task) {
        try {
            lockFile.getParentFile().mkdirs();
            RandomAccessFile raf = new RandomAccessFile(lockFile, "rw");
            try {
                FileLock lock = raf.getChannel().lock();
                try {
                    task.run();
                } finally {
                    lock.release();
                }
            } finally {
                raf.close();
            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
    }
}
