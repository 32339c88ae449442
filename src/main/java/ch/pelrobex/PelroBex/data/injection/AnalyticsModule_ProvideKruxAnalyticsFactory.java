/*
 * Creates the KruxAnalyticsWrapper through the instance method
 * AnalyticsModule.provideKruxAnalytics, so a module reference is kept alongside Providers for the
 * Context and the AppBuildConfig. get resolves both Providers on every call, while the static
 * helper takes them already resolved. A null result throws.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideKruxAnalyticsFactory implements Factory<KruxAnalyticsWrapper> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AnalyticsModule_ProvideKruxAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public KruxAnalyticsWrapper get() {
    // Only the debug flag of the resolved build config reaches the wrapper, and the config ID is
    // the module's constant. Two calls therefore differ only in their Context and that flag.
    return provideKruxAnalytics(module, contextProvider.get(), appBuildConfigProvider.get());
  }

  public static AnalyticsModule_ProvideKruxAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AnalyticsModule_ProvideKruxAnalyticsFactory(module, contextProvider, appBuildConfigProvider);
  }

  public static KruxAnalyticsWrapper provideKruxAnalytics(AnalyticsModule instance, Context context,
      AppBuildConfig buildConfig) {
    return Preconditions.checkNotNull(instance.provideKruxAnalytics(context, buildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
