/*
 * Checks that the ad facade's managers reach their ad code and relay callbacks. One Listener
 * implements all three listener interfaces and appends a fixed token per callback to a shared log,
 * so each test asserts the exact callback sequence. Each ad type is driven from a plain Activity
 * built by Robolectric.
 */
package xa.qwe.xz.normal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xa.qwe.xz.normal.banner.BannerManager;
import xa.qwe.xz.normal.banner.BannerViewListener;
import xa.qwe.xz.normal.spot.SpotListener;
import xa.qwe.xz.normal.spot.SpotManager;
import xa.qwe.xz.normal.video.VideoActivity;
import xa.qwe.xz.normal.video.VideoAdListener;
import xa.qwe.xz.normal.video.VideoAdManager;
import xa.qwe.xz.normal.video.VideoAdSettings;

/** The Youmi facade reaching the ad classes that ApiMethodNames names, through its reflection. */
@RunWith(RobolectricTestRunner.class)
public class YoumiFacadeTest {
    /**
     * JUnit creates a new instance per test, so each test starts with an empty log.
     */
    private final StringBuilder log = new StringBuilder();

    /**
     * An inner class, so its callbacks write to this test instance's log.
     */
    private class Listener implements BannerViewListener, SpotListener, VideoAdListener {
        public void onRequestSuccess() { log.append("success;"); }
        public void onSwitchBanner() { log.append("switch;"); }
        public void onRequestFailed() { log.append("failed;"); }
        public void onShowSuccess() { log.append("shown;"); }
        public void onShowFailed() { log.append("showFailed;"); }
        public void onSpotClosed() { log.append("closed;"); }
        public void onPlayStarted() { log.append("started;"); }
        public void onPlayInterrupted() { log.append("interrupted;"); }
        public void onPlayCompleted() { log.append("completed;"); }
    }

    @Test
    public void bannerViewWithRequestSuccess() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertNotNull(BannerManager.getInstance(activity).getBannerView(activity, new Listener()));
        // The success callback has already fired by the time getBannerView returns.
        assertEquals("success;", log.toString());
    }

    @Test
    public void spotShownAndHidden() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SpotManager spot = SpotManager.getInstance(activity);
        spot.showSpot(activity, new Listener());
        // Showing takes effect at once, but closing runs through the main looper, so the looper is
        // idled before checking.
        assertTrue(spot.isSpotShowing());
        spot.hideSpot();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(spot.isSpotShowing());
        // Shown on display, then closed after the hide.
        assertEquals("shown;closed;", log.toString());
    }

    @Test
    public void videoAdPlaysInVideoActivity() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        VideoAdManager.getInstance(activity).showVideoAd(activity, new VideoAdSettings(), new Listener());
        // The video ad opens VideoActivity through the given activity; the test starts it from
        // that intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, started).setup();
        // Setup runs the activity to resume, where playback starts.
        assertEquals("started;", log.toString());
        // Twenty seconds of simulated looper time let playback complete, after which the activity
        // finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("started;completed;", log.toString());
        assertTrue(video.get().isFinishing());
    }
}
