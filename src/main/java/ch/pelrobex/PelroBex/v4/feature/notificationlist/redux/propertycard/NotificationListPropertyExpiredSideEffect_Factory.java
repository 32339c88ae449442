/*
 * Builds NotificationListPropertyExpiredSideEffect objects whose only collaborator is a
 * DeleteSearchJobProperties use case. The use case arrives through a provider that is stored at
 * construction and asked again each time get() runs.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard;

import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPropertyExpiredSideEffect_Factory implements Factory<NotificationListPropertyExpiredSideEffect> {
  private final Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider;

  public NotificationListPropertyExpiredSideEffect_Factory(
      Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider) {
    this.deleteSearchJobPropertiesProvider = deleteSearchJobPropertiesProvider;
  }

  @Override
  public NotificationListPropertyExpiredSideEffect get() {
    // One provider call per side effect; whether side effects share one delete use case is decided
    // by how DeleteSearchJobProperties is bound.
    return new NotificationListPropertyExpiredSideEffect(deleteSearchJobPropertiesProvider.get());
  }

  public static NotificationListPropertyExpiredSideEffect_Factory create(
      Provider<DeleteSearchJobProperties> deleteSearchJobPropertiesProvider) {
    return new NotificationListPropertyExpiredSideEffect_Factory(deleteSearchJobPropertiesProvider);
  }

  public static NotificationListPropertyExpiredSideEffect newInstance(
      DeleteSearchJobProperties deleteSearchJobProperties) {
    // Direct construction path for a caller that already holds the use case and needs no provider.
    return new NotificationListPropertyExpiredSideEffect(deleteSearchJobProperties);
  }
}
