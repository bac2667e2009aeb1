/*
 * Describes a side-menu entry: a type string such as one of the TYPE_ constants, a title, an icon
 * resource id and optional right-side text.
 */
package com.veldator.swiftnote.bean;

public class MenuItem {

    public static final String TYPE_POCKET = "type_pocket";
    public static final String TYPE_FEEDBACK = "type_feedback";
    public static final String TYPE_ABOUT = "type_about";
    public static final String TYPE_LOGIN = "type_login";
    public static final String TYPE_UPDATE = "type_update";

    public String title;
    public int iconId;
    public String rightText;
    public String type;


    public MenuItem(String type, String title, int iconId, String rightText) {
        this.type = type;
        this.title = title;
        this.iconId = iconId;
        this.rightText = rightText;
    }

    /**
     * Leaves rightText null, and LeftMenuAdapter still passes that value to setText.
     */
    public MenuItem(String type, String title, int iconId) {
        this.type = type;
        this.title = title;
        this.iconId = iconId;
    }
}
