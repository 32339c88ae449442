/*
 * Chooses the partner integrations shown at one position for a listing and localizes their texts.
 * Candidates pass the position, targeting and language filters in turn. Then each remaining
 * integration's title, text and CTA URL are rendered with renderTemplate against the listing and
 * trimmed.
 */
package ads.loader

import app.listing.SmgListing

class PartnerIntegrationResolver(
    private val language: Language,
    private val partnerIntegrations: List<PartnerIntegration>,
    private val zipToCommuneMapping: Map<String, String>,
) : AdLoader {

    data class Language(val primary: String, val fallback: String)

    override fun loadAds(
        listing: SmgListing,
        position: PartnerIntegration.IntegrationPosition
    ): List<LocalizedPartnerIntegration> {
        /**
         * The offer type is uppercased to match the uppercased lists built by PartnerDependencies.
         */
        val requestedOfferType = listing.listing.offerType.code.uppercase()

        /**
         * A null targeting list places no constraint on its field. A non-null list must contain
         * the listing's uppercased value.
         */
        return partnerIntegrations.filter { it.position == position }.filter { // targeting
            val country = it.targeting.countries
            if (country != null) {
                val listingCountry = listing.listing.address.country.name.uppercase()
                if (!country.contains(listingCountry)) {
                    return@filter false
                }
            }

            val offerType = it.targeting.offerTypes
            if (offerType != null) {
                if (!offerType.contains(requestedOfferType)) {
                    return@filter false
                }
            }

            val categories = it.targeting.categories
            if (categories != null) {
                // An empty category list excludes every listing, unlike a null list.
                if (categories.isEmpty()) {
                    return@filter false
                }
                val listingCategories = listing.listing.categories.map { it.value.uppercase() }
                if (categories.none { it in listingCategories }) {
                    return@filter false
                }
            }

            true

        }.filter { // language
            // Integrations with no text in either language are dropped here, which keeps first()
            // below from throwing.
            it.texts.any { it.language == language.primary || it.language == language.fallback }
        }.map {
            // Take primary fr and fallback en as an example. Texts in en and fr resolve to fr, and
            // texts only in en resolve to en.
            val text = it.texts.firstOrNull { it.language == language.primary } ?: it.texts.first { it.language == language.fallback }
            LocalizedPartnerIntegration(
                id = it.id,
                type = it.type,
                visual = it.visual,
                title = text.title.renderTemplate(listing, zipToCommuneMapping).trim(),
                text = text.text.renderTemplate(listing, zipToCommuneMapping).trim(),
                ctaUrl = text.ctaUrl.renderTemplate(listing, zipToCommuneMapping).trim(),
            )
        }
    }
}
