/*
 * When run, calls a(0, ...) on the object from cn.smssdk.a_2.c(owner), handing it a
 * ContactFetchCallback tied back to this runnable's owner.
 */
package unnamed;

public class ContactFetchRunnable implements Runnable {
    final cn.smssdk.a_2 owner;

    public ContactFetchRunnable(cn.smssdk.a_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        cn.smssdk.a_2.c(owner).a(0, new ContactFetchCallback(this));
    }
}
