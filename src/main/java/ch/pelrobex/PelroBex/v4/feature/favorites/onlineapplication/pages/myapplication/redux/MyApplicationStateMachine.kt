/*
 * Turns the actions of the online-application screen into new screen state and navigation events
 * through Rx side effects and a reducer. Each side effect watches the action stream for certain
 * action types and either returns follow-up actions or pushes a MyApplicationNavigation into nav
 * while returning nothing. The reducer turns each action into a MyApplicationState built from the
 * previous state, and side effects read the current state through the state() lambda. A load goes
 * LoadTenantApplicationData, then TenantApplicationDataLoading and TenantApplicationDataLoaded,
 * after which photo download actions are emitted for each photo id found in state().data. Clicks
 * on edit, PDF and delete wrap their requests in ShowLoading and a result action, and the reducer
 * hides the loading again.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadOAPdf
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.DownloadTenantPhoto
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetTenantApplicationData
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.RemoveOnlineApplication
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.Reducer
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model.toItemData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.CompleteApplication
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.ContinueApplyProcess
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.DeleteApplicationClick
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.DownloadPfdError
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.DownloadPfdSuccessful
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.DownloadTenantPhotoError
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.DownloadTenantPhotoSuccessful
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.EditApplicationClick
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.LoadTenantApplicationData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.OAActionClick
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.OpenEditApplicationPage
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.RefreshTenantApplicationData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.RemoveApplicationError
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.RemoveApplicationSuccessful
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.ShowLoading
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.TenantApplicationDataLoaded
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.TenantApplicationDataLoading
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.TenantApplicationDataUpdated
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.TenantApplicationErrorLoaded
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.TenantApplicationErrorUpdated
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction.ViewApplicationClick
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import ch.pelrobex.PelroBex.v4.util.getErrorMessage
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * [MyApplicationStateMachine] handle action, setup side effects and create new state
 */
