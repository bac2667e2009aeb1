/*
 * Offers two payout channels as clickable images and, after the login check, opens
 * ExchangeActivity with the tag for the tapped one.
 */
package dravatec.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dravatec.AppChecker;
import dravatec.R;
import dravatec.activity.ExchangeActivity;

/**
 * 兑换：选择兑换到支付宝或微信
 */
public class RewardFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zlq_fragment_reward, container, false);
        view.findViewById(R.id.riv_zfb).setOnClickListener(this);
        view.findViewById(R.id.riv_wx).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (AppChecker.loginIfNeed(getActivity())) return;
        // Any view other than riv_zfb maps to the WeChat tag, so a new clickable view here would
        // open the WeChat exchange.
        ExchangeActivity.open(getActivity(), v.getId() == R.id.riv_zfb ? ExchangeActivity.TAG_ZFB : ExchangeActivity.TAG_WX);
    }
}
