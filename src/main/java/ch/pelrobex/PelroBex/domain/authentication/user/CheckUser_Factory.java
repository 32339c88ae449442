/*
 * Builds CheckUser objects on top of OAuthRepository, the same repository type the authentication
 * use cases take; get() resolves it from a Provider, and newInstance accepts it directly.
 */
package ch.pelrobex.PelroBex.domain.authentication.user;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUser_Factory implements Factory<CheckUser> {
  private final Provider<OAuthRepository> repositoryProvider;

  public CheckUser_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUser get() {
    // Returns a fresh CheckUser per call, and the provider is queried every time.
    return new CheckUser(repositoryProvider.get());
  }

  public static CheckUser_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new CheckUser_Factory(repositoryProvider);
  }

  public static CheckUser newInstance(OAuthRepository repository) {
    return new CheckUser(repository);
  }
}
