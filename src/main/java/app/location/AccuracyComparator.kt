package app.location

import android.location.Location

/**
 * Vergleicht zwei Locations nach Accuracy (niedrigere Accuracy = bessere Genauigkeit).
 * Locations ohne Accuracy werden ans Ende der Liste sortiert.
 */
class AccuracyComparator : Comparator<Location> {
    /**
     * Orders by ascending accuracy radius, so Collections.min picks the most precise fix;
     * locations without accuracy sort after all that have one.
     */
    override fun compare(l1: Location, l2: Location): Int {
        if (l1.hasAccuracy() && l2.hasAccuracy()) {
            return l1.accuracy.compareTo(l2.accuracy)
        }
        else if (l1.hasAccuracy() && ! l2.hasAccuracy()) {
            return -1
        }
        else if (!l1.hasAccuracy() && l2.hasAccuracy()) {
            return 1
        }
        else {
            return 0
        }
    }
}
