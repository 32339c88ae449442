/*
 * Passes a result list through the survey, agency and ad insertion steps in turn.
 */
package app.search.results

import app.listing.ui2.IdentifiedItem

class AddAllToResultListUseCase(
    private val addSurveyToResultListUseCase: AddSurveyToResultListUseCase,
    private val addAgencyToResultListUseCase: AddAgencyToResultListUseCase,
    private val addAdsToResultListUseCase: AddAdsToResultListUseCase
) {
    suspend fun addToResultList(list: List<IdentifiedItem>): List<IdentifiedItem> {
        val resultListWithSurvey = addSurveyToResultListUseCase(list)
        val resultListWithAgency = addAgencyToResultListUseCase(resultListWithSurvey)
        // Ads run last, so their position-based ids count the survey and agency cards already
        // inserted.
        return addAdsToResultListUseCase(resultListWithAgency)
    }
}
