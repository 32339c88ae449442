package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingState

internal fun insertRatingItem(items: List<ResultListItem>, ratingState: RatingState): List<ResultListItem> {
  val result = mutableListOf<ResultListItem>()
  // Any existing rating item is dropped first, so calling this again never yields two ratings.
  val propertiesWithoutRating = items.filterNot { it is ResultListItem.Rating }
  // Starts at -1 so the counter holds the zero-based index of the last property seen; 24 means 25
  // properties.
  var properties = -1
  var insertedRating = false

  propertiesWithoutRating.forEach { item ->
    result.add(item)
    if (item is ResultListItem.Property) properties++
    // The rating item goes right after the 25th property
    if (!insertedRating && properties == 24) {
      // With fewer than 25 properties no rating is added at all.
      result.add(ResultListItem.Rating(ratingState))
      insertedRating = true
    }
  }
  return result
}

internal fun removeRatingItem(items: List<ResultListItem>): List<ResultListItem> {
  return items.filterNot { it is ResultListItem.Rating }
}

internal fun updateRatingItem(items: List<ResultListItem>, ratingState: RatingState): List<ResultListItem> {
  return items.map {
    when (it) {
      is ResultListItem.Rating -> it.copy(ratingState)
      else -> it
    }
  }
}

internal fun ResultListState.getSelectedSortOption() = sortList.firstOrNull { it.isSelected }

/**
 * The notification button is hidden only for current-location searches.
 */
internal fun ResultListState.shouldShowNotificationButton(): Boolean = !isCurrentLocationSearch
