/*
 * Mutable message passed between Dispatcher and the modules, made of an int type, an optional Data
 * payload and a lazily created extras map. Flows reuse one instance and change its type at each
 * step, for example CHECK_UPDATE, then CACHE_CHECK_UPDATE, CACHE_RETURN and DIALOG_SHOW. Because
 * of this, Data, the listener and earlier extras such as EXT_DOWNLOAD_FILE carry through to later
 * steps.
 */
package com.ellaria.update.module.dispatch;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateResp;

import java.util.HashMap;
import java.util.Map;

public class ActionMessage {

    /**
     * Types are grouped by tens: 0 init, 1x network check, 2x push, 3x dialog, 4x download, 5x
     * cache, 99 terminal.
     */
    public static final int MESSAGE_INIT = 0;
    public static final int MESSAGE_CHECK_UPDATE = 10;
    public static final int MESSAGE_CHECK_UPDATE_FAIL = 11;
    public static final int MESSAGE_CHECK_UPDATE_SUCCESS = 12;
    public static final int MESSAGE_CACHE_CHECK_UPDATE = 50;
    public static final int MESSAGE_CACHE_RETURN = 51;
    public static final int MESSAGE_CACHE_SAVE = 52;

    public static final int MESSAGE_RECEIVE_PUSH = 20;
    public static final int MESSAGE_SHOW_PUSH_NOTIFICATION = 21;
    public static final int MESSAGE_CLICK_PUSH = 22;

    public static final int MESSAGE_DOWNLOAD_RETRY = 41;
    public static final int MESSAGE_DOWNLOAD_START = 40;
    public static final int MESSAGE_DOWNLOAD_PROGRESSING = 42;
    public static final int MESSAGE_DOWNLOAD_SUCCESS = 43;
    public static final int MESSAGE_DOWNLOAD_FAIL = 44;

    public static final int MESSAGE_DIALOG_SHOW = 30;
    public static final int MESSAGE_DIALOG_CLICK_CANCEL = 31;
    public static final int MESSAGE_DIALOG_CLICK_CONFIRM = 32;


    public static final int MESSAGE_TERMINAL = 99;

    private int msgType;
    private Map<String, Object> extras;
    private Data data;


    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public ActionMessage(int msgType) {
        this.msgType = msgType;
        data = null;
    }

    public ActionMessage(int msgType, Data data) {
        this.msgType = msgType;
        this.data = data;
    }

    /**
     * Keeps the caller's map as is, which may be null.
     */
    public ActionMessage(int msgType, Data data, Map<String, Object> extraData) {
        this.extras = extraData;
        this.data = data;
        this.msgType = msgType;
    }

    public void addExtInfo(String key, Object value) {
        if (extras == null) {
            extras = new HashMap<String, Object>();
        }
        extras.put(key, value);
    }

    public int getMsgType() {
        // Creating the map here means any message that has passed through Dispatcher.dispatch,
        // which reads the type first, returns a non-null map from getExtData.
        if (extras == null) {
            extras = new HashMap<String, Object>();
        }
        return msgType;
    }

    /**
     * Null only for a message whose type was never read and that had no extras set.
     */
    public Map<String, Object> getExtData() {
        return extras;
    }

    /**
     * 覆盖原有扩展数据,不建议直接调用.
     * @param extData
     */
    public void setExtData(Map<String, Object> extData) {
        this.extras = extData;
    }

    public Data getData() {
        return data;
    }


    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Payload that stays with the message as its type changes; CACHE_RETURN handling may replace
     * updateInfo with the cached one.
     */
    public static class Data {
        /**
         * 与Action Message 直接相关的升级信息，在构造时赋值，读取本地缓存后也会重新赋值
         */
        private XrkUpdateInfo updateInfo;
        private IXrkUpdateResp listener;
        private boolean userAction;

        /**
         * Leaves listener null and userAction false, as used for push messages.
         */
        public Data(XrkUpdateInfo updateInfo) {
            this.updateInfo = updateInfo;
        }

        public Data(XrkUpdateInfo updateInfo, boolean userAction, IXrkUpdateResp listener) {
            this.userAction = userAction;
            this.updateInfo = updateInfo;
            this.listener = listener;
        }

        public XrkUpdateInfo getUpdateInfo() {
            return updateInfo;
        }

        public IXrkUpdateResp getListener() {
            return listener;
        }

        public void setUpdateInfo(XrkUpdateInfo updateInfo) {
            this.updateInfo = updateInfo;
        }

        /**
         * When true, Dispatcher shows the dialog for an available update even if show_alert is
         * false.
         */
        public boolean isUserAction() {
            return this.userAction;
        }

        public void setUserAction(boolean userAction) {
            this.userAction = userAction;
        }
    }
}
