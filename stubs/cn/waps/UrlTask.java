// Stand-in for the WAPS SDK's UrlTask (the WAPS ad network is not to be had).
package cn.waps;

public abstract class UrlTask implements Runnable {
    protected abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
