/*
 * Builds LoadOnlineApplicationStatusSideEffect objects wired with a GetOnlineApplicationStatus use
 * case. The factory stores only the Provider and requests the use case on each get() call.
 * newInstance() accepts an already-built use case for callers that resolve it themselves.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadOnlineApplicationStatusSideEffect_Factory implements Factory<LoadOnlineApplicationStatusSideEffect> {
  /**
   * Kept as a Provider rather than an instance, so resolving the status dependency waits until a
   * side effect is actually built.
   */
  private final Provider<GetOnlineApplicationStatus> getOAStatusProvider;

  public LoadOnlineApplicationStatusSideEffect_Factory(
      Provider<GetOnlineApplicationStatus> getOAStatusProvider) {
    this.getOAStatusProvider = getOAStatusProvider;
  }

  @Override
  public LoadOnlineApplicationStatusSideEffect get() {
    return new LoadOnlineApplicationStatusSideEffect(getOAStatusProvider.get());
  }

  public static LoadOnlineApplicationStatusSideEffect_Factory create(
      Provider<GetOnlineApplicationStatus> getOAStatusProvider) {
    return new LoadOnlineApplicationStatusSideEffect_Factory(getOAStatusProvider);
  }

  public static LoadOnlineApplicationStatusSideEffect newInstance(
      GetOnlineApplicationStatus getOAStatus) {
    return new LoadOnlineApplicationStatusSideEffect(getOAStatus);
  }
}
