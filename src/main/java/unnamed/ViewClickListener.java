/*
 * Turns the update dialog's cancel and confirm clicks into dispatches of one shared action message
 * through the ViewModule, with type 31 or 32.
 */
package unnamed;

import com.ellaria.update.interfaces.IXrkUpdateViewClickListener;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.view.ViewModule;

/**
 * 视图点击监听器
 */
public class ViewClickListener implements IXrkUpdateViewClickListener {

    final ViewModule module;
    final ActionMessage message;

    public ViewClickListener(ViewModule module, ActionMessage message) {
        this.module = module;
        this.message = message;
    }

    @Override
    public void onCancelClick() {
        message.setMsgType(31);
        module.dispatch(message);
    }

    @Override
    public void onUpdateClick() {
        // 点击确认升级
        message.addExtInfo("view_click_confirm", true);
        message.setMsgType(32);
        module.dispatch(message);
    }

}
