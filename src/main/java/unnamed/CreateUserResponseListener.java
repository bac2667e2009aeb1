/*
 * Handles the create-user reply. On code "1" it stores the returned appid and code, clears the
 * IS_FIRST_IN flag and sends message 1, which WallMessageHandler answers by loading installed
 * packages and reporting. Every other outcome (other code, JSON error, null or "0" reply) falls
 * back the same way: message 3 if the ad list was requested, otherwise 5 if the deep list was,
 * otherwise a toast.
 */
package unnamed;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.dralavik.tangguo.TangGuoWall;
import com.dralavik.tangguo.listener.CreaterUserListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateUserResponseListener implements
		CreaterUserListener {

	@Override
	public void onSuccess(Object object) {
		// One message is obtained up front, and each path sends it at most once.
		Message msg = TangGuoWall.handler.obtainMessage();
		if (object != null && !object.equals("0")) {
			try {
				JSONObject jsonObj = new JSONObject(object.toString());
				if (jsonObj.getString("code").equals("1")) {
					JSONObject jsonData = jsonObj.getJSONObject("data");
					TangGuoWall.editor.putString("appId",
							jsonData.getString("appid"));
					TangGuoWall.editor.putString("code",
							jsonData.getString("code"));
					TangGuoWall.editor.putBoolean("IS_FIRST_IN", false);
					// commit writes synchronously, so the values are stored before message 1 is
					// queued.
					TangGuoWall.editor.commit();
					msg.what = 1;
					TangGuoWall.handler.sendMessage(msg);
				} else {
					// When both requests are flagged, the ad-list branch wins.
					if (TangGuoWall.isAdListRequested()) {
						msg.what = 3;
						TangGuoWall.handler.sendMessage( msg);
						Log.e(TangGuoWall.getTag(), "创建用户失败导致获取积分墙数据失败");
					} else if (TangGuoWall.isDeptListRequested()) {
						msg.what = 5;
						TangGuoWall.handler.sendMessage( msg);
						Log.e(TangGuoWall.getTag(), "创建用户失败导致获取深度任务数据失败");
					} else {
						// A missing info field throws here. The catch then finds both flags false
						// and shows the generic toast instead.
						Toast.makeText(TangGuoWall.getContext(),
								jsonObj.getString("info"), Toast.LENGTH_SHORT)
								.show();
					}
				}
			} catch (JSONException e) {
				if (TangGuoWall.isAdListRequested()) {
					msg.what = 3;
					TangGuoWall.handler.sendMessage( msg);
					Log.e(TangGuoWall.getTag(), "创建用户异常导致获取积分墙数据失败");
				} else if (TangGuoWall.isDeptListRequested()) {
					msg.what = 5;
					TangGuoWall.handler.sendMessage( msg);
					Log.e(TangGuoWall.getTag(), "创建用户异常导致获取深度任务数据失败");
				} else {
					Toast.makeText(TangGuoWall.getContext(), "获取数据失败",
							Toast.LENGTH_SHORT).show();
				}
				e.printStackTrace();
			}
		} else {
			if (TangGuoWall.isAdListRequested()) {
				msg.what = 3;
				TangGuoWall.handler.sendMessage( msg);
				Log.e(TangGuoWall.getTag(), "访问失败");
			} else if (TangGuoWall.isDeptListRequested()) {
				msg.what = 5;
				TangGuoWall.handler.sendMessage( msg);
				Log.e(TangGuoWall.getTag(), "访问失败");
			} else {
				Toast.makeText(TangGuoWall.getContext(), "获取数据失败",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
