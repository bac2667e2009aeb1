/*
 * Declares the API class, which has no members.
 */
package com.veldator.swiftnote.define;

public class API {
}
