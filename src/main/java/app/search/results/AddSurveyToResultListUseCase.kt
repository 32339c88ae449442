package app.search.results

import app.cards.ResultListCardItem
import app.cards.SurveyCardItem
import app.listing.ui2.IdentifiedItem
import app.sync.SyncManager

/**
 * Inserts at most one survey card after the 3rd RCI, removing any survey card already present.
 */
class AddSurveyToResultListUseCase(private val surveyCriteria: SyncManager) : suspend (List<IdentifiedItem>) -> List<IdentifiedItem> {
    override suspend fun invoke(list: List<IdentifiedItem>): List<IdentifiedItem> {
        val items = list.filterNot { it is SurveyCardItem }.toMutableList()

        if (surveyCriteria.shouldAddSurvey()) {
            //Find the 3rd RCI in the list and insert a survey after it.
            //If the 3rd RCI is not found, find the last one and insert a survey after it.
            //If no RCIs are found, add it at the end

            var position = 0
            var found = false
            var number = 0;
            for ((i, item) in items.withIndex()) {
                if (item is ResultListCardItem) {
                    position = i
                    number++
                }
                // Checked on every item, so once the 3rd RCI is counted the loop stops at that RCI
                // itself.
                if (number == 3) {
                    position = i
                    found = true
                    break
                }
            }
            // position 0 here means no RCI was found, so the card goes at the end; on an empty
            // list lastIndex is -1, giving index 0.
            if (!found && position == 0) position = items.lastIndex

            //We want to put the card after the 3rd RCI, so add 1.
            position++

            items.add(position, SurveyCardItem())
        }

        return items
    }
}
