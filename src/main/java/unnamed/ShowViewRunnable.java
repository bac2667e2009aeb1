package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ShowViewRunnable implements Runnable {
    ImageView imageView;
    final cn.waps.PopAdDialog sdk;

    public ShowViewRunnable(cn.waps.PopAdDialog sdk, ImageView imageView) {
        this.sdk = sdk;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        imageView.setVisibility(View.VISIBLE);
    }
}
