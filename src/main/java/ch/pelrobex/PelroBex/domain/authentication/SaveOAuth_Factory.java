/*
 * Creates SaveOAuth use cases for Dagger from an OAuthRepository, which get() fetches through the
 * stored Provider and newInstance receives as a plain argument.
 */
package ch.pelrobex.PelroBex.domain.authentication;

import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOAuth_Factory implements Factory<SaveOAuth> {
  private final Provider<OAuthRepository> repositoryProvider;

  public SaveOAuth_Factory(Provider<OAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOAuth get() {
    // No instance is cached here: every call returns a new SaveOAuth around whatever repository
    // the provider yields at that moment.
    return new SaveOAuth(repositoryProvider.get());
  }

  public static SaveOAuth_Factory create(Provider<OAuthRepository> repositoryProvider) {
    return new SaveOAuth_Factory(repositoryProvider);
  }

  public static SaveOAuth newInstance(OAuthRepository repository) {
    return new SaveOAuth(repository);
  }
}
