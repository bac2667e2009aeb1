/*
 * Runnable passed to e.a that invokes the owning thread's inherited run body through runSuper.
 */
package unnamed;

class DeviceInfoThreadRunner implements Runnable {
    final DeviceInfoThread thread;

    DeviceInfoThreadRunner(DeviceInfoThread thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        this.thread.runSuper();
    }
}
