/*
 * Supplies RequestAnnotations from NetworkModule.provideRequestAnnotations, which takes no
 * dependencies, so the factory holds only the module reference. Both get() and the static helper
 * go through one null check that throws NullPointerException with a fixed message.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRequestAnnotationsFactory implements Factory<RequestAnnotations> {
  private final NetworkModule module;

  public NetworkModule_ProvideRequestAnnotationsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RequestAnnotations get() {
    return provideRequestAnnotations(module);
  }

  public static NetworkModule_ProvideRequestAnnotationsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRequestAnnotationsFactory(module);
  }

  public static RequestAnnotations provideRequestAnnotations(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRequestAnnotations(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
