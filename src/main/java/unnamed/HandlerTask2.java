package unnamed;

/**
 * Passes the stored code and argument to the dispatcher, using the
 * handler of its handler owner.
 */
class HandlerTask2 implements Runnable {

    final Dispatcher2 host;
    final int code, arg;

    HandlerTask2(Dispatcher2 host, int code, int arg) {
	this.host = host;
	this.code = code;
	this.arg = arg;
    }

    @Override
    public void run() {
    	host.dispatch(host.handlerOwner.getHandler(), null, code, arg);
    }
}
