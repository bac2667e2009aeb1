// Stand-in for Mob commons' MobProduct (MobTools is not served): what a Mob SDK says of itself.
package com.mob.commons;

public interface MobProduct {
    int getSdkver();

    String getProductTag();

    String getProductAppkey();
}
