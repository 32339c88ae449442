/*
 * View type ids returned by FavoriteListItem.itemType, one per row kind.
 */
@file:JvmName("FavoriteListItemKt")

package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

const val FAVORITE_ITEM_PROPERTY = 0
const val FAVORITE_ITEM_LOGIN_HEADER = 1
const val FAVORITE_ITEM_EMPTY_PAGE = 2
