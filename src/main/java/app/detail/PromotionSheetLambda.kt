/*
 * Waits two seconds and then for a loaded listing, and asks for a partner promotion provider. With
 * no provider it requests an in-app review; otherwise it shows, persists and tracks the promotion
 * sheet.
 */
package app.detail

import android.app.Activity
import app.analytics.ProductType
import app.detail3.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.Duration.Companion.seconds

public class PromotionSheetLambda(
    private val viewModel: ListingDetailViewModel,
    private val activity: Activity,
) {
    public suspend operator fun invoke() {
        delay(2.seconds)

        val state = viewModel.uiState
        // Waits for the first state that carries a loaded listing.
        val listing = state.mapNotNull { it.data }.first().listing
        val provider = viewModel.getPartnerPromotionUseCase.invoke(listing)

        when (provider) {
            // With no promotion for this listing, the in-app review is requested instead, so one
            // call never triggers both the review and the sheet.
            null -> {
                viewModel.inAppReview.requestReviewIfDue(activity, com.google.android.play.core.review.ReviewManagerFactory.create(activity))
                return
            }
            else -> {
                // The provider goes into state first and is persisted for this listing right
                // after.
                state.value = state.value.copy(partnerPromotionBottomSheet = provider)
                viewModel.getPartnerPromotionUseCase.persist(listing, provider)

                // This has no else branch, so it must list every provider; Crif and
                // PropertyValuation are both tracked as PropertyValuation.
                val productType = when (provider) {
                    Provider.UBS -> ProductType.Mortgages.INSTANCE
                    Provider.MobiliarHouseholdInsurance -> ProductType.HouseholdInsurance.INSTANCE
                    Provider.MobiliarLegalProtection -> ProductType.LegalProtection.INSTANCE
                    Provider.Crif, Provider.PropertyValuation -> ProductType.PropertyValuation.INSTANCE
                }

                viewModel.detailSendTrackingUseCase.sendBottomSheetScreenView(productType)
            }
        }
    }
}
