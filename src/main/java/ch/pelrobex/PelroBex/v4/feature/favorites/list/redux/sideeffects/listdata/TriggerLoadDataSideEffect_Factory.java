/*
 * Constructs TriggerLoadDataSideEffect for injection, handing it a CheckUser taken from a
 * provider. create wraps the provider, while newInstance builds the side effect from a CheckUser
 * that is already resolved.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerLoadDataSideEffect_Factory implements Factory<TriggerLoadDataSideEffect> {
  private final Provider<CheckUser> checkUserProvider;

  public TriggerLoadDataSideEffect_Factory(Provider<CheckUser> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public TriggerLoadDataSideEffect get() {
    // Nothing is cached here: every get performs a new provider lookup and returns a new side
    // effect.
    return newInstance(checkUserProvider.get());
  }

  public static TriggerLoadDataSideEffect_Factory create(
      Provider<CheckUser> checkUserProvider) {
    return new TriggerLoadDataSideEffect_Factory(checkUserProvider);
  }

  public static TriggerLoadDataSideEffect newInstance(CheckUser checkUser) {
    return new TriggerLoadDataSideEffect(checkUser);
  }
}
