/*
 * Drives the bill dialog from MainActivity against the rule's server with a logged-in account:
 * adding a cost and an income bill, opening and editing one, deleting one, and refusing an empty
 * or too large amount. Each step clicks through the real views, then waits until the bill list and
 * the today box show the server's result. rows() reduces each bill row to "tag sum" in screen
 * order, so the assertions compare plain strings.
 */
package com.veldator.swiftnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellaria.base.view.SRecycleView;
import com.veldator.swiftnote.activity.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** From the launcher: add a cost and an income bill, open and edit one, delete one; the amount guards. */
@RunWith(RobolectricTestRunner.class)
public class BillDialogTest {

    @Rule
    public AppRule app = new AppRule();

    private MainActivity main;

    @Before
    public void setUp() {
        // The account is saved before MainActivity starts, so it opens logged in with an empty
        // bill list.
        app.login("13800000001");
        main = app.start(MainActivity.class, null).get();
        // The add button appears only once the activity's screen has been built.
        AppRule.waitFor(() -> main.findViewById(R.id.tv_add) != null);
    }

    @Test
    public void addOpenEditAndDelete() {
        Dialog d = openAdd();
        click(tip(d, "吃喝"));
        // Tapping a suggestion copies its text into the type field.
        assertEquals("吃喝", text(d, R.id.et_type));
        save(d, "12.5");
        // Both the new row and today's spending total must update before moving on.
        AppRule.waitFor(() -> rows().contains("吃喝 12.5") && "12.5".equals(today(R.id.tv_out)));
        assertEquals("12.5", today(R.id.tv_out));

        d = openAdd();
        // Switching to income makes the next bill count in today's income box.
        click(d.findViewById(R.id.rb_income));
        click(tip(d, "工资"));
        save(d, "3000");
        AppRule.waitFor(() -> rows().contains("工资 3000") && "3000".equals(today(R.id.tv_in)));
        assertTrue(rows().toString(), rows().containsAll(List.of("吃喝 12.5", "工资 3000")));
        assertEquals("3000", today(R.id.tv_in));

        // 刚加的账单（未刷新列表）直接打开并修改
        click(row("吃喝"));
        d = ShadowDialog.getLatestDialog();
        // The dialog opens filled with the chosen bill's amount.
        assertEquals("12.5", text(d, R.id.et_sum));
        // The edit button makes the opened dialog editable before saving.
        click(d.findViewById(R.id.iv_edit));
        save(d, "20");
        AppRule.waitFor(() -> rows().contains("吃喝 20") && "20".equals(today(R.id.tv_out)));
        // After the edit, the income bill is listed first and the edited cost second.
        assertEquals("[工资 3000, 吃喝 20]", rows().toString());
        assertEquals("20", today(R.id.tv_out));

        click(row("工资"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除本条账单记录？", text(confirm, R.id.tv_msg));
        // Confirming deletes the bill; waiting for one row and income 0 covers both the list and
        // the totals.
        click(confirm.findViewById(R.id.btn_confirm));
        AppRule.waitFor(() -> rows().size() == 1 && "0".equals(today(R.id.tv_in)));
        assertEquals("[吃喝 20]", rows().toString());
        assertEquals("0", today(R.id.tv_in));
    }

    @Test
    public void emptyAndTooLargeAmountsAreRefused() throws Exception {
        Dialog d = openAdd();
        click(tip(d, "交通"));
        // Saving with no amount only turns the amount hint red; the dialog stays open.
        click(d.findViewById(R.id.btn_save));
        assertEquals(ContextCompat.getColor(main, R.color.red_home),
                ((EditText) d.findViewById(R.id.et_sum)).getCurrentHintTextColor());

        // 100000000 is refused with a toast before anything is sent.
        save(d, "100000000");
        assertEquals("输入额度过大，请重新输入", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);   // 没有请求发出：列表仍为空
        ShadowLooper.idleMainLooper();
        // The refused dialog stays open so the amount can be corrected.
        assertTrue(d.isShowing());
        assertTrue(rows().isEmpty());
    }

    /** Opens the add dialog; the type field takes focus, which shows the suggestions. */
    private Dialog openAdd() {
        click(main.findViewById(R.id.tv_add));
        Dialog d = ShadowDialog.getLatestDialog();
        // Focus on the type field shows the suggestions; waiting for at least one child means
        // tip() can find them.
        d.findViewById(R.id.et_type).requestFocus();
        AppRule.waitFor(() -> ((RecyclerView) d.findViewById(R.id.rv_type_tips)).getChildCount() > 0);
        return d;
    }

    /** ButterKnife 的点击防抖在主线程空闲后才放开下一次点击 */
    private static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the amount text, then clicks save.
     */
    private void save(Dialog d, String sum) {
        ((EditText) d.findViewById(R.id.et_sum)).setText(sum);
        click(d.findViewById(R.id.btn_save));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static View tip(Dialog d, String type) {
        // Only laid-out suggestion children are searched, so the wanted type must be visible.
        RecyclerView tips = (RecyclerView) d.findViewById(R.id.rv_type_tips);
        for (int i = 0; i < tips.getChildCount(); i++) {
            View label = tips.getChildAt(i).findViewById(R.id.tv_type);
            if (AppRule.texts(label).contains(type)) return label;
        }
        throw new AssertionError("no suggestion " + type);
    }

    private RecyclerView list() {
        // The bill list is the RecyclerView inside the SRecycleView.
        return ((SRecycleView) main.findViewById(R.id.rv_bills)).getRecycleView();
    }

    /** The bill rows on screen, "tag sum", top first. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            List<String> t = AppRule.texts(list().getChildAt(i));
            // Only children holding a tv_tag view count as bills, so other rows are skipped; their
            // texts joined by spaces give for example "吃喝 12.5".
            if (list().getChildAt(i).findViewById(R.id.tv_tag) != null) rows.add(String.join(" ", t));
        }
        return rows;
    }

    private View row(String tag) {
        for (int i = 0; i < list().getChildCount(); i++) {
            if (AppRule.texts(list().getChildAt(i)).contains(tag)) return list().getChildAt(i);
        }
        throw new AssertionError("no row " + tag);
    }

    private String today(int id) {
        // Reads one value from the today box, such as tv_out for spending or tv_in for income.
        return ((TextView) main.findViewById(R.id.bv_today).findViewById(id)).getText().toString();
    }
}
