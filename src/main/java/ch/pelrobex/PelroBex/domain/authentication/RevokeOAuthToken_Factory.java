/*
 * Lets Dagger build RevokeOAuthToken use cases; its only state is the Provider of the
 * OAuthRepository handed to each instance.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeOAuthToken_Factory implements Factory<RevokeOAuthToken> {
  private final Provider<OAuthRepository> repositoryProvider;

  public RevokeOAuthToken_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RevokeOAuthToken get() {
    return new RevokeOAuthToken(repositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and offers a static alternative to it, while
   * newInstance constructs the use case without any Provider.
   */
  public static RevokeOAuthToken_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new RevokeOAuthToken_Factory(repositoryProvider);
  }

  public static RevokeOAuthToken newInstance(OAuthRepository repository) {
    return new RevokeOAuthToken(repository);
  }
}
