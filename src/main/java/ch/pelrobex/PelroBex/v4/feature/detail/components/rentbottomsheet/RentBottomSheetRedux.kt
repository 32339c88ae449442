/*
 * Turns property-detail events into rent bottom-sheet actions and screen navigation for listings
 * marked as not for purchase. Each side effect takes the action stream and a state getter and
 * returns new actions. A sent contact form picks a sheet variant, and the navigation side effect
 * turns it into a sheet. Clicks inside the sheet fetch a token with a loading phase and then open
 * a web page, and hideLoadingSideEffect reacts to those page actions. Reload actions query the
 * application status again and raise a success snackbar only when the status qualifies.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.detailbottomsheet.DetailRentBottomSheet
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.DebtEnforcementBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.OnlineApplicationBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetVariant
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.NoReducerStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Only getOAStatus is kept as a property. The other constructor parameters are captured by the
 * side-effect lambdas when the properties are initialised, so they stay reachable only through
 * those lambdas.
 */
class RentBottomSheetRedux @Inject constructor(
    private val getOAStatus: GetOnlineApplicationStatus,
    getTranslation: GetTranslation,
    urlHandler: UrlHandler,
    detailRentBottomSheet: DetailRentBottomSheet,
    onlineApplicationBottomSheetSettings: OnlineApplicationBottomSheetSettings,
    debtEnforcementBottomSheetSettings: DebtEnforcementBottomSheetSettings,
    aptkTokenInteractor: AptkTokenInteractor,
    trackingSideEffect: RentBottomSheetTracking,
    appConfigs: AppConfigs
) :
    NoReducerStateMachine<PropertyDetailState, RentBottomSheetAction, PropertyDetailNavigation>() {
    // Side Effects
    val contactFormSentSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, state: () -> PropertyDetailState ->
            actions.ofType(PropertyDetailAction.ContactFormSent::class.java)
                .filter { state().property?.isBuyObject == false }
                .switchMap {
                    // The filter needs isBuyObject to be exactly false, so a null property is
                    // skipped. A null property would also give false for allowOnlineApplication.
                    // The result is delayed by DETAIL_DELAY_BOTTOM_SHEET_SHORT milliseconds.
                    // Because of switchMap, a second ContactFormSent inside that delay discards
                    // the first pending variant, so two quick sends raise one sheet. Entity types
                    // other than the two handled below emit nothing.
                    detailRentBottomSheet.getVariant(
                        state().property?.allowOnlineApplication ?: false
                    ).delay(appConfigs.DETAIL_DELAY_BOTTOM_SHEET_SHORT, TimeUnit.MILLISECONDS)
                        .flatMapObservable<RentBottomSheetAction> { detailBottomSheet: RentBottomSheetEntity ->
                            when (detailBottomSheet) {
                                is OnlineApplicationBottomSheetEntity -> Observable.just(
                                    RentBottomSheetAction.ShowOABottomSheet(
                                        detailBottomSheet.isVisibleExtend
                                    )
                                )
                                is DebtEnforcementBottomSheetEntity -> Observable.just(
                                    RentBottomSheetAction.ShowBABottomSheet(
                                        detailBottomSheet.isVisibleExtend,
                                        detailBottomSheet.isOAAvailable
                                    )
                                )
                                else -> Observable.empty()
                            }
                        }
                }
        }

    /**
     * State is ignored here. Each item from getWithLoading maps one-to-one: Loading becomes
     * ShowLoading and Result becomes OpenCreateDossierPage with its token. switchMap drops an
     * unfinished token request if the button is clicked again.
     */
    val createDossierClickSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions.ofType(RentBottomSheetAction.CreateDossierClick::class.java)
                .switchMap {
                    // The token ends up in the page URL built by the navigation side effect.
                    // Without a Result item, loading is shown but never hidden, because
                    // HideLoading follows only the page-open actions.
                    aptkTokenInteractor.getWithLoading()
                        .map { data: AptkTokenInteractor.AptkTokenData ->
                            when (data) {
                                is AptkTokenInteractor.AptkTokenData.Loading -> RentBottomSheetAction.ShowLoading
                                is AptkTokenInteractor.AptkTokenData.Result -> RentBottomSheetAction.OpenCreateDossierPage(
                                    aptkToken = data.token
                                )
                            }

                        }
                }
        }

    /**
     * This uses the same token flow as the dossier click. It also copies isOAAvailable from the
     * click into OpenDebtEnforcementPage, which passes the flag on to the form navigation.
     */
    val orderDebtEnforcementClickSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions.ofType(RentBottomSheetAction.OrderClick::class.java)
                .switchMap { action: RentBottomSheetAction.OrderClick ->
                    aptkTokenInteractor.getWithLoading()
                        .map { data: AptkTokenInteractor.AptkTokenData ->
                            when (data) {
                                is AptkTokenInteractor.AptkTokenData.Loading -> RentBottomSheetAction.ShowLoading
                                is AptkTokenInteractor.AptkTokenData.Result -> RentBottomSheetAction.OpenDebtEnforcementPage(
                                    isOAAvailable = action.isOAAvailable,
                                    aptkToken = data.token
                                )
                            }

                        }
                }
        }

    /**
     * Emits one HideLoading for every OpenCreateDossierPage or OpenDebtEnforcementPage in the
     * stream. This pairs with the ShowLoading emitted earlier in the same click flow. Other action
     * types pass the class filter but fail the second filter.
     */
    val hideLoadingSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions.ofType(RentBottomSheetAction::class.java)
                .filter { it is RentBottomSheetAction.OpenCreateDossierPage || it is RentBottomSheetAction.OpenDebtEnforcementPage }
                .map { RentBottomSheetAction.HideLoading }
        }

    /**
     * The settings write is moved to the io scheduler. The final filter { false } drops every
     * item, so this side effect changes persisted settings but never emits an action.
     */
    val doNotShowAgainSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions.ofType(RentBottomSheetAction.DoNotAskAgainClick::class.java)
                .observeOn(Schedulers.io())
                .doOnNext {
                    // Only the OnlineApplication and DebtEnforcement variants have settings to
                    // dismiss. Any other variant is a silent no-op.
                    when (it.bottomSheetVariant) {
                        RentBottomSheetVariant.OnlineApplication -> onlineApplicationBottomSheetSettings.dismiss()
                        RentBottomSheetVariant.DebtEnforcement -> debtEnforcementBottomSheetSettings.dismiss()
                        else -> {
                        }
                    }
                }
                .filter { false }
        }

    /**
     * flatMap, unlike switchMap, lets overlapping reload requests all complete. Each request
     * carries its own isOAAvailable. A load error becomes an empty inner stream, so one failure
     * emits nothing and keeps this side effect subscribed for later reloads.
     */
    val reloadDebtEnforcementOrderStatusSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions.ofType(RentBottomSheetAction.ReloadDebtEnforcementOrderStatus::class.java)
                .flatMap { action: RentBottomSheetAction.ReloadDebtEnforcementOrderStatus ->
                    getOAStatus.loadOAAndBAStatus()
                        .flatMapObservable<RentBottomSheetAction.ShowDebtEnforcementOrderedSuccessfullyMessage> { entity ->
                            if (entity.hasOrderedOrUploadedDeptExtract()) {
                                // The message is emitted only when the loaded entity reports an
                                // ordered or uploaded extract. Otherwise the reload ends with no
                                // action and no snackbar.
                                Observable.just(
                                    RentBottomSheetAction.ShowDebtEnforcementOrderedSuccessfullyMessage(
                                        action.isOAAvailable
                                    )
                                )
                            } else Observable.empty()
                        }
                        .onErrorResumeNext(Observable.empty<RentBottomSheetAction.ShowDebtEnforcementOrderedSuccessfullyMessage>())
                }
        }

    /**
     * This follows the same pattern as the debt enforcement reload. It checks the online
     * application part of the same combined status instead, and it swallows errors into an empty
     * result.
     */
    val reloadOnlineApplicationStatusSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        { actions: Observable<in RentBottomSheetAction>, _: () -> PropertyDetailState ->
            actions
                .ofType(RentBottomSheetAction.ReloadOnlineApplicationStatus::class.java)
                .flatMap {
                    // The combined status is loaded even though only onlineApplicationStatus() is
                    // read here.
                    getOAStatus.loadOAAndBAStatus()
                        .flatMapObservable<RentBottomSheetAction.ShowOnlineApplicationCreatedSuccessfullyMessage> { onlineApplicationWithBAStatus ->
                            if (onlineApplicationWithBAStatus.onlineApplicationStatus().hasDossier()) {
                                // This is an object action with no payload, so its snackbar always
                                // has the same text, duration and button.
                                Observable.just(RentBottomSheetAction.ShowOnlineApplicationCreatedSuccessfullyMessage)
                            } else Observable.empty()
                        }
                        .onErrorResumeNext(Observable.empty<RentBottomSheetAction.ShowOnlineApplicationCreatedSuccessfullyMessage>())
                }
        }

    // Navigation

    val navigationSideEffect: (Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction> =
        createNavigationSideEffectNoThrottling<RentBottomSheetAction> { _: PropertyDetailState, action: RentBottomSheetAction ->
            when (action) {
                is RentBottomSheetAction.ShowOABottomSheet -> PropertyDetailNavigation.CreateOnlineApplicationBottomSheet(
                    action.isShowDismissAction
                )
                is RentBottomSheetAction.ShowBABottomSheet -> PropertyDetailNavigation.DebtEnforcementBottomSheet(
                    action.isShowDismissAction,
                    action.isOAAvailable
                )
                is RentBottomSheetAction.ShowDebtEnforcementOrderedSuccessfullyMessage -> {
                    // With isOAAvailable true the snackbar gets duration 10_000 and a button text.
                    // With false it gets 5_000 and a null actionText. The longer duration always
                    // comes with the button.
                    val duration = if (action.isOAAvailable) 10_000 else 5_000
                    // Message and button text are looked up through getTranslation when the action
                    // is mapped.
                    PropertyDetailNavigation.ShowDebtEnforcementOrderedSuccessfullySnackbar(
                        SnackbarState(
                            message = getTranslation.getText(TextKey.detail_debtenforcement_savedsuccess_title),
                            duration = duration,
                            actionText =
                            if (action.isOAAvailable) getTranslation.getText(TextKey.detail_oa_buttontitle_myapplication) else null,
                            messageIcon = R.drawable.ic_smile_success
                        ),
                    )
                }
                is RentBottomSheetAction.ShowOnlineApplicationCreatedSuccessfullyMessage -> {
                    // Duration is fixed at 10_000 and a button text is always set, unlike the debt
                    // enforcement snackbar. No messageIcon is passed here.
                    PropertyDetailNavigation.ShowOnlineApplicationCreatedSuccessfullySnackbar(
                        SnackbarState(
                            message = getTranslation.getText(TextKey.detail_oa_savedsuccess_title),
                            duration = 10_000,
                            actionText = getTranslation.getText(TextKey.detail_oa_buttontitle_myapplication)
                        )
                    )
                }
                is RentBottomSheetAction.OpenCreateDossierPage -> {
                    // prepareUrl combines the translated URL template with the token fetched by
                    // the click side effect. The title comes from a separate translation key.
                    PropertyDetailNavigation.CreateDossierWebPage(
                        url = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.detail_oa_modal_action_url),
                            action.aptkToken
                        ),
                        title = getTranslation.getText(TextKey.detail_oa_action_open)
                    )
                }
                is RentBottomSheetAction.OpenDebtEnforcementPage -> {
                    // fromBottomSheet is always true on this path. isOAAvailable is forwarded
                    // unchanged from the original OrderClick.
                    PropertyDetailNavigation.DebtEnforcementFormSite(
                        url = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.detail_debtenforcement_open_url),
                            action.aptkToken
                        ),
                        title = getTranslation.getText(TextKey.detail_debtenforcement_title),
                        fromBottomSheet = true,
                        isOAAvailable = action.isOAAvailable
                    )
                }
                else -> null
            }

        }

    /**
     * Only side effects in this list take part. Dropping navigationSideEffect leaves the Show and
     * Open actions without any navigation. Dropping hideLoadingSideEffect leaves loading visible
     * after a page opens. trackingSideEffect is injected with the same function shape and runs
     * alongside the others.
     */
    override val sideEffects: List<(Observable<in RentBottomSheetAction>, () -> PropertyDetailState) -> Observable<out RentBottomSheetAction>> = listOf(
        contactFormSentSideEffect,
        doNotShowAgainSideEffect,
        createDossierClickSideEffect,
        orderDebtEnforcementClickSideEffect,
        hideLoadingSideEffect,
        reloadDebtEnforcementOrderStatusSideEffect,
        reloadOnlineApplicationStatusSideEffect,
        navigationSideEffect,
        trackingSideEffect
    )
}
