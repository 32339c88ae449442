/*
 * Exposes AnalyticsModule.provideCrashlytics as a Factory. Because that is an instance method, the
 * factory keeps the module and passes it to the static helper, which rejects a null result.
 */
package ch.pelrobex.PelroBex.data.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideCrashlyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // No arguments are resolved here; the module method asks the library for its instance on every
    // call.
    return provideCrashlytics(module);
  }

  public static AnalyticsModule_ProvideCrashlyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(AnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
