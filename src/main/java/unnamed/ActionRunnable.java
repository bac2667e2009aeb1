/*
 * Each run calls dispatch on the Dispatcher2 given at construction.
 */
package unnamed;

class ActionRunnable implements Runnable {

    final Dispatcher2 owner;

    ActionRunnable(Dispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dispatch();
    }
}
