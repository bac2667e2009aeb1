/*
 * Builds and displays the dialog's grid of share targets. setShareItems parses the item's
 * comma-separated platform codes in order and adds a GridItem for each code whose package is
 * installed or whose rule allows it. It lets the two browser codes replace each other, then
 * notifies the grid. getView inflates or reuses a cell and fills its icon, label and tag from that
 * list.
 */
package cn.eltelio.sharelib.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.eltelio.sharelib.IntentHelper;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ShareManager;
import cn.eltelio.sharelib.ShareManagerFacade;

import java.util.ArrayList;

class ShareItemAdapter extends BaseAdapter {
    final ShareDialog2 dialog;
    /**
     * Cells in display order, rebuilt from scratch by each setShareItems call.
     */
    ArrayList<GridItem> items = new ArrayList<GridItem>();
    /**
     * Holds whichever cell getView bound last; nothing here sets it from a click.
     */
    GridItem selectedItem = null;

    ShareItemAdapter(ShareDialog2 dialog) {
        super();
        this.dialog = dialog;
    }

    public void setShareItems(ShareItem shareItem) {
        // Clearing first means a repeated call rebuilds the grid instead of appending to it.
        items.clear();
        String[] ss = shareItem.platforms.split(",");
        // The exist flags keep each browser code's install check. The added flags record that a
        // code was seen with appType not 3, so the later of the two codes decides which entry
        // stays.
        boolean qqBrowserExist = false;
        boolean ucBrowserExist = false;
        boolean isAddedQQBrowser = false;
        boolean isAddedUCBrowser = false;
        for (String str : ss) {
            int platform = -1;
            // Non-numeric tokens are skipped. For example, "1, 3" yields " 3", which parseInt
            // rejects because of the space, so only code 1 is used.
            try {
                platform = Integer.parseInt(str);
            } catch (Exception e) {
                continue;
            }
            switch (platform) {
                case 0:
                    // Codes 0 and 3 depend on the same package; each adds its own cell only when
                    // that package is installed.
                    if (IntentHelper.hasPackage(dialog.activity, "com.tencent.mm")) {
                        GridItem item = new GridItem(dialog);
                        item.title = "微信朋友圈";
                        item.platformType = 0;
                        item.iconName = "bj_share_platform_wechat_timeline";
                        items.add(item);
                    }
                    break;
                case 3:
                    if (IntentHelper.hasPackage(dialog.activity, "com.tencent.mm")) {
                        GridItem item = new GridItem(dialog);
                        item.title = "微信好友";
                        item.platformType = 3;
                        item.iconName = "bj_share_platform_wechat_friends";
                        items.add(item);
                    }
                    break;
                case 4:
                    if (IntentHelper.hasPackage(dialog.activity, "com.tencent.mobileqq")) {
                        GridItem item = new GridItem(dialog);
                        item.title = "QQ好友";
                        item.platformType = 4;
                        item.iconName = "bj_share_platform_qq";
                        items.add(item);
                    }
                    break;
                case 5:
                    // Code 5 shows if its own package is installed. It also shows when the config
                    // does not disable it, ShareManager.getQQAppId() is non-empty and the code-4
                    // package is installed.
                    if (IntentHelper.hasPackage(dialog.activity, "com.qzone") ||
                            (!ShareManagerFacade.getConfig().disableQzone && !TextUtils.isEmpty(ShareManager.getQQAppId()) && IntentHelper.hasPackage(dialog.activity, "com.tencent.mobileqq"))) {
                        GridItem item = new GridItem(dialog);
                        item.title = "QQ空间";
                        item.platformType = 5;
                        item.iconName = "bj_share_platform_qzone";
                        items.add(item);
                    }
                    break;
                case 6:
                    if (IntentHelper.hasPackage(dialog.activity, "com.sina.weibo")) {
                        GridItem item = new GridItem(dialog);
                        item.title = "新浪微博";
                        item.platformType = 6;
                        item.iconName = "bj_share_platform_sinaweibo";
                        items.add(item);
                    }
                    break;
                case 7:
                    // Codes 7, 1, 2 and 8 are hidden for items with appType 3.
                    if (shareItem.appType != 3) {
                        GridItem item = new GridItem(dialog);
                        item.title = "复制链接";
                        item.platformType = 7;
                        item.iconName = "bj_share_platform_clipboard";
                        items.add(item);
                    }
                    break;
                // the QQ browser and UC browser entries replace each other
                case 1:
                    if (shareItem.appType != 3) {
                        qqBrowserExist = IntentHelper.hasPackage(dialog.activity, "com.tencent.mtt");
                        // With no earlier code 2, the code-1 cell is always added, using the grey
                        // icon when its package is missing.
                        if (!isAddedUCBrowser) {
                            GridItem item = new GridItem(dialog);
                            item.title = "微信朋友圈";
                            item.platformType = 1;
                            item.iconName = qqBrowserExist ? "bj_share_qqbrowser" : "bj_share_qqbrowser_grey";
                            items.add(item);
                            isAddedQQBrowser = true;
                        } else {
                            // Code 1 replaces the code-2 cell when its own package is installed or
                            // the code-2 package is not. The removal loop finds nothing if code 2
                            // added no cell. Example: for "2,1" with both installed, the code-2
                            // cell is removed and a code-1 cell is appended.
                            if (qqBrowserExist || !ucBrowserExist) {
                                // Breaking right after remove stops iteration over the modified
                                // list, which would otherwise throw
                                // ConcurrentModificationException.
                                for (GridItem gridItem : items) {
                                    if (gridItem.platformType == 2) {
                                        items.remove(gridItem);
                                        break;
                                    }
                                }
                                GridItem newItem = new GridItem(dialog);
                                newItem.title = "微信朋友圈";
                                newItem.platformType = 1;
                                newItem.iconName = qqBrowserExist ? "bj_share_qqbrowser" : "bj_share_qqbrowser_grey";
                                items.add(newItem);
                            }
                            isAddedQQBrowser = true;
                        }
                    }
                    break;
                case 2:
                    if (shareItem.appType != 3) {
                        // Unlike code 1, code 2 adds a cell only when its package is installed.
                        ucBrowserExist = IntentHelper.hasPackage(dialog.activity, "com.UCMobile");
                        if (!isAddedQQBrowser) {
                            if (ucBrowserExist) {
                                GridItem item = new GridItem(dialog);
                                item.title = "微信朋友圈";
                                item.platformType = 2;
                                item.iconName = "bj_share_ucbrowser";
                                items.add(item);
                            }
                        } else {
                            // Code 2 replaces an earlier code-1 cell only when its package is
                            // installed and the code-1 package is not; with both installed, the
                            // code-1 cell stays.
                            if (ucBrowserExist && !qqBrowserExist) {
                                for (GridItem gridItem : items) {
                                    if (gridItem.platformType == 1) {
                                        items.remove(gridItem);
                                        break;
                                    }
                                }
                                GridItem newItem = new GridItem(dialog);
                                newItem.title = "微信朋友圈";
                                newItem.platformType = 2;
                                newItem.iconName = "bj_share_ucbrowser";
                                items.add(newItem);
                            }
                        }
                        // This is set even when no cell was added. A later code 1 then takes the
                        // replace path, and still appends its cell because the code-2 package is
                        // missing.
                        isAddedUCBrowser = true;
                    }
                    break;
                case 8:
                    if (shareItem.appType != 3) {
                        GridItem item = new GridItem(dialog);
                        item.title = "更多";
                        item.platformType = 8;
                        item.iconName = "bj_share_platform_more";
                        items.add(item);
                    }
                    break;
                default:
                    break;
            }
        }
        // Called once after the whole list is rebuilt, so the grid refreshes a single time.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever the list is rebuilt.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled cell is reused as is; only its icon, label and tag are overwritten below.
        if (view == null) {
            // Inflating with a null parent means the inflater does not apply layout params from
            // the cell layout's root element.
            view = dialog.inflater.inflate(ResourceUtils.getLayoutId(dialog.activity, "bj_share_gridview_item"), null);
        }
        selectedItem = items.get(position);
        ((ImageView) view.findViewById(ResourceUtils.getViewId(dialog.activity, "gridItemIcon"))).setImageResource(ResourceUtils.getDrawableId(dialog.activity, selectedItem.iconName));
        ((TextView) view.findViewById(ResourceUtils.getViewId(dialog.activity, "gridItemName"))).setText(selectedItem.title);
        // The platform code is stored as the cell's tag, boxed as an Integer.
        view.setTag(selectedItem.platformType);
        return view;
    }
}
