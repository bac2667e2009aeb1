/*
 * A Data subclass holding one private flag, enabled, which is false by default.
 */
package com.veldator.swiftnote.bean;

import com.ellaria.base.bean.Data;

public class ConfigEntity extends Data {

    private boolean enabled = false;

}
