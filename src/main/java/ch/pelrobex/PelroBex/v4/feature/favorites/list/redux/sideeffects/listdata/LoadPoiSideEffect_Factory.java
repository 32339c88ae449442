/*
 * Supplies LoadPoiSideEffect objects to the injection graph, each built around a
 * ManagePersonalPois obtained from the stored provider.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPoiSideEffect_Factory implements Factory<LoadPoiSideEffect> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  public LoadPoiSideEffect_Factory(Provider<ManagePersonalPois> managePersonalPoisProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
  }

  @Override
  public LoadPoiSideEffect get() {
    // The provider is queried on every call, so a new side effect is built each time, and the
    // scope of the ManagePersonalPois binding decides whether instances share it.
    return newInstance(managePersonalPoisProvider.get());
  }

  public static LoadPoiSideEffect_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider) {
    return new LoadPoiSideEffect_Factory(managePersonalPoisProvider);
  }

  public static LoadPoiSideEffect newInstance(ManagePersonalPois managePersonalPois) {
    return new LoadPoiSideEffect(managePersonalPois);
  }
}
