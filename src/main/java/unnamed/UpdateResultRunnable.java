/*
 * Publishes an update-check result through the Checker's shared action message, setting the given
 * update info and type 12 for success or 11 for failure.
 */
package unnamed;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.net.Checker;

/**
 * 更新结果处理
 */
public class UpdateResultRunnable implements Runnable {

    final Checker checker;
    final XrkUpdateInfo info;
    final boolean success;

    public UpdateResultRunnable(Checker checker, XrkUpdateInfo info, boolean success) {
        this.checker = checker;
        this.info = info;
        this.success = success;
    }

    @Override
    public void run() {
        ActionMessage.Data msgData = checker.mActionMsg.getData();
        // A message without data gets a fresh Data, so setUpdateInfo never runs on null.
        if (msgData == null) {
            msgData = new ActionMessage.Data(null);
        }
        msgData.setUpdateInfo(info);
        checker.mActionMsg.setData(msgData);
        checker.mActionMsg.setMsgType(success ? 12 : 11);
        checker.dispatch(checker.mActionMsg);
    }

}
