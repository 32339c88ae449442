/*
 * Builds the no-result states for the result list: a skeleton placeholder while recommendations
 * load, and the final list once they arrive or fail. Both variants use a zero-match title without
 * a plus. Both choose the top item by search type, leaving out the notification button for
 * current-location searches and otherwise passing the current notification state into it.
 * Recommendations become standard unpaid property cards placed under a header.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListTexts
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.redux.createPropertyStandardUnpaidCardListItem

import javax.inject.Inject

class ResultListRecommendationStateHelper @Inject constructor(
    private val resultListTexts: ResultListTexts,
) {

    /**
     * Returns the loading state. The skeleton item fills the recommendation area until
     * createNoResultRecommendationPropertyState replaces it with real cards or with nothing.
     */
    fun createNoResultRecommendationSkeletonState(state: ResultListState): ResultListState.NoResult {
        val items = if (state.isCurrentLocationSearch) {
            listOf(
                ResultListItem.NoResultWithoutNotificationButton,
                ResultListItem.NoResultRecommendationSkeleton
            )
        } else {
            listOf(
                ResultListItem.NoResultWithNotificationButton(
                    notificationState = state.stateNotification
                ),
                ResultListItem.NoResultRecommendationSkeleton
            )
        }

        return ResultListState.NoResult(
            currentState = state,
            title = resultListTexts.totalMatchesTitle(totalMatches = 0, showPlus = false),
            items = items
        )
    }

    fun createNoResultRecommendationPropertyState(
        state: ResultListState,
        headerTitle: String = "",
        properties: List<PropertyEntity>
    ): ResultListState {
        // Example: a non-location search with 3 properties yields 5 items (button, header and 3
        // cards). With no properties only the button remains, so the header is dropped and
        // headerTitle goes unused.
        val items = if (state.isCurrentLocationSearch) {
            if (properties.isNotEmpty()) {
                listOf(ResultListItem.NoResultWithoutNotificationButton) +
                    listOf(ResultListItem.NoResultRecommendationHeader(headerTitle)) +
                    createRecommendationItems(properties)
            } else {
                listOf(ResultListItem.NoResultWithoutNotificationButton)
            }
        } else {
            if (properties.isNotEmpty()) {
                listOf(
                    ResultListItem.NoResultWithNotificationButton(
                        notificationState = state.stateNotification
                    )
                ) + listOf(ResultListItem.NoResultRecommendationHeader(headerTitle)) +
                    createRecommendationItems(properties)
            } else {
                listOf(
                    ResultListItem.NoResultWithNotificationButton(
                        notificationState = state.stateNotification
                    )
                )
            }
        }

        // The list scrolls only when at least one recommendation card was added.
        return ResultListState.NoResult(
            currentState = state,
            title = resultListTexts.totalMatchesTitle(totalMatches = 0, showPlus = false),
            items = items,
            isScrollable = properties.isNotEmpty()
        )
    }

    private fun createRecommendationItems(properties: List<PropertyEntity>): List<ResultListItem> =
        properties.map {
            // Produces one card per entity, in input order. The list is neither filtered nor
            // deduplicated, so duplicate entities give duplicate cards.
            ResultListItem.RecommendationProperty(it.createPropertyStandardUnpaidCardListItem(0))
        }
}
