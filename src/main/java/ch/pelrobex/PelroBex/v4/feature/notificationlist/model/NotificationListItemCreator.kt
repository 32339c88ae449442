/*
 * Builds the notification list rows from search-job properties. An empty input gives a single
 * empty-page item. Otherwise the result is EditSearchJobsHeader followed by up to three sections
 * for groups 0, 1 and 2, always in that order, each being a translated header with a count and
 * then its cards. Cards already loaded in existingItems are reused by propertyId, so their data
 * survives a rebuild, and every other property becomes an unloaded placeholder.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import javax.inject.Inject

class NotificationListItemCreator @Inject constructor(
    private val emptyPageItemCreator: NotificationListEmptyPageItemCreator,
    private val getTranslation: GetTranslation
) {

    fun createItems(
        existingItems: List<NotificationListItem>,
        list: List<SearchJobPropertyEntity>,
        searchJobCount: Int
    ): List<NotificationListItem> {
        if (list.isEmpty()) {
            // searchJobCount is reduced to a flag, so a count of zero gives false and any positive
            // count gives true.
            return listOf(emptyPageItemCreator.createEmptyPageItem(searchJobCount > 0))
        }

        val items = mutableListOf<NotificationListItem>()
        // Only cards with data go into the map, so earlier placeholders are rebuilt with isLoading
        // false. If propertyIds repeat, associateBy keeps the last card for that id.
        val existingPropertyCardItems = mutableMapOf<Int, NotificationListItem>()
        // The map of propertyIds to already loaded NotificationListItem.PropertyCard items
        existingPropertyCardItems += existingItems
            .filterIsInstance<NotificationListItem.PropertyCard>()
            .filter { it.cardData != null }
            .associateBy { it.propertyId }

        // Add the first header
        items += NotificationListItem.EditSearchJobsHeader

        // Properties whose group is not 0, 1 or 2 are matched by none of these calls and never
        // show up in the result.
        items.addSection(
            existingPropertyCardItems = existingPropertyCardItems,
            list = list,
            group = 0,
            headerTextKey = TextKey.notification_separator_today
        )
        items.addSection(
            existingPropertyCardItems = existingPropertyCardItems,
            list = list,
            group = 1,
            headerTextKey = TextKey.notification_separator_yesterday
        )
        items.addSection(
            existingPropertyCardItems = existingPropertyCardItems,
            list = list,
            group = 2,
            headerTextKey = TextKey.notification_separator_older
        )

        return items
    }

    private fun MutableList<NotificationListItem>.addSection(
        existingPropertyCardItems: Map<Int, NotificationListItem>,
        list: List<SearchJobPropertyEntity>,
        @SearchJobPropertyEntity.Group
        group: Int,
        headerTextKey: TextKey
    ) {
        // Items keep their order from list within each group. For example, properties 5 (group 0,
        // already loaded), 7 (group 2) and 9 (group 0) give a Today header with count 2, the
        // reused card 5, a placeholder for 9, then an Older header with count 1 and a placeholder
        // for 7.
        val itemsToAdd = list.asSequence()
            .filter { it.group == group }
            .map { searchJobProperty ->
                existingPropertyCardItems[searchJobProperty.propertyId]
                    ?: NotificationListItem.PropertyCard(
                        propertyId = searchJobProperty.propertyId,
                        isLoading = false,
                        cardData = null
                    )
            }
            .toList()

        // A group with no properties adds nothing, not even a header. This is why the Yesterday
        // section is missing from the example above.
        if (itemsToAdd.isNotEmpty()) {
            // Add header of the section
            this += NotificationListItem.SectionHeader(
                group = group,
                title = getTranslation.getText(headerTextKey),
                count = itemsToAdd.count()
            )
            // Add the section's items to the list
            this += itemsToAdd
        }
    }
}
