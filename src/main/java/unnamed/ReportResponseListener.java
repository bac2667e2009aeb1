/*
 * Handles the report reply. Code "1" sends message 2, and only when the ad list was requested;
 * otherwise it does nothing. Failure paths send message 3 when the ad list was requested, or show
 * a toast otherwise. Unlike the create-user reply, there is no deep-list fallback.
 */
package unnamed;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.dralavik.tangguo.TangGuoWall;
import com.dralavik.tangguo.listener.ReportListener;

import org.json.JSONObject;

public class ReportResponseListener implements
		ReportListener {

	@Override
	public void onSuccess(Object object) {
		Message msg = TangGuoWall.handler.obtainMessage();
		if (object != null && !object.equals("0")) {
			try {
				JSONObject jsonObj = new JSONObject(object.toString());
				if (jsonObj.getString("code").equals("1")) {
					if (TangGuoWall.isAdListRequested()) {
						msg.what = 2;
						TangGuoWall.handler.sendMessage( msg);
					}
				} else {
					if (TangGuoWall.isAdListRequested()) {
						msg.what = 3;
						TangGuoWall.handler.sendMessage( msg);
						Log.e(TangGuoWall.getTag(), "上报失败导致获取数据失败");
					} else {
						Toast.makeText(TangGuoWall.getContext(), "获取数据失败",
								Toast.LENGTH_SHORT).show();
					}
				}
			} catch (Exception e) {
				if (TangGuoWall.isAdListRequested()) {
					msg.what = 3;
					TangGuoWall.handler.sendMessage( msg);
					Log.e(TangGuoWall.getTag(), "上报发生异常导致获取数据失败");
					e.printStackTrace();
				} else {
					Toast.makeText(TangGuoWall.getContext(), "获取数据失败！",
							Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			if (TangGuoWall.isAdListRequested()) {
				msg.what = 3;
				TangGuoWall.handler.sendMessage( msg);
				Log.e(TangGuoWall.getTag(), "访问网络获取数据失败");
			} else {
				Toast.makeText(TangGuoWall.getContext(), "获取数据失败！",
						Toast.LENGTH_SHORT).show();
			}
		}
	}
}
