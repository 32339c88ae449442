/*
 * Dagger factory that builds ResultListAd from three providers: the ads repository, the language
 * lookup and the build configuration. The providers are stored at construction and only read when
 * get() is called, so each get() resolves all three dependencies at that moment. It then passes
 * them to newInstance in constructor order. create wraps the constructor, and newInstance can be
 * used directly when the three dependencies are already built.
 */
package ch.pelrobex.PelroBex.domain.ads;

import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultListAd_Factory implements Factory<ResultListAd> {
  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  public ResultListAd_Factory(Provider<AdsRepository> adsRepositoryProvider,
      Provider<GetLanguage> getLanguageProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
  }

  @Override
  public ResultListAd get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the
    // language and the build config.
    return newInstance(adsRepositoryProvider.get(), getLanguageProvider.get(), appBuildConfigProvider.get());
  }

  public static ResultListAd_Factory create(Provider<AdsRepository> adsRepositoryProvider,
      Provider<GetLanguage> getLanguageProvider,
      Provider<AppBuildConfig> appBuildConfigProvider) {
    return new ResultListAd_Factory(adsRepositoryProvider, getLanguageProvider, appBuildConfigProvider);
  }

  public static ResultListAd newInstance(AdsRepository adsRepository, GetLanguage getLanguage,
      AppBuildConfig appBuildConfig) {
    return new ResultListAd(adsRepository, getLanguage, appBuildConfig);
  }
}
