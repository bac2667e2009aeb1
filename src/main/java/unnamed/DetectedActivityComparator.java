/*
 * Orders detected activities by descending confidence and breaks ties by ascending type, so a
 * sorted list starts with the most confident activity.
 */
package unnamed;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;

public final class DetectedActivityComparator
  implements Comparator<DetectedActivity>
{
  public int compareByConfidence(DetectedActivity paramDetectedActivity1, DetectedActivity paramDetectedActivity2)
  {
    // The arguments are swapped to get descending order: confidence 80 against 60 gives -1, which
    // puts the 80 first.
    int i = Integer.valueOf(paramDetectedActivity2.getConfidence()).compareTo(Integer.valueOf(paramDetectedActivity1.getConfidence()));
    if (i == 0) {
      // Equal confidences fall back to the type in natural order, so the result is deterministic.
      i = Integer.valueOf(paramDetectedActivity1.getType()).compareTo(Integer.valueOf(paramDetectedActivity2.getType()));
    }
    return i;
  }

  @Override
  public int compare(DetectedActivity paramDetectedActivity1, DetectedActivity paramDetectedActivity2)
  {
    return compareByConfidence(paramDetectedActivity1, paramDetectedActivity2);
  }
}
