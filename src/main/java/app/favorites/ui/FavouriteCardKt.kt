/*
 * Lays out one favourite as the shared listing content, a medium spacer, then a notes panel.
 * FavouriteCard maps the FavouriteCardItem's fields onto ListingCardContent and builds the two
 * note actions from the card. NotesSection picks one of these actions on each tap, depending on
 * whether a note exists. The only state NotesSection keeps itself is a remembered interaction
 * source; everything else comes from its parameters.
 */
package app.favorites.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import app.favourite.FavouriteCardItem
import app.listing.ui2.ListingCardContent
import group.swissmarketplace.core.model.geo.LatLon
import app.links.TextComponents
import app.typography.Dimens
import kotlin.Unit

/**
 * Renders the details of one saved listing (price, rooms and area, address) with its notes panel
 * underneath. onStatusChanged is the address map click (address and location), onItemClicked the
 * address click, onAddClicked opens the note editor for a card without a note and onEditClicked
 * opens it with the card's current status.
 */
@Composable
internal fun FavouriteCard(
    card: FavouriteCardItem,
    onStatusChanged: (String, LatLon) -> Unit,
    onItemClicked: (String) -> Unit,
    onAddClicked: (String) -> Unit,
    onEditClicked: (String, FavouriteStatus) -> Unit,
) {
    // Side and bottom padding keep consecutive cards apart. There is no top padding, so each card
    // relies on the bottom padding of the card above it.
    Column(
        modifier = Modifier.padding(start = Dimens.spacingM, end = Dimens.spacingM, bottom = Dimens.spacingM),
    ) {
        // A listing no longer online is drawn disabled; the info badge marks the partner
        // listings.
        ListingCardContent(
            listingType = card.listingType,
            price = card.price,
            numberOfRooms = card.rooms,
            livingSpace = card.surface,
            mapIcon = card.addressIconRes,
            latLon = card.location,
            address = card.address,
            onMapClick = onStatusChanged,
            onListItemClick = onItemClicked,
            isExpose = !card.isOffline,
            isMissingLocation = card.location == null,
            showInfoBadge = card.isZenreNia,
            propertyText = card.livingSpaceLabel
        )

        // This spacer separates the listing details from the notes panel.
        Spacer(Modifier.height(Dimens.spacingM))

        // Each note action is remembered, keyed on its callback and the card. Recomposing with the
        // same inputs therefore reuses the same object, and a new wrapper is built only when
        // either key changes. The cast lets NotesSection treat each wrapper as a no-argument
        // action.
        NotesSection(
            note = card.note,
            onAddClicked = remember(onAddClicked, card) { ItemClickAction(onAddClicked, card) } as () -> Unit,
            onEditClicked = remember(onEditClicked, card) { FavouriteToggleAction(onEditClicked, card) } as () -> Unit
        )
    }
}

/**
 * Shows either a preview of the note or an add-note prompt. A tap anywhere on the panel triggers
 * edit or add.
 */
@Composable
internal fun NotesSection(
    note: String?,
    onAddClicked: () -> Unit,
    onEditClicked: () -> Unit,
) {
    // Both null and the empty string count as no note, so an empty note shows the add prompt
    // rather than a blank preview.
    val hasNote = !note.isNullOrEmpty()

    // The interaction source is remembered so the same instance survives recomposition. It is
    // paired with indication = null, so taps on the panel show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The whole grey rounded panel is the click target. Its onClick is remembered on the note and
    // both callbacks. It re-checks the note with the same test as hasNote, so a card with a note
    // calls onEditClicked and one without calls onAddClicked.
    Box(
        Modifier
            .background(
                color = colorResource(R.color.backgroundGrey),
                shape = RoundedCornerShape(Dimens.spacingXxs),
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = remember(note, onAddClicked, onEditClicked) {
                    { if (note.isNullOrEmpty()) onAddClicked() else onEditClicked() }
                },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        when {
            // With a note, the panel shows a header row with the label and an edit link, then the
            // note text.
            hasNote -> {
                Column(
                    modifier = Modifier.padding(
                        start = Dimens.spacingS,
                        top = Dimens.spacingXs,
                        end = Dimens.spacingS,
                        bottom = Dimens.spacingXs
                    ),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the label the remaining row width, which pushes the
                        // edit link to the row's end.
                        TextComponents.hintText(
                            text = stringResource(R.string.Favourites_Notes_myNote),
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.textSecondary),
                        )
                        TextComponents.bodyText(
                            text = stringResource(R.string.Favourites_Notes_edit),
                            color = colorResource(R.color.actionBlue),
                        )
                    }
                    // orEmpty only satisfies the nullable type, because hasNote has already ruled
                    // out null here. Long notes are cut to three lines ending in an ellipsis.
                    TextComponents.bodyText(
                        text = note.orEmpty(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }
            else -> {
                // Without a note, the panel shows a single row with medium vertical padding. The
                // placeholder-coloured label is weighted to push the add link to the end.
                Row(
                    modifier = Modifier.padding(
                        start = Dimens.spacingS,
                        top = Dimens.spacingM,
                        end = Dimens.spacingS,
                        bottom = Dimens.spacingM
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextComponents.bodyText(
                        text = stringResource(R.string.Favourites_Notes_myNote),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.placeholderText),
                    )
                    TextComponents.bodyText(
                        text = stringResource(R.string.Favourites_Notes_addNote),
                        color = colorResource(R.color.actionBlue),
                    )
                }
            }
        }
    }
}
