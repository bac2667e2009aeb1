/*
 * Bottom sheet of share targets for one ShareItem. showWith stores the item and fills the grid
 * adapter. A tap goes through ShareItemClickListener2, either to shareByType for direct sharing or
 * to shareInBackground. Each type number selects one ShareIntentUtil route, with text and link
 * joined by a newline. When the first browser package is missing, type 1 falls back to a
 * DownloadDialog for apkInfo and passes the share URL, so the app opens that URL once installed.
 * The bitmap helpers write derived images into ImageLoader's cache.
 */
package cn.eltelio.sharelib.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.eltelio.sharelib.ApkInfo;
import cn.eltelio.sharelib.BitmapUtil;
import cn.eltelio.sharelib.ImageLoader;
import cn.eltelio.sharelib.IntentHelper;
import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareIntentUtil;
import cn.eltelio.sharelib.ShareItem;
import cn.eltelio.sharelib.ShareManager;
import cn.eltelio.sharelib.ShareManagerFacade;
import cn.eltelio.sharelib.ToastUtil2;

import java.io.File;
import java.util.ArrayList;

/**
 * 分享弹框
 */
public class ShareDialog2
        extends Dialog {
    /**
     * Shown only on the first showWith ever, as tracked by the "guide3" flag.
     */
    ImageView guideImage;

    /**
     * Set in showWith and read by shareByType and the click listener, so the dialog must be shown
     * through showWith before any tap.
     */
    ShareItem shareData;

    LayoutInflater inflater;

    private final String guideText = "👇点击查看详情👇\n";
    private AdapterView.OnItemClickListener itemClickListener = new ShareItemClickListener2(this);
    Activity activity;
    private GridView gridView;
    private ShareItemAdapter adapter;
    LinearLayout contentView;
    private ShareMarker gridAdapterCallback = new ShareDialogHolder(this);
    /**
     * May be null, in which case type 1 shows a toast instead of the download dialog.
     */
    private ApkInfo apkInfo;

    public ShareDialog2(Activity activity, ApkInfo apkInfo) {
        super(activity, ResourceUtils.getStyleId(activity, "bj_Dialog_Transparent"));
        this.activity = activity;
        this.apkInfo = apkInfo;
        this.inflater = LayoutInflater.from(this.activity);

        // The root view is kept in contentView as well as being set as the content.
        LinearLayout layout = contentView = (LinearLayout) this.inflater.inflate(ResourceUtils.getLayoutId(activity, "bj_share_dialog"), null);
        setContentView(layout);
        gridView = (GridView) layout.findViewById(ResourceUtils.getViewId(this.activity, "gridView"));
        this.guideImage = ((ImageView) layout.findViewById(ResourceUtils.getViewId(this.activity, "guideTextImg")));
        this.guideImage.setOnClickListener(new DismissClickListener(this));
        this.adapter = new ShareItemAdapter(this);
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(this.itemClickListener);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 80 is Gravity.BOTTOM, so the dialog
        // spans the full width and sits at the bottom.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -2;
        attributes.gravity = 80;

        window.setAttributes(attributes);
    }

    /**
     * Type numbers come from the grid cell tags. Text types build the text, a newline and the
     * link. The link comes from getLink with shareSource, except in cases 4 and 5, which use
     * qqShareSource together with the app id from ShareManager. Unknown types do nothing.
     */
    void shareByType(int type) {
        switch (type) {
            // Case 0 puts the guide line between the text and the link and passes imageUrl along.
            case 0:
                String shareContent = this.shareData.getText() + "\n" + "👇点击查看详情👇\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource);
                ShareIntentUtil.shareToMore(this.activity, shareContent, this.shareData.imageUrl);
                break;
            // Opens the plain URL from getUrl(false) in the hard-coded browser package if that
            // package is installed; otherwise it offers to download apkInfo.
            case 1:
                String shareUrl = this.shareData.getUrl(false);
                if (tryShareInApp(this.activity, shareUrl, "com.tencent.mtt")) {
                    ToastUtil2.showToast("分享加载中，请稍候...");
                } else {
                    showDownloadDialog(shareUrl);
                }
                break;
            // Same as case 1 with a second package, but with no download fallback: if that package
            // is missing, nothing happens.
            case 2:
                String shareUrl2 = this.shareData.getUrl(false);
                if (tryShareInApp(this.activity, shareUrl2, "com.UCMobile")) {
                    ToastUtil2.showToast("分享加载中，请稍候...");
                }
                break;
            case 7:
                String shareContent2 = this.shareData.getText() + "\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource);
                ShareIntentUtil.copyToClipboard(this.activity, shareContent2);
                break;
            case 5:
                ShareIntentUtil.shareToQzone(this.activity, ShareManager.getQQAppId(), this.shareData.getTitle(), this.shareData.getLink(ShareManagerFacade.getConfig().qqShareSource), this.shareData.getText(), this.shareData.imageUrl);
                break;
            case 4:
                ShareIntentUtil.shareToQQ(this.activity, ShareManager.getQQAppId(), this.shareData.getTitle(), this.shareData.getLink(ShareManagerFacade.getConfig().qqShareSource), this.shareData.getText(), this.shareData.imageUrl);
                break;
            // Attaches the image only when ImageLoader has its file on disk; otherwise only the
            // text is shared.
            case 6:
                String fileName3 = ImageLoader.getInstance().getFilePath(this.shareData.imageUrl);
                File file = new File(fileName3);
                if (file.exists()) {
                    ShareIntentUtil.shareTextAndImage(this.activity, this.shareData.getText() + "\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource), fileName3);
                } else {
                    ShareIntentUtil.shareText(this.activity, this.shareData.getText() + "\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource));
                }
                break;
            case 3:
                ShareIntentUtil.shareToWechat(this.activity, this.shareData.getText() + "\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource));
                break;
            case 8:
                ShareIntentUtil.sendSms(this.activity, this.shareData.getText() + "\n" + this.shareData.getLink(ShareManagerFacade.getConfig().shareSource));
                break;
            default:
                break;
        }
    }


    /**
     * Shares the cached image file looked up by fileKey instead of text. Types 1, 2, 7 and 8 only
     * show an unsupported toast.
     */
    void shareFileByType(int type, String fileKey) {
        String fileName = ImageLoader.getInstance().getFilePath(fileKey);
        switch (type) {
            case 0:
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(Uri.fromFile(new File(fileName)));
                ShareIntentUtil.shareImagesToMore(this.activity, this.shareData.getText(), uris);
                break;
            case 1:
                ToastUtil2.showToast("暂不支持");
                break;
            case 2:
                ToastUtil2.showToast("暂不支持");
                break;
            case 3:
                ShareIntentUtil.shareImageFile(this.activity, fileName);
                break;
            case 5:
                ShareIntentUtil.shareImageToQzone(this.activity, fileName);
                break;
            case 4:
                ShareIntentUtil.shareImageToQQ(this.activity, this.shareData.getText(), fileName);
                break;
            case 6:
                ShareIntentUtil.shareTextAndImage(this.activity, this.shareData.getText(), fileName);
                break;
            case 7:
                ToastUtil2.showToast("暂不支持");
                break;
            case 8:
                ToastUtil2.showToast("暂不支持");
                break;
            default:
                break;
        }
    }

    /**
     * url becomes the DownloadDialog's fromPage, which that dialog opens in the app after
     * launching it.
     */
    private void showDownloadDialog(String url) {
        if (this.apkInfo == null) {
            ToastUtil2.showToast("数据异常，请稍候重试！");
        } else {
            new DownloadDialog(this.activity, this.apkInfo, url).show();
        }
    }

    /**
     * Short-circuits: an empty package name or an app that isn't installed returns false without
     * trying to open anything. The result is true only when openUrlInApp reports success.
     */
    private static boolean tryShareInApp(Context context, String url, String packageName) {
        return (!TextUtils.isEmpty(packageName)) && (IntentHelper.isAppInstalled(context, packageName)) && (IntentHelper.openUrlInApp(context, url, packageName));
    }

    /**
     * Static entry point that lets other classes reach the private crop.
     */
    static boolean cropThumbnail(ShareDialog2 shareDialog, String srcFile, String dstFile) {
        return shareDialog.cropThumbnailInternal(srcFile, dstFile);
    }

    /**
     * Cuts a centred square whose side is one third of the width: a 300 by 400 bitmap gives side
     * 100 at x 100, y 150. The source must already be in ImageLoader's cache, and the save result
     * replaces the existence flag.
     */
    private boolean cropThumbnailInternal(String srcFile, String dstFile) {
        boolean flag = ImageLoader.getInstance().existsFor(srcFile);
        if (flag) {
            Bitmap bitmap = BitmapFactory.decodeFile(ImageLoader.getInstance().getFilePath(srcFile));
            try {
                int thumbnailSize = bitmap.getWidth() / 3;
                flag = BitmapUtil.saveQrCodeWithOverlay(bitmap, dstFile, (bitmap.getWidth() - thumbnailSize) / 2, (bitmap.getHeight() - thumbnailSize) / 2, thumbnailSize, thumbnailSize, ImageLoader.getInstance().getFilePath(dstFile));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Same as the crop but with a rectangle chosen by the caller, in source pixels, written to the
     * cache path of dstFile.
     */
    final boolean createBitmapFile(String srcFile, String dstFile, int x, int y, int w, int h) {
        boolean flag = ImageLoader.getInstance().existsFor(srcFile);
        if (flag) {
            Bitmap bitmap = BitmapFactory.decodeFile(ImageLoader.getInstance().getFilePath(srcFile));
            try {
                flag = BitmapUtil.saveQrCodeWithOverlay(bitmap, dstFile, x, y, w, h, ImageLoader.getInstance().getFilePath(dstFile));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        LogUtil.infoWithCaller("" + ImageLoader.getInstance().getFilePath(srcFile));
        LogUtil.infoWithCaller("createBitmapFile " + flag);
        return flag;
    }

    /**
     * Runs ShareRequestTask on a new thread on every call; nothing here waits for it.
     */
    final void shareInBackground(int shareType) {
        new Thread(new ShareRequestTask(this, shareType)).start();
    }

    /**
     * The guide flag is written the first time, so the guide shows once per storage rather than
     * once per dialog.
     */
    public void showWith(ShareItem shareData) {
        if (ShareManagerFacade.storage.getBoolean("guide3", false)) {
            this.guideImage.setVisibility(View.GONE);
        } else {
            this.guideImage.setVisibility(View.VISIBLE);
            ShareManagerFacade.storage.putBoolean("guide3", true);
        }
        this.shareData = shareData;
        if (this.adapter != null) {
            this.adapter.setShareItems(this.shareData);
        }
        super.show();
    }

    /**
     * Reloads the grid from shareData whenever the window regains focus, such as after returning
     * from another app.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if ((hasFocus) && (this.adapter != null))
            this.adapter.setShareItems(this.shareData);
    }
}
