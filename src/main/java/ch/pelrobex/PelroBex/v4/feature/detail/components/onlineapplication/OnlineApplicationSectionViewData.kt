/*
 * Chooses the header, info and button texts and the BA flag for the online application section,
 * based on the favorite's online application status and whether OA is allowed. The single factory
 * get looks up each text by key through GetTranslation. The status selects one of four text sets,
 * and a missing favorite or missing status falls back to the same teaser set as Empty. isShowBA is
 * worked out once, apart from the status branch, and passed to whichever variant is built.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.isApplied
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

/**
 * oaViewSampleText is filled only for the teaser variant (status Empty or no status) and stays
 * null otherwise.
 */
data class OnlineApplicationSectionViewData(
    val oaHeaderTitle: String,
    val oaInfoText: String,
    val oaActionText: String,
    val oaViewSampleText: String? = null,
    val isShowBA: Boolean
) {
    companion object {
        fun get(
            oaFavoriteStatus: OnlineApplicationFavoriteEntity? = null,
            allowOA: Boolean = false,
            getTranslation: GetTranslation
        ): OnlineApplicationSectionViewData {
            // False when the favorite or its status is null.
            val oaDossierCompleted =
                oaFavoriteStatus?.onlineApplicationStatus()?.isDossierCompleted() ?: false
            // Example: a completed dossier gives false whatever the favorite state; an uncompleted
            // dossier gives true only when the favorite state is not applied.
            val isShowBA =
                !oaDossierCompleted && !oaFavoriteStatus?.favoriteState().isApplied()

            // Returns from get inside let; the when has no else, so every status value needs a
            // branch here or the code won't compile.
            oaFavoriteStatus?.onlineApplicationStatus()?.let { status ->
                return when (status) {
                    OnlineApplicationStatus.Empty ->
                        OnlineApplicationSectionViewData(
                            oaHeaderTitle = getTranslation.getText(TextKey.detail_oa_teaser_title),
                            oaInfoText = getTranslation.getText(TextKey.detail_oa_teaser_description),
                            oaActionText = getTranslation.getText(TextKey.detail_oa_buttontitle_landingpage),
                            oaViewSampleText = getTranslation.getText(TextKey.detail_oa_buttontitle_viewsampledossier),
                            isShowBA = isShowBA
                        )

                    // Temp and MissingDebtEnforcement share a branch: allowOA picks the complete
                    // or not-allowed title and description, while the button text is the same in
                    // both.
                    OnlineApplicationStatus.Temp,
                    OnlineApplicationStatus.MissingDebtEnforcement ->
                        if (allowOA)
                            OnlineApplicationSectionViewData(
                                oaHeaderTitle = getTranslation.getText(TextKey.detail_oa_complete_title),
                                oaInfoText = getTranslation.getText(TextKey.detail_oa_complete_description),
                                oaActionText = getTranslation.getText(TextKey.detail_oa_buttontitle_completedossier),
                                isShowBA = isShowBA
                            )
                        else
                            OnlineApplicationSectionViewData(
                                oaHeaderTitle = getTranslation.getText(TextKey.detail_oa_notallow_title),
                                oaInfoText = getTranslation.getText(TextKey.detail_oa_notallow_description),
                                oaActionText = getTranslation.getText(TextKey.detail_oa_buttontitle_completedossier),
                                isShowBA = isShowBA
                            )
                    // Ready and FullyCompleted show the apply texts; when no status is present,
                    // control falls past let to the teaser fallback below.
                    OnlineApplicationStatus.Ready,
                    OnlineApplicationStatus.FullyCompleted ->
                        OnlineApplicationSectionViewData(
                            oaHeaderTitle = getTranslation.getText(TextKey.detail_oa_apply_title),
                            oaInfoText = getTranslation.getText(TextKey.detail_oa_apply_description),
                            oaActionText = getTranslation.getText(TextKey.detail_oa_buttontitle_apply),
                            isShowBA = isShowBA
                        )
                }
            }

            // Other cases
            return OnlineApplicationSectionViewData(
                oaHeaderTitle = getTranslation.getText(TextKey.detail_oa_teaser_title),
                oaInfoText = getTranslation.getText(TextKey.detail_oa_teaser_description),
                oaActionText = getTranslation.getText(TextKey.detail_oa_buttontitle_landingpage),
                oaViewSampleText = getTranslation.getText(TextKey.detail_oa_buttontitle_viewsampledossier),
                isShowBA = isShowBA
            )
        }
    }
}
