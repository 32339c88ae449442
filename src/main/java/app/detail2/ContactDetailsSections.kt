/*
 * Builds the viewing section of a listing detail screen. DetailViewing lays out a padded column
 * with a title, an optional HTML note, the contact block and a counter sheet. ContactDetails
 * renders a caption, an optional name and one button row per phone. Taps flow back out through
 * nullable callbacks.
 */
package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection.ListingContent
import app.pdp.zenrenia.ZenreNiaCounterBottomSheet
import app.diagnostics.BadgeLabel
import app.links.MarkdownText
import app.links.TextComponents
import app.links.MarkupType as TextFormat
import app.listing.util.nullIfEmpty
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents

@Composable
fun ContactDetails(
    name: String?,
    phones: List<String>,
    isPlusListing: Boolean,
    onContactClicked: ((contactNumbers: String) -> Unit)?
) {
    // Nothing is drawn, not even the caption, when the name is null or blank and there are no
    // phones.
    if (name.isNullOrBlank() && phones.isEmpty()) return

    TextComponents.captionText(
        stringResource(R.string.detail_viewing_contactTitle)
    )

    name?.nullIfEmpty()?.let { personName ->
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        TextComponents.bodyText(personName)
    }

    // Each phone gets its own row, and the plus badge, when enabled, is repeated beside every
    // number rather than shown once.
    phones.forEach { phone ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            ButtonComponents.SmallButton(
                text = phone,
                modifier = Modifier,
                icon = { PropertyIcons.propertyPhoneIcon.invoke(currentComposer, 1) }
            ) { onContactClicked?.invoke(phone) }
            Spacer(modifier = Modifier.width(Dimens.itemSpacing))
            if (isPlusListing) {
                BadgeLabel.plusBadge()
            }
        }
    }
}

@Composable
fun DetailViewing(
    model: ListingContent.Viewing,
    onContactClicked: ((contactNumbers: String) -> Unit)?,
    onVisibilityChanged: (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding)
    ) {
        TextComponents.overlineText(stringResource(R.string.detail_viewing_title))
        Spacer(modifier = Modifier.height(Dimens.titleSpacing))
        // The HTML note and its trailing spacing appear only when nullIfEmpty yields a value.
        model.note.nullIfEmpty()?.let { note ->
            MarkdownText(text = note, type = TextFormat.Html)
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        }

        ContactDetails(
            name = model.name,
            phones = model.phones,
            isPlusListing = model.isTplusListing,
            onContactClicked = onContactClicked
        )

        // The counter sheet's action only forwards to onVisibilityChanged and does nothing when
        // that is null.
        ZenreNiaCounterBottomSheet(
            remainingDays = model.remainingDays,
            onActionClicked = { onVisibilityChanged?.invoke() }
        )
    }
}