class MyApplicationStateMachine @Inject constructor(
    private val getTranslation: GetTranslation,
    private val urlHandler: UrlHandler,
    getTenantApplicationData: GetTenantApplicationData,
    downloadOAPdf: DownloadOAPdf,
    removeOnlineApplication: RemoveOnlineApplication,
    downloadTenantPhoto: DownloadTenantPhoto,
    aptkTokenInteractor: AptkTokenInteractor,
    appConfigs: AppConfigs,
    private val tracking: MyApplicationTracking
) : BaseStateMachine<MyApplicationState, MyApplicationAction, MyApplicationNavigation>() {

    /**
     * Produces no actions of its own: each matching action becomes a navigation event pushed into
     * nav, and switchMap to an empty Observable keeps anything from flowing back into the action
     * stream. Navigation is throttled with appConfigs.NAVIGATION_THROTTLE through
     * navigationWithThrottling.
     */
    val navigationSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, state ->
            actions.ofType<MyApplicationAction>().filter {
                    it is OpenEditApplicationPage ||
                        it is DownloadPfdSuccessful ||
                        it is RemoveApplicationSuccessful ||
                        it is RefreshTenantApplicationData ||
                        it is ContinueApplyProcess
                }.navigationWithThrottling(
                appConfigs.NAVIGATION_THROTTLE
            ) { action ->
                when {
                    // The URL combines the token from the action with the oAStatus in the current
                    // state, so MissingDebtEnforcement opens a different base page than every
                    // other status (see getPersonalOAStepsBaseUrl).
                    action is OpenEditApplicationPage ->
                        MyApplicationNavigation.PersonalOAPage(
                            url = getPersonalOAStepsPageUrl(action.aptkToken, state().oAStatus),
                            title = getPersonalOAStepsPageTitle()
                        )

                    action is DownloadPfdSuccessful ->
                        MyApplicationNavigation.OpenApplicationPdfFile(action.pdfFilePath)

                    action is RemoveApplicationSuccessful ->
                        MyApplicationNavigation.OpenMyApplicationEmptyDossier

                    action is ContinueApplyProcess ->
                        MyApplicationNavigation.OpenFavoritesListToApply

                    else -> null
                }
            }.doOnNext { nav.onNext(it!!) }.switchMap { Observable.empty<MyApplicationAction>() }
        }

    /** Each time user come back from the openned webPage, refresh tenant application data */
    val screenResumedSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, _ ->
            actions.ofType<MyApplicationAction.ScreenResume>().doOnNext {
                // Resets the navigation subject to Nothing on every resume, whatever the last
                // navigation was, before deciding whether to refresh.
                nav.onNext(MyApplicationNavigation.Nothing)
            }.flatMap {
                // Only coming back from the web page opened by PersonalOAPage triggers a refresh;
                // returning from the PDF viewer or any other destination emits nothing.
                if (it.lastNavigation is MyApplicationNavigation.PersonalOAPage) {
                    Observable.just(MyApplicationAction.RefreshTenantApplicationData)
                } else {
                    Observable.empty()
                }
            }
        }

    /**
     * switchMap drops a still-running request when a new load action arrives. Loading is emitted
     * first, and debounce drops it if the result follows within DEBOUNCE_MEDIUM milliseconds, so
     * fast responses never show the loading state; the result itself is still emitted once the
     * request completes.
     */
    val loadTenantApplicationDataSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, _ ->
            actions.ofType<LoadTenantApplicationData>().switchMap {
                getTenantApplicationData.getTenantApplicationData()
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> TenantApplicationDataLoaded(result.data)
                            is Result.Error -> TenantApplicationErrorLoaded(result.error)
                        }
                    }.toObservable()
                    .startWith(TenantApplicationDataLoading)
                    .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
            }
        }

    /**
     * Both the edit click and CompleteApplication (emitted by oaActionClickSideEffect) fetch a
     * token first; switchMap drops the earlier fetch if another click arrives. The Loading value
     * maps to ShowLoading, and the token result maps to OpenEditApplicationPage, which the
     * navigation side effect opens and the reducer uses to hide the loading.
     */
    val editApplicationSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, _ ->
            actions.ofType<MyApplicationAction>().filter {
                it is EditApplicationClick ||
                    it is CompleteApplication
            }.switchMap { aptkTokenInteractor.getWithLoading() }
                .map { aptkTokenLoaded ->
                    when (aptkTokenLoaded) {
                        is AptkTokenInteractor.AptkTokenData.Loading -> ShowLoading
                        is AptkTokenInteractor.AptkTokenData.Result -> OpenEditApplicationPage(aptkTokenLoaded.token)
                    }
                }
        }

    /**
     * Does nothing while state().data is null. For a main tenant named "Anna Muster" the file is
     * saved as Anna_Muster_Application_Dossier.pdf; success leads to navigation that opens the
     * file, and failure leads to DownloadApplicationPdfFailed.
     */
    val viewApplicationPdfSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, state ->
            actions.ofType<ViewApplicationClick>().switchMap {
                state().data?.let { myApplicationData ->
                    downloadOAPdf.downloadOAPdf(
                        applicationId = myApplicationData.applicationId,
                        fileName = generatePdfFileName(myApplicationData.mainTenantName)
                    )
                        .subscribeOn(Schedulers.io())
                        .map { result ->
                            when (result) {
                                is Result.Success -> DownloadPfdSuccessful(result.data)
                                is Result.Error -> DownloadPfdError(result.error)
                            }
                        }.toObservable()
                        .startWith(ShowLoading)
                        .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                } ?: Observable.empty()
            }
        }

    /**
     * The remove call takes no arguments; the loaded data only acts as a guard. Success navigates
     * to the empty dossier page and hides the loading.
     */
    val deleteApplicationSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, state ->
            actions.ofType<DeleteApplicationClick>().switchMap {
                if (state().data != null) {
                    removeOnlineApplication.removeOnlineApplication()
                        .subscribeOn(Schedulers.io())
                        .map { result ->
                            when (result) {
                                is Result.Success -> RemoveApplicationSuccessful
                                is Result.Error -> RemoveApplicationError(result.error)
                            }
                        }.toObservable()
                        .startWith(ShowLoading)
                        .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
                } else {
                    Observable.empty()
                }
            }
        }

    /**
     * Routes the single action button by status: Temp and MissingDebtEnforcement go to the edit
     * flow through CompleteApplication, Ready and FullyCompleted go to the favourites list through
     * ContinueApplyProcess, and any other status, null included, does nothing. flatMap handles
     * every click without cancelling earlier ones.
     */
    val oaActionClickSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, state ->
            actions.ofType<OAActionClick>().flatMap {
                when (state().oAStatus) {
                    OnlineApplicationStatus.Temp,
                    OnlineApplicationStatus.MissingDebtEnforcement -> Observable.just(CompleteApplication)

                    OnlineApplicationStatus.Ready,
                    OnlineApplicationStatus.FullyCompleted -> Observable.just(ContinueApplyProcess)

                    else -> Observable.empty()
                }
            }
        }

    /**
     * Reloads the tenant application data; an application that no longer has a dossier
     * is treated as removed.
     */
    val refreshTenantApplicationDataSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, _ ->
            actions.ofType<RefreshTenantApplicationData>().switchMap {
                // Unlike the first load, this uses ShowLoading, the general loading overlay,
                // rather than TenantApplicationDataLoading, with the same debounce so quick
                // responses skip it.
                getTenantApplicationData.getTenantApplicationData()
                    .subscribeOn(Schedulers.io())
                    .map { result ->
                        when (result) {
                            is Result.Success -> {
                                // Data without a dossier goes down the same path as a deletion:
                                // RemoveApplicationSuccessful navigates to the empty dossier page
                                // and hides the loading.
                                if (result.data.status().hasDossier()) {
                                    TenantApplicationDataUpdated(result.data)
                                } else {
                                    RemoveApplicationSuccessful
                                }
                            }
                            is Result.Error -> TenantApplicationErrorUpdated(result.error)
                        }
                    }
                    .toObservable()
                    .startWith(ShowLoading)
                    .debounce(appConfigs.DEBOUNCE_MEDIUM, TimeUnit.MILLISECONDS)
            }
        }

    /**
     * Each time when we loaded\updated tenant application data,
     * we need to check that we have ids of the tenant photo and if any than start downloading.
     */
    val checkTenantPhotoAvailableToDownloadSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, state ->
            actions.filter {
                // Filters the raw stream rather than using ofType so that both load and update
                // results pass. The photo ids are read from state().data, not from the action.
                // With a main photo id and a null secondary id, exactly one DownloadTenantPhoto
                // action is emitted.
                it is TenantApplicationDataLoaded ||
                    it is TenantApplicationDataUpdated
            }.flatMap {
                state().data?.let { data ->
                    Observable.fromIterable(
                        listOf(
                            data.mainTenantPhotoId,
                            data.secondaryTenantPhotoId
                        ).filterNotNull()
                            .map { photoId ->
                                MyApplicationAction.DownloadTenantPhoto(
                                    applicationId = data.applicationId,
                                    photoId = photoId
                                )
                            }
                    )
                } ?: Observable.empty()
            }
        }

    /**
     * flatMap lets the main and secondary photo downloads run at the same time without cancelling
     * each other. Each photo is requested at 160 by 160 and saved as tenant_photo_ followed by its
     * id. An error becomes DownloadTenantPhotoError, which the reducer leaves without a state
     * change.
     */
    val downloadTenantPhotoSideEffect: SideEffect<MyApplicationState, MyApplicationAction> =
        { actions, _ ->
            actions.ofType<MyApplicationAction.DownloadTenantPhoto>()
                .flatMap { action ->
                    downloadTenantPhoto.downloadTenantPhoto(
                        applicationId = action.applicationId,
                        photoId = action.photoId,
                        imageWidth = 160,
                        imageHeight = 160,
                        fileName = "tenant_photo_${action.photoId}"
                    ).subscribeOn(Schedulers.io())
                        .map { result ->
                            when (result) {
                                is Result.Success -> DownloadTenantPhotoSuccessful(
                                    photoId = action.photoId,
                                    photoPath = result.data
                                )
                                is Result.Error -> DownloadTenantPhotoError(result.error)
                            }
                        }.toObservable()
                }
        }

    /**
     * The screen starts in InitState until LoadTenantApplicationData is dispatched.
     */
    override val initialState: MyApplicationState = MyApplicationState.InitState

    /**
     * The tracking dependency is registered as one more side effect next to the feature's own
     * ones.
     */
    override fun sideEffects(): List<SideEffect<MyApplicationState, MyApplicationAction>> {
        return listOf(
            navigationSideEffect,
            loadTenantApplicationDataSideEffect,
            editApplicationSideEffect,
            viewApplicationPdfSideEffect,
            deleteApplicationSideEffect,
            oaActionClickSideEffect,
            refreshTenantApplicationDataSideEffect,
            checkTenantPhotoAvailableToDownloadSideEffect,
            downloadTenantPhotoSideEffect,
            screenResumedSideEffect,
            tracking
        )
    }

    /**
     * Returns a reference to the two-argument reducer below.
     */
    override fun reducer(): Reducer<MyApplicationState, MyApplicationAction> {
        return ::reducer
    }

    /**
     * Each new state is built from the previous state, so fields the action doesn't touch carry
     * over. Actions without a branch, such as clicks, DownloadTenantPhotoError or
     * RemoveApplicationSuccessful's navigation-only effects beyond hiding loading, return the
     * state unchanged.
     */
    fun reducer(state: MyApplicationState, action: MyApplicationAction): MyApplicationState {
        Timber.v("Reducer reacts on action: $action")

        return when {
            action is TenantApplicationDataLoading -> MyApplicationState.TenantApplicationLoading(state)

            action is TenantApplicationErrorLoaded -> {
                // The error is turned into a translated message here, so the state holds display
                // text rather than the error object.
                val errorMessage = action.error.getErrorMessage(getTranslation)
                MyApplicationState.TenantApplicationErrorLoaded(state, errorMessage)
            }

            action is TenantApplicationDataLoaded -> {
                // Raw tenant data is converted into item data with translations before it is
                // stored.
                val data = action.tenantApplicationData.toItemData(getTranslation)
                MyApplicationState.TenantApplicationDataLoaded(state, data)
            }

            action is ShowLoading ->
                MyApplicationState.ShowGeneralLoading(state)

            // These actions each end a phase started by ShowLoading: a refresh error, a deletion
            // or a refresh without a dossier, a finished PDF download, or a loaded token.
            action is TenantApplicationErrorUpdated ||
                action is RemoveApplicationSuccessful ||
                action is DownloadPfdSuccessful ||
                action is OpenEditApplicationPage ->
                MyApplicationState.HideGeneralLoading(state)

            action is DownloadPfdError -> {
                val errorMessage = action.error.getErrorMessage(getTranslation)
                MyApplicationState.DownloadApplicationPdfFailed(state, errorMessage)
            }

            action is RemoveApplicationError -> {
                // Shows one fixed translated message and ignores action.error, unlike the PDF
                // error branch, which derives the text from the error.
                val errorMessage = getTranslation.getText(TextKey.myonlineapplication_delete_submission_error)
                MyApplicationState.DeleteApplicationFailed(state, errorMessage)
            }

            action is TenantApplicationDataUpdated -> {
                val data = action.tenantApplicationData.toItemData(getTranslation)
                // Compares the converted item data with the stored data using equals. If nothing
                // changed, only the loading overlay is hidden and no update state is produced.
                if (data != state.data) {
                    MyApplicationState.TenantApplicationDataUpdated(state, data, isDataChanged = true)
                } else {
                    MyApplicationState.HideGeneralLoading(state)
                }
            }

            // Stores the local file path under the photo id, so main and secondary photos are kept
            // apart even when their downloads finish in either order.
            action is DownloadTenantPhotoSuccessful -> {
                MyApplicationState.TenantPhotoLoaded(
                    currentState = state,
                    tenantPhotoId = action.photoId,
                    photoPath = action.photoPath
                )
            }

            else -> state
        }
    }

    /**
     * The token may be null; it is passed to prepareUrl together with the base URL that the status
     * selects.
     */
    internal fun getPersonalOAStepsPageUrl(aptkToken: String?, status: OnlineApplicationStatus?): String =
        urlHandler.prepareUrl(getPersonalOAStepsBaseUrl(status), aptkToken)

    internal fun getPersonalOAStepsPageTitle(): String {
        return getTranslation.getText(TextKey.myonlineapplication_nav_title)
    }

    /**
     * Only MissingDebtEnforcement picks the extract page; every other status, null included,
     * starts at step one.
     */
    private fun getPersonalOAStepsBaseUrl(status: OnlineApplicationStatus?): String {
        return when (status) {
            OnlineApplicationStatus.MissingDebtEnforcement -> getTranslation.getText(TextKey.myonlineapplication_addtheextract_url)
            else -> getTranslation.getText(TextKey.favourites_oa_process_step1_url)
        }
    }

    /**
     * Only spaces are replaced, so other characters in the name pass through unchanged. A null
     * name gives Unknown_Application_Dossier.pdf.
     */
    internal fun generatePdfFileName(fullName: String?): String {
        return "${fullName?.replace(" ", "_") ?: "Unknown"}_Application_Dossier.pdf"
    }
}
