package app.filter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R

/** Which bounds a range summary names: only the lower, only the upper, one value, or both. */
enum class RangeFormat {
    FROM,
    UP_TO,
    EQUAL_TO,
    FROM_TO,
}

/** How a range summary is worded: years read "from … / until …", other numbers "from … / up to …". */
enum class RangeUnit {
    Number,
    Year,
}

/** Year filters get the year wording; every other range tag the numeric one. */
fun rangeUnitForTag(tag: String): RangeUnit =
    if (tag == "yearBuilt") RangeUnit.Year else RangeUnit.Number

/**
 * The format string (with %1$s, and %2$s for FROM_TO) of the Numeric_Range strings for the given
 * bounds and wording.
 */
@Composable
fun rangeFormatString(format: RangeFormat, unit: RangeUnit): String = stringResource(
    when (unit) {
        RangeUnit.Year -> when (format) {
            RangeFormat.FROM -> R.string.Numeric_Range_Year_atLeast
            RangeFormat.UP_TO -> R.string.Numeric_Range_Year_upTo
            RangeFormat.EQUAL_TO -> R.string.Numeric_Range_Year_exactly
            RangeFormat.FROM_TO -> R.string.Numeric_Range_Year_to
        }

        RangeUnit.Number -> when (format) {
            RangeFormat.FROM -> R.string.Numeric_Range_atLeast
            RangeFormat.UP_TO -> R.string.Numeric_Range_upTo
            RangeFormat.EQUAL_TO -> R.string.Numeric_Range_exactly
            RangeFormat.FROM_TO -> R.string.Numeric_Range_to
        }
    }
)
