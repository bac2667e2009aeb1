package unnamed;

public class ShowDialogRunnable2 implements Runnable {
    final cn.waps.DialogAd dialogData;
    final cn.waps.WebLoader sdk;

    public ShowDialogRunnable2(cn.waps.WebLoader webLoader, cn.waps.DialogAd dialogData) {
        this.sdk = webLoader;
        this.dialogData = dialogData;
    }

    @Override
    public void run() {
        new cn.waps.PopDialogBuilder().create(cn.waps.WebLoader.getContext(sdk), dialogData).show();
    }
}
