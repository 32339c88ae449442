/*
 * Dagger factory for GdprChecker. get asks the repository provider for an instance on every call
 * and wraps it in a new GdprChecker, while newInstance takes an already resolved repository
 * directly.
 */
package ch.pelrobex.PelroBex.domain.general;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprChecker_Factory implements Factory<GdprChecker> {
  private final Provider<GeneralSettingRepository> repositoryProvider;

  public GdprChecker_Factory(Provider<GeneralSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GdprChecker get() {
    return new GdprChecker(repositoryProvider.get());
  }

  /**
   * Returns a new factory each time, bound to the given provider.
   */
  public static GdprChecker_Factory create(
      Provider<GeneralSettingRepository> repositoryProvider) {
    return new GdprChecker_Factory(repositoryProvider);
  }

  public static GdprChecker newInstance(GeneralSettingRepository repository) {
    return new GdprChecker(repository);
  }
}
