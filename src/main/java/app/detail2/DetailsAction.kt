package app.detail2

import app.detail3.DetailSection.ListingContent

/**
 * Actions a recommendation card reports to the detail screen.
 */
sealed interface DetailsAction

data class ClickFavourite(val listing: ListingContent.Recommendations.Entry) : DetailsAction
