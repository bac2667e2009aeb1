/*
 * Handles the task-list reply for FragmentDepth, and both outcomes dismiss the progress dialog
 * first. A success reply with code "1" replaces the list contents in place. Any other code shows
 * the reply's info text. A parse failure is only logged, which leaves the old list in place.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.dralavik.tangguo.AppInfo;
import com.dralavik.tangguo.DepthTaskAdapter;
import com.dralavik.tangguo.FragmentDepth;
import com.dralavik.tangguo.listener.DepthTaskListener;
import com.dralavik.tangguo.net.TGHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fills FragmentDepth's list with the unfinished tasks of the reply (code "1"); an empty list shows
 * the empty text instead.
 */
public class InitDataResponseHandler extends TGHttpResponseHandler {

	final FragmentDepth depth;

	public InitDataResponseHandler(FragmentDepth depth) {
		super();
		this.depth = depth;
	}

	protected DepthTaskListener newTaskListener() {
		return new ResumeTaskListener(depth);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		depth.progressDialog.dismiss();
		ArrayList<AppInfo> appInfos = FragmentDepth.getAppInfos(depth);
		try {
			JSONObject jsonObj = new JSONObject(responseString);
			// getString throws when "code" is missing, so the reply lands in the catch and the
			// previous list is kept.
			if (jsonObj.getString("code").equals("1")) {
				appInfos.clear();
				appInfos.addAll(AppInfo.parseList(jsonObj.getJSONArray("data")));
			} else {
				Toast.makeText(depth.getActivity(), jsonObj.optString("info"), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The first reply builds the adapter over appInfos and attaches it to the list view. Later
		// replies only call notify, which relies on appInfos being the same list the adapter was
		// built with.
		if (FragmentDepth.getAdapter(depth) == null) {
			FragmentDepth.setAdapter(depth, new DepthTaskAdapter(depth.getActivity(), appInfos,
					FragmentDepth.getListView(depth), newTaskListener()));
			FragmentDepth.getListView(depth).setAdapter(FragmentDepth.getAdapter(depth));
		} else {
			FragmentDepth.getAdapter(depth).notifyDataSetChanged();
		}
		// Checked after the parse, so a refused or unreadable reply still hides the empty text
		// while older tasks remain; for example, two tasks kept from before keep the list visible.
		FragmentDepth.getEmptyView(depth).setVisibility(appInfos.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onFailure(Throwable error, String content) {
		depth.progressDialog.dismiss();
		// Shown whatever the list still holds, so earlier tasks can sit behind the empty text.
		FragmentDepth.getEmptyView(depth).setVisibility(View.VISIBLE);
		Toast.makeText(depth.getActivity(), "获取数据失败", Toast.LENGTH_SHORT).show();
	}
}
