/*
 * Fills the injected fields of a ReportSuspiciousActivity after it exists, because Android creates
 * activities itself and they cannot take constructor arguments. It holds three providers and, on
 * each injectMembers call, resolves each once and writes the result into the activity. The
 * Fragment injector goes in first through BaseActivity_MembersInjector, then the ViewModel factory
 * and the screen view tracker go in through this class's own static setters.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportSuspiciousActivity_MembersInjector implements MembersInjector<ReportSuspiciousActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  public ReportSuspiciousActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  @Override
  public void injectMembers(ReportSuspiciousActivity instance) {
    // The base class field is set first, through the base injector's static method, so inherited
    // members are filled before this class's own.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  public static MembersInjector<ReportSuspiciousActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new ReportSuspiciousActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, screenViewTrackerProvider);
  }

  /**
   * The setters are static and assign the fields directly, so those fields must be visible from
   * this package, and other code can call them without an injector instance.
   */
  public static void injectViewModelFactory(ReportSuspiciousActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectScreenViewTracker(ReportSuspiciousActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }
}
