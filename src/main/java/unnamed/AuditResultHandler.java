/*
 * Turns an audit reply into entries in the activity's shared data list, a summary dialog and an id
 * message to the activity handler. Nothing changes unless the code field is "1". Each pass item,
 * then each fail item, becomes a TGData entry, a dialog line and an id. The ids are then sent as
 * message 1.
 */
package unnamed;

import android.os.Message;

import com.dralavik.tangguo.TGData;
import com.dralavik.tangguo.TangGuoActivity;
import com.dralavik.tangguo.net.TGHttpResponseHandler;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuditResultHandler extends TGHttpResponseHandler {

	final TangGuoActivity activity;

	public AuditResultHandler(TangGuoActivity tgActivity) {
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
				// The list is cleared before data is parsed, so a JSONException further down
				// leaves it empty or only partly refilled.
				TangGuoActivity.getDataList(activity).clear();
				JSONObject jsonData = jsonObj.getJSONObject("data");
				if (jsonData != null) {
					// getJSONArray throws when a key is absent, so both pass and fail must be
					// present or the catch below ends processing.
					JSONArray passArray = jsonData.getJSONArray("pass");
					JSONArray failArray = jsonData.getJSONArray("fail");
					String passStr = "";
					String failStr = "";
					String idsStr = "";
					DecimalFormat df = new DecimalFormat("0.00");
					df.setRoundingMode(RoundingMode.DOWN);
					if (passArray != null && !passArray.equals("[]")
							&& passArray.length() > 0) {
						// Items are handled in array order, so pass entries always come before
						// fail entries in the list, the dialog and the id string.
						for (int i = 0; i < passArray.length(); i++) {
							TGData tgData = new TGData();
							JSONObject itemObject = passArray.getJSONObject(i);
							if (itemObject != null) {
								// The score is photo_integral times the vcPrice preference, which
								// is "1" by default. For example, 5 × "0.5" gives 2.5.
								double point = itemObject
										.getInt("photo_integral")
										* Double.parseDouble(activity.pref
										.getString("vcPrice", "1"));

								// The point is a double joined as text, so 2.5 shows as "+2.5" and
								// 5 × "1" shows as "+5.0".
								passStr += itemObject.getString("title")
										+ " （审核通过）  +" + point
										+ activity.pref.getString("textName", "积分")
										+ "\n";
								// Every handled item, passed or failed, adds its id and a comma,
								// e.g. "12,15,".
								idsStr += itemObject
										.getInt("ad_install_id") + ",";
								tgData.setPass(true);
								tgData.setRemarks("");
								tgData.setScore(point);
								tgData.setTitle(itemObject
										.getString("title"));
								TangGuoActivity.getDataList(activity).add(tgData);
							}
						}
					}

					if (failArray != null && !failArray.equals("[]")
							&& failArray.length() > 0) {
						for (int i = 0; i < failArray.length(); i++) {
							TGData tgData = new TGData();
							JSONObject itemObject = failArray.getJSONObject(i);
							if (itemObject != null) {
								failStr += itemObject
										.getString("title")
										+ itemObject
										.getString("photo_remarks")
										+ " （审核失败）\n";
								idsStr += itemObject
										.getInt("ad_install_id") + ",";
								tgData.setPass(false);
								tgData.setRemarks(itemObject.getString("photo_remarks"));
								// Failed items always score 0.0 and keep the server's remarks for
								// display.
								tgData.setScore(0.0);
								tgData.setTitle(itemObject.getString("title"));
								TangGuoActivity.getDataList(activity).add(tgData);
							}
						}
					}
					// The dialog is shown only when at least one line was built.
					if (passStr.length() > 0 || failStr.length() > 0) {
						TangGuoActivity.getResultDialog(activity).setMessage(passStr + failStr);
						TangGuoActivity.getResultDialog(activity).show();
					}
					if (idsStr.length() > 0) {
						// strip the trailing comma from the id list
						Message msg = activity.handler.obtainMessage();
						msg.what = 1;
						// For example, "12,15," is sent as "12,15".
						msg.obj = idsStr.substring(0, idsStr.length() - 1);
						activity.handler.sendMessage(msg);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the base class handles failure, so the list and dialog stay untouched.
	 */
	@Override
	public void onFailure(Throwable error, String content) {
		super.onFailure(error, content);
	}
}
