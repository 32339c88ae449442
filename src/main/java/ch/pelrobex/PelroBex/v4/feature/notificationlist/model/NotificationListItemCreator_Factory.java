/*
 * Builds NotificationListItemCreator instances from two providers: one for the empty-page item
 * creator and one for GetTranslation. get() fetches one value from each provider per call and
 * passes both to newInstance. create only stores the providers.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model;

import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListItemCreator_Factory implements Factory<NotificationListItemCreator> {
  private final Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public NotificationListItemCreator_Factory(
      Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.emptyPageItemCreatorProvider = emptyPageItemCreatorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public NotificationListItemCreator get() {
    // The empty-page creator is fetched before the translation. If its provider builds it through
    // NotificationListEmptyPageItemCreator_Factory, that fetch obtains its own GetTranslation
    // value.
    return newInstance(emptyPageItemCreatorProvider.get(), getTranslationProvider.get());
  }

  public static NotificationListItemCreator_Factory create(
      Provider<NotificationListEmptyPageItemCreator> emptyPageItemCreatorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new NotificationListItemCreator_Factory(
        emptyPageItemCreatorProvider, getTranslationProvider);
  }

  public static NotificationListItemCreator newInstance(
      NotificationListEmptyPageItemCreator emptyPageItemCreator, GetTranslation getTranslation) {
    return new NotificationListItemCreator(emptyPageItemCreator, getTranslation);
  }
}
