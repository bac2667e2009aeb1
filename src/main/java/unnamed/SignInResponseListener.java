/*
 * Turns the sign-in reply into one onSignIn call on TangGuoWall.signInListener. Status 1 carries a
 * reward of 10 × the app's vcPrice. Every failure passes status 0 and 0.0, and both pass
 * getTaskPoint().
 */
package unnamed;

import com.dralavik.tangguo.AppInfo;
import com.dralavik.tangguo.TangGuoWall;
import com.dralavik.tangguo.listener.ResponseStateListener;

import org.json.JSONObject;

public class SignInResponseListener implements ResponseStateListener {

	/**
	 * 推广应用
	 */
	private final AppInfo appInfo;

	public SignInResponseListener(AppInfo buAppInfo) {
		appInfo = buAppInfo;
	}

	@Override
	public void onSuccess(Object object) {
		try {
			// A null reply or "0" is reported as a failed sign-in.
			if (object != null && !object.equals("0")) {
				JSONObject jsonObj = new JSONObject(object.toString());
				if (jsonObj.getString("code").equals("1")) {
					// The data object is required: if it is absent this throws, and the catch
					// reports failure even though code was "1".
					JSONObject jsonData = jsonObj.getJSONObject("data");
					// For example, a vcPrice of 0.5 gives a reward of 5.0.
					TangGuoWall.signInListener.onSignIn(1, TangGuoWall.getTaskPoint(),
							10.0 * appInfo.getVcPrice());
				} else {
					TangGuoWall.signInListener.onSignIn(0, TangGuoWall.getTaskPoint(), 0.0);
				}
			} else {
				TangGuoWall.signInListener.onSignIn(0, TangGuoWall.getTaskPoint(), 0.0);
			}
		} catch (Exception e) {
			// This also runs if onSignIn itself throws inside the try, so the listener can be
			// called a second time with status 0.
			TangGuoWall.signInListener.onSignIn(0, TangGuoWall.getTaskPoint(), 0.0);
		}
	}
}
