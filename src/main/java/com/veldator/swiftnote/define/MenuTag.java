/*
 * Integer tags 1 through 5 for the Feedback, Question, Provision, About and Logout menu entries.
 */
package com.veldator.swiftnote.define;

public class MenuTag {
    public final static int Feedback = 1;
    public final static int Question = 2;
    public final static int Provision = 3;
    public final static int About = 4;
    public final static int Logout = 5;
}
