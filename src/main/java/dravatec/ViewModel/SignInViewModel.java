/*
 * Sends the two sign-in requests and routes their results to an ISignIn listener. Both requests
 * post to the same servlet with this object as callback and a type string: "0" fetches status and
 * "1" signs in. onSuccess and onError receive that string back in data and switch on it to choose
 * the listener method. After onDestroy clears the listener, late responses are dropped.
 */
package dravatec.ViewModel;

import android.content.Context;
import android.util.Log;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.viewModel.BaseViewModel;

import unnamed.SignInRequest;
import unnamed.SignOutRequest;

import dravatec.bean.SignStatusData;

public class SignInViewModel extends BaseViewModel implements HttpUtil.CalBack<SignStatusData> {
    private static final String TAG = "SignInViewModel";
    private ISignIn signInListener;
    /**
     * These values must stay distinct compile-time constants because the switches below use them
     * as case labels.
     */
    private final String FETCH_STATUS_TYPE = "0";
    private final String SIGN_IN_TYPE = "1";

    @Override
    public void onDestroy() {
        signInListener = null;
        mContext = null;
    }

    public void fetchSignInStatus() {
        new SignInRequest(this, "http://203.0.113.10:8080/jifenqiang/signInServlet", SignStatusData.class, this, FETCH_STATUS_TYPE).post();
    }

    public void signIn() {
        new SignOutRequest(this, "http://203.0.113.10:8080/jifenqiang/signInServlet", SignStatusData.class, this, SIGN_IN_TYPE).post();
    }

    public SignInViewModel(Context context, ISignIn listener) {
        this.mContext = context;
        this.signInListener = listener;
    }

    @Override
    public void onSuccess(BaseData<SignStatusData> baseData, String data) {
        try {
            if (signInListener != null) {
                switch (data) {
                    case FETCH_STATUS_TYPE:
                        // signToday is true when the server flag equals "0".
                        // DailyRegistrationActivity treats true as meaning a sign-in is still
                        // possible today.
                        boolean signToday = baseData.getData().getCurrentStatus().getSignToday().equals("0");
                        signInListener.onFetchSignStatusSuccess(FETCH_STATUS_TYPE, baseData.getData().getSignCode(), baseData.getData().getCurrentStatus().getSignCode(), signToday);
                        break;
                    case SIGN_IN_TYPE:
                        signInListener.onSignInSuccess();
                        break;
                }
            }
        } catch (Exception e) {
            // A missing field in the response, such as a null current status, ends up here. It is
            // reported as a failure with code "-1" and the exception message.
            Log.i(TAG, "exception: " + e.getMessage());
            switch (data) {
                case FETCH_STATUS_TYPE:
                    signInListener.onFetchSignStatusFailed("-1", e.getMessage());
                    break;
                case SIGN_IN_TYPE:
                    signInListener.onSignInFailed("-1", e.getMessage());
                    break;
            }
        }
    }

    @Override
    public void onError(BaseData.State state, String data) {
        Log.i(TAG, "onError: " + state.getMsg());
        if (signInListener != null) {
            switch (data) {
                case FETCH_STATUS_TYPE:
                    // Failures always carry code "-1", and the text comes from state.getMsg().
                    signInListener.onFetchSignStatusFailed("-1", state.getMsg());
                    break;
                case SIGN_IN_TYPE:
                    signInListener.onSignInFailed("-1", state.getMsg());
                    break;
            }
        }
    }

    public interface ISignIn {
        public void onFetchSignStatusSuccess(String requestCode, String[] weekSignCode, String currentCode, boolean signToday);

        public void onFetchSignStatusFailed(String code, String msg);

        public void onSignInSuccess();

        public void onSignInFailed(String code, String msg);
    }
}
