package cn.eltelio.sharelib.view;

import cn.eltelio.sharelib.ShareManagerFacade;

class ShareRequestTask implements Runnable {
    final ShareDialog2 dialog;
    private final int platformType;

    ShareRequestTask(ShareDialog2 dialog, int platformType) {
        this.dialog = dialog;
        this.platformType = platformType;
    }

    @Override
    public void run() {
        // The share link (the QR code's content and the saved picture's key) is fetched before the
        // try block so the fallback path can reuse it.
        String shareLink = dialog.shareData.getLink(ShareManagerFacade.getConfig().shareSource);
        try {
            // Exactly four comma-separated integers are read; fewer, or any non-number, throws and
            // falls through to the default picture.
            String[] savePicParams = dialog.shareData.picParams.split(",");
            int[] savePicNum = new int[4];
            for (int i = 0; i < savePicNum.length; i++) {
                savePicNum[i] = Integer.parseInt(savePicParams[i]);
            }
            // Sharing only starts when saving the picture reports success.
            if (dialog.createBitmapFile(dialog.shareData.imageUrl, shareLink, savePicNum[0], savePicNum[1], savePicNum[2], savePicNum[3])) {
                dialog.shareFileByType(platformType, shareLink);
            }
        } catch (Exception e) {
            // the four picture parameters are missing or malformed
            e.printStackTrace();
            // Fallback save without the four numbers; if this also fails nothing is shared.
            if (ShareDialog2.cropThumbnail(dialog, dialog.shareData.imageUrl, shareLink)) {
                dialog.shareFileByType(platformType, shareLink);
            }
        }
    }
}
