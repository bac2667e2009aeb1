package unnamed;

import com.dralavik.tangguo.listener.GetTotalPointListener;
import com.dralavik.tangguo.listener.ResponseStateListener;

import org.json.JSONObject;

/**
 * Passes the total points and the currency name to the listener; any failure is reported as 0, ""
 * and 0.
 */
public class GetTotalPointResponseListener implements ResponseStateListener {

	private final GetTotalPointListener listener;

	public GetTotalPointResponseListener(GetTotalPointListener listener) {
		this.listener = listener;
	}

	@Override
	public void onSuccess(Object object) {
		try {
			if (object != null && !object.equals("0")) {
				JSONObject jobObj = new JSONObject(object.toString());
				String code = jobObj.getString("code");
				// data is read before the code is checked, so a reply without data throws and is
				// reported as a failure by the catch below.
				JSONObject jsonData = jobObj.getJSONObject("data");
				if (code.equals("1")) {
					if (jsonData != null) {
						listener.getTotalPoint(1,
								jsonData.getString("txt_name"),
								jsonData.getInt("integral"));
					} else {
						listener.getTotalPoint(0, "", 0);
					}
				} else {
					listener.getTotalPoint(0, "", 0);
				}
			} else {
				listener.getTotalPoint(0, "", 0);
			}
		} catch (Exception e) {
			listener.getTotalPoint(0, "", 0);
		}
	}

}
