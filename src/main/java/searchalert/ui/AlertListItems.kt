package searchalert.ui

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import app.ralraren.SearchAlertComponents
import app.listing.ui2.IdentifiedItem
import app.searchalert.EmptyAlertsItem
import app.searchalert.SearchAlertCardItem
import app.typography.Dimens
import app.ui.error.ErrorScreen
import ch.pelrobex.PelroBex.R

/**
 * Renders one row of a lazy list by index; the class is the item-content lambda itself, so it
 * holds every callback the rows need.
 */
internal class AlertListItems(
        private val items: List<IdentifiedItem>,
        private val showHeader: Boolean,
        private val onItemClick: (SearchAlertCardItem) -> Unit,
        private val onToggleClick: (SearchAlertCardItem) -> Unit,
        private val onDeleteClick: (SearchAlertCardItem) -> Unit,
        private val hasAlerts: Boolean,
        private val onCreateAlertClick: () -> Unit,
        private val onBrowseClick: () -> Unit,
        private val onDismiss: () -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Item modifier driven by a 500 ms tween
        val modifier = with(itemScope) { Modifier.animateItem(placementSpec = tween(500)) }
        // The when covers only card and empty items; any other IdentifiedItem at this index draws
        // nothing.
        when (val item = items[index]) {
            is SearchAlertCardItem -> {
                // The action control is shown only when showHeader is true, whatever the alert's
                // own state.
                SearchAlertComponents.showAlertCard(
                        modifier = modifier.padding(top = Dimens.cardTopSpacing),
                        newMatchesAvailable = item.hasNewMatches,
                        alertName = item.name,
                        alertSummary = item.formattedSearchCriteria.orEmpty(),
                        isDeleting = item.isDeleting,
                        showAction = showHeader,
                        onCardClick = { onItemClick(item) },
                        onToggleClick = { onToggleClick(item) },
                        onDeleteClick = { onDeleteClick(item) }
                )
            }
            is EmptyAlertsItem -> ErrorScreen(
                    modifier = with(itemScope) { modifier.fillParentMaxSize(1.0f) },
                    image = R.drawable.ic_empty_alerts,
                    title = R.string.SearchAlert_EmptyScreen_CreateAlert_title,
                    text = R.string.SearchAlerts_emptyScreen_text,
                    cta = R.string.SearchAlert_EmptyScreen_CreateAlert_cta,
                    onClick = if (hasAlerts) onCreateAlertClick else onBrowseClick
            )
        }
    }
}
