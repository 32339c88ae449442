/*
 * Runs the apply-application screen as a Redux-style state machine. Each action goes to the side
 * effects, which call the use cases on the io scheduler and emit follow-up actions, and to the
 * reducer, which turns the action into a new state. Opening the screen triggers a contact-detail
 * load. Sending the application and downloading the PDF each emit a loading action, then a success
 * or error action. A successful send or download also becomes a navigation event on nav. Each new
 * state is built with the previous state passed into its constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdfForApplyingProperty
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetApplicantContactDetail
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.SendOnlineApplication
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.toDetailData
import ch.pelrobex.PelroBex.v4.util.getErrorMessage
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ApplyApplicationStateMachine @Inject constructor(
        private val getTranslation: GetTranslation,
        getApplicantContactDetail: GetApplicantContactDetail,
        sendOnlineApplication: SendOnlineApplication,
        downloadOAPdfForApplyingProperty: DownloadOAPdfForApplyingProperty,
        appConfigs: AppConfigs,
        private val applyApplicationTracking: ApplyApplicationTracking
) : BaseStateMachine<ApplyApplicationState, ApplyApplicationAction, ApplyApplicationNavigation>() {

    /**
     * The state before any action is reduced. ScreenOpen without itemData leaves it unchanged.
     */
    override val initialState: ApplyApplicationState = ApplyApplicationState.InitState

    /**
     * Every side effect in this list receives the same action stream and a getter for the current
     * state. The actions they return are fed back into the machine.
     */
    override fun sideEffects(): List<(Observable<in ApplyApplicationAction>, () -> ApplyApplicationState) -> Observable<out ApplyApplicationAction>> = listOf(
            applyApplicationTracking,
            screenOpenSideEffect,
            sendApplicationActionSideEffect,
            loadContactDetailSideEffect,
            navigationSideEffect,
            checkMessageChangeSideEffect,
            openApplicationPdfSideEffect
    )

    override fun reducer(): (ApplyApplicationState, ApplyApplicationAction) -> ApplyApplicationState = ::reducer

    /**
     * Turns each ScreenOpen into LoadContactInfo, so the contact load starts on every screen open.
     */
    val screenOpenSideEffect: (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, _ ->
        actions.ofType(ApplyApplicationAction.ScreenOpen::class.java)
                .map { ApplyApplicationAction.LoadContactInfo }
    }

    val loadContactDetailSideEffect: (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, _ ->
        actions.ofType(ApplyApplicationAction.LoadContactInfo::class.java)
                .switchMap {
                    // switchMap drops a load still in flight when a new LoadContactInfo arrives.
                    // The debounce means ContactInfoLoading is swallowed if the result follows
                    // within DEBOUNCE_MEDIUM ms, so a fast load never shows the loading state.
                    getApplicantContactDetail.getApplicantContactDetail()
                            .subscribeOn(Schedulers.io())
                            .map { result ->
                                when (result) {
                                    is Result.Success -> ApplyApplicationAction.ContactInfoLoaded(result.data)
                                    is Result.Error -> ApplyApplicationAction.ContactInfoErrorLoaded(result.error)
                                }
                            }
                            .toObservable()
                            .startWith(ApplyApplicationAction.ContactInfoLoading)
                            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)

                }
    }

    /**
     * Follows the same switchMap, startWith and debounce pattern as the contact load. A repeated
     * click cancels the pending send. Errors carry no detail; the reducer shows a fixed translated
     * message instead.
     */
    val sendApplicationActionSideEffect: (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, _ ->
        actions.ofType(ApplyApplicationAction.SendApplicationClick::class.java)
                .switchMap { action ->
                    sendOnlineApplication.send(action.propertyId, action.favoriteId, action.message)
                            .subscribeOn(Schedulers.io())
                            .map { result ->
                                when (result) {
                                    is Result.Success -> ApplyApplicationAction.SendApplicationSuccessful
                                    is Result.Error -> ApplyApplicationAction.SendApplicationFailed
                                }
                            }.toObservable()
                            .startWith(ApplyApplicationAction.SendApplicationLoading)
                            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                }
    }

    /**
     * Replaces only plain spaces with underscores. For example, "A B" gives
     * "A_B_Application_Dossier.pdf", and a null name gives "Unknown_Application_Dossier.pdf".
     */
    fun generatePdfFileName(fullName: String?): String {
        return "${fullName?.replace(" ", "_") ?: "Unknown"}_Application_Dossier.pdf"
    }

    /**
     * The file name is taken from state().fullName when the click is handled, so it uses whatever
     * name the current state holds at that moment.
     */
    val openApplicationPdfSideEffect: (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, state ->
        actions.ofType(ApplyApplicationAction.OpenPDFClick::class.java)
                .switchMap { action ->
                    downloadOAPdfForApplyingProperty
                            .downloadOAPdf(action.propertyId, generatePdfFileName(state().fullName))
                            .subscribeOn(Schedulers.io())
                            .map { result ->
                                when (result) {
                                    is Result.Success -> ApplyApplicationAction.DownloadPfdSuccessful(result.data)
                                    is Result.Error -> ApplyApplicationAction.DownloadPfdError(result.error)
                                }
                            }
                            .toObservable()
                            .startWith(ApplyApplicationAction.PdfDownloading)
                            .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                }
    }

    /**
     * Compares the typed message with the one in the current state. MessageChanged is emitted only
     * when they differ, so repeated identical text causes no reduce.
     */
    val checkMessageChangeSideEffect: (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, state ->
        actions.ofType(ApplyApplicationAction.CheckMessageChange::class.java)
                .switchMap { action ->
                    if (state().message != action.message) {
                        // The new message is stored in state by the reducer's MessageChanged
                        // branch.
                        Observable.just(ApplyApplicationAction.MessageChanged(action.message))
                    } else {
                        // Nothing is emitted when the message is unchanged.
                        Observable.empty()
                    }
                }
    }

    // Pushes navigation events to nav; emits no further actions
    val navigationSideEffect:
            (Observable<in ApplyApplicationAction>, () -> ApplyApplicationState)
    -> Observable<out ApplyApplicationAction> = { actions, _ ->
        actions.ofType(ApplyApplicationAction::class.java)
                .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) {
                    // Only a successful send or a successful PDF download maps to a destination.
                    // The download passes along its file path. Every other action maps to null.
                    when (it) {
                        is ApplyApplicationAction.SendApplicationSuccessful -> ApplyApplicationNavigation.BackToFavoriteList
                        is ApplyApplicationAction.DownloadPfdSuccessful -> ApplyApplicationNavigation.OpenApplicationPdfFile(it.pdfFilePath)
                        else -> null
                    }
                }
                .doOnNext { nav.onNext(it!!) }
                .switchMap {
                    Observable.empty<ApplyApplicationAction>()
                }
    }

    /**
     * Every handled action wraps the current state in a new state class together with the action's
     * data. Actions handled only by side effects, such as LoadContactInfo, SendApplicationClick,
     * OpenPDFClick and CheckMessageChange, fall through to else and return the state unchanged.
     */
    fun reducer(state: ApplyApplicationState, action: ApplyApplicationAction): ApplyApplicationState {
        var newState = state
        // Logs each action together with the state it is applied to.
        Timber.v("Reducer reacts on action: $action\nCurrent state is $newState")
        when (action) {
            is ApplyApplicationAction.ScreenOpen -> {
                // When itemData is null, the screen is not shown and the state stays as it was.
                action.itemData?.let {
                    // The message field starts with a translated default text, which the user may
                    // then edit.
                    val preloadedMessage = getTranslation.getText(TextKey.favourites_oa_applyform_preloadedemailmessage)
                    newState = ApplyApplicationState.ScreenShown(
                            newState,
                            preloadedMessage,
                            it,
                            action.sourceReferralType
                    )
                }
            }
            is ApplyApplicationAction.ContactInfoLoading -> {
                // Marks the contact load as running. The debounce in the load side effect may skip
                // this step.
                newState = ApplyApplicationState.ApplicantContactDetailLoading(newState)
            }
            is ApplyApplicationAction.ContactInfoLoaded -> {
                // Converts the loaded contact with toDetailData before storing it in state.
                newState = ApplyApplicationState.ApplicantContactDetailLoaded(newState, action.applicantContact.toDetailData())
            }
            is ApplyApplicationAction.ContactInfoErrorLoaded -> {
                // Turns the error into a translated, user-facing message.
                newState = ApplyApplicationState.ApplicantContactDetailErrorLoaded(newState, action.error.getErrorMessage(getTranslation))
            }
            is ApplyApplicationAction.SendApplicationLoading -> {
                newState = ApplyApplicationState.SendApplicationLoading(newState)
            }
            is ApplyApplicationAction.SendApplicationFailed -> {
                // The same translated submission error is shown whatever the cause of the failure,
                // since SendApplicationFailed carries no error.
                val errorMessage = getTranslation.getText(TextKey.favourites_oa_applyform_submission_error_message)
                newState = ApplyApplicationState.SendApplicationFailed(newState, errorMessage)
            }
            is ApplyApplicationAction.SendApplicationSuccessful -> {
                // Navigation back to the list for this action is handled in navigationSideEffect.
                newState = ApplyApplicationState.SendApplicationSuccessful(newState)
            }
            is ApplyApplicationAction.MessageChanged -> {
                newState = ApplyApplicationState.MessageChanged(newState, action.message)
            }
            is ApplyApplicationAction.DownloadPfdSuccessful -> {
                // The downloaded file path is not kept in state. navigationSideEffect reads it
                // from the action to open the file.
                newState = ApplyApplicationState.DownloadApplicationPdfSuccessful(newState)
            }
            is ApplyApplicationAction.DownloadPfdError -> {
                // Translates the download error in the same way as a contact-load error.
                newState = ApplyApplicationState.DownloadApplicationPdfFailed(newState, action.error.getErrorMessage(getTranslation))
            }
            is ApplyApplicationAction.PdfDownloading -> {
                newState = ApplyApplicationState.ApplicationPdfDownloading(newState)
            }
            else -> Unit
        }
        // Returns the last state assigned, or the input state when no branch replaced it.
        return newState
    }
}
