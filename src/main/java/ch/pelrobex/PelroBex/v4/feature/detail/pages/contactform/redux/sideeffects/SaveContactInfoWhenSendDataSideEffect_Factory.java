/*
 * Builds SaveContactInfoWhenSendDataSideEffect objects for the contact-form state machine: get()
 * obtains a SaveContactPropertyUserInfo from the stored provider and hands it to newInstance,
 * whose constructor call makes a new side effect each time.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.sideeffects;

import ch.pelrobex.PelroBex.domain.message.contactform.SaveContactPropertyUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContactInfoWhenSendDataSideEffect_Factory implements Factory<SaveContactInfoWhenSendDataSideEffect> {
  /**
   * Final and set once; read on every get() call.
   */
  private final Provider<SaveContactPropertyUserInfo> saveContactPropertyUserInfoProvider;

  public SaveContactInfoWhenSendDataSideEffect_Factory(
      Provider<SaveContactPropertyUserInfo> saveContactPropertyUserInfoProvider) {
    this.saveContactPropertyUserInfoProvider = saveContactPropertyUserInfoProvider;
  }

  @Override
  public SaveContactInfoWhenSendDataSideEffect get() {
    return newInstance(saveContactPropertyUserInfoProvider.get());
  }

  public static SaveContactInfoWhenSendDataSideEffect_Factory create(
      Provider<SaveContactPropertyUserInfo> saveContactPropertyUserInfoProvider) {
    return new SaveContactInfoWhenSendDataSideEffect_Factory(saveContactPropertyUserInfoProvider);
  }

  /**
   * Direct route that skips the provider; whatever SaveContactPropertyUserInfo is passed goes to
   * the constructor as is.
   */
  public static SaveContactInfoWhenSendDataSideEffect newInstance(
      SaveContactPropertyUserInfo saveContactPropertyUserInfo) {
    return new SaveContactInfoWhenSendDataSideEffect(saveContactPropertyUserInfo);
  }
}
