/*
 * Handles the upload confirm click. It first fills each empty stored custom value from its input
 * field. It then uploads only if every custom field the app defines (a non-empty field name) has a
 * non-empty value; otherwise it shows a toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.dralavik.tangguo.AppInfo;
import com.dralavik.tangguo.TangGuoActivity;

public class UploadConfirmListener implements android.content.DialogInterface.OnClickListener {

    final TangGuoActivity activity;

    /**
     * 推广应用
     */
    private final AppInfo appInfo;

    private final String imagePath;

    public UploadConfirmListener(TangGuoActivity tgActivity, AppInfo buAppInfo, String imagePath) {
        this.activity = tgActivity;
        appInfo = buAppInfo;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A value already stored is kept even if the user edited the input. An empty input leaves
        // the value empty.
        if (TangGuoActivity.getCustomValue1(activity) == null || TangGuoActivity.getCustomValue1(activity).isEmpty()) {
            TangGuoActivity.setCustomValue1(activity, TangGuoActivity.getCustomInput1(activity).getText().toString());
        }
        if (TangGuoActivity.getCustomValue2(activity) == null || TangGuoActivity.getCustomValue2(activity).isEmpty()) {
            TangGuoActivity.setCustomValue2(activity, TangGuoActivity.getCustomInput2(activity).getText().toString());
        }
        // Four cases: both fields defined, only field 2, only field 1, or neither.
        if (!appInfo.getCustomField1().isEmpty() && !appInfo.getCustomField2().isEmpty()) {
            if (TangGuoActivity.getCustomValue1(activity) != null && !TangGuoActivity.getCustomValue1(activity).isEmpty()
                    && TangGuoActivity.getCustomValue2(activity) != null && !TangGuoActivity.getCustomValue2(activity).isEmpty()) {
                TangGuoActivity.uploadImage(activity, imagePath);
            } else {
                // Nothing is uploaded and the dialog stays as it is.
                Toast.makeText(activity, "上传失败，用户信息不能为空", Toast.LENGTH_LONG).show();
            }
        } else if (appInfo.getCustomField1().isEmpty() && !appInfo.getCustomField2().isEmpty()) {
            if (TangGuoActivity.getCustomValue2(activity) != null && !TangGuoActivity.getCustomValue2(activity).isEmpty()) {
                // Only this branch dismisses the dialog explicitly before uploading.
                dialog.dismiss();
                TangGuoActivity.uploadImage(activity, imagePath);
            } else {
                Toast.makeText(activity, "上传失败，用户信息不能为空", Toast.LENGTH_LONG).show();
            }
        } else if (!appInfo.getCustomField1().isEmpty() && appInfo.getCustomField2().isEmpty()) {
            if (TangGuoActivity.getCustomValue1(activity) != null && !TangGuoActivity.getCustomValue1(activity).isEmpty()) {
                TangGuoActivity.uploadImage(activity, imagePath);
            } else {
                Toast.makeText(activity, "上传失败，用户信息不能为空", Toast.LENGTH_LONG).show();
            }
        } else {
            // With no custom fields defined, the upload goes ahead whatever the inputs hold.
            TangGuoActivity.uploadImage(activity, imagePath);
        }
    }

}
