/*
 * Picks a working server host on a background thread. launch builds a selector whose host list is
 * the stored comma-separated "hosts" value when there is one, otherwise the built-in defaults,
 * then starts tryHosts. tryHosts requests each host's config in turn until a HostCallback sets
 * hostSuccess. listener, hosts, hostIndex, hostSuccess, testHost and useTestHost are package
 * fields that HostCallback reads and changes.
 */
package cn.eltelio.sharelib;

import android.app.Activity;
import android.text.TextUtils;

public class HostSelector implements Runnable {

    HostListener listener;
    private Activity activity;

    private HostSelector(Activity activity, HostListener hostListener){
        this.activity = activity;
        this.listener = hostListener;
        String hostStr = "";
        if (ShareManagerFacade.storage != null) {
            hostStr = ShareManagerFacade.storage.getString("hosts", null);
        }
        LogUtil.infoWithCaller("load hostStr=" + hostStr);
        if(!TextUtils.isEmpty(hostStr)){
            // Field initializers run before this constructor body, so a stored list replaces the
            // default hosts assigned below.
            hosts = hostStr.split(",");
        }
    }

    public static void launch(Activity activity, HostListener hostListener){
        HostSelector selector = new HostSelector(activity, hostListener);
        selector.startThread();
    }

    String[] hosts = ShareManager.hosts(
            "http://api.sdk-one.example/",
            "http://api.sdk-two.example/");


    String testHost = "http://test.sdk-test.example/";
    boolean useTestHost = false;

    /**
     * Counts request errors reported by HostCallback.onError; it starts at 0 and is not used to
     * choose which host to try.
     */
    int hostIndex;

    boolean hostSuccess = false;

    void requestHost(final String url, boolean retry){
        final HostCallback client = new HostCallback(this, activity, retry, url);
        ParamUtil.fetchInit(url, client);
    }


    // 依次尝试各个host，每次间隔3秒，直到有一个成功
    private void tryHosts() {
        LogUtil.infoWithCaller("hostSuccess=" + hostSuccess);
        // Waits only between hosts. With two hosts, the first is requested at once, hostSuccess is
        // checked 3 s later, and the second is requested only if nothing has succeeded yet. The
        // loop ends right after the last request.
        boolean isFirst = true;
        for (String host : hosts) {
            if(!isFirst){
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            isFirst = false;
            if(hostSuccess){
                break;
            }

            requestHost(host, true);
        }

    }

    public void startThread() {
        new Thread(this).start();
    }


    @Override
    public void run() {

        tryHosts();

    }
}
