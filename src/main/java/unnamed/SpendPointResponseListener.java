package unnamed;

import com.dralavik.tangguo.listener.ResponseStateListener;
import com.dralavik.tangguo.listener.SpendPointListener;

import org.json.JSONObject;

/**
 * Reports whether spending points worked, always echoing back the requested amount.
 */
public class SpendPointResponseListener implements ResponseStateListener {

	private final SpendPointListener listener;
	private final int points;

	public SpendPointResponseListener(SpendPointListener listener, int points) {
		this.listener = listener;
		this.points = points;
	}

	@Override
	public void onSuccess(Object object) {
		try {
			// A null reply or "0" counts as failure; so does a reply that cannot be parsed or
			// lacks the code field.
			if (object != null && !object.equals("0")) {
				JSONObject jsonObj = new JSONObject(object.toString());
				String code = jsonObj.getString("code");
				if (code.equals("1")) {
					listener.spendPoint(1, points);
				} else {
					listener.spendPoint(0, points);
				}
			} else {
				listener.spendPoint(0, points);
			}
		} catch (Exception e) {
			listener.spendPoint(0, points);
		}
	}

}
