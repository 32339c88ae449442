/*
 * Maps a property's detail view data to the item shown on the apply-application page, with the
 * favorite id added.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.toApplyApplicationImageModel

/**
 * Only the first image becomes the default image, so an empty list gives null. The title becomes
 * detailTitle and formattedAddress becomes address.
 */
fun PropertyDetailViewData.toApplyApplicationItemData(
        favoriteId: Int
) = ApplyApplicationItemData(
        propertyId = id,
        favoriteId = favoriteId,
        formattedSize = formattedSize,
        detailTitle = title,
        formattedPrice = formattedPrice,
        address = formattedAddress,
        propertyDefaultImage = images.firstOrNull()
                ?.toApplyApplicationImageModel()
)
