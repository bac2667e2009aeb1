/*
 * Callback that turns each (dataHolders, index) pair it receives into an AppContentActionRef and
 * appends it to a list supplied by the caller.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentActionRef;
import com.google.android.gms.games.appcontent.AppContentUtils;

import java.util.ArrayList;

public final class AppContentActionCollector implements AppContentUtils.a_2 {

	/**
	 * Held by reference, so the caller sees every appended ref; entries appear in call order.
	 */
	final ArrayList results;
	
	public AppContentActionCollector(ArrayList results) {
		this.results = results;
	}
	
	@Override
	public void a(ArrayList<DataHolder> dataHolders, int index) {
		results.add(new AppContentActionRef(dataHolders, index));
	}

}
