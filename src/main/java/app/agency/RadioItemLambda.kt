/*
 * Supplies the row content for one sort choice as a composable lambda: radio text with the
 * resolved label and selection state, and a badge after it for one sort option only.
 */
package app.agency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cards.SortItem
import app.listing.SortOption
import app.diagnostics.BadgeLabel
import app.typography.Dimens
import androidx.compose.foundation.layout.RowScope

val RadioItemLambda: @Composable RowScope.(SortItem, Boolean) -> Unit = { item, selected ->
    RadioButtonComponents.RadioText(
        text = stringResource(item.labelRes),
        selected = selected
    )
    // Tenant Plus sorting is marked with an extra badge
    if (item.sortOptions == SortOption.ZenreNia) {
        // The spacer keeps the badge spacingXs away from the radio text.
        Spacer(modifier = Modifier.width(Dimens.spacingXs))
        BadgeLabel.Badge()
    }
}
