/*
 * Builds NotificationListEmptyPageItemCreator instances from a GetTranslation provider. get() asks
 * the provider for a value on each call and hands it to newInstance. create only stores the
 * provider, and newInstance builds the creator directly from a GetTranslation the caller already
 * has.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListEmptyPageItemCreator_Factory
    implements Factory<NotificationListEmptyPageItemCreator> {
  private final Provider<GetTranslation> getTranslationProvider;

  public NotificationListEmptyPageItemCreator_Factory(
      Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public NotificationListEmptyPageItemCreator get() {
    return newInstance(getTranslationProvider.get());
  }

  public static NotificationListEmptyPageItemCreator_Factory create(
      Provider<GetTranslation> getTranslationProvider) {
    return new NotificationListEmptyPageItemCreator_Factory(getTranslationProvider);
  }

  public static NotificationListEmptyPageItemCreator newInstance(
      GetTranslation getTranslation) {
    return new NotificationListEmptyPageItemCreator(getTranslation);
  }
}
