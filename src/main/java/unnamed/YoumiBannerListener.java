/*
 * Implements BannerViewListener for the YoumiManager given at construction; request success,
 * banner switch and request failure all have empty bodies and change nothing.
 */
package unnamed;

import xa.qwe.xz.normal.banner.BannerViewListener;

import dravatec.manager.YoumiManager;

public class YoumiBannerListener implements BannerViewListener{

    private final YoumiManager manager;

    public YoumiBannerListener(YoumiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRequestSuccess() {
    }

    @Override
    public void onSwitchBanner() {
    }

    @Override
    public void onRequestFailed() {
    }
}
