/*
 * Hands out the activity held by an ActivityModule as a plain Activity: get() takes the concrete T
 * from its provider, passes it to the module's provideActivity, and refuses a null result.
 */
package ch.pelrobex.PelroBex.v4.base.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory<T extends Activity>
    implements Factory<Activity> {
  private final ActivityModule<T> module;

  private final Provider<T> activityProvider;

  public ActivityModule_ProvideActivityFactory(ActivityModule<T> module, Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static <T extends Activity> ActivityModule_ProvideActivityFactory<T> create(
      ActivityModule<T> module, Provider<T> activityProvider) {
    return new ActivityModule_ProvideActivityFactory<T>(module, activityProvider);
  }

  public static <T extends Activity> Activity provideActivity(
      ActivityModule<T> instance, T activity) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so code that depends on Activity never receives null from here.
    return Preconditions.checkNotNull(
        instance.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
