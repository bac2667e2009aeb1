/*
 * Runnable that asks the activity's view model, cast to SignInViewModel, to fetch the sign-in
 * status and then calls the activity's showDialog, so the fetch starts before the dialog appears.
 */
package unnamed;

import dravatec.ViewModel.SignInViewModel;
import dravatec.activity.DailyRegistrationActivity;

/**
 * 签到状态刷新任务
 */
public class DailyRegistrationRefreshTask implements Runnable {
    final DailyRegistrationActivity activity;

    public DailyRegistrationRefreshTask(DailyRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((SignInViewModel) DailyRegistrationActivity.getViewModel(activity)).fetchSignInStatus();
        activity.showDialog();
    }
}
