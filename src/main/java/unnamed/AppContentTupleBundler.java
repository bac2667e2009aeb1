/*
 * Callback that reads the tuple at each index it receives and stores that tuple's name and value
 * as a string entry in a caller-owned Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.appcontent.AppContentTuple;
import com.google.android.gms.games.appcontent.AppContentTupleRef;
import com.google.android.gms.games.appcontent.AppContentUtils;

import java.util.ArrayList;

public final class AppContentTupleBundler implements AppContentUtils.a_2 {

	final DataHolder data;
	final Bundle results;

	public AppContentTupleBundler(DataHolder data, Bundle results) {
		this.data = data;
		this.results = results;
	}
	
	@Override
	public void a(ArrayList<DataHolder> dataHolders, int index) {
		// The tuple is read from the data holder given at construction, at the index passed in.
		AppContentTuple tuple = new AppContentTupleRef(data, index);
		// Bundle keys are unique, so a later tuple with the same name replaces the earlier value:
		// names a, a with values 1, 2 leave a=2.
		results.putString(tuple.getName(), tuple.getValue());
	}

}
