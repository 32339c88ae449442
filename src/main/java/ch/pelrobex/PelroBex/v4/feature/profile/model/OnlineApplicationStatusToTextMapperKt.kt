/*
 * Turns an online application status into its profile text by choosing a translation key for each
 * status and looking it up through GetTranslation.
 */
@file:JvmName("OnlineApplicationStatusToTextMapperKt")

package ch.pelrobex.PelroBex.v4.feature.profile.model

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

fun OnlineApplicationStatus.toText(getTranslation: GetTranslation): String {
    // There is no else branch, so a new status will not compile until it gets a branch here.
    return when (this) {
        // Empty returns an empty string without any translation lookup.
        OnlineApplicationStatus.Empty -> ""
        OnlineApplicationStatus.Temp -> getTranslation.getText(TextKey.profile_oa_status_notready)
        OnlineApplicationStatus.MissingDebtEnforcement -> getTranslation.getText(TextKey.profile_oa_status_missingdebtenforcement)
        OnlineApplicationStatus.FullyCompleted -> getTranslation.getText(TextKey.profile_oa_status_fullycompleted)
        // Ready maps to the key for the "active" text.
        OnlineApplicationStatus.Ready -> getTranslation.getText(TextKey.profile_oa_status_active)
    }
}
