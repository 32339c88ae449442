/*
 * Drives the online-application entry page by turning user and screen actions into login checks,
 * token fetches, analytics calls and navigation events, while the reducer keeps only the login and
 * loading flags. Opening the screen checks the login state and emits ScreenShown. A create-dossier
 * click fetches a token and emits loading and open-page actions. Those open-page actions, and the
 * your-dossier click, become throttled navigation events. The tracking side effect records the two
 * clicks without emitting actions.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * appConfigs, trackStartOAProcess and trackViewMyApplication are plain constructor parameters, not
 * properties, so only the side-effect lambdas, which are property initializers, can use them.
 */
class EntryPageOAStateMachine @Inject constructor(appConfigs: AppConfigs,
                                                  trackStartOAProcess: TrackStartOAProcess,
                                                  trackViewMyApplication: TrackViewMyOA,
                                                  private val checkUser: CheckUser,
                                                  private val aptkTokenInteractor: AptkTokenInteractor,
                                                  private val urlHandler: UrlHandler,
                                                  private val getTranslation: GetTranslation
                      ) : BaseStateMachine<EntryPageOAState, EntryPageOAAction, EntryPageOANavigation>() {

  override val initialState = EntryPageOAState()

  override fun sideEffects(): List<(Observable<EntryPageOAAction>, () -> EntryPageOAState) -> Observable<out EntryPageOAAction>> = listOf(
      navigationSideEffect,
      screenOpenSideEffect,
      clickCreateDossierSideEffect,
      trackingSideEffect
  )

  override fun reducer(): (EntryPageOAState, EntryPageOAAction) -> EntryPageOAState = ::reducer

  /**
   * Publishes navigation events (throttled) and emits no actions itself.
   */
  val navigationSideEffect = { actions: Observable<in EntryPageOAAction>, _: () -> EntryPageOAState ->
    actions.ofType(EntryPageOAAction::class.java)
        .filter { it is EntryPageOAAction.OpenPersonalOAPage || it is EntryPageOAAction.OpenYourDossierClick }
        .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) {
           // The filter above admits only these two action types, so the else branch is not
           // reached and the non-null assertion in doOnNext holds.
           when {
              it is EntryPageOAAction.OpenPersonalOAPage ->
                  EntryPageOANavigation.PersonalOAPage(getOAProcessNavigationUrl(it.aptkToken), getOAProcessNavigationTitle())
              it is EntryPageOAAction.OpenYourDossierClick -> EntryPageOANavigation.LoginPage
              else -> null
          }
        }
        .doOnNext { this.nav.onNext(it!!) }
        .switchMap {
          Observable.empty<EntryPageOAAction>()
        }
  }

  val screenOpenSideEffect = { actions: Observable<in EntryPageOAAction>, _: () -> EntryPageOAState ->
    actions.ofType(EntryPageOAAction.ScreenOpen::class.java)
        .switchMap {
          // With switchMap, a new ScreenOpen drops any login check still pending, so only the
          // latest result becomes ScreenShown. The check runs on the io scheduler.
          checkUser
              .isLoggedIn()
              .subscribeOn(Schedulers.io())
              .map { isLoggedIn ->
                EntryPageOAAction.ScreenShown(
                    isLoggedIn
                )
              }
              .toObservable()
        }
  }

  val clickCreateDossierSideEffect = { actions: Observable<in EntryPageOAAction>, _: () -> EntryPageOAState ->
    actions.ofType(EntryPageOAAction.CreateDossierClick::class.java)
        .switchMap {
          // Each emission of the interactor maps to an action: Loading becomes ShowLoading and
          // Result becomes OpenPersonalOAPage with the token. Both the reducer and the navigation
          // side effect consume that action. Because of switchMap, a repeated click abandons the
          // earlier fetch.
          aptkTokenInteractor.getWithLoading()
              .map {
                when (it) {
                  is AptkTokenInteractor.AptkTokenData.Result -> EntryPageOAAction.OpenPersonalOAPage(
                      it.token
                  )
                  is AptkTokenInteractor.AptkTokenData.Loading -> EntryPageOAAction.ShowLoading
                }
              }
        }
  }

  val trackingSideEffect = { actions: Observable<in EntryPageOAAction>, _: () -> EntryPageOAState ->
    actions.ofType(EntryPageOAAction::class.java)
        .flatMapCompletable {
          // Every action is turned into a Completable, so this side effect never emits actions
          // back. A CreateDossierClick is tracked here and, in parallel, also starts the token
          // fetch above.
          when {
            it is EntryPageOAAction.CreateDossierClick -> trackStartOAProcess.trackFromFavorite()
            it is EntryPageOAAction.OpenYourDossierClick -> trackViewMyApplication.trackFromFavorite()
            else -> Completable.complete()
          }
        }.toObservable<EntryPageOAAction>()
  }

  fun reducer(
      state: EntryPageOAState,
      action: EntryPageOAAction
  ): EntryPageOAState {
    Timber.v("reducer reacts on action: $action")
    // Tracing a create-dossier click: ShowLoading sets isShowLoading to true, then
    // OpenPersonalOAPage sets it back to false. Actions not listed here, such as ScreenOpen or the
    // clicks, return the state unchanged.
    return when (action) {
      is EntryPageOAAction.ScreenShown -> {
        state.copy(
            isLoggedIn = action.isLoggedIn
        )
      }
      is EntryPageOAAction.ShowLoading -> {
        state.copy(
            isShowLoading = true
        )
      }

      is EntryPageOAAction.OpenPersonalOAPage -> {
        state.copy(
            isShowLoading = false
        )
      }
      else -> state
    }
  }

  /**
   * Combines the translated step-one URL with the token, which may be null, through urlHandler.
   * The navigation side effect calls this when it builds the PersonalOAPage event.
   */
  fun getOAProcessNavigationUrl(aptkToken: String?): String {
    return urlHandler.prepareUrl(
        getTranslation.getText(TextKey.favourites_oa_process_step1_url),
        aptkToken
    )
  }

  /**
   * Supplies the title shown with the PersonalOAPage navigation, read from the translations.
   */
  fun getOAProcessNavigationTitle(): String {
    return getTranslation.getText(TextKey.favourites_oa_startform_nav_title)
  }
}
