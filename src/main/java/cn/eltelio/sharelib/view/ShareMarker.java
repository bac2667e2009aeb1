/*
 * Empty marker interface that declares no methods and carries no state.
 */
package cn.eltelio.sharelib.view;

public interface ShareMarker {
}
