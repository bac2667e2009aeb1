/*
 * One list row, where type says whether header or content holds the row's data.
 */
package com.veldator.swiftnote.bean;

public class BillingEntity {

    public enum Type {
        Header,
        Content
    }

    public Type type;

    /**
     * header bean
     */
    public BillingHeader header;

    /**
     * content bean
     */
    public BillingContent content;

}
