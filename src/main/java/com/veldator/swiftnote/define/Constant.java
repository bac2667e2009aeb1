/*
 * Request codes for the normal and pocket login flows, plus a string key constant.
 */
package com.veldator.swiftnote.define;

public class Constant {

    public static final int Request_Code_Login_Normal = 1;
    public static final int Request_Code_Login_Pocket = 2;

    public static final String PSWENCODE = "PSW_ENCODE_KEY_PLACEHOLDER";
}
