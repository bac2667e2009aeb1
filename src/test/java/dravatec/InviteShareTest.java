/*
 * Tests the pocket module's invite and share flows. The invite tab shows how many accounts
 * registered with this account's code and what that earned, shares the code through the share
 * picker, and lists invited friends. A share task grants points only for a completed share, and
 * only once a day. ShareAction's static outcome decides how each share ends and lastContent keeps
 * what was shared; shareDone resets outcome after every test so a cancelled setting cannot leak
 * into the next test.
 */
package dravatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dravatec.activity.InviteListActivity;
import dravatec.activity.ShareArticleActivity;
import dravatec.activity.ZLQMainActivity;

/** Invite figures, invitation and friends; share tasks for points. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class InviteShareTest extends PocketTestBase {

    @After
    public void shareDone() {
        ShareAction.outcome = ShareAction.Outcome.DONE;
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void inviteShowsFiguresSharesTheCodeAndListsFriends() throws Exception {
        // The third argument names the inviter, so this second account counts as invited by the
        // first.
        server.addAccount("13800000002", "pw", account.uid);   // registered with the first one's code
        ZLQMainActivity main = openModule();
        ((RadioButton) main.findViewById(R.id.rb_invite)).performClick();
        android.view.View page = main.getWindow().getDecorView();
        // Both figures come from the server; the inviter's balance on the server object must also
        // have gone up by 100.
        waitFor(() -> "1".equals(text(page, R.id.tv_invite_sum)));
        assertEquals("100", text(page, R.id.tv_earn_sum));
        assertEquals(100, account.points);

        main.findViewById(R.id.btn_invite_share).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picking ll_wx in the picker runs the share, whose text must carry the invite code.
        picker.findViewById(R.id.ll_wx).performClick();
        assertTrue(ShareAction.lastContent.mText.contains(account.inviteCode));

        main.findViewById(R.id.tv_invite_list).performClick();
        InviteListActivity list = next(main, InviteListActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.swipe_target);
        // Exactly one row, the invited account, identified by its uid.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("13800000002", text(rows.getChildAt(0), R.id.tv_uid));
    }

    @Test
    public void aDoneShareEarnsOnceADayAndACancelledOneNothing() throws Exception {
        ZLQMainActivity main = openModule();
        ((ListView) main.findViewById(R.id.lv_task)).performItemClick(null, 1, 1);
        ShareArticleActivity share = next(main, ShareArticleActivity.class);
        RecyclerView rows = (RecyclerView) share.findViewById(R.id.swipe_target);
        waitFor(() -> rows.getChildCount() == 2);
        // Two articles load, and the first starts with the unshared status.
        assertEquals("分享赚积分", text(rows.getChildAt(0), R.id.tv_status));

        // A cancelled share shows a toast and grants no points.
        ShareAction.outcome = ShareAction.Outcome.CANCELLED;
        rows.getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx_circle).performClick();
        waitFor(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, account.points);

        ShareAction.outcome = ShareAction.Outcome.DONE;
        // Completing a share of the first article marks it done for today and adds 20 points,
        // while the second keeps its unshared status, so the daily limit is per article.
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qqzone).performClick();
        waitFor(() -> "今天已完成".equals(text(rows.getChildAt(0), R.id.tv_status)));
        assertEquals(20, account.points);
        assertEquals("分享赚积分", text(rows.getChildAt(1), R.id.tv_status));

        // Sharing the same article again the same day gets a failure toast, no points, and the
        // screen stays open.
        rows.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qqzone).performClick();
        waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, account.points);
        assertFalse(share.isFinishing());
    }
}
