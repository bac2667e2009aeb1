/*
 * Holds the logged-in account's uid, session token and points; only points has a setter, so uid
 * and token change only when a whole new object is filled from JSON.
 */
package com.ellaria.base.bean;

/**
 * 登录账户
 */
public class UserAccount extends Data {

    private String uid;
    private String sessionToken;
    private String points;

    public String getUid() {
        return uid;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
