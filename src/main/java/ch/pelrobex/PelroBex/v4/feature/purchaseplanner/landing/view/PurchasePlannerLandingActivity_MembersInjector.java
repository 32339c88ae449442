/*
 * Sets the dependency fields of a PurchasePlannerLandingActivity from six providers stored when
 * the injector is built. injectMembers calls get() on each provider once per call and writes the
 * results into the activity. The fragment injector goes through BaseActivity_MembersInjector and
 * the other five go through this class's static inject methods. Because each inject method assigns
 * an activity field directly, those fields cannot be private.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency. The providers are only stored here, and no value is fetched
 * until injectMembers runs.
 */
public final class PurchasePlannerLandingActivity_MembersInjector implements MembersInjector<PurchasePlannerLandingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  public PurchasePlannerLandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<String> userAgentProvider,
      Provider<OAuthOperation> oAuthOperationProvider, Provider<GetLanguage> getLanguageProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.userAgentProvider = userAgentProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
    this.getLanguageProvider = getLanguageProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, holding the same six providers in the same
   * order as the constructor.
   */
  public static MembersInjector<PurchasePlannerLandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<String> userAgentProvider, Provider<OAuthOperation> oAuthOperationProvider,
      Provider<GetLanguage> getLanguageProvider) {
    return new PurchasePlannerLandingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, eventBusProvider, userAgentProvider, oAuthOperationProvider, getLanguageProvider);
  }

  /**
   * The base activity's fragment injector is set first, then the five fields declared for this
   * activity. Each provider's get is called once per call, so a provider without a scope can hand
   * a new object to every activity injected.
   */
  @Override
  public void injectMembers(PurchasePlannerLandingActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
    injectGetLanguage(instance, getLanguageProvider.get());
  }

  /**
   * These static methods can be called without building an injector. Each one only assigns its
   * field and does no null check.
   */
  public static void injectViewModelFactory(PurchasePlannerLandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(PurchasePlannerLandingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserAgent(PurchasePlannerLandingActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectOAuthOperation(PurchasePlannerLandingActivity instance,
      OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }

  public static void injectGetLanguage(PurchasePlannerLandingActivity instance,
      GetLanguage getLanguage) {
    instance.getLanguage = getLanguage;
  }
}
