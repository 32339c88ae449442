/*
 * Maps a TenantApplicationEntity to the TenantApplicationItemData a list row displays. The
 * entity's status picks which translation keys fill the state, button and explanation texts and
 * which drawable is used. The filled and total field counts become whole-number percentages for
 * ApplicationProgressState. Texts are fetched through the passed GetTranslation while mapping and
 * stored as plain strings in the item.
 */
@file:JvmName("TenantApplicationItemDataKt")

package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

/**
 * As an extension function, the entity's accessors are called unqualified below, and
 * getTranslation is queried four times for each handled status and never for any other.
 */
fun TenantApplicationEntity.toItemData(getTranslation: GetTranslation): TenantApplicationItemData {

    // These defaults stay in place for any status not listed in the when: all four texts stay
    // empty and the illustration id stays 0.
    var stateText = ""
    var actionButtonText = ""
    var explanationTitleText = ""
    var explanationDetailText = ""
    var illustrationStatusResId = 0

    when (status()) {
        // Temp and MissingDebtEnforcement share the progress heading and comment, and differ in
        // state text, button and illustration.
        OnlineApplicationStatus.Temp -> {
            stateText = getTranslation.getText(TextKey.myonlineapplication_status_progress)
            actionButtonText = getTranslation.getText(TextKey.myonlineapplication_buttontitle_finishapplication)
            explanationTitleText = getTranslation.getText(TextKey.myonlineapplication_heading_progress)
            explanationDetailText = getTranslation.getText(TextKey.myonlineapplication_comment_progress)
            illustrationStatusResId = R.drawable.illu_bear_finishline
        }
        OnlineApplicationStatus.MissingDebtEnforcement -> {
            stateText = getTranslation.getText(TextKey.myonlineapplication_status_debtenforcement_missing)
            actionButtonText = getTranslation.getText(TextKey.myonlineapplication_buttontitle_addtheextract)
            explanationTitleText = getTranslation.getText(TextKey.myonlineapplication_heading_progress)
            explanationDetailText = getTranslation.getText(TextKey.myonlineapplication_comment_progress)
            illustrationStatusResId = R.drawable.illu_bear_add_document
        }
        // Ready and FullyCompleted share the apply button text but each has its own state text,
        // heading, comment and illustration.
        OnlineApplicationStatus.Ready -> {
            stateText = getTranslation.getText(TextKey.myonlineapplication_status_ready)
            actionButtonText = getTranslation.getText(TextKey.myonlineapplication_buttontitle_apply)
            explanationTitleText = getTranslation.getText(TextKey.myonlineapplication_heading_ready)
            explanationDetailText = getTranslation.getText(TextKey.myonlineapplication_comment_ready)
            illustrationStatusResId = R.drawable.illu_bird_left
        }
        OnlineApplicationStatus.FullyCompleted -> {
            stateText = getTranslation.getText(TextKey.myonlineapplication_status_perfect)
            actionButtonText = getTranslation.getText(TextKey.myonlineapplication_buttontitle_apply)
            explanationTitleText = getTranslation.getText(TextKey.myonlineapplication_heading_perfect)
            explanationDetailText = getTranslation.getText(TextKey.myonlineapplication_comment_perfect)
            illustrationStatusResId = R.drawable.illu_bear_complete_dossier
        }
        else -> Unit
    }

    // Percentages use integer division and round down, so 7 of 9 filled gives 700 / 9 = 77. A
    // total of 0 yields 0 rather than dividing by zero, so an entity with no mandatory fields
    // reads as 0%, gets the orange colour and hides the optional bar.
    return TenantApplicationItemData(
        mainTenantName = mainTenantName(),
        secondaryTenantName = secondaryTenantName(),
        mainTenantPhotoId = mainTenantPhotoId(),
        secondaryTenantPhotoId = secondaryTenantPhotoId(),
        applicationId = applicationId(),
        oaStatus = status(),
        progressState = ApplicationProgressState(
            mandatoryFieldsProgress = if (totalMandatoryFields() > 0)
                filledMandatoryFields() * 100 / totalMandatoryFields() else 0,
            optionalFieldsProgress = if (totalOptionalFields() > 0)
                filledOptionalFields() * 100 / totalOptionalFields() else 0
        ),
        stateText = stateText,
        actionButtonText = actionButtonText,
        explanationTitleText = explanationTitleText,
        explanationDetailText = explanationDetailText,
        illustrationStatusResId = illustrationStatusResId
    )
}
