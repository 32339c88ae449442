/*
 * Supplies RestoreContactInfoWhenScreenOpenSideEffect objects, each holding a
 * RestoreVideoViewingScheduleForm taken from a stored provider. get() resolves that provider once
 * per call and builds a new side effect around the result. create wraps a provider in a new
 * factory. newInstance builds the side effect from an already resolved restore-form object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.videoviewing.RestoreVideoViewingScheduleForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreContactInfoWhenScreenOpenSideEffect_Factory
    implements Factory<RestoreContactInfoWhenScreenOpenSideEffect> {
  private final Provider<RestoreVideoViewingScheduleForm> restoreVideoViewingScheduleFormProvider;

  public RestoreContactInfoWhenScreenOpenSideEffect_Factory(
      Provider<RestoreVideoViewingScheduleForm> restoreVideoViewingScheduleFormProvider) {
    this.restoreVideoViewingScheduleFormProvider = restoreVideoViewingScheduleFormProvider;
  }

  @Override
  public RestoreContactInfoWhenScreenOpenSideEffect get() {
    // Each call produces a separate side effect. The provider is asked again every time rather
    // than reusing an earlier result.
    return new RestoreContactInfoWhenScreenOpenSideEffect(
        restoreVideoViewingScheduleFormProvider.get());
  }

  public static RestoreContactInfoWhenScreenOpenSideEffect_Factory create(
      Provider<RestoreVideoViewingScheduleForm> restoreVideoViewingScheduleFormProvider) {
    return new RestoreContactInfoWhenScreenOpenSideEffect_Factory(
        restoreVideoViewingScheduleFormProvider);
  }

  public static RestoreContactInfoWhenScreenOpenSideEffect newInstance(
      RestoreVideoViewingScheduleForm restoreVideoViewingScheduleForm) {
    return new RestoreContactInfoWhenScreenOpenSideEffect(restoreVideoViewingScheduleForm);
  }
}
