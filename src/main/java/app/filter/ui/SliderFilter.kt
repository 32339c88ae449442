package app.filter.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import app.filter.state.FilterItemState.SliderFilterItemState
import app.links.TextComponents
import app.search.tags.SearchTranslations
import androidx.compose.material3.Slider
import app.listing.util.formatKilometers
import kotlin.math.roundToInt

/**
 * Displays a slider filter for a range of values, with a caption and the current value above the slider.
 *
 * @param modifier the modifier for the Column containing the slider filter
 * @param filterState the state of the slider filter [SliderFilterItemState]
 * @param onValueChange the callback for when the filter value changes
 * @param onSelected the callback for when the slider value change is finished
 */
@Composable
fun sliderFilter(
    modifier: Modifier,
    filterState: SliderFilterItemState,
    onValueChange: (Float) -> Unit,
    onSelected: () -> Unit,
) {
    val context = LocalContext.current

    val interval = filterState.choices
    val from = interval.from
    val to = interval.to

    val range = if (from <= to) from.rangeTo(to) else 0f.rangeTo(0f)
    // Number of discrete positions between the two ends of the slider
    val steps = if (from <= to) ((to - from) / interval.step - 1).toInt() else 0

    // A missing value, or one outside the range, falls back to interval.from so the slider never
    // gets a value beyond its bounds.
    val valueDefault = filterState.selection?.toFloat()
    val value = valueDefault?.takeIf { filterValue ->
        filterValue in range
    } ?: interval.from

    Column(modifier = modifier) {
        val tag = filterState.tag
        val translation = SearchTranslations.getTranslationForTag(context, tag)

        TextComponents.captionText(text = translation)

        // The label and the accessibility description both round the float, so 12.6 shows as 13.
        val km = formatKilometers(value.roundToInt())
        TextComponents.titleText(
            text = "+ $km",
            modifier = Modifier.testTag("sliderFilterValueText"),
        )

        // The design system's slider is not in the tree; material3's slider takes the same values.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .testTag("sliderFilterMainSlider")
                .semantics {
                    // Screen readers get the rounded number alone, without the "+" prefix or the
                    // unit formatting of the visible title.
                    stateDescription = value.roundToInt().toString()
                },
            enabled = true,
            valueRange = range,
            steps = steps,
            onValueChangeFinished = onSelected
        )
    }
}
