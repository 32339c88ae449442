/*
 * Delivers a BranchService by calling the static AnalyticsModule.provideBranchService with a
 * Context and an AppBuildConfig taken from two Providers. get resolves both on each call, while
 * the static provideBranchService takes them directly. Both paths throw if the module returns
 * null.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBranchServiceFactory implements Factory<BranchService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public AnalyticsModule_ProvideBranchServiceFactory(Provider<Context> contextProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public BranchService get() {
    // The Context is requested before the build config, matching argument order. Each get builds a
    // new BranchServiceImpl, since nothing is cached in this factory.
    return provideBranchService(contextProvider.get(), appBuildConfigProvider.get());
  }

  public static AnalyticsModule_ProvideBranchServiceFactory create(
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider) {
    return new AnalyticsModule_ProvideBranchServiceFactory(contextProvider, appBuildConfigProvider);
  }

  public static BranchService provideBranchService(Context context,
      AppBuildConfig appBuildConfig) {
    return Preconditions.checkNotNull(AnalyticsModule.provideBranchService(context, appBuildConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
