/*
 * Fills the injectable fields of a PolygonMapActivity from two providers. injectMembers asks each
 * provider for a value at call time and writes it into the activity. The fragment injector goes in
 * through the base activity's static injector, and the screen view tracker is set directly. The
 * static inject methods let a caller set a single field without building this object.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PolygonMapActivity_MembersInjector implements MembersInjector<PolygonMapActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  public PolygonMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  public static MembersInjector<PolygonMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new PolygonMapActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(PolygonMapActivity instance) {
    // The base-class field is written first, through BaseActivity_MembersInjector's own static
    // method, so the activity gets the same assignment as any other BaseActivity before its own
    // field is set.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  public static void injectScreenViewTracker(PolygonMapActivity instance,
      ScreenViewTracker screenViewTracker) {
    // Writes the field directly from this package, so screenViewTracker must stay visible to this
    // package; making it private would stop this line from compiling.
    instance.screenViewTracker = screenViewTracker;
  }

  /**
   * injectMembers does not call this, so userAgent is written only when some caller invokes this
   * method directly.
   */
  public static void injectUserAgent(PolygonMapActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
