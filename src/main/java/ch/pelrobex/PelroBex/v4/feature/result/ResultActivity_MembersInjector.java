/*
 * Injects ResultActivity's fields from providers: injectMembers first sets the dispatching
 * fragment injector through the base-activity helper, then the screen view tracker, calling get()
 * on each provider at every injection. The static inject methods write the fields directly and
 * need no instance of this class.
 */
package ch.pelrobex.PelroBex.v4.feature.result;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  public ResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<ResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new ResultActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  public static void injectScreenViewTracker(ResultActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }

  /**
   * injectMembers does not call this helper, so injecting through injectMembers leaves userAgent
   * untouched.
   */
  public static void injectUserAgent(ResultActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
