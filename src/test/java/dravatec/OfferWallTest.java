/*
 * Checks that the module's offer-wall entries launch the right screens: task-list items 2 and 3
 * open two different walls, and the exchange screen's earn button opens the first wall again. Each
 * launch is judged only by the class name in the started intent; the wall itself is never started.
 */
package dravatec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RadioButton;

import com.qm.pw.QumiWall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dravatec.activity.ExchangeActivity;
import dravatec.activity.ZLQMainActivity;

/** The offer walls from the earn tab and the exchange screen */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfferWallTest extends PocketTestBase {

    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void wallsOpenFromTheTaskListAndTheExchangeScreen() throws Exception {
        ZLQMainActivity main = openModule();
        ListView tasks = (ListView) main.findViewById(R.id.lv_task);
        // No item view is passed; position and id are both the item index.
        tasks.performItemClick(null, 2, 2);
        assertEquals("cn.waps.OffersActivity", started(main));
        tasks.performItemClick(null, 3, 3);
        assertEquals(QumiWall.WallActivity.class.getName(), started(main));

        ((RadioButton) main.findViewById(R.id.rb_exchange)).performClick();
        // Lets the tab switch finish before the riv_wx icon is clicked.
        settle();
        main.findViewById(R.id.riv_wx).performClick();
        ExchangeActivity exchange = next(main, ExchangeActivity.class);
        exchange.findViewById(R.id.btn_earn).performClick();
        assertEquals("cn.waps.OffersActivity", started(exchange));
    }
}
