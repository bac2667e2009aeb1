/*
 * On a reply with code "1", passes the activity's data list, as filled by AuditResultHandler, to
 * the wall listener's onUploadImgs. Any other reply does nothing beyond the base class, and JSON
 * errors are only printed.
 */
package unnamed;

import com.dralavik.tangguo.TangGuoActivity;
import com.dralavik.tangguo.TangGuoWall;
import com.dralavik.tangguo.net.TGHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadImgsHandler extends TGHttpResponseHandler {

	final TangGuoActivity activity;
	public UploadImgsHandler(TangGuoActivity tgActivity) {
		super();
		this.activity = tgActivity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			String responseString) {
		super.onSuccess(statusCode, headers, responseString);
		try {
			JSONObject jsonObj = new JSONObject(responseString);
			if (jsonObj != null && jsonObj.getString("code").equals("1")) {
				// The listener is optional, so the callback is skipped while it is null.
				if (TangGuoWall.tangGuoWallListener != null) {
					TangGuoWall.tangGuoWallListener.onUploadImgs(TangGuoActivity.getDataList(activity));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
