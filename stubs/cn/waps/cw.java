// Stand-in for the WAPS SDK's main-thread task (the WAPS ad network is not to be had): run by AppConnect.a(cw).
package cn.waps;

public abstract class cw {
    protected abstract void a();
}
