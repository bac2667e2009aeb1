/*
 * Lets callers trigger a home fragment's menu and pocket actions.
 */
package com.veldator.swiftnote.interfaces;

public interface IHomeFragment {
    void clickMenu();

    void clickPocket();
}
