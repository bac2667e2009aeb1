// Stand-in for the WAPS SDK's AppConnect (the WAPS ad network is not to be had): opens a plain offer-wall screen, keeps points here.
package cn.waps;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * No ads are loaded. {@link #showOffers} opens {@link OffersActivity}, which names the wall; when it
 * closes, the listener set with {@link #setOffersCloseListener} is told. Points are kept per user
 * on this machine and reported through {@link #getPoints}; no offer can be done, so none are earned.
 */
public class AppConnect {
    static final String CURRENCY = "积分";

    /** Whether the poll thread reloads the ad info. */
    public static boolean Z;
    /** The ads in rotation (none: there is no ad network). */
    public static List V = new ArrayList();

    private static AppConnect instance;
    private final Context context;
    private AppListener offersCloseListener;
    private String userId = "";
    private int points;

    private AppConnect(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppConnect getInstance(Context context) {
        if (instance == null) {
            instance = new AppConnect(context);
        }
        return instance;
    }

    static synchronized AppConnect current() {
        return instance;
    }

    /** Loads the ad info: there is no ad network, so the list stays empty. */
    public void initAdInfo() {
        Z = false;
    }

    /** Runs a task on the main thread. */
    public void a(final cw task) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                task.a();
            }
        });
    }

    public void setOffersCloseListener(AppListener listener) {
        offersCloseListener = listener;
    }

    /** Opens the offer wall for this user. */
    public void showOffers(Context from, String userId) {
        this.userId = userId == null ? "" : userId;
        Intent intent = new Intent(from, OffersActivity.class);
        intent.putExtra(OffersActivity.EXTRA_USER, this.userId);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    void onOffersClosed() {
        if (offersCloseListener != null) {
            offersCloseListener.onOffersClose();
        }
    }

    /** Reports the points of the current user. */
    public void getPoints(UpdatePointsListener listener) {
        // Answers at once on the caller's thread and always with 0 points, as nothing here ever
        // changes the points; the SDK asks its server and answers later.
        listener.getUpdatePoints(CURRENCY, points);
    }

    /** Leaves the SDK: the next getInstance starts afresh. */
    public void close() {
        synchronized (AppConnect.class) {
            instance = null;
        }
    }
}
