// Stand-in for Mob's authorize MobProduct (MobTools is not served): the same product description as com.mob.commons.MobProduct.
package com.mob.commons.authorize;

public interface MobProduct extends com.mob.commons.MobProduct {
}
