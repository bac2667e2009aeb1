/*
 * Adapts a list of AppInfo tasks to rows built in code. Each row has a title line and a line with
 * the task type and reward. The constructor also installs the item click listener on the given
 * ListView, replacing any earlier one, so each click reaches the listener with the clicked
 * AppInfo.
 */
package com.dralavik.tangguo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dralavik.tangguo.listener.DepthTaskListener;

import java.util.ArrayList;

/** 未完成的深度任务列表：标题、任务类型和奖励，点击交给 listener */
public class DepthTaskAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<AppInfo> appInfos;

	public DepthTaskAdapter(Context context, ArrayList<AppInfo> appInfos, ListView listView,
							final DepthTaskListener listener) {
		this.context = context;
		this.appInfos = appInfos;
		// The listener goes on the ListView rather than on the rows, so it is set once, here.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onTaskClick(getItem(position));
			}
		});
	}

	@Override
	public int getCount() {
		return appInfos.size();
	}

	@Override
	public AppInfo getItem(int position) {
		return appInfos.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change when items are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are always rows built below, so the cast and the child indices hold.
		LinearLayout item = (LinearLayout) convertView;
		if (item == null) {
			item = new LinearLayout(context);
			item.setOrientation(LinearLayout.VERTICAL);
			item.setPadding(20, 20, 20, 20);
			TextView title = new TextView(context);
			title.setTextSize(16f);
			title.setTextColor(Color.parseColor("#ff333333"));
			TextView desc = new TextView(context);
			desc.setTextColor(Color.parseColor("#ff888888"));
			item.addView(title);
			item.addView(desc);
		}
		// Child 0 is the title and child 1 the description, matching the addView order above.
		AppInfo info = getItem(position);
		((TextView) item.getChildAt(0)).setText(info.getTitle());
		// A positive photo count produces the upload label with that count; otherwise the sign-in
		// label. The reward is integral times vcPrice as a double, so 10 and 1 display "+10.0"
		// followed by the wall's currency text.
		String type = info.getPhotoNumber() > 0 ? "上传" + info.getPhotoNumber() + "张截图" : "打开应用签到";
		((TextView) item.getChildAt(1)).setText(type + "  +" + info.getIntegral() * info.getVcPrice()
				+ TangGuoWall.getTextName());
		return item;
	}
}
