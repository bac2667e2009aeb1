/*
 * Declares a public class with no fields or methods.
 */
package com.ellaria.base.util;

public class HttpDataUtil {
}
