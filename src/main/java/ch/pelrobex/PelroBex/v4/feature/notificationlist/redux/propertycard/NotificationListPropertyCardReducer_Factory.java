/*
 * Supplies NotificationListPropertyCardReducer objects, which need no collaborators, so a single
 * shared factory object is handed to every caller of create().
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard;

import dagger.internal.Factory;

public final class NotificationListPropertyCardReducer_Factory implements Factory<NotificationListPropertyCardReducer> {
  private static final NotificationListPropertyCardReducer_Factory INSTANCE = new NotificationListPropertyCardReducer_Factory();

  @Override
  public NotificationListPropertyCardReducer get() {
    // The factory is shared but the reducer is not: each get() constructs a fresh one.
    return new NotificationListPropertyCardReducer();
  }

  public static NotificationListPropertyCardReducer_Factory create() {
    return INSTANCE;
  }

  public static NotificationListPropertyCardReducer newInstance() {
    return new NotificationListPropertyCardReducer();
  }
}
