/*
 * Creates GetOAuth use cases for Dagger, each wired to an OAuthRepository obtained from the stored
 * Provider.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOAuth_Factory implements Factory<GetOAuth> {
  private final Provider<OAuthRepository> repositoryProvider;

  public GetOAuth_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOAuth get() {
    return new GetOAuth(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; newInstance below skips providers entirely and takes the
   * repository directly, which suits a caller that already holds one.
   */
  public static GetOAuth_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new GetOAuth_Factory(repositoryProvider);
  }

  public static GetOAuth newInstance(OAuthRepository repository) {
    return new GetOAuth(repository);
  }
}
