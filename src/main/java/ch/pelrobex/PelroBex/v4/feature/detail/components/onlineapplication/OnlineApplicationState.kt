/*
 * Holds the online application row's loading flag, its favorite entity and its display data.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.isApplied

data class OnlineApplicationState(
    val isLoading: Boolean = false,
    val oaFavoriteEntity: OnlineApplicationFavoriteEntity? = null,
    val viewData: OnlineApplicationSectionViewData? = null,
) {
    /**
     * This is recomputed on each read. isApplied is called even when the entity is null, so the
     * result is never null.
     */
    val isPropertyApplied
        get() = oaFavoriteEntity?.favoriteState().isApplied()
}
