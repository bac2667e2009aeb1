/*
 * Dismisses the activity's confirm dialog, no matter which dialog or button triggered the click.
 */
package unnamed;

import android.content.DialogInterface;

import com.dralavik.tangguo.TangGuoActivity;

public class DismissDialogListener implements android.content.DialogInterface.OnClickListener {

	final TangGuoActivity activity;

	public DismissDialogListener(TangGuoActivity tgActivity) {
		this.activity = tgActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		TangGuoActivity.getConfirmDialog(activity).dismiss();
	}

}
