/*
 * Builds the ad repository through AdsModule.provideAdsRepository, taking the AATKitService from a
 * Provider at each get call rather than at construction. The static provideAdsRepository lets
 * callers that already hold a service skip the Provider. Both paths throw if the module returns
 * null.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsRepositoryFactory implements Factory<AdsRepository> {
  private final AdsModule module;

  /**
   * Resolved lazily: nothing is requested from this Provider until get runs, and it is asked again
   * on every get.
   */
  private final Provider<AATKitService> aatKitWrapperProvider;

  public AdsModule_ProvideAdsRepositoryFactory(AdsModule module,
      Provider<AATKitService> aatKitWrapperProvider) {
    this.module = module;
    this.aatKitWrapperProvider = aatKitWrapperProvider;
  }

  @Override
  public AdsRepository get() {
    return provideAdsRepository(module, aatKitWrapperProvider.get());
  }

  public static AdsModule_ProvideAdsRepositoryFactory create(AdsModule module,
      Provider<AATKitService> aatKitWrapperProvider) {
    return new AdsModule_ProvideAdsRepositoryFactory(module, aatKitWrapperProvider);
  }

  public static AdsRepository provideAdsRepository(AdsModule instance,
      AATKitService aatKitWrapper) {
    return Preconditions.checkNotNull(instance.provideAdsRepository(aatKitWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
