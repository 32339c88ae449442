/*
 * Builds a range picker's numeric options by stepping through each interval and formatting every
 * value as a price. Caption entries with no value can then be prepended. findByValue maps a stored
 * value back to one of these options.
 */
package app.filter.ui

import android.content.res.Resources
import app.search2.Filter
import app.selection.ui.NumericEntry
import app.listing.util.formatPrice

internal fun buildRangeOptions(
    range: Filter.Range,
    min: Float?,
    max: Float?,
    infoFrom: String?,
    infoTo: String?,
    resources: Resources
): ArrayList<NumericEntry> {
    val options: ArrayList<NumericEntry> = ArrayList()
    range.intervals.forEach { interval ->
        var from = interval.from
        // The step is counted in tenths. For example, a step of 0.5 becomes 5, so an interval from
        // 0 to 2 yields 0, 0.5, 1, 1.5 and 2.
        val step = (interval.step * 10).toInt()
        var to = interval.to

        if (infoTo == null) {
            if (max != null && to > max) {
                to = max
            }
        } else if (min != null && from < min) {
            from = min
        }

        // Walk the interval in tenths so it can be stepped with whole numbers.
        for (value in (from * 10).toInt()..(to * 10).toInt() step step) {
            options.add(
                NumericEntry(
                    value = formatPrice(value.toFloat() / 10, resources),
                    from = value.toFloat() / 10
                )
            )
        }
    }

    // Each caption replaces a leading zero option. infoTo is inserted last, so it ends up first,
    // ahead of infoFrom.
    if (infoFrom != null) {
        if (options.isNotEmpty() && options[0].from == 0f) options.removeAt(0)
        options.add(0, NumericEntry(infoFrom, null))
    }
    if (infoTo != null) {
        if (options.isNotEmpty() && options[0].from == 0f) options.removeAt(0)
        options.add(0, NumericEntry(infoTo, null))
    }
    return options
}

/**
 * A null value matches a caption entry, and no match falls back to the first option.
 */
internal fun findByValue(values: ArrayList<NumericEntry>, value: Float?) =
    values.firstOrNull { (it.from == null && value == null) || (it.from == value) } ?: values.first()
