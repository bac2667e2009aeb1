/*
 * Told by HostCallback when a host's config is ready or when the hosts failed.
 */
package cn.eltelio.sharelib;

public interface HostListener {
    void onHostsReady();
    void onHostsFailed();
}
