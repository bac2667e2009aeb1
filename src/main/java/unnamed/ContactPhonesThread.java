/*
 * Gathers phone numbers off the caller's thread, tries to buffer them, then hands them to the
 * task's callback inside the task's message.
 */
package unnamed;

import cn.smssdk.utils.SMSLog;

class ContactPhonesThread extends Thread {
    final HandlerDispatchRunnable task;

    ContactPhonesThread(HandlerDispatchRunnable task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        String[] phones = cn.smssdk.a.a_2.c(task.owner).b();
        // A buffering failure is only logged, so the callback still receives the phones.
        try {
            cn.smssdk.a.a_2.b(task.owner).setBufferedContactPhones(phones);
        } catch (Throwable t) {
            SMSLog.getInstance().w(t);
        }
        task.message.obj = phones;
        // The callback runs on this background thread, not on a Handler's thread.
        task.callback.handleMessage(task.message);
    }
}
