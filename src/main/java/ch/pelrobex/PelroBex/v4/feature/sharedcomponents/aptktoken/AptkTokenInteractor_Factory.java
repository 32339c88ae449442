/*
 * Builds AptkTokenInteractor from three collaborators: GetAptkToken, CheckUser and AppConfigs.
 * get() resolves the three providers in that order on each call and passes them to the
 * constructor. create builds the factory from providers, and newInstance builds an interactor from
 * values that are already resolved.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken;

import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AptkTokenInteractor_Factory implements Factory<AptkTokenInteractor> {
  private final Provider<GetAptkToken> getAptkTokenProvider;

  private final Provider<CheckUser> checkUserProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * Providers are kept unresolved, so GetAptkToken, CheckUser and AppConfigs are obtained only
   * when get() is called, not when the factory is built.
   */
  public AptkTokenInteractor_Factory(Provider<GetAptkToken> getAptkTokenProvider,
      Provider<CheckUser> checkUserProvider, Provider<AppConfigs> appConfigsProvider) {
    this.getAptkTokenProvider = getAptkTokenProvider;
    this.checkUserProvider = checkUserProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public AptkTokenInteractor get() {
    return new AptkTokenInteractor(getAptkTokenProvider.get(), checkUserProvider.get(), appConfigsProvider.get());
  }

  public static AptkTokenInteractor_Factory create(
      Provider<GetAptkToken> getAptkTokenProvider, Provider<CheckUser> checkUserProvider,
      Provider<AppConfigs> appConfigsProvider) {
    return new AptkTokenInteractor_Factory(getAptkTokenProvider, checkUserProvider, appConfigsProvider);
  }

  /**
   * Parameter order mirrors the constructor: token use case, then user check, then configuration.
   */
  public static AptkTokenInteractor newInstance(GetAptkToken getAptkToken, CheckUser checkUser,
      AppConfigs appConfigs) {
    return new AptkTokenInteractor(getAptkToken, checkUser, appConfigs);
  }
}
