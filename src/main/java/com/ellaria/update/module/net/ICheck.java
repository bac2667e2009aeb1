/*
 * Declares the single update-check operation that Checker implements.
 */
package com.ellaria.update.module.net;

public interface ICheck {
    void checkUpdate();
}
