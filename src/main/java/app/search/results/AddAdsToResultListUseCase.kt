package app.search.results

import app.cards.AdCardItem
import app.cards.ResultListCardItem
import app.listing.ui2.IdentifiedItem

/**
 * Replaces any ad cards already in the list with fresh ones, so calling it again on its own output
 * never stacks ads.
 */
class AddAdsToResultListUseCase(private val placementNamesProvider: () -> List<String>) : suspend (List<IdentifiedItem>) -> List<IdentifiedItem> {
    override suspend fun invoke(list: List<IdentifiedItem>): List<IdentifiedItem> {
        val items = list.filterNot { it is AdCardItem }.toMutableList()
        val adCards = placementNamesProvider().map { AdCardItem(id = it, placementName = it) }
        // With no placement names nothing is inserted, but existing ad cards are still stripped.
        if (adCards.isEmpty()) return items
        //After the 5th RCI and then every 7 RCIs insert an ad, as long as more RCIs follow.
        //5, 12, 19, etc
        val rciCount = items.count { it is ResultListCardItem }
        (5 until rciCount step 7).forEachIndexed { index, placeAfter ->
            //Find the nth RCI in the list and insert an ad after it.
            //If the nth RCI is not found, find the last one and insert an ad after it.
            //If no RCIs are found, add it at the end

            var position = 0
            var found = false
            // If the list holds no RCI, position stays 0 and falls back to lastIndex below; on an
            // empty list that is -1, so the card goes in at index 0.
            var number = 0;
            for ((i, item) in items.withIndex()) {
                if (item is ResultListCardItem) {
                    position = i
                    number++
                }
                if (number == placeAfter) {
                    position = i
                    found = true
                    break
                }
            }
            // A missing nth RCI leaves position at the last RCI seen, so the card lands after it;
            // position 0 here means no RCI was found.
            if (!found && position == 0) position = items.lastIndex
            //We want to put the card after the nth RCI, so add 1.
            position++

            //Each card gets an id that is unique to its position
            val card = if (index < adCards.size) adCards[index].copy(id = adCards[index].id + "_" + "pos" + "_" + position) else adCards.last().copy(id = adCards.last().id + "_" + "pos" + "_" + position)

            // Inserting shifts later items, but each pass recounts RCIs from the start, so later
            // slots still land after the 12th, 19th RCI and so on.
            items.add(position, card)
        }

        return items
    }
}
