/*
 * Shows the user's unfinished tasks in a list inside the base fragment's root layout, with a
 * hidden empty-state message. The list is fetched by an HTTP post, and the response handler gets
 * this fragment so it can reach the list, adapter and empty view through the static accessors.
 * onResume and refreshData then drop the entry whose resource id matches the one stored in
 * preferences, and create or notify the adapter.
 */
package com.dralavik.tangguo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.DepthHandler;
import unnamed.ResumeTaskListener;
import unnamed.RefreshTaskListener;
import unnamed.InitDataResponseHandler;
import unnamed.RefreshResponseHandler;

import dravatec.R;

public class FragmentDepth extends BaseFragment {
    private LinearLayout rootLayout;
    private ListView listView;
    private ArrayList<AppInfo> appInfos;
    private DepthTaskAdapter adapter;
    private TextView emptyView;
    /**
     * Gets this fragment at construction.
     */
    public Handler handler = new DepthHandler(this);

    /**
     * Static accessors give the handler classes, which get this fragment, access to its private
     * fields.
     */
    public static ListView getListView(FragmentDepth depth) {
        return depth.listView;
    }

    public static ArrayList getAppInfos(FragmentDepth depth) {
        return depth.appInfos;
    }

    public static void setAdapter(FragmentDepth depth, DepthTaskAdapter adapter) {
        depth.adapter = adapter;
    }

    public static DepthTaskAdapter getAdapter(FragmentDepth depth) {
        return depth.adapter;
    }

    public static TextView getEmptyView(FragmentDepth depth) {
        return depth.emptyView;
    }

//********************************************************************************************************************************************************************************
//					方法区
//********************************************************************************************************************************************************************************

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化控件
        initViews();
        // Without a ready SIM no data is loaded, so appInfos stays null and onResume does nothing.
        if (PhoneInformation.isSimReady()) {
            initData();
        }
        return rootLayout;
    }

    @Override
    public void onResume() {
        if (appInfos != null && appInfos.size() > 0) {
            new AppInfo();
            // Scans from the end and stops after the first match, so at most one entry goes. With
            // ids [5, 7, 9] and a stored 7, index 1 is removed, leaving [5, 9]. If nothing is
            // stored, the default 0 removes an entry with id 0, if there is one.
            for (int i = appInfos.size() - 1; i >= 0; i--) {
                if (appInfos.get(i).getResource_id() == pref.getInt("sResourceId", 0)) {
                    appInfos.remove(i);
                    break;
                }
            }
            // The adapter is built only once, here or in refreshData, and holds this same list.
            // Later changes only need a notify.
            if (adapter == null) {
                adapter = new DepthTaskAdapter(getActivity(), appInfos, listView, new ResumeTaskListener(this));
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Runs after the list is trimmed.
        super.onResume();
    }

    /**
     * Does the same as onResume, but creates the adapter with a RefreshTaskListener and does not
     * touch the lifecycle.
     */
    public void refreshData() {
        if (appInfos != null && appInfos.size() > 0) {
            new AppInfo();
            for (int i = appInfos.size() - 1; i >= 0; i--) {
                if (appInfos.get(i).getResource_id() == pref.getInt("sResourceId", 0)) {
                    appInfos.remove(i);
                    break;
                }
            }
            if (adapter == null) {
                adapter = new DepthTaskAdapter(getActivity(), appInfos, listView, new RefreshTaskListener(this));
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * @描述 初始化控件
     */
    private void initViews() {
        rootLayout = super.getRootLinearLayout(); /**< 获取根布局  */

        //列表控件
        listView = new ListView(getActivity());
        // The list and the empty view share one set of layout params, so both span the full width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        listView.setDivider(new ColorDrawable(Color.parseColor("#ffececec")));
        listView.setDividerHeight(1);
        listView.setId(R.layout.abc_action_menu_layout);
        listView.setLayoutParams(params);
        // 0 makes the scroll cache hint transparent.
        listView.setCacheColorHint(0);
        //无数据提示文字
        emptyView = new TextView(getActivity());
        emptyView.setLayoutParams(params);
        emptyView.setText("亲！您还木有未完成的任务。");
        emptyView.setTextSize(17f);
        emptyView.setTextColor(Color.parseColor("#ff888888"));
        emptyView.setPadding(10, 30, 10, 0);
        // Starts hidden, and is added above the list.
        emptyView.setVisibility(View.GONE);
        //添加控件到布局
        rootLayout.addView(emptyView);
        rootLayout.addView(listView);
    }


    /**
     * @描述 获取任务数据表
     */
    public void initData() {
        // An existing list is kept as it is here, unlike in refresh, which clears it.
        if (appInfos == null) {
            appInfos = new ArrayList();
        }
        this.initProgressDialog("数据加载中...");
        progressDialog.show();

        // The app id comes from preferences, defaulting to "0", and is set before the post call.
        HttpUtil.setParams("app_id", pref.getString("appId", "0"));

        HttpUtil.post("http://apk.example/index.php?r=qianbao/unfinishedSignList", new InitDataResponseHandler(this));
    }

    public void refresh() {
        if (appInfos == null) {
            appInfos = new ArrayList();
        }else {
            // Clears the list in place rather than replacing it, because the adapter holds this
            // exact instance. The notify empties the visible list while the new data loads.
            appInfos.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        this.initProgressDialog("数据加载中...");
        progressDialog.show();

        HttpUtil.setParams("app_id", pref.getString("appId", "0"));

        HttpUtil.post("http://apk.example/index.php?r=qianbao/unfinishedSignList", new RefreshResponseHandler(this));
    }

}
