/*
 * Listener for the cancel and update actions of the update view.
 */
package com.ellaria.update.interfaces;

public interface IXrkUpdateViewClickListener {

    void onCancelClick();

    void onUpdateClick();

}
