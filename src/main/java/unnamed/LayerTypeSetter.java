/*
 * Runnable that, when run, gives the held ViewHolder's view a hardware layer, passing no paint.
 */
package unnamed;

import android.support.v4.view.ViewCompat;

class LayerTypeSetter implements Runnable {

    final Dispatcher2.ViewHolder host;

    LayerTypeSetter(Dispatcher2.ViewHolder host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setLayerType(host.view, ViewCompat.LAYER_TYPE_HARDWARE, null);
    }

}
