/*
 * Common supertype for favorites-list redux actions; it declares no members.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

abstract class FavoriteListBaseAction
