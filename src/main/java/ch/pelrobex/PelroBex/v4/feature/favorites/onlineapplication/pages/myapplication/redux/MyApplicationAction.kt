/*
 * Defines the closed set of actions as subtypes of one sealed class, so a when over an action can
 * be exhaustive without an else branch. Events without data are singleton objects compared by
 * identity. Results carrying a TenantApplicationEntity, a file path, a photo id or an ErrorEntity
 * are data classes compared by value.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.TenantApplicationEntity

sealed class MyApplicationAction {

    object LoadTenantApplicationData : MyApplicationAction()

    object RefreshTenantApplicationData : MyApplicationAction()

    object TenantApplicationDataLoading : MyApplicationAction()

    /**
     * Loaded and Updated carry the same entity type, so only the class separates an initial load
     * result from a later update.
     */
    data class TenantApplicationDataLoaded(val tenantApplicationData: TenantApplicationEntity) : MyApplicationAction() {
    }

    data class TenantApplicationErrorLoaded(val error: ErrorEntity) : MyApplicationAction() {
    }

    data class TenantApplicationDataUpdated(val tenantApplicationData: TenantApplicationEntity) : MyApplicationAction() {
    }

    data class TenantApplicationErrorUpdated(val error: ErrorEntity) : MyApplicationAction() {
    }

    object EditApplicationClick : MyApplicationAction()

    object ViewApplicationClick : MyApplicationAction()

    object DeleteApplicationClick : MyApplicationAction()

    object OAActionClick : MyApplicationAction()

    object CompleteApplication : MyApplicationAction()

    object ShowLoading : MyApplicationAction()

    /**
     * aptkToken is nullable, so this action can be built without a token.
     */
    data class OpenEditApplicationPage(val aptkToken: String?) : MyApplicationAction()

    data class DownloadPfdSuccessful(val pdfFilePath: String) : MyApplicationAction()

    data class DownloadPfdError(val error: ErrorEntity) : MyApplicationAction()

    object RemoveApplicationSuccessful : MyApplicationAction()

    data class RemoveApplicationError(val error: ErrorEntity) : MyApplicationAction()

    object ContinueApplyProcess : MyApplicationAction()

    /**
     * photoId also appears in DownloadTenantPhotoSuccessful, which ties a result to its request;
     * the error variant carries only an ErrorEntity.
     */
    data class DownloadTenantPhoto(val applicationId: String, val photoId: Int) : MyApplicationAction()

    data class DownloadTenantPhotoSuccessful(val photoId: Int, val photoPath: String) : MyApplicationAction()

    data class DownloadTenantPhotoError(val error: ErrorEntity) : MyApplicationAction()

    /**
     * lastNavigation is nullable, so a resume can be sent when there is no earlier navigation.
     */
    data class ScreenResume(val lastNavigation: MyApplicationNavigation?) : MyApplicationAction()
}
