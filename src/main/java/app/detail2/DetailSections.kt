/*
 * Renders the advertiser section of a detail screen as Compose UI. AdvertiserCard is the entry
 * point: inside one padded column it shows a heading, then AdvertiserPanel for the lister's image,
 * name, address and links, then ContactPanel for contact names and phone buttons, then a counter
 * bottom sheet. Taps flow outward through callbacks: the website and all-properties buttons both
 * report their string through one callback, and each phone button reports its ContactPhoneItem.
 * The panels hold no state of their own, and each returns before emitting anything when its key
 * fields are empty.
 */
package app.detail2

import coil.compose.AsyncImage
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import app.detail3.ContactPhoneItem
import app.detail3.DetailSection.ListingContent.Advertiser
import app.links.TextComponents
import app.listing.util.truncate
import app.pdp.zenrenia.ZenreNiaCounterBottomSheet
import app.typography.Dimens
import app.diagnostics.BadgeLabel
import graphics.ButtonComponents
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun ContactPanel(
    name: String?,
    contactname: String?,
    phones: ArrayList<ContactPhoneItem>,
    isTplusListing: Boolean,
    onPhoneClicked: (ContactPhoneItem) -> Unit
) {
    // Nothing is shown, not even the caption, when there is no name, no contact name and no phone.
    if (name.isNullOrBlank() && contactname.isNullOrBlank() && phones.isEmpty()) return

    TextComponents.captionText(stringResource(R.string.detail_advertiser_yourContact))
    Spacer(Modifier.height(Dimens.spacingXSmall))

    name?.truncate()?.let {
        TextComponents.headlineText(it)
    }
    contactname?.truncate()?.let {
        TextComponents.headlineText(it)
    }
    for (phone in phones) {
        // One row per phone: tapping the button hands that exact ContactPhoneItem back, and when
        // isTplusListing is set the plus badge repeats on every row.
        Row (verticalAlignment  = Alignment.CenterVertically){
            ButtonComponents.SmallButton(
                text = phone.number,
                modifier = Modifier,
                icon = { PhoneIcons.PHONE_ICON.invoke(currentComposer, 1) },
                onClick = {
                    onPhoneClicked(phone)
                },
            )
            Spacer(Modifier.width(Dimens.spacingXSmall))
            if (isTplusListing) {
                BadgeLabel.plusBadge()
            }
        }
    }
}

@Composable
fun AdvertiserPanel(
    listerName: String?,
    street: String?,
    city: String?,
    website: String?,
    agencyListings: String?,
    title: String?,
    onLinkClicked: (String) -> Unit
) {
    // Only these four fields decide whether the panel appears, so an advertiser with just an image
    // or just an agency-listings link renders nothing here.
    if (listerName.isNullOrBlank() && street.isNullOrBlank() && city.isNullOrBlank() && website.isNullOrBlank()) return

    Column {
        // The title argument is loaded as an image, capped at 48 dp high and filling that height
        // from the top start corner.
        title?.truncate()?.let { title ->
            AsyncImage(
                title,
                stringResource(R.string.detail_advertiser_title),
                Modifier.heightIn(max = 48.dp),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.FillHeight
            )
            Spacer(Modifier.height(Dimens.spacingXSmall))
        }
        listerName?.truncate()?.let { listerName ->
            TextComponents.headlineText(listerName)
        }

        street?.truncate()?.let { street ->
            TextComponents.headlineText(street)
        }
        city?.truncate()?.let { city ->
            TextComponents.headlineText(city)
        }
        website?.truncate()?.let { website ->
            ButtonComponents.GhostButton(
                text = website,
                onClick = { onLinkClicked(website) }
            )
        }
    }
    // Emitted outside the Column, so this button and the trailing spacer land in the caller's
    // layout, which in AdvertiserCard is its padded Column.
    agencyListings?.truncate()?.let { agencyListings ->
        ButtonComponents.GhostButton(
            text = stringResource(R.string.detail_advertiser_allProperties),
            onClick = { onLinkClicked(agencyListings) }
        )
    }
    Spacer(Modifier.height(Dimens.spacingXXXLarge))
}

@Composable
fun AdvertiserCard(
    model: Advertiser,
    onPhoneClicked: (ContactPhoneItem) -> Unit,
    onRelatedProjectsClicked: (String) -> Unit,
    onLearnMoreClicked: () -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.spacingMedium)) {
        TextComponents.titleText(stringResource(R.string.detail_advertiser_title))
        Spacer(Modifier.height(Dimens.spacingSmall))

        // imageUrl fills the title slot, and onRelatedProjectsClicked serves both the website and
        // the all-properties buttons.
        AdvertiserPanel(
            model.listerName,
            model.street,
            model.city,
            model.website,
            model.agencyListings,
            model.imageUrl,
            onRelatedProjectsClicked
        )

        // The contact name is dropped when it equals the lister name so the same headline is not
        // repeated inside ContactPanel, which also receives listerName as its first line.
        ContactPanel(
            model.listerName,
            contactname = if (model.contactName != model.listerName) model.contactName else null,
            phones = model.phones,
            isTplusListing = model.isTplusListing,
            onPhoneClicked = onPhoneClicked
        )

        ZenreNiaCounterBottomSheet(remainingDays = model.remainingDays, onActionClicked = onLearnMoreClicked)
    }
}
