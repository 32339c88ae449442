/*
 * Defines, as one sealed hierarchy, every event the apply-application screen's store can receive,
 * so a `when` over it can be exhaustive. Each variant carries only its own data: IDs and message
 * text for sending, a file path for a downloaded PDF, an ErrorEntity for failures.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData

sealed class ApplyApplicationAction {
    /**
     * itemData is nullable, so handlers must cope with the screen opening without item data.
     */
    data class ScreenOpen(
        val itemData: ApplyApplicationItemData?,
        val sourceReferralType: ReferralType
    ) : ApplyApplicationAction()

    object ContactInfoLoading : ApplyApplicationAction()

    data class ContactInfoLoaded(
        val applicantContact: ApplicantContactEntity
    ) : ApplyApplicationAction()

    data class ContactInfoErrorLoaded(
        val error: ErrorEntity
    ) : ApplyApplicationAction()

    object LoadContactInfo : ApplyApplicationAction()

    /**
     * Both IDs and the message travel with the click.
     */
    data class SendApplicationClick(
        val propertyId: Int,
        val favoriteId: Int,
        val message: String
    ) : ApplyApplicationAction()

    object SendApplicationSuccessful : ApplyApplicationAction()

    object SendApplicationFailed : ApplyApplicationAction()

    object SendApplicationLoading : ApplyApplicationAction()

    /**
     * Has the same single String field as MessageChanged, so handlers tell the two apart only by
     * type.
     */
    data class CheckMessageChange(
        val message: String
    ) : ApplyApplicationAction()

    data class MessageChanged(
        val message: String
    ) : ApplyApplicationAction()

    data class OpenPDFClick(
        val propertyId: Int
    ) : ApplyApplicationAction()

    /**
     * The path is a plain String, the same type OpenApplicationPdfFile takes.
     */
    data class DownloadPfdSuccessful(
        val pdfFilePath: String
    ) : ApplyApplicationAction()

    data class DownloadPfdError(
        val error: ErrorEntity
    ) : ApplyApplicationAction()

    object PdfDownloading : ApplyApplicationAction()
}
