/*
 * Constructs EntryPageOAStateMachine objects for Dagger from seven providers: app configuration,
 * two analytics trackers, a user check, a token interactor, a URL handler and translation lookup.
 * get() resolves all seven providers each time it is called and passes the results positionally to
 * the state machine's constructor. newInstance offers the same construction for callers that
 * already hold the dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryPageOAStateMachine_Factory implements Factory<EntryPageOAStateMachine> {
  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<TrackStartOAProcess> trackStartOAProcessProvider;

  /**
   * Holds a TrackViewMyOA despite the field's name. It is the third constructor argument, after
   * the TrackStartOAProcess provider.
   */
  private final Provider<TrackViewMyOA> trackViewMyApplicationProvider;

  private final Provider<CheckUser> checkUserProvider;

  private final Provider<AptkTokenInteractor> aptkTokenInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * The parameter order is the contract with the state machine's constructor. Swapping two
   * providers of different types fails to compile, but the order must still track any change to
   * that constructor.
   */
  public EntryPageOAStateMachine_Factory(Provider<AppConfigs> appConfigsProvider,
      Provider<TrackStartOAProcess> trackStartOAProcessProvider,
      Provider<TrackViewMyOA> trackViewMyApplicationProvider,
      Provider<CheckUser> checkUserProvider, Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<GetTranslation> getTranslationProvider) {
    this.appConfigsProvider = appConfigsProvider;
    this.trackStartOAProcessProvider = trackStartOAProcessProvider;
    this.trackViewMyApplicationProvider = trackViewMyApplicationProvider;
    this.checkUserProvider = checkUserProvider;
    this.aptkTokenInteractorProvider = aptkTokenInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public EntryPageOAStateMachine get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order.
    // Every call yields a new state machine, with dependencies looked up again from the providers.
    return new EntryPageOAStateMachine(appConfigsProvider.get(), trackStartOAProcessProvider.get(), trackViewMyApplicationProvider.get(), checkUserProvider.get(), aptkTokenInteractorProvider.get(), urlHandlerProvider.get(), getTranslationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static EntryPageOAStateMachine_Factory create(Provider<AppConfigs> appConfigsProvider,
      Provider<TrackStartOAProcess> trackStartOAProcessProvider,
      Provider<TrackViewMyOA> trackViewMyApplicationProvider,
      Provider<CheckUser> checkUserProvider, Provider<AptkTokenInteractor> aptkTokenInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<GetTranslation> getTranslationProvider) {
    return new EntryPageOAStateMachine_Factory(appConfigsProvider, trackStartOAProcessProvider, trackViewMyApplicationProvider, checkUserProvider, aptkTokenInteractorProvider, urlHandlerProvider, getTranslationProvider);
  }

  /**
   * Takes already resolved dependencies in the same seven-argument order and passes them through
   * unchanged.
   */
  public static EntryPageOAStateMachine newInstance(AppConfigs appConfigs,
      TrackStartOAProcess trackStartOAProcess, TrackViewMyOA trackViewMyApplication,
      CheckUser checkUser, AptkTokenInteractor aptkTokenInteractor, UrlHandler urlHandler,
      GetTranslation getTranslation) {
    return new EntryPageOAStateMachine(appConfigs, trackStartOAProcess, trackViewMyApplication, checkUser, aptkTokenInteractor, urlHandler, getTranslation);
  }
}
