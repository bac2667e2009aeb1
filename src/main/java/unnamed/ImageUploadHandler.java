/*
 * Handles the upload reply. On code 1 it ends the uploading state, dismisses the progress dialog
 * and shows success. It then prefixes each returned relative path with a fixed host and refreshes
 * the upload view with the two counts. Other codes, JSON errors and network failures dismiss the
 * progress dialog and show a failure toast.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import com.dralavik.tangguo.TangGuoActivity;
import com.dralavik.tangguo.net.TGHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadHandler extends TGHttpResponseHandler {
	
	final TangGuoActivity activity;
	
	public ImageUploadHandler(TangGuoActivity tgActivity) {
		super();
		this.activity = tgActivity;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			String responseString) {
		Log.i("TangGuoActivity", responseString);
		try { 
			JSONObject jsonObj = new JSONObject(responseString);
			// getInt accepts the code as a number or a numeric string.
			if (jsonObj != null && jsonObj.getInt("code") == 1) {
				// Only this branch resets the uploading flag.
				TangGuoActivity.setUploading(activity, false);
				TangGuoActivity.getProgressDialog(activity).dismiss();
				Toast.makeText(activity, "图片上传成功", Toast.LENGTH_LONG).show();
				// Success is already shown here, so a reply without data then throws. The catch
				// dismisses again and also shows the failure toast.
				JSONObject jsonData = jsonObj.getJSONObject("data");
				if (jsonData != null) {
					int uploadTotal = jsonData.getInt("upload_photo_number");
					int photoUploadNumber = jsonData.getInt("photo_upload_number");
					JSONArray picArr = jsonData.getJSONArray("upload_picture_list");
					List<String> picList = new ArrayList<String>();
					if (picArr != null && picArr.length() > 0) {
						for (int i = 0, len = picArr.length(); i < len; i++) {
							picList.add("http://files.example" + picArr.getString(i));
						}
					}
					// The view is refreshed only when at least one picture came back.
					if (picList.size() > 0) {
						TangGuoActivity.getUploadView(activity).refreshUpView(picList, uploadTotal, photoUploadNumber);
					}
				}
			} else {
				// A missing info field throws and ends in the catch's generic failure toast.
				Toast.makeText(activity, "图片上传失败！" + jsonObj.getString("info"), Toast.LENGTH_LONG).show();
				TangGuoActivity.getProgressDialog(activity).dismiss();
			}
		} catch (JSONException e) {
			TangGuoActivity.getProgressDialog(activity).dismiss();
			Toast.makeText(activity, "图片上传失败！", Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(Throwable error, String content) {
		TangGuoActivity.getProgressDialog(activity).dismiss();
		Toast.makeText(activity, "当前网络不佳，图片上传失败。", Toast.LENGTH_LONG)
				.show();
	}
}
