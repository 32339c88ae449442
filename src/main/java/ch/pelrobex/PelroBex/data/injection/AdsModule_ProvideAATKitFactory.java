/*
 * Wraps AdsModule.provideAATKit behind the Factory interface. Both get and the static helper call
 * the module method and reject a null result with an exception carrying a fixed message.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.ads.AATKitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAATKitFactory implements Factory<AATKitService> {
  private final AdsModule module;

  public AdsModule_ProvideAATKitFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AATKitService get() {
    // get does no caching: each call reaches the module method again and so creates and
    // initializes another wrapper.
    return provideAATKit(module);
  }

  public static AdsModule_ProvideAATKitFactory create(AdsModule module) {
    return new AdsModule_ProvideAATKitFactory(module);
  }

  public static AATKitService provideAATKit(AdsModule instance) {
    return Preconditions.checkNotNull(instance.provideAATKit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
