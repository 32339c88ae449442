/*
 * Turns one loaded listing, with its recommendations, partner offers and the favourite and
 * contacted ids, into the ordered list of sections the detail screen renders. buildSections reads
 * the listing's localized content and prices once, then writes every section inline in a single
 * listOfNotNull call, so each entry that comes out null is dropped and the rest keep their written
 * order. The private helpers supply the partner slots, the gallery images (for the listing and for
 * each recommendation) and the number, space and name formatting that several sections share.
 */
package app.detail.builder

import ads.loader.AdLoader
import ads.loader.PartnerIntegration
import app.detail3.TeaserItem
import app.auth2.StringFormatter
import app.detail3.DetailSection
import app.detail3.takeIfAvailable
import app.gallery.GalleryItem
import app.listing.OfferType
import app.listing.SmgListing
import app.listing.detail.ListingContactHelper
import app.listing.util.PriceFormatter
import app.listing.util.cityLine
import app.listing.util.formatted
import app.listing.util.streetLine
import app.listing.util.toLabeledSpace
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.AttachmentType
import group.swissmarketplace.core.model.listing.detail.Person
import zenvolia.ZenvoLia

/**
 * Builds the sections of the detail screen from the loaded listing, top to bottom: gallery,
 * overview, description, main facts, documents, location, advertiser, viewing, listing demand,
 * advertisement ids, fraud report, recommendations and the footer. Sections with nothing to show
 * are left out.
 */
