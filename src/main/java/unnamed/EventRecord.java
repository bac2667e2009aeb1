/*
 * Immutable record of an app id, origin, referrer, value, index and timestamp, in which each
 * with-method builds a new record through the checking constructor instead of changing this one.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.measurement.internal.zzp;

public class EventRecord
{

    final String appId;
    public final String origin;
    public final String referrer;
    public final String value;
    public final long index;
    public final long timestamp;

    public EventRecord(String appId, String origin, String referrer, String value, long index, long timestamp)
    {
        boolean flag = true;
        zzx.zzcr(appId);
        // A negative index clears the flag before it is passed to zzx.zzaa.
        if (index < 0L)
        {
            flag = false;
        }
        zzx.zzaa(flag);
        this.appId = appId;
        this.origin = origin;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are stored as a
        // null referrer.
        if (TextUtils.isEmpty(referrer))
        {
            this.referrer = null;
        } else
        {
            this.referrer = referrer;
        }
        this.value = value;
        this.index = index;
        this.timestamp = timestamp;
    }

    public EventRecord withNextIndex(zzp logger, long time)
    {
        zzx.zzw(logger);
        // Worked case: an index of 2147483647 gives 2147483648, which is above 0x7fffffff, so a
        // warning is logged and the new record gets index 0.
        long nextIndex = index + 1L;
        // the index restarts at zero once it leaves the int range
        if (nextIndex > 0x7fffffffL)
        {
            logger.zzzL().zzec("Bundle index overflow");
            nextIndex = 0L;
        }
        // The new record takes the given time as its timestamp and keeps appId, origin, referrer
        // and value.
        return new EventRecord(appId, origin, referrer, value, nextIndex, time);
    }

    public EventRecord withReferrer(String newReferrer)
    {
        // Passing null or an empty string clears the referrer, because the constructor stores both
        // as null.
        return new EventRecord(appId, origin, newReferrer, value, index, timestamp);
    }

    public EventRecord withOriginAndValue(String newOrigin, String newValue)
    {
        // Index and timestamp are kept, so only origin and value differ from this record.
        return new EventRecord(appId, newOrigin, referrer, newValue, index, timestamp);
    }
}
