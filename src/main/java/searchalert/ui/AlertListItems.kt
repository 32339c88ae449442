/*
 * Renders one row of an alerts lazy list by index, choosing either a card or an empty-state screen
 * from the item's type. The constructor captures the item list, flags and click callbacks once;
 * invoke is then called per row with that row's LazyItemScope, which supplies the placement
 * animation and, for the empty state, sizing that fills the parent.
 */
package searchalert.ui

import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ralraren.showAlertCard
import app.listing.ui2.IdentifiedItem
import app.searchalert.EmptyAlertsItem
import app.searchalert.SearchAlertCardItem
import app.typography.Dimens
import app.ui.error.RenderErrorScreen
import ch.pelrobex.PelroBex.R

/**
 * All inputs are read-only vals, so changing the list or any callback needs a new instance.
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
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Item modifier driven by a 500 ms tween
        val modifier = with(itemScope) { Modifier.animateItem(placementSpec = tween(500)) }
        // An index outside items throws, and item types other than the two below render nothing.
        // In the empty state the action opens creation when hasAlerts is true and browsing
        // otherwise.
        when (val item = items[index]) {
            is SearchAlertCardItem -> {
                // Each card callback passes the clicked item back; the edit action is wired to
                // onToggleClick, actions are enabled only when showHeader is true, and a null
                // formatted summary becomes an empty one.
                showAlertCard(
                        modifier = modifier.padding(top = Dimens.cardTopSpacing),
                        showNewBadge = item.hasNewMatches,
                        title = item.name,
                        summary = item.formattedSearchCriteria.orEmpty(),
                        loading = item.isDeleting,
                        actionsEnabled = showHeader,
                        onEditClick = { onToggleClick(item) },
                        onDeleteClick = { onDeleteClick(item) },
                        onCardClick = { onItemClick(item) },
                        compact = false,
                        composer = currentComposer,
                        changedFlags = 0,
                        defaultFlags = 0
                )
            }
            is EmptyAlertsItem -> RenderErrorScreen(
                    modifier = with(itemScope) { modifier.fillParentMaxSize(1.0f) },
                    icon = R.drawable.ic_empty_alerts,
                    title = R.string.SearchAlert_EmptyScreen_CreateAlert_title,
                    subtitle = R.string.SearchAlerts_emptyScreen_text,
                    actionButton = R.string.SearchAlert_EmptyScreen_CreateAlert_cta,
                    onActionButtonTap = if (hasAlerts) onCreateAlertClick else onBrowseClick
            )
        }
    }
}
