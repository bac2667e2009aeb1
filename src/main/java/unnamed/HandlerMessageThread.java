/*
 * Delivers the task's message to the task's callback on this new thread; exceptions from the
 * callback are not caught here.
 */
package unnamed;

class HandlerMessageThread extends Thread {
    final HandlerMessageRunnable task;

    HandlerMessageThread(HandlerMessageRunnable task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.handleMessage(task.message);
    }
}
