// Stand-in for the relocated pull-to-refresh library's last-item-visible listener.
package cn.eltelio.sharelib.handmark.pulltorefresh.library;

public interface OnLastItemVisibleListener {
    void onLastItemVisible();
}
