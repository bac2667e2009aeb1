/*
 * Holds the error message read from the "msg" JSON field; onAttach does nothing.
 */
package cn.eltelio.sharelib;

import android.content.Context;

public class RequestError {

    @JsonField(value = "msg")
    public String message;

    public void onAttach(Context context) {

    }
}
