/*
 * Actions a favorites-list snackbar can offer, carried in its snackbar status.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

enum class FavoriteSnackbarAction {
    UndoDelete,
    RetryDelete,
    RetryAdd,
    Login,
    RetryLoadFavorites;
}
