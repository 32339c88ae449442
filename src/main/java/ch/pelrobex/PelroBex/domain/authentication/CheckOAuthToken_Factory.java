/*
 * Builds CheckOAuthToken objects for the Dagger dependency graph, resolving an OAuthRepository
 * through a Provider at build time or taking one directly through newInstance.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOAuthToken_Factory implements Factory<CheckOAuthToken> {
  /**
   * This provider is looked up again on every get() call, so whether instances share one
   * repository depends on how this provider is bound.
   */
  private final Provider<OAuthRepository> repositoryProvider;

  public CheckOAuthToken_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckOAuthToken get() {
    return new CheckOAuthToken(repositoryProvider.get());
  }

  public static CheckOAuthToken_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new CheckOAuthToken_Factory(repositoryProvider);
  }

  public static CheckOAuthToken newInstance(OAuthRepository repository) {
    return new CheckOAuthToken(repository);
  }
}
