/*
 * Produces the FacebookAnalyticsWrapper by handing a module instance, a Context and an
 * AppBuildConfig to AnalyticsModule.provideFacebookAnalytics. The two Providers are read only
 * inside get, so the Context and config are fetched fresh on each call. The static helper serves
 * callers that already hold both values. A null result from the module throws.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFacebookAnalyticsFactory implements Factory<FacebookAnalyticsWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AnalyticsModule_ProvideFacebookAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public FacebookAnalyticsWrapper get() {
    // The Context supplied here must be an Application, because the module casts it; otherwise
    // this call fails with ClassCastException.
    return provideFacebookAnalytics(module, contextProvider.get(), appBuildConfigProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AnalyticsModule_ProvideFacebookAnalyticsFactory(module, contextProvider, appBuildConfigProvider);
  }

  public static FacebookAnalyticsWrapper provideFacebookAnalytics(AnalyticsModule instance,
      Context context, AppBuildConfig buildConfig) {
    return Preconditions.checkNotNull(instance.provideFacebookAnalytics(context, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
