/*
 * Creates NotificationListDataReducer objects from a single NotificationListItemCreator provider,
 * resolving it on every get() so each reducer receives whatever item creator the provider returns
 * at that moment; newInstance accepts an item creator directly.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list;

import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItemCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListDataReducer_Factory implements Factory<NotificationListDataReducer> {
  private final Provider<NotificationListItemCreator> listItemCreatorProvider;

  public NotificationListDataReducer_Factory(
      Provider<NotificationListItemCreator> listItemCreatorProvider) {
    this.listItemCreatorProvider = listItemCreatorProvider;
  }

  @Override
  public NotificationListDataReducer get() {
    // Builds a new reducer per call; the factory keeps no reference to the reducers it hands out.
    return new NotificationListDataReducer(listItemCreatorProvider.get());
  }

  public static NotificationListDataReducer_Factory create(
      Provider<NotificationListItemCreator> listItemCreatorProvider) {
    return new NotificationListDataReducer_Factory(listItemCreatorProvider);
  }

  public static NotificationListDataReducer newInstance(
      NotificationListItemCreator listItemCreator) {
    return new NotificationListDataReducer(listItemCreator);
  }
}
