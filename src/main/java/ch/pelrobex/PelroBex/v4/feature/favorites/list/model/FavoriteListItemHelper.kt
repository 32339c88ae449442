/*
 * Builds the favorites list rows from a favorite list entity and the login state. An empty list
 * becomes a single empty-page row whose texts and login button depend on whether a user is logged
 * in. Otherwise each property becomes a card, with a login header placed first for signed-out
 * users.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteListEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.toFavoriteItem

import javax.inject.Inject

class FavoriteListItemHelper @Inject constructor(
    private val getTranslation: GetTranslation
) {

    fun getListItems(
        list: FavoriteListEntity,
        hasLoggedInUser: Boolean,
        onlineApplicationStatus: OnlineApplicationStatus?
    ): List<FavoriteListItem> {
        // Here the result is always one row, so no login header is added even for signed-out
        // users, whose empty page carries the login button instead.
        if (list.properties.isEmpty()) {
            val hasLoginButton = !hasLoggedInUser

            val text = if (hasLoggedInUser) {
                getTranslation.getText(TextKey.favourites_empty_title)
            } else {
                getTranslation.getText(TextKey.favourites_empty_title_signin)
            }
            val message = if (hasLoggedInUser) {
                getTranslation.getText(TextKey.favourites_empty_message)
            } else {
                getTranslation.getText(TextKey.favourites_empty_message_signin)
            }
            return listOf(
                FavoriteListItem.EmptyPage(
                    hasLoginButton = hasLoginButton,
                    title = text,
                    message = message
                )
            )
        }
        // The online application status is handed to every card and may be null.
        return list.properties.map { favoritePropertyEntity ->
            FavoriteListItem.PropertyCard(
                cardData = favoritePropertyEntity.toFavoriteItem(onlineApplicationStatus = onlineApplicationStatus)
            )
        }.run {
            when {
                !hasLoggedInUser -> listOf(FavoriteListItem.LoginHeader) + this
                else -> this
            }
        }
    }
}
