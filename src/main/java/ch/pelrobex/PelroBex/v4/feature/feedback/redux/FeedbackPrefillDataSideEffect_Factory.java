/*
 * Dagger factory for FeedbackPrefillDataSideEffect, built around the user contact info dependency.
 * get() resolves the provider on each call, while newInstance takes an object already in hand.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.redux;

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPrefillDataSideEffect_Factory implements Factory<FeedbackPrefillDataSideEffect> {
  private final Provider<AppUserContactInfo> userContactInfoProvider;

  public FeedbackPrefillDataSideEffect_Factory(
      Provider<AppUserContactInfo> userContactInfoProvider) {
    this.userContactInfoProvider = userContactInfoProvider;
  }

  @Override
  public FeedbackPrefillDataSideEffect get() {
    // Each call returns a new side effect. Its contact info is whatever the provider returns at
    // that moment.
    return new FeedbackPrefillDataSideEffect(userContactInfoProvider.get());
  }

  public static FeedbackPrefillDataSideEffect_Factory create(
      Provider<AppUserContactInfo> userContactInfoProvider) {
    return new FeedbackPrefillDataSideEffect_Factory(userContactInfoProvider);
  }

  public static FeedbackPrefillDataSideEffect newInstance(AppUserContactInfo userContactInfo) {
    return new FeedbackPrefillDataSideEffect(userContactInfo);
  }
}
