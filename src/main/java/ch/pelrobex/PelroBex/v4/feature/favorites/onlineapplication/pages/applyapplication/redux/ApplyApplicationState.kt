/*
 * A sealed set of screen states in which each new state is built from the one before and carries
 * over message, fullName, allowOpenPdf and sourceReferralType unless a subclass overrides them.
 * InitState is the only state with no predecessor, so it starts with a null message and name, PDF
 * opening off and ReferralType.Others. Subclasses that add nothing beyond an error text mark
 * progress or failure while keeping the carried values.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplicantContactDetailData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData

sealed class ApplyApplicationState(currentState: ApplyApplicationState? = null) {
    /**
     * Each field is read from the previous state when it is built, so a value set once stays in
     * every later state until a subclass overrides it.
     */
    open val message: String? = currentState?.message
    open val fullName: String? = currentState?.fullName
    open val allowOpenPdf: Boolean = currentState?.allowOpenPdf ?: false
    open val sourceReferralType: ReferralType = currentState?.sourceReferralType ?: ReferralType.Others

    object InitState : ApplyApplicationState()

    class ScreenShown(currentState: ApplyApplicationState,
                      defaultMessage: String,
                      val itemData: ApplyApplicationItemData,
                      override val sourceReferralType: ReferralType) : ApplyApplicationState(currentState) {
        override val message: String? = defaultMessage
        /**
         * Forces PDF opening off when the screen is shown, even if the previous state had it on.
         */
        override val allowOpenPdf: Boolean = false
    }

    class ApplicantContactDetailLoading(currentState: ApplyApplicationState) : ApplyApplicationState(currentState)

    class ApplicantContactDetailLoaded(currentState: ApplyApplicationState,
                                       val contactDetailData: ApplicantContactDetailData) : ApplyApplicationState(currentState) {
        override val fullName: String? = contactDetailData.fullName
        /**
         * Only a successful contact-detail load turns PDF opening on, and the states that follow
         * keep it on.
         */
        override val allowOpenPdf: Boolean = true
    }

    class ApplicantContactDetailErrorLoaded(currentState: ApplyApplicationState,
                                            val errorMessage: String) : ApplyApplicationState(currentState)

    class SendApplicationFailed(currentState: ApplyApplicationState,
                                val errorMessage: String) : ApplyApplicationState(currentState)

    class SendApplicationSuccessful(currentState: ApplyApplicationState) : ApplyApplicationState(currentState)

    class SendApplicationLoading(currentState: ApplyApplicationState) : ApplyApplicationState(currentState)

    class MessageChanged(currentState: ApplyApplicationState,
                         override val message: String) : ApplyApplicationState(currentState)

    class DownloadApplicationPdfFailed(currentState: ApplyApplicationState, val errorMessage: String) : ApplyApplicationState(currentState)

    class ApplicationPdfDownloading(currentState: ApplyApplicationState) : ApplyApplicationState(currentState)

    class DownloadApplicationPdfSuccessful(currentState: ApplyApplicationState) : ApplyApplicationState(currentState)

}
