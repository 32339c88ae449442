/*
 * Composable pieces of the favourites screen, plus two helpers that start activities.
 * favouritesList adds rows to a lazy list scope: an optional sync-warning row, then a
 * FavouriteCard for each FavouriteCardItem, keyed by the card's id. Each card's callbacks close
 * over that card and its position in the filtered list. navigateToLogin opens a link with
 * ACTION_VIEW, and shareItem sends plain text through a chooser.
 */
package favourite.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.favorites.ui.FavouriteCard
import app.favorites.ui.showSyncWarning
import app.favourite.FavouriteCardItem
import app.listing.ui2.IdentifiedItem
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import snackbar.SnackbarMessage

/** Top bar of the favourites list: its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavouritesTopBar() {
    CenterAlignedTopAppBar(title = { Text(text = stringResource(R.string.favourites_title)) })
}

/** The screen's snackbar host. */
@Composable
fun SurfaceSnackbarHost(snackbarHostState: SnackbarHostState) {
    SnackbarMessage(snackbarHostState = snackbarHostState)
}

/** Sync warning on top, then one card per favourite. */
fun LazyListScope.favouritesList(
    items: List<IdentifiedItem>,
    isSyncWarningVisible: Boolean,
    onSyncWarningDismiss: () -> Unit,
    isErrorStateVisible: Boolean,
    onReloginClick: () -> Unit,
    onRemoveClick: (FavouriteCardItem, Int) -> Unit,
    onShareClick: (FavouriteCardItem, Int) -> Unit,
    onStatusClick: (FavouriteCardItem, FavouriteStatus) -> Unit,
    onOpenClick: (FavouriteCardItem) -> Unit,
    onMoreClick: (FavouriteCardItem) -> Unit,
    onNoteClick: (FavouriteCardItem) -> Unit,
    onFilterClick: (FavouritesFilter, Int) -> Unit,
) {
    if (isSyncWarningVisible) {
        // The fixed key lets the lazy list keep this row's identity across recompositions, apart
        // from the id-keyed cards.
        item(key = "sync_warning") { showSyncWarning(onSyncWarningDismiss) }
    }
    // filterIsInstance drops items of any other IdentifiedItem type, so index counts only cards.
    // With items [header, cardA, cardB], cardB gets index 1. Lazy lists reject duplicate keys, so
    // card ids must be unique within the list.
    itemsIndexed(items.filterIsInstance<FavouriteCardItem>(), key = { _, card -> card.id }) { index, card ->
        FavouriteCard(
            item = card,
            modifier = Modifier,
            onImageClick = onOpenClick,
            onNoteChange = { onNoteClick(card) },
            onRemove = { onRemoveClick(card, index) },
            onShare = { onNoteClick(card) },
            onContactStatusChange = { _, _ -> onNoteClick(card) },
        )
    }
}

/** Filter of the favourites list. */
enum class FavouritesFilter { ALL, NOTES, CONTACTED }

/** Opens the login page at [loginUrl] when there is one. */
fun app.navigation.NoteNavigator.navigateToLogin(loginUrl: String?) {
    // A null link returns at once, and no activity is started.
    if (loginUrl == null) return
    // The link opens in whichever app handles ACTION_VIEW for the parsed Uri.
    activity.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(loginUrl))
    )
}

/** Shares [text] through the system share sheet. */
fun android.content.Context.shareItem(text: String) {
    // The text goes as EXTRA_TEXT of a plain-text ACTION_SEND.
    val send = android.content.Intent(android.content.Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    // createChooser wraps the intent so the system picker is shown; a null title leaves its
    // heading to the system.
    startActivity(android.content.Intent.createChooser(send, null))
}
