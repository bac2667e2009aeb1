/*
 * Dispatcher that forwards data points to a zzj sink fixed at construction, calling zzsn on each
 * point just before handing it over.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.zzj;
import com.google.android.gms.fitness.service.SensorEventDispatcher;

import java.util.List;

public class SensorDataPublisher implements SensorEventDispatcher {

	private final zzj sink;

	public SensorDataPublisher(zzj sink) {
		this.sink = zzx.zzw(sink);
	}
	
	@Override
	public void publish(DataPoint dataPoint) throws RemoteException {
		dataPoint.zzsn();
		sink.zzc(dataPoint);
	}

	@Override
	public void publish(List<DataPoint> dataPoints) throws RemoteException {
		// Points are sent one at a time in list order; a RemoteException stops the loop and leaves
		// later points unsent, and an empty list sends nothing.
		for (DataPoint dataPoint : dataPoints) publish(dataPoint);
	}

}
