/*
 * Plain holder of update request fields, with delta starting false.
 */
package com.ellaria.update.bean;

public class XrkUpdateDto {

    public int version_code;
    public String channel;
    public String old_md5;
    public boolean delta = false;
}
