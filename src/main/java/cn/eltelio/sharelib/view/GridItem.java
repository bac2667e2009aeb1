/*
 * Holder for one share-grid cell's icon name, label and platform code.
 */
package cn.eltelio.sharelib.view;

class GridItem {
    final ShareDialog2 dialog;
    String iconName;
    String title;
    int platformType;

    GridItem(ShareDialog2 dialog) {
        this.dialog = dialog;
    }
}
