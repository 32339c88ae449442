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
import app.formatting.rangeFormatString
import app.formatting.rangeUnitForTag
import app.listing.util.formatPrice
import app.ranges.RangeFormat
import app.search.tags.SearchTranslations
import app.selection.ui.SelectionPicker
import app.typography.Dimens as Spacing
import app.links.TextComponents as AppText
import ch.pelrobex.PelroBex.R

/**
 * Shows a single slider with two handles over every stepped value of all intervals, with a summary
 * string of the current selection.
 */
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
    // Prefix and suffix are joined with a space; when both are absent or blank the unit becomes
    // null rather than an empty label.
    val rangePrefixAndSuffix: String? = listOfNotNull(
        filterState.range.prefix,
        filterState.range.suffix,
    ).joinToString(" ").ifBlank { null }

    val currentFrom = filterState.selection?.from
    val currentTo = filterState.selection?.to

    val firstLocation = currentFrom?.let { formatPrice(it, res) }
    val secondLocation = currentTo?.let { formatPrice(it, res) }

    // The order of branches matters: the equal case must be tested before the general from-to
    // case, or a single value would render as "x to x".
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
            stringResource(R.string.Search_Picker_Format_undefined)
        }
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Values are stepped in tenths so fractional intervals fit an integer progression;
        // the leading null stands for "no bound".
        val range = filterState.range.intervals.map { interval ->
            ((interval.from * 10).toInt()..(interval.to *10).toInt() step (interval.step * 10).toInt()).filterNot { it == 0 }
                .map { it / 10f }
        }.flatten().toMutableList<Float?>().apply { add(0, null) }.toList()

        // Slider positions are indexes into range, not values; index 0 is the null "no bound"
        // entry, so an unset side must map there.
        SelectionPicker.SelectionSlider(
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

/**
 * Shows two separate pickers for the lower and upper bound, divided by a separator text.
 */
@Composable
fun RangeFilterPickers(
    modifier: Modifier = Modifier,
    filterState: RangeFilterItemState,
    onSelected: (RangeFilterItemState) -> Unit,
) {
    val context = LocalContext.current
    val noMinLocation = stringResource(R.string.Search_Picker_Format_noMin)
    val noMaxLocation = stringResource(R.string.Search_Picker_Format_noMax)
    val tag = filterState?.selection?.from
    val tag1 = filterState?.selection?.to

    val tagName2 = SearchTranslations.getTranslationForTag(context, filterState.tag)
    val rangePrefixAndSuffix = listOfNotNull(
        filterState.range.prefix,
        filterState.range.suffix
    ).joinToString(" ").ifBlank { null }

    Column(
        modifier = modifier
    ) {
        // The title is shown only when the filter has a tag, while the pickers still receive the
        // translated name as their title.
        if (filterState.tag.isNotEmpty()) {
            AppText.Title(
                text = tagName2,
                modifier = Modifier.padding(bottom = Spacing.titleGap)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The lower picker gets the "no min" label and no "no max" label; the upper picker
            // below gets the reverse, so each list offers only its own open end.
            val firstRange = getPickerRangeFrom(filterState.range, tag, tag1, noMinLocation, null, context.resources)
            val firstInitSelection = getPickerInitialSelection(firstRange, filterState.selection?.from)
            SelectionPicker.SelectionPicker(
                modifier = Modifier
                    .testTag("minRangeFilter")
                    .weight(1f),
                title = tagName2,
                rangeUnit = rangePrefixAndSuffix,
                range = firstRange,
                initialSelection = firstInitSelection,
                initialOption = firstRange.first(),
                onOptionSelected = { onSelected(filterState.copy(selection = RangeSelection(it.value, tag1))) },
                onOptionDeselected = { onSelected(filterState.copy(selection = RangeSelection(null, tag1))) },
            )
            AppText.Body(
                text = stringResource(R.string.Search_Picker_rangeSeparator),
                modifier = Modifier.padding(horizontal = Spacing.separatorGap)
            )
            val secondRange = getPickerRangeFrom(filterState.range, tag, tag1, null, noMaxLocation, context.resources)
            val secondInitSelection = getPickerInitialSelection(secondRange, filterState.selection?.to)
            SelectionPicker.SelectionPicker(
                modifier = Modifier
                    .testTag("maxRangeFilter")
                    .weight(1f),
                title = tagName2,
                rangeUnit = rangePrefixAndSuffix,
                range = secondRange,
                initialSelection = secondInitSelection,
                initialOption = secondRange.first(),
                onOptionSelected = { onSelected(filterState.copy(selection = RangeSelection(tag, it.value))) },
                onOptionDeselected = { onSelected(filterState.copy(selection = RangeSelection(tag, null))) }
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
