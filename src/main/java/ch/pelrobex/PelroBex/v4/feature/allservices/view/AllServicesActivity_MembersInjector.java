/*
 * Sets the injected fields of an AllServicesActivity from five Dagger providers. The constructor
 * or create only stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers calls get on each provider and writes the results in a fixed order: first the
 * fragment injector the activity inherits from its base activity, then the view model, event bus,
 * navigation helper and user agent. Each static inject method assigns one field, and any of them
 * can also be called directly with a value that is already built.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.view;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.feature.allservices.AllServicesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllServicesActivity_MembersInjector implements MembersInjector<AllServicesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AllServicesViewModel> viewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ServicesNavigationHelper> navigationHelperProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Keeps the providers without calling them, so building this injector creates none of the
   * dependencies.
   */
  public AllServicesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AllServicesViewModel> viewModelProvider, Provider<EventBus> eventBusProvider,
      Provider<ServicesNavigationHelper> navigationHelperProvider,
      Provider<String> userAgentProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<AllServicesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AllServicesViewModel> viewModelProvider, Provider<EventBus> eventBusProvider,
      Provider<ServicesNavigationHelper> navigationHelperProvider,
      Provider<String> userAgentProvider) {
    return new AllServicesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelProvider, eventBusProvider, navigationHelperProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(AllServicesActivity instance) {
    // The inherited field is set through BaseActivity_MembersInjector, so the superclass part is
    // filled before the fields this activity declares itself.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Every injectMembers call runs a fresh get on each provider; whether two activities share one
    // view model or event bus depends on how those providers are bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectViewModel(AllServicesActivity instance, AllServicesViewModel viewModel) {
    // Assigns the field directly, so viewModel and the other target fields must not be private in
    // AllServicesActivity.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AllServicesActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNavigationHelper(AllServicesActivity instance,
      ServicesNavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectUserAgent(AllServicesActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
