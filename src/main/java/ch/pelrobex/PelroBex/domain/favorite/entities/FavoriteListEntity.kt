/*
 * Holds the favorites of one list as FavoriteEntity items.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

interface FavoriteListEntity {

    val properties: List<FavoriteEntity>
}
