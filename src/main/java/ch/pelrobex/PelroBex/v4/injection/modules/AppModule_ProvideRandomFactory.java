/*
 * Supplies the kotlin Random returned by AppModule.provideRandom on each get(); the module method
 * takes no inputs, so only the module instance is held.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.random.Random;

public final class AppModule_ProvideRandomFactory implements Factory<Random> {
  private final AppModule module;

  public AppModule_ProvideRandomFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    return provideRandom(module);
  }

  public static AppModule_ProvideRandomFactory create(AppModule module) {
    return new AppModule_ProvideRandomFactory(module);
  }

  public static Random provideRandom(AppModule instance) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRandom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
