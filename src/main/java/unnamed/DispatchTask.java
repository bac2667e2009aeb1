/*
 * Runnable that, on each run, has its dispatcher dispatch to the worker's handler as fetched at
 * that moment.
 */
package unnamed;

class DispatchTask implements Runnable {

    final Dispatcher2 dispatcher;

    DispatchTask(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.dispatch(dispatcher.worker.getHandler(), null, -1, 0);
    }
}
