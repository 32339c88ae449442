package favourites.usecase

import favourites.sync.SoldeBexChecker

/**
 * Gives the login link for the favourites promotion sheet, or null when the sheet is not due.
 */
class GetPromotionBottomSheetLoginUrlHolder(val checker: SoldeBexChecker) {
    suspend operator fun invoke(origin: String): String? = checker.createAuthLink(origin)
}
