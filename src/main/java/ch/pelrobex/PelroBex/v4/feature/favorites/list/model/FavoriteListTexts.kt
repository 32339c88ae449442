/*
 * Resolves the favorites-list strings by looking up one text key each through the injected
 * translation lookup. Each getter does a fresh lookup, and this class keeps no copy of the result.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.model

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import javax.inject.Inject

class FavoriteListTexts @Inject constructor(
    private val getTranslation: GetTranslation
) {
    fun getRetryText(): String = getTranslation.getText(TextKey.general_retry)
    fun getDeletingFavoriteText(): String = getTranslation.getText(TextKey.favourites_action_remove)
    /**
     * The text shown while adding reuses the general loading key rather than a favourites-specific
     * one.
     */
    fun getAddingFavoriteText(): String = getTranslation.getText(TextKey.general_loading)
    fun getUndoText(): String = getTranslation.getText(TextKey.general_undo)
    fun getRemovedText(): String = getTranslation.getText(TextKey.favourites_removed)
    /**
     * The URL comes from the translation table, so it changes with whatever value that key holds.
     */
    fun getProcessOAStepUrl(): String = getTranslation.getText(TextKey.favourites_oa_process_step1_url)
    fun getOAStartFormTitle(): String = getTranslation.getText(TextKey.favourites_oa_startform_nav_title)
}
