/*
 * Fills the injectable fields of a FeedbackActivity from three providers: the fragment dispatching
 * injector, the screen view tracker and the view-model factory. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. Each injectMembers call
 * asks every provider for a value once, in a fixed order: the inherited field first, then the
 * tracker, then the factory. The static inject methods each write one field and can be called
 * directly with a value that is already built.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, screenViewTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The inherited injector field is written through BaseActivity_MembersInjector, so the base
    // class's assignment code is reused rather than repeated here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, straight into the activity's field.
   */
  public static void injectScreenViewTracker(
      FeedbackActivity instance, ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  public static void injectViewModelFactory(FeedbackActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
