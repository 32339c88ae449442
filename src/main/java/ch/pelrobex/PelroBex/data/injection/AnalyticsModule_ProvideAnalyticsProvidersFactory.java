/*
 * Adapts the static AnalyticsModule.provideAnalyticsProviders to the Factory interface, so no
 * module instance is held. The constructor only stores six Providers. get resolves all of them in
 * parameter order and passes the results on, while the static helper accepts objects that are
 * already resolved. Either path rejects a null list with an exception.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsProvidersFactory implements Factory<List<AnalyticsEventProvider<?>>> {
  /**
   * Supplies the Analytics object that the module pairs with each of the five back-end providers.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private final Provider<BranchAnalyticsProvider> branchAnalyticsProvider;

  private final Provider<KruxAnalyticsProvider> kruxAnalyticsProvider;

  private final Provider<IS24StatsAnalyticsProvider> is24StatsAnalyticsProvider;

  private final Provider<FacebookAnalyticsProvider> facebookAnalyticsProvider;

  /**
   * Stores the Providers without calling them, so building this factory triggers no construction
   * of analytics objects.
   */
  public AnalyticsModule_ProvideAnalyticsProvidersFactory(Provider<Analytics> analyticsProvider,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<BranchAnalyticsProvider> branchAnalyticsProvider,
      Provider<KruxAnalyticsProvider> kruxAnalyticsProvider,
      Provider<IS24StatsAnalyticsProvider> is24StatsAnalyticsProvider,
      Provider<FacebookAnalyticsProvider> facebookAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.branchAnalyticsProvider = branchAnalyticsProvider;
    this.kruxAnalyticsProvider = kruxAnalyticsProvider;
    this.is24StatsAnalyticsProvider = is24StatsAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public List<AnalyticsEventProvider<?>> get() {
    // All six get calls run before the module method, in argument order: Analytics, Firebase,
    // Branch, Krux, IS24Stats, Facebook. An exception from any of them aborts building the list.
    return provideAnalyticsProviders(analyticsProvider.get(), firebaseAnalyticsProvider.get(), branchAnalyticsProvider.get(), kruxAnalyticsProvider.get(), is24StatsAnalyticsProvider.get(), facebookAnalyticsProvider.get());
  }

  /**
   * Same effect as the constructor, offered so callers can build the factory through a static
   * method.
   */
  public static AnalyticsModule_ProvideAnalyticsProvidersFactory create(
      Provider<Analytics> analyticsProvider,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<BranchAnalyticsProvider> branchAnalyticsProvider,
      Provider<KruxAnalyticsProvider> kruxAnalyticsProvider,
      Provider<IS24StatsAnalyticsProvider> is24StatsAnalyticsProvider,
      Provider<FacebookAnalyticsProvider> facebookAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsProvidersFactory(analyticsProvider, firebaseAnalyticsProvider, branchAnalyticsProvider, kruxAnalyticsProvider, is24StatsAnalyticsProvider, facebookAnalyticsProvider);
  }

  public static List<AnalyticsEventProvider<?>> provideAnalyticsProviders(Analytics analytics,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider,
      BranchAnalyticsProvider branchAnalyticsProvider,
      KruxAnalyticsProvider kruxAnalyticsProvider,
      IS24StatsAnalyticsProvider is24StatsAnalyticsProvider,
      FacebookAnalyticsProvider facebookAnalyticsProvider) {
    // The module returns a five-element list from Arrays.asList, so the null check passes on that
    // path. The check still enforces that a non-nullable binding never yields null.
    return Preconditions.checkNotNull(AnalyticsModule.provideAnalyticsProviders(analytics, firebaseAnalyticsProvider, branchAnalyticsProvider, kruxAnalyticsProvider, is24StatsAnalyticsProvider, facebookAnalyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
