/*
 * Turns a Context from a Provider into a FirebaseAnalyticsWrapper via the static
 * AnalyticsModule.provideFirebaseAnalytics. Because that method is static, no module instance is
 * stored. A null result from the module makes the static helper throw.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalyticsWrapper> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // Each get builds a new wrapper, although the module obtains the analytics object for the
    // context through FirebaseAnalytics.getInstance.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalyticsWrapper provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(AnalyticsModule.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
