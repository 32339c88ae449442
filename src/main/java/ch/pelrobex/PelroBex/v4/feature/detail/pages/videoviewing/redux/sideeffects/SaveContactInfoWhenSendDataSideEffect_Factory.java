/*
 * Supplies SaveContactInfoWhenSendDataSideEffect objects, each holding a
 * SaveVideoViewingScheduleForm drawn from a stored provider. get() resolves the provider and
 * constructs a new side effect on every call. create wraps a provider in a new factory, and
 * newInstance takes a resolved save-form object.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.videoviewing.SaveVideoViewingScheduleForm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactInfoWhenSendDataSideEffect_Factory
    implements Factory<SaveContactInfoWhenSendDataSideEffect> {
  private final Provider<SaveVideoViewingScheduleForm> saveVideoViewingScheduleFormProvider;

  public SaveContactInfoWhenSendDataSideEffect_Factory(
      Provider<SaveVideoViewingScheduleForm> saveVideoViewingScheduleFormProvider) {
    this.saveVideoViewingScheduleFormProvider = saveVideoViewingScheduleFormProvider;
  }

  @Override
  public SaveContactInfoWhenSendDataSideEffect get() {
    // One provider call and one new side effect per invocation. Nothing is cached in this factory.
    return new SaveContactInfoWhenSendDataSideEffect(saveVideoViewingScheduleFormProvider.get());
  }

  public static SaveContactInfoWhenSendDataSideEffect_Factory create(
      Provider<SaveVideoViewingScheduleForm> saveVideoViewingScheduleFormProvider) {
    return new SaveContactInfoWhenSendDataSideEffect_Factory(
        saveVideoViewingScheduleFormProvider);
  }

  public static SaveContactInfoWhenSendDataSideEffect newInstance(
      SaveVideoViewingScheduleForm saveVideoViewingScheduleForm) {
    return new SaveContactInfoWhenSendDataSideEffect(saveVideoViewingScheduleForm);
  }
}
