package unnamed;

import com.dralavik.tangguo.listener.AddPointListener;
import com.dralavik.tangguo.listener.ResponseStateListener;

import org.json.JSONObject;

/**
 * Reports whether adding points worked, always echoing back the requested amount.
 */
public class AddPointResponseListener implements ResponseStateListener {

	private final AddPointListener listener;
	private final int points;

	public AddPointResponseListener(AddPointListener listener, int points) {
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
					listener.addPoint(1, points);
				} else {
					listener.addPoint(0, points);
				}
			} else {
				listener.addPoint(0, points);
			}
		} catch (Exception e) {
			listener.addPoint(0, points);
		}
	}

}
