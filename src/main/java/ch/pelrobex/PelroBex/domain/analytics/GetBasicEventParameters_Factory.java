/*
 * Builds GetBasicEventParameters objects for dependency injection. It pulls one value from each of
 * eight Providers and passes them, in a fixed order, to that class's constructor. The providers
 * are captured once at construction and never replaced, and each call to get asks every one of
 * them again. Whether that yields fresh or shared dependencies is decided by each provider, not
 * here. The static create and newInstance methods let a caller either wrap providers in a factory
 * or build an instance straight from resolved values.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.general.AppVersionRepository;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can be handed wherever a Provider of
 * GetBasicEventParameters is expected.
 */
public final class GetBasicEventParameters_Factory implements Factory<GetBasicEventParameters> {
  /**
   * There is one provider per constructor argument of GetBasicEventParameters, and the field order
   * matches the argument order used in get.
   */
  private final Provider<GetUser> getUserProvider;

  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  private final Provider<GeneralSettingRepository> generalSettingRepositoryProvider;

  private final Provider<CountSearchJob> countSearchJobProvider;

  private final Provider<GetLanguage> getLanguageProvider;

  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<CountFavorite> countFavoriteProvider;

  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public GetBasicEventParameters_Factory(
      Provider<GetUser> getUserProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<GetLanguage> getLanguageProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<CountFavorite> countFavoriteProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider) {
    this.getUserProvider = getUserProvider;
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
    this.generalSettingRepositoryProvider = generalSettingRepositoryProvider;
    this.countSearchJobProvider = countSearchJobProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.countFavoriteProvider = countFavoriteProvider;
    this.managePersonalPoisProvider = managePersonalPoisProvider;
  }

  @Override
  public GetBasicEventParameters get() {
    // Calls each provider's get in argument order on every call, so each built instance costs
    // eight lookups; a provider that throws aborts the whole build.
    return newInstance(getUserProvider.get(), appVersionRepositoryProvider.get(), generalSettingRepositoryProvider.get(), countSearchJobProvider.get(), getLanguageProvider.get(), currentSearchParameterProvider.get(), countFavoriteProvider.get(), managePersonalPoisProvider.get());
  }

  /**
   * Static shortcut for the constructor, giving callers a factory around the given providers.
   */
  public static GetBasicEventParameters_Factory create(
      Provider<GetUser> getUserProvider,
      Provider<AppVersionRepository> appVersionRepositoryProvider,
      Provider<GeneralSettingRepository> generalSettingRepositoryProvider,
      Provider<CountSearchJob> countSearchJobProvider,
      Provider<GetLanguage> getLanguageProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<CountFavorite> countFavoriteProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider) {
    return new GetBasicEventParameters_Factory(getUserProvider, appVersionRepositoryProvider, generalSettingRepositoryProvider, countSearchJobProvider, getLanguageProvider, currentSearchParameterProvider, countFavoriteProvider, managePersonalPoisProvider);
  }

  /**
   * Builds directly from values that are already resolved; get delegates here, so both paths
   * construct the object the same way.
   */
  public static GetBasicEventParameters newInstance(GetUser getUser,
      AppVersionRepository appVersionRepository,
      GeneralSettingRepository generalSettingRepository, CountSearchJob countSearchJob,
      GetLanguage getLanguage, CurrentSearchParameter currentSearchParameter,
      CountFavorite countFavorite, ManagePersonalPois managePersonalPois) {
    // Argument order must match the GetBasicEventParameters constructor. All eight parameter types
    // differ, so a reordering here fails to compile instead of silently mixing values.
    return new GetBasicEventParameters(getUser, appVersionRepository, generalSettingRepository, countSearchJob, getLanguage, currentSearchParameter, countFavorite, managePersonalPois);
  }
}