internal class SectionBuilder(
    private val resourceProvider: StringFormatter,
    private val contactHelper: ListingContactHelper,
) {

    /**
     * galleryPosition becomes both the preselected and the current gallery page; favouriteIds and
     * otherIds are looked up by each recommendation's id; a null zenvoLia leaves out the
     * listing-demand section; partnerIntegrations is asked three times, once per slot, and each
     * slot's result sits right after its section (overview and price slots after the overview, the
     * map slot after the location).
     */
    fun buildSections(
        data: SmgListing,
        galleryPosition: Int,
        recommendations: List<SmgListing>,
        partnerIntegrations: AdLoader,
        favouriteIds: Set<String>,
        otherIds: Set<String>,
        zenvoLia: ZenvoLia?,
    ): List<DetailSection> {
        val listing = data.listing
        // May be null; every later read goes through content?. or orEmpty, so a listing without
        // localized content gets a null title and description and no documents instead of failing.
        val content = listing.localization?.forLanguage()
        // One formatter serves the overview's offer label and price; each recommendation builds
        // its own from its own prices and offer type, so their prices never borrow this listing's
        // offer type.
        val priceFormatter = PriceFormatter(listing.prices, listing.offerType, resourceProvider)
        // One flag feeds the overview's shouldShowZenreNia and the isTplusListing of both the
        // advertiser and the viewing sections, which keeps the three in step.
        val isTplusListing = listing.isValueAddedServicesEnabled
        // A missing lister or contacts block makes this null, and the advertiser's contactName
        // with it.
        val inquiry = listing.lister?.contacts?.inquiry
        // When null, the viewing section gets no name and no phones; otherwise listOfNotNull drops
        // a missing number and filter drops a blank one, so a blank phone and a set mobile leave
        // one entry.
        val viewing = listing.lister?.contacts?.viewing

        // The explicit type lets the different section classes and the nullable results of
        // takeIfAvailable, let and partnerSection share one list. Gallery, Overview and Footer are
        // added without any wrapper, so they appear in every result, and Footer stays last.
        val sections = listOfNotNull<DetailSection>(
            DetailSection.ListingContent.Gallery(
                images = galleryImages(data),
                preselectedPosition = galleryPosition,
                currentPosition = galleryPosition,
            ),
            DetailSection.ListingContent.Overview(
                title = content?.text?.title,
                offerTypeLabel = priceFormatter.offerLabel(),
                price = priceFormatter.priceOrOnRequest(),
                rooms = listing.characteristics?.rooms?.let(::formatNumber),
                surface = listing.toLabeledSpace(resourceProvider)?.value?.let(::formatNumber),
                shouldShowZenreNia = isTplusListing,
                shouldShowTplusInfo = false,
                remainingDate = null,
            ),
            partnerSection(data, partnerIntegrations, PartnerIntegration.IntegrationPosition.OVERVIEW),
            partnerSection(data, partnerIntegrations, PartnerIntegration.IntegrationPosition.PRICE),
            DetailSection.ListingContent.Description(content?.text?.description).takeIfAvailable(),
            DetailSection.ListingContent.Main(
                availableDate = listing.availableFrom,
                type = listing.categories.firstOrNull()?.let { resourceProvider.getString(it.labelRes) },
                numberOfApartments = null,
                numberOfToilets = null,
                numberOfToiletsGuest = null,
                numberOfBathrooms = null,
                numberOfShowers = null,
                floor = null,
                numFloor = null,
                livingSpace = listing.characteristics?.livingSpace?.let(::formatNumber),
                totalFloorSpace = null,
                singleFloorSpace = null,
                lotSize = listing.characteristics?.plotSpace?.let(::formatNumber),
                buildingFloorSize = null,
                cubage = null,
                ceilingHeight = null,
                hallHeight = null,
                floorLoad = null,
                elevatorCapacity = null,
                craneCapacity = null,
                grossPremium = null,
                lastRenovated = null,
                yearBuilt = null,
                projectUrl = null,
            ).takeIfAvailable(),
            DetailSection.ListingContent.Documents(
                content?.attachments.orEmpty()
                    .filter { it.type == AttachmentType.Document }
                    .mapNotNull { attachment ->
                        attachment.url?.takeIf { it.isNotBlank() }?.let { url ->
                            DetailSection.ListingContent.Documents.Item(
                                label = url.substringAfterLast('/').substringBefore('?'),
                                url = url,
                            )
                        }
                    }
            ).takeIfAvailable(),
            listing.address.takeIf { !it.isEmpty() }?.let { address ->
                DetailSection.ListingContent.Location(
                    street = address.streetLine,
                    city = address.cityLine,
                    location = listing.getLatLon(),
                )
            },
            partnerSection(data, partnerIntegrations, PartnerIntegration.IntegrationPosition.MAP),
            DetailSection.ListingContent.Advertiser(
                listerName = listing.lister?.name ?: data.listerBranding?.name,
                street = data.listerBranding?.address?.streetLine,
                city = data.listerBranding?.address?.cityLine,
                imageUrl = data.listerBranding?.logoUrl,
                contactName = inquiry?.fullName(),
                phones = ArrayList(contactHelper.getContactItems(listing.lister, false)),
                email = null,
                website = null,
                agencyListings = null,
                contactForm = listing.contactForm,
                isTplusListing = isTplusListing,
                remainingDays = null,
            ).takeIfAvailable(),
            DetailSection.ListingContent.Viewing(
                note = null,
                name = viewing?.fullName(),
                phones = listOfNotNull(viewing?.phone, viewing?.mobile).filter { it.isNotBlank() },
                isTplusListing = isTplusListing,
                remainingDays = null,
            ).takeIfAvailable(),
            zenvoLia?.let {
                // Present whenever zenvoLia is non-null, with no takeIfAvailable check; each count
                // is shown through toString, so zero views reads "0" rather than hiding the
                // section.
                DetailSection.ListingContent.ListingDemand(
                    views = it.viewedNumber.toString(),
                    onlineSince = it.onlineDays.toString(),
                    numOfContacts = it.contactedPhoneNumber.toString(),
                    numberOfEmails = it.contactedEmailNumber.toString(),
                )
            },
            DetailSection.ListingContent.Advertisement(
                advertisementId = listing.id,
                objectReferenceId = listing.externalIds?.displayPropertyReferenceID,
            ).takeIfAvailable(),
            DetailSection.ListingContent.ReportFraud(
                advertisementId = listing.id,
                rent = listing.offerType == OfferType.RENT,
            ).takeIfAvailable(),
            DetailSection.ListingContent.Recommendations(
                ArrayList(recommendations.map { recommendation ->
                    val recommended = recommendation.listing
                    // Unlike the overview, the surface here goes through formatSpace and carries
                    // the unit ("85 m²"); isFavourite and isContacted are plain set lookups on the
                    // entry's id, so they match only ids written exactly the same way.
                    DetailSection.ListingContent.Recommendations.Entry(
                        id = recommendation.id,
                        price = PriceFormatter(recommended.prices, recommended.offerType, resourceProvider).priceOrOnRequest(),
                        rooms = recommended.characteristics?.rooms?.let(::formatNumber),
                        surface = recommended.toLabeledSpace(resourceProvider)?.value?.let(::formatSpace),
                        address = recommended.address.formatted,
                        images = galleryImages(recommendation),
                        isFavourite = recommendation.id in favouriteIds,
                        isContacted = recommendation.id in otherIds,
                        originalListing = recommended,
                        dateBadge = null,
                    )
                })
            ).takeIfAvailable(),
            DetailSection.Footer,
        )
        return sections
    }

    // The partner offers for one slot: cards keep title and text, buttons show the title with the text as label.
    private fun partnerSection(data: SmgListing, loader: AdLoader, position: PartnerIntegration.IntegrationPosition) =
        DetailSection.ListingContent.PartnerIntegrations(loader.loadAds(data, position).map {
            // Every loaded offer maps to exactly one item; any type other than CARD becomes a
            // button item.
            if (it.type == PartnerIntegration.IntegrationType.CARD) TeaserItem.CardItem(it.id, it.title, it.text, it.visual, it.ctaUrl)
            else TeaserItem.ButtonItem(it.id, it.title, it.text, it.visual, it.ctaUrl)
        }).takeIfAvailable()

    // The image attachments of the current language; a listing without images shows the
    // no-image drawable.
    private fun galleryImages(data: SmgListing): List<GalleryItem> {
        // Takes the image attachments of the localized content in their stored order and keeps
        // those with a non-blank url; document attachments go to the Documents section instead.
        val images = data.listing.localization?.forLanguage()?.attachments.orEmpty()
            .filter { it.type == AttachmentType.Image }
            .mapNotNull { it.url?.takeIf { url -> url.isNotBlank() } }
            .map { GalleryItem.ImageItem(it) }
        // ifEmpty keeps the gallery from ever being empty: with no usable image it holds one
        // NoImageItem, so position 0 still names a page and every recommendation card has
        // something to show.
        return images.ifEmpty { listOf(GalleryItem.NoImageItem(R.drawable.no_image)) }
    }

    /**
     * Joins the non-blank parts with one space, given name first; a blank family name leaves just
     * the given name, and with both missing or blank the result is null rather than an empty
     * string.
     */
    private fun Person.fullName(): String? =
        listOfNotNull(givenName, familyName).filter { it.isNotBlank() }.joinToString(" ").ifBlank { null }

    // Whole numbers without decimals ("4"), others as they are ("3.5").
    private fun formatNumber(value: Double): String =
        if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    /**
     * Adds the square-metre unit to formatNumber's text: 85.0 gives "85 m²", 72.5 gives "72.5 m²".
     */
    private fun formatSpace(value: Double): String = "${formatNumber(value)} m²"
}
