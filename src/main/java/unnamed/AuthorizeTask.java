/*
 * Runnable that stores the value returned by a_2.a for the stored context and product in slot 0 of
 * an array the caller supplies, so the caller can read that slot after run finishes.
 */
package unnamed;

import android.content.Context;

import com.mob.commons.MobProduct;
import com.mob.commons.authorize.a_2;

public class AuthorizeTask implements Runnable{

    /**
     * Shared with the creator and must have at least one element.
     */
    final String[] results;
    final a_2 authorize;
    final Context context;
    final MobProduct product;

    public AuthorizeTask(a_2 a, String[] destResults, Context destCotext, MobProduct product) {
        this.authorize = a;
        this.results = destResults;
        this.context = destCotext;
        this.product = product;
    }

    @Override
    public void run() {
        results[0] = a_2.a(authorize,context, product);
    }
}
