/*
 * Produces RefreshOAuthToken objects for Dagger, each built around an OAuthRepository taken from
 * the injected Provider or, through newInstance, passed in directly.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOAuthToken_Factory implements Factory<RefreshOAuthToken> {
  private final Provider<OAuthRepository> repositoryProvider;

  public RefreshOAuthToken_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshOAuthToken get() {
    // The provider is consulted anew on each call, so two RefreshOAuthToken instances share a
    // repository only if its binding returns the same object.
    return new RefreshOAuthToken(repositoryProvider.get());
  }

  public static RefreshOAuthToken_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new RefreshOAuthToken_Factory(repositoryProvider);
  }

  public static RefreshOAuthToken newInstance(OAuthRepository repository) {
    return new RefreshOAuthToken(repository);
  }
}
