/*
 * Builds LoadOnlineApplicationStatusSideEffect objects around a GetOnlineApplicationStatus
 * dependency; the stored Provider is read only when get() runs, so the dependency is resolved per
 * request rather than when the factory is constructed.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects;

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOnlineApplicationStatusSideEffect_Factory implements Factory<LoadOnlineApplicationStatusSideEffect> {
  private final Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider;

  public LoadOnlineApplicationStatusSideEffect_Factory(
      Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider) {
    this.getOnlineApplicationStatusProvider = getOnlineApplicationStatusProvider;
  }

  @Override
  public LoadOnlineApplicationStatusSideEffect get() {
    // Each call asks the provider again and constructs a new side effect; a null provider passed
    // to the constructor only surfaces here, as a NullPointerException.
    return newInstance(getOnlineApplicationStatusProvider.get());
  }

  public static LoadOnlineApplicationStatusSideEffect_Factory create(
      Provider<GetOnlineApplicationStatus> getOnlineApplicationStatusProvider) {
    return new LoadOnlineApplicationStatusSideEffect_Factory(getOnlineApplicationStatusProvider);
  }

  public static LoadOnlineApplicationStatusSideEffect newInstance(
      GetOnlineApplicationStatus getOnlineApplicationStatus) {
    return new LoadOnlineApplicationStatusSideEffect(getOnlineApplicationStatus);
  }
}
