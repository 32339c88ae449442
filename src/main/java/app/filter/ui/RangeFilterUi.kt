/*
 * Renders a numeric range filter in two forms, a two-handle slider and a pair of minimum and
 * maximum pickers. Both read the bounds from a RangeFilterItemState and report a copy with a new
 * RangeSelection through onSelected, rather than holding state of their own. The slider path
 * formats the current bounds into a one-line summary and expands the choice intervals into a flat
 * value list headed by null. It then hands RangeSelectionSlider indexes into that list, and handle
 * moves come back as indexes that the caller turns into values. The picker path builds one option
 * list per side and keeps the untouched bound whenever the other side changes.
 */
package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.RangeSelection
import app.listing.util.formatPrice
import androidx.compose.material3.RangeSlider
import app.selection.ui.NumericEntry
import kotlin.math.roundToInt
import app.search.tags.SearchTranslations
import app.selection.ui.SelectionPicker
import app.typography.Dimens as Spacing
import app.links.TextComponents as AppText
import ch.pelrobex.PelroBex.R

@Composable
fun RangeFilterSlider(
    modifier: Modifier,
    filterState: RangeFilterItemState,
    onSelected: (RangeFilterItemState) -> Unit
) {
    val context = LocalContext.current
    val res = LocalContext.current.resources

    val noMinLocation = stringResource(R.string.Search_Picker_Format_noMin)
    val noMaxLocation = stringResource(R.string.Search_Picker_Format_noMax)
    val tagName = SearchTranslations.getTranslationForTag(context, filterState.tag)
    // Prefix and suffix are joined with a space; when both are null the empty result becomes null,
    // so no unit is shown.
    val rangePrefixAndSuffix: String? = listOfNotNull(
        filterState.choices.prefix,
        filterState.choices.suffix,
    ).joinToString(" ").ifBlank { null }

    val currentFrom = filterState.selection?.from
    val currentTo = filterState.selection?.to

    val firstLocation = currentFrom?.let { formatPrice(it, res) }
    val secondLocation = currentTo?.let { formatPrice(it, res) }

    // Branch order matters: equal bounds are caught before the general both-set case, so a
    // selection of 5 to 5 reads as a single value. Bounds are compared as formatted strings, not
    // as numbers.
    val selectionString = when {
        (firstLocation != null && secondLocation == null) -> {
            val format = rangeFormatString(RangeFormat.FROM, rangeUnitForTag(filterState.tag))
            format.format(firstLocation)
        }

        (firstLocation == null && secondLocation != null) -> {
            val format = rangeFormatString(RangeFormat.UP_TO, rangeUnitForTag(filterState.tag))
            format.format(secondLocation)
        }

        (firstLocation == secondLocation) && (firstLocation != null && secondLocation != null) -> {
            val format = rangeFormatString(RangeFormat.EQUAL_TO, rangeUnitForTag(filterState.tag))
            format.format(firstLocation)
        }

        (firstLocation != null && secondLocation != null) -> {
            val format = rangeFormatString(RangeFormat.FROM_TO, rangeUnitForTag(filterState.tag))
            format.format(firstLocation, secondLocation)
        }

        else -> {
            // Reached only when neither bound is set.
            stringResource(R.string.Search_Picker_Format_undefined)
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Values are stepped in tenths so fractional intervals fit an integer progression;
        // the leading null stands for "no bound".
        val range = filterState.choices.intervals.map { interval ->
            ((interval.from * 10).toInt()..(interval.to *10).toInt() step (interval.step * 10).toInt()).filterNot { it == 0 }
                .map { it / 10f }
        }.flatten().toMutableList<Float?>().apply { add(0, null) }.toList()

        // With one interval 0 to 1 step 0.5, the tenths are 0, 5 and 10; zero is dropped, leaving
        // [null, 0.5, 1.0], so a zero value is never offered and null at index 0 takes its place.
        // A null bound matches index 0 through indexOfFirst, while a value missing from the list
        // gives -1, which the slider treats as unset.
        RangeSelectionSlider(
            modifier = Modifier
                .testTag("minRangeFilter")
                .weight(1f),
            title = tagName,
            rangeUnit = rangePrefixAndSuffix,
            selectionString = selectionString,
            range = range,
            min = range.indexOfFirst { it == currentFrom },
            max = range.indexOfFirst { it == currentTo },
            onRangeSelected = { minIndex, maxIndex ->
                onSelected(filterState.copy(selection = RangeSelection(range[minIndex], range[maxIndex])))
            },
            labelFormatter = { value, isMin ->
                value?.let { formatPrice(it, res) } ?: if (isMin) noMinLocation else noMaxLocation
            },
        )
    }
}

@Composable
fun RangeFilterPickers(
    modifier: Modifier = Modifier,
    filterState: RangeFilterItemState,
    onSelected: (RangeFilterItemState) -> Unit,
) {
    val context = LocalContext.current
    val noMinLocation = stringResource(R.string.Search_Picker_Format_noMin)
    val noMaxLocation = stringResource(R.string.Search_Picker_Format_noMax)
    // tag holds the current lower bound and tag1 the current upper bound; each picker's callback
    // passes the other one through unchanged, so changing one side keeps the other.
    val tag = filterState?.selection?.from
    val tag1 = filterState?.selection?.to

    val tagName2 = SearchTranslations.getTranslationForTag(context, filterState.tag)
    val rangePrefixAndSuffix = listOfNotNull(
        filterState.choices.prefix,
        filterState.choices.suffix
    ).joinToString(" ").ifBlank { null }

    Column(
        modifier = modifier
    ) {
        // The title is skipped for an empty tag, while both pickers still use the translated name
        // as their headline.
        if (filterState.tag.isNotEmpty()) {
            AppText.Title(
                text = tagName2,
                modifier = Modifier.padding(bottom = Spacing.titleGap)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The lower list gets the no-minimum label for its empty option, and findByValue
            // preselects the entry matching the current lower bound.
            val firstRange = buildRangeOptions(filterState.choices, tag, tag1, noMinLocation, null, context.resources)
            val firstInitSelection = findByValue(firstRange, filterState.selection?.from)
            SelectionPicker.SingleSelectField(
                modifier = Modifier
                    .testTag("minRangeFilter")
                    .weight(1f),
                headline = tagName2,
                subtitle = rangePrefixAndSuffix,
                items = firstRange,
                selected = firstInitSelection,
                onSelected = { onSelected(filterState.copy(selection = RangeSelection(it.from, tag1))) },
            )
            AppText.Body(
                text = stringResource(R.string.Search_Picker_rangeSeparator),
                modifier = Modifier.padding(horizontal = Spacing.separatorGap)
            )
            // Same as the lower list, but with the no-maximum label and the current upper bound as
            // the preselected entry.
            val secondRange = buildRangeOptions(filterState.choices, tag, tag1, null, noMaxLocation, context.resources)
            val secondInitSelection = findByValue(secondRange, filterState.selection?.to)
            SelectionPicker.SingleSelectField(
                modifier = Modifier
                    .testTag("maxRangeFilter")
                    .weight(1f),
                headline = tagName2,
                subtitle = rangePrefixAndSuffix,
                items = secondRange,
                selected = secondInitSelection,
                onSelected = { onSelected(filterState.copy(selection = RangeSelection(tag, it.from))) },
            )
        }
    }
}

val numericAttributes = listOf(
    "floorSpace",
    "livingSpace",
    "lotSize",
    "cubage",
    "yearBuilt"
)

/**
 * The two-handle slider of [RangeFilterSlider] (the design system's selection slider is not in the
 * tree), on material3's RangeSlider. Positions are indexes into [range], whose first entry is the
 * null "no minimum"; one more position after the last value stands for "no maximum". [min] and [max]
 * are the indexes of the current bounds in [range] (-1 or 0 when unset). The title line carries the
 * unit, the line below the summary of the selection; each move reports the values at the handles.
 */
@Composable
private fun RangeSelectionSlider(
    modifier: Modifier,
    title: String,
    rangeUnit: String?,
    selectionString: String,
    range: List<Float?>,
    min: Int,
    max: Int,
    onRangeSelected: (Int, Int) -> Unit,
    labelFormatter: (Float?, Boolean) -> String,
) {
    // Appending null adds a final "no maximum" stop after the last value, so the slider has one
    // more position than range; [null, 0.5, 1.0] becomes [null, 0.5, 1.0, null] with lastIndex 3.
    val positions = range + listOf<Float?>(null)
    val start = min.coerceAtLeast(0)
    // A max of 0 (null upper bound) or -1 (value not in range) puts the upper handle on the last
    // "no maximum" stop, just as -1 for min clamps to the first stop.
    val end = if (max <= 0) positions.lastIndex else max
    Column(modifier = modifier) {
        AppText.Title(text = listOfNotNull(title, rangeUnit).joinToString(" "))
        AppText.Body(
            text = selectionString,
            modifier = Modifier.padding(bottom = Spacing.titleGap)
        )
        // steps counts the stops between the two ends, so size minus 2 puts exactly one stop on
        // each index: four positions give 0f..3f with 2 inner stops. The lower handle is capped at
        // range.lastIndex so it cannot report the trailing null stop as a minimum.
        RangeSlider(
            value = start.toFloat()..end.toFloat(),
            onValueChange = { value ->
                val from = value.start.roundToInt()
                val to = value.endInclusive.roundToInt()
                // The last position is the "no maximum" entry, reported as index 0 (null) like an
                // unset lower bound.
                onRangeSelected(from.coerceAtMost(range.lastIndex), if (to == positions.lastIndex) 0 else to)
            },
            valueRange = 0f..positions.lastIndex.toFloat(),
            steps = (positions.size - 2).coerceAtLeast(0),
        )
        Row {
            // Index 0 of range is null, so a handle at the start is labelled no minimum;
            // positions[end] at the last stop is null as well and is labelled no maximum.
            AppText.Body(text = labelFormatter(range.getOrNull(start), true), modifier = Modifier.weight(1f))
            AppText.Body(text = labelFormatter(positions[end], false))
        }
    }
}
