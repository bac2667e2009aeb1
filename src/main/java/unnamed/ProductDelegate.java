/*
 * Adapter that exposes the authorize-package product type through the commons-package interface;
 * version, tag and app key are read from the wrapped object on every call, not copied.
 */
package unnamed;

import com.mob.commons.MobProduct;

public final class ProductDelegate implements MobProduct {

    final com.mob.commons.authorize.MobProduct delegate;

    public ProductDelegate(com.mob.commons.authorize.MobProduct product) {
        super();
        this.delegate = product;
    }

    @Override
    public int getSdkver() {
        return delegate.getSdkver();
    }


    @Override
    public String getProductTag() {
        return delegate.getProductTag();
    }

    @Override
    public String getProductAppkey() {
        return delegate.getProductAppkey();
    }

}
