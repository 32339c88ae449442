/*
 * Draws a row of rating icons. RatingBar supplies the face items and an exact-match rule.
 * RatingRow decides which items are filled and gates taps on the bar's enabled flag.
 * RatingItemIcon crossfades between the two states. RatingItemIcon's enabled parameter carries the
 * filled state, not the bar's enabled flag.
 */
package app.ratingbar

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RatingBarComposables {

    const val itemSize = 40f

    @Composable
    fun RatingBar(
        modifier: Modifier = Modifier,
        rating: Float? = null,
        enabled: Boolean = true,
        onChange: (Float) -> Unit
    ) {
        // Matching uses exact float equality, so a rating of 3f fills only item 3 and 3.5f fills
        // none. Remembering keeps the same lambda across recompositions.
        val isSelected = remember {
            { itemRating: Float, currentRating: Float -> itemRating == currentRating }
        }

        RatingRow(
            modifier,
            items = RatingIcons.faceItems,
            isSelected = isSelected,
            rating = rating,
            onChange = onChange,
            enabled = enabled
        )
    }

    @Composable
    fun RatingRow(
        modifier: Modifier,
        itemSize: Float = this.itemSize,
        isSelected: (Float, Float) -> Boolean,
        items: List<RatingIcons.Item>,
        rating: Float?,
        enabled: Boolean,
        onChange: (Float) -> Unit
    ) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null rating leaves every item unfilled. The callback is rebuilt only when onChange
            // or enabled changes, and a disabled bar drops every tap.
            items.forEach { item ->
                RatingItemIcon(
                    item,
                    size = itemSize,
                    enabled = rating?.let { isSelected(item.value, it) } ?: false,
                    onChange = remember(onChange, enabled) { { value: Float? -> if (enabled && value != null) onChange(value) } }
                )
            }
        }
    }

    @Composable
    fun RatingItemIcon(
        item: RatingIcons.Item,
        modifier: Modifier = Modifier,
        size: Float,
        enabled: Boolean,
        onChange: (Float) -> Unit
    ) {
        Crossfade(enabled, label = "iconFade") { filled ->
            RatingBarIcon(modifier, item, size, onChange).invoke(filled, currentComposer, 0)
        }
    }
}
