// Stand-in for Google Play services' com.google.android.gms.fitness.service.SensorEventDispatcher (not served); members used by unnamed/ only.
package com.google.android.gms.fitness.service;

import com.google.android.gms.fitness.data.DataPoint;

public interface SensorEventDispatcher {
    void publish(DataPoint a0) throws android.os.RemoteException;
    void publish(java.util.List<DataPoint> a0) throws android.os.RemoteException;
}
