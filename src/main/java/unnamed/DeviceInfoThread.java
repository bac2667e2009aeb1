/*
 * Handler thread that does not start its loop directly; run hands e.a a lock file under the cache
 * root and a runner that calls back into the normal thread body.
 */
package unnamed;

import com.mob.commons.deviceinfo.DeviceInfoCollector;
import com.mob.commons.e;
import com.mob.tools.MobHandlerThread;
import com.mob.tools.utils.ResHelper;

import java.io.File;

/**
 * 子任务线程
 */
public class DeviceInfoThread extends MobHandlerThread {
    final DeviceInfoCollector collector;

    public DeviceInfoThread(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
        // 在锁文件的保护下执行线程主体
        File lockFile = new File(ResHelper.getCacheRoot(DeviceInfoCollector.a(collector)), "comm/locks/.dic_lock");
        e.a(lockFile, new DeviceInfoThreadRunner(this));
    }

    /**
     * Gives DeviceInfoThreadRunner a way to reach super.run(), which another class cannot call
     * directly.
     */
    final void runSuper() {
        super.run();
    }
}
