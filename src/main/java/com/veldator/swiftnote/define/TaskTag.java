/*
 * Integer task tags 0 through 3: SIGNIN, YOUMI, WAPS and DIANRU.
 */
package com.veldator.swiftnote.define;

public class TaskTag {

    public final static int SIGNIN = 0;
    public final static int YOUMI = 1;
    public final static int WAPS = 2;
    public final static int DIANRU = 3;
}
