/*
 * Supplies UpdateHashedEmailSideEffect objects around a HashedEmail taken from a stored provider.
 * get() resolves the provider and builds a new side effect per call. newInstance builds directly
 * from a resolved HashedEmail.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.general.HashedEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHashedEmailSideEffect_Factory
    implements Factory<UpdateHashedEmailSideEffect> {
  private final Provider<HashedEmail> hashedEmailProvider;

  public UpdateHashedEmailSideEffect_Factory(Provider<HashedEmail> hashedEmailProvider) {
    this.hashedEmailProvider = hashedEmailProvider;
  }

  @Override
  public UpdateHashedEmailSideEffect get() {
    // No caching here. Any sharing of the HashedEmail between side effects comes only from the
    // provider.
    return new UpdateHashedEmailSideEffect(hashedEmailProvider.get());
  }

  public static UpdateHashedEmailSideEffect_Factory create(
      Provider<HashedEmail> hashedEmailProvider) {
    return new UpdateHashedEmailSideEffect_Factory(hashedEmailProvider);
  }

  public static UpdateHashedEmailSideEffect newInstance(HashedEmail hashedEmail) {
    return new UpdateHashedEmailSideEffect(hashedEmail);
  }
}
