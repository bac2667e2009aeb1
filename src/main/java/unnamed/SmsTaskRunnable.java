/*
 * When run, calls c() on the object returned by cn.smssdk.a_2.a(owner), with no result or error
 * handling here.
 */
package unnamed;

public class SmsTaskRunnable implements Runnable {
    final cn.smssdk.a_2 owner;

    public SmsTaskRunnable(cn.smssdk.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        cn.smssdk.a_2.a(owner).c();	
    }
}
