/*
 * Supplies UpdateHashedEmailSideEffect instances to Dagger, each built around the HashedEmail that
 * its one provider returns when get() runs. The factory itself resolves nothing when it is
 * created.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.general.HashedEmail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateHashedEmailSideEffect_Factory implements Factory<UpdateHashedEmailSideEffect> {
  private final Provider<HashedEmail> hashedEmailProvider;

  public UpdateHashedEmailSideEffect_Factory(Provider<HashedEmail> hashedEmailProvider) {
    this.hashedEmailProvider = hashedEmailProvider;
  }

  @Override
  public UpdateHashedEmailSideEffect get() {
    return new UpdateHashedEmailSideEffect(hashedEmailProvider.get());
  }

  public static UpdateHashedEmailSideEffect_Factory create(
      Provider<HashedEmail> hashedEmailProvider) {
    return new UpdateHashedEmailSideEffect_Factory(hashedEmailProvider);
  }

  /**
   * Builds the side effect straight from a HashedEmail, with no provider involved, for callers
   * that already hold the value.
   */
  public static UpdateHashedEmailSideEffect newInstance(HashedEmail hashedEmail) {
    return new UpdateHashedEmailSideEffect(hashedEmail);
  }
}
