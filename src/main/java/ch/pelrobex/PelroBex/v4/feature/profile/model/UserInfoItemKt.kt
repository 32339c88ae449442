/*
 * Maps a UserInfoEntity to a UserInfoItem by copying the entity's properties count and property
 * valuation count.
 */
@file:JvmName("UserInfoItemKt")

package ch.pelrobex.PelroBex.v4.feature.profile.model

import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity

fun UserInfoEntity.toItem(): UserInfoItem = UserInfoItem(
    listingsCount = this.propertiesCount(),
    propertyValuationCount = this.propertyValuationCount()
)
