/*
 * Routes TangGuoWall handler messages by their what code. Codes 1, 3 and 5 come from
 * CreateUserResponseListener, and 2 and 3 from ReportResponseListener. Codes outside 1–9 are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.dralavik.tangguo.AppInfo;
import com.dralavik.tangguo.TangGuoWall;

public class WallMessageHandler extends Handler {

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:// 初始化默认应用列表
			TangGuoWall.setInstalledPackages(TangGuoWall.getContext().getPackageManager()
					.getInstalledPackages(0));
			TangGuoWall.setLoading(false);
			TangGuoWall.report();
			break;
		case 2:
			TangGuoWall.onReportSuccess();
			break;
		case 3:
			// Codes 3 and 5 request with 0 and no parameters, while codes 6 and 7 pass 1 and the
			// stored parameters.
			TangGuoWall.getApi().getAdList(0, null);
			break;
		case 4:
			TangGuoWall.handleDeptList();
			break;
		case 5:
			TangGuoWall.getApi().getDeptList(0, null);
			break;
		case 6:
			TangGuoWall.getApi().getAdList(1, TangGuoWall.getAdListParam());
			break;
		case 7:
			TangGuoWall.getApi().getDeptList(1, TangGuoWall.getDeptListParam());
			break;
		case 8:
			TangGuoWall.handleAppInfo((AppInfo) msg.obj);
			break;
		case 9:
				// This is the same failing call the sign-in listeners make: status 0 and a reward
				// of 0.0.
				TangGuoWall.signInListener.onSignIn(0, TangGuoWall.getTaskPoint(), 0.0);
			break;
		}
	}
}
