/*
 * Click handler that, on each click, starts the activity for the intent
 * GooglePlayServicesUtil.zzbj builds from the error code stored at construction, using the stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtil;

public final class ErrorResolutionClickListener implements View.OnClickListener {

	final Context context;
    final int errorCode;
    
    public ErrorResolutionClickListener(Context context, int errorCode) {
        this.context = context;
        this.errorCode = errorCode;
    }
	
	@Override
	public void onClick(View view) {
		this.context.startActivity(GooglePlayServicesUtil.zzbj(this.errorCode));
	}
}
