/*
 * Empty marker interface, implemented by ObjectConstructorHolder.
 */
package cn.eltelio.sharelib.gson;

public interface Accessible {
}
