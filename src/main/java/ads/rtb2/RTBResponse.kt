package ads.rtb2

import java.io.Serializable

/**
 * The [RTBResponse] class represents the response from a Real-Time Bidding (RTB) ad request.
 *
 * @property placementId The ID of the ad placement that was requested.
 * @property adCreative The ad creative.
 * @property width The width of the ad.
 * @property height The height of the ad.
 * @property deal The deal associated with this ad, if applicable.
 * @property pricingCPM The winning bid price for this ad (Cost Per Mille).
 * @property bidder The bidder that won the auction.
 * @property closeButtonDelay The delay before the close button can be used.
 * @property impressionUrl The URL to be called when the ad is shown.
 * @property clickUrl The URL to be called when the ad is clicked.
 */
data class RTBResponse(
    val placementId: Int,
    var adCreative: String,
    val width: Int?,
    val height: Int?,
    val deal: String?,
    val pricingCPM: Float,
    val bidder: String?,
    val closeButtonDelay: Int,
    val impressionUrl: String?,
    val clickUrl: String?,
) : Serializable {
    /** Same as [pricingCPM]. */
    val pricingCpm: Float get() = pricingCPM
}
