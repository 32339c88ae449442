/*
 * Dagger factory for CheckAppUpdate. get resolves the repository from its provider on every call
 * and builds a fresh CheckAppUpdate, while newInstance takes a repository that is already
 * resolved.
 */
package ch.pelrobex.PelroBex.domain.general;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAppUpdate_Factory implements Factory<CheckAppUpdate> {
  private final Provider<AppVersionRepository> repositoryProvider;

  public CheckAppUpdate_Factory(Provider<AppVersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckAppUpdate get() {
    return new CheckAppUpdate(repositoryProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given provider; nothing is cached here.
   */
  public static CheckAppUpdate_Factory create(
      Provider<AppVersionRepository> repositoryProvider) {
    return new CheckAppUpdate_Factory(repositoryProvider);
  }

  public static CheckAppUpdate newInstance(AppVersionRepository repository) {
    return new CheckAppUpdate(repository);
  }
}
