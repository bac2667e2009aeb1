/*
 * Routes dispatched messages to one Checker and one Downloader, both built with the same dispatch.
 * Type 10 reaches only the checker. Types 0 and 99 reach both, downloader first. Every other type
 * reaches only the downloader.
 */
package com.ellaria.update.module.net;

import com.ellaria.update.module.BaseModule;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.module.net.download.Downloader;

/** 网络模块，包括版本检测和下载更新文件 */
public class NetModule extends BaseModule {

    private Checker checker;

    private Downloader downloader;

    public NetModule(IDispatch dispatch) {
        super(dispatch);
        downloader = new Downloader(dispatch);
        checker = new Checker(dispatch);
    }

    @Override
    public String receiverName() {
        // Name under which this module receives messages.
        return "net";
    }

    @Override
    public void onReceiver(ActionMessage msg) {
        switch (msg.getMsgType()) {
            case 10:
                checker.onReceiver(msg);
                break;
            case 0:
            case 99: {
                downloader.onReceiver(msg);
                checker.onReceiver(msg);
            }
            break;
            default:
                downloader.onReceiver(msg);
                break;
        }
    }
}
