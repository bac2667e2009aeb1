/*
 * Runnable that calls RuntimeCollector.b for the host's context only when d.a returns false for
 * RuntimeCollector.a's value and the "comm/tags/.rcTag" path.
 */
package unnamed;

import com.mob.commons.appcollector.RuntimeCollector;

class RuntimeTagInitTask implements Runnable {

    final RuntimeHost this_;

    RuntimeTagInitTask(RuntimeHost host) {
        this_ = host;
    }

    @Override
    public void run() {
        if (!com.mob.commons.d.a(RuntimeCollector.a(this_.context), "comm/tags/.rcTag")) {
            RuntimeCollector.b(this_.context);
        }
    }

}
