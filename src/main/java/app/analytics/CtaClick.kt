/*
 * Records a partner link click from a bottom sheet as a named feature event. It holds the product
 * type, listing id, optional price text, target URL, optional page title and optional parent
 * screen context. Equality and hashing are written by hand over those six values only, so two
 * clicks built from equal arguments compare equal and hash alike.
 */
package app.analytics

class CtaClick(
    val bottomSheetType: ProductType,
    val listingId: String,
    val grossPrice: String?,
    val url: String,
    val pageTitle: String?,
    override val screenViewParent: AnalyticsEvent.FeatureEvent.ScreenViewContext?
) : AnalyticsEvent.FeatureEvent,
    NamedEvent {
    /**
     * Constant for every instance and kept out of equals and hashCode.
     */
    override val name = "partner_link_click"

    override fun toString(): String {
        return "CTAClick(bottomSheetType=$bottomSheetType, listingId=$listingId, " +
                "grossPrice=$grossPrice, " +
                "url=$url, " +
                "pageTitle=$pageTitle, " +
                "screenViewParent=$screenViewParent)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CtaClick) return false
        if (bottomSheetType != other.bottomSheetType) return false
        if (listingId != other.listingId) return false
        if (grossPrice != other.grossPrice) return false
        if (url != other.url) return false
        if (pageTitle != other.pageTitle) return false
        if (screenViewParent != other.screenViewParent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bottomSheetType.hashCode()
        result = 31 * result + listingId.hashCode()
        // Nullable values add 0 when null, and each earlier total is multiplied by 31 before the
        // next value is added.
        result = 31 * result + (grossPrice?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + (pageTitle?.hashCode() ?: 0)
        result = 31 * result + (screenViewParent?.hashCode() ?: 0)
        return result
    }
}
