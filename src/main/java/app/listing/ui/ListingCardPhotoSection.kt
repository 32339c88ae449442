/*
 * Exposes a composable that shows a card's text as one line of headline text.
 */
@file:JvmName("ListingCardPhotoSection")

package app.listing.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.links.TextComponents
import app.listing.ui2.HeaderCardListItem

/** Single-line headline text of a listing card, ellipsized when too long. */
@Composable
fun ListingCardPhoto(card: HeaderCardListItem, modifier: Modifier = Modifier) {
    // A caller-supplied modifier is passed straight through.
    TextComponents.headlineText(
        text = card.text,
        maxLines = 1,
        minLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = modifier
    )
}
