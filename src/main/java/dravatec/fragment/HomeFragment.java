/*
 * Lists four earning tasks and routes a tap to the matching feature, but only after
 * AppChecker.loginIfNeed returns false; a true result ends the click. The task list is rebuilt in
 * each onCreateView, and the list position is the task key, so the order of the adds must match
 * the switch cases.
 */
package dravatec.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ellaria.base.manager.AccountManager;

import java.util.ArrayList;
import java.util.List;

import dravatec.AppChecker;
import dravatec.R;
import dravatec.activity.DailyRegistrationActivity;
import dravatec.activity.ShareArticleActivity;
import dravatec.adapter.TaskAdapter;
import dravatec.bean.TaskBean;
import dravatec.manager.QumiManager;
import dravatec.manager.WAPSManager;

/**
 * 赚积分：任务列表（签到、分享任务、积分墙）
 */
public class HomeFragment extends Fragment implements AdapterView.OnItemClickListener {

    private final List<TaskBean> tasks = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zlq_fragment_home, container, false);
        // Cleared first because the field outlives the view, and a recreated view would otherwise
        // double the list.
        tasks.clear();
        tasks.add(new TaskBean("每日签到", "每天签到领积分", R.drawable.zlq_task_sign, true, false));
        tasks.add(new TaskBean("分享赚积分", "分享文章到朋友圈、QQ空间", R.drawable.zlq_task_share, true, true));
        tasks.add(new TaskBean("万普积分墙", "下载体验应用赚积分", R.drawable.zlq_task_wall, true, false));
        tasks.add(new TaskBean("趣米积分墙", "下载体验应用赚积分", R.drawable.zlq_task_wall, true, false));
        ListView listView = (ListView) view.findViewById(R.id.lv_task);
        listView.setAdapter(new TaskAdapter(getActivity(), tasks, R.layout.zlq_item_task));
        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (AppChecker.loginIfNeed(getActivity())) return;
        switch (position) {
            case 0:
                DailyRegistrationActivity.start(getActivity());
                break;
            case 1:
                startActivity(new Intent(getActivity(), ShareArticleActivity.class));
                break;
            case 2:
                // Reads the uid from the current account; reached only after the login check above
                // returned false.
                WAPSManager.getInstance().showOfferwall(getActivity(), AccountManager.getInstance().getCurrentAccount().getUid());
                break;
            case 3:
                // Unlike the other wall, no uid is passed here.
                QumiManager.getInstance().showOfferwall(getActivity());
                break;
        }
    }
}
