/*
 * Converts a ListingScoped event into a flat map keyed by tracking field names. The event label is
 * set first for every input. A when on the subtype then adds the action, the category and that
 * subtype's listing fields.
 */
package analytics3

import app.analytics.ListingScoped
import app.tracking.impl.putIfNotNull

object FavouriteEventParams {
    fun toParams(scoped: ListingScoped) = buildMap<String, Any?> {

        putIfNotNull("h_event_label_008", scoped.eventType)

        // A subtype other than these two adds nothing, so its map holds only the label.
        when (scoped) {
            is ListingScoped.SearchableEventMarker -> {

                putIfNotNull("h_event_action_007", "addToFavourites")
                putIfNotNull("h_event_category_006", "favourites_add")
                putIfNotNull("h_position_on_list_overall_283", scoped.positionOnListOverall)
                putIfNotNull("h_listing_lister_id_154", scoped.listingListerId)
                putIfNotNull("h_listing_sorting_score_126", scoped.listingSortingScore)
                // Only the sort value is recorded, and a null searchSortedDetails gives null here.
                putIfNotNull("h_search_sorted_details_073", scoped.searchSortedDetails?.sortValue)
                putIfNotNull("h_list_item_vas_090", scoped.listingVas)
            }

            is ListingScoped.FavouriteEventMarker -> {

                putIfNotNull("h_event_action_007", "favourites_remove")
                putIfNotNull("h_event_category_006", "favourites_remove")
                putIfNotNull("h_list_item_clicked_id_085", scoped.listingId)
            }

        }
    }
}
