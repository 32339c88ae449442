/*
 * Builds PropertyDetailBackNavigation objects whose only dependency is the app EventBus, which is
 * resolved from its Provider on each get call.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation;

import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyDetailBackNavigation_Factory implements Factory<PropertyDetailBackNavigation> {
  private final Provider<EventBus> eventBusProvider;

  public PropertyDetailBackNavigation_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PropertyDetailBackNavigation get() {
    return new PropertyDetailBackNavigation(eventBusProvider.get());
  }

  public static PropertyDetailBackNavigation_Factory create(Provider<EventBus> eventBusProvider) {
    return new PropertyDetailBackNavigation_Factory(eventBusProvider);
  }

  /**
   * Bypasses the provider and wraps an EventBus the caller already holds.
   */
  public static PropertyDetailBackNavigation newInstance(EventBus eventBus) {
    return new PropertyDetailBackNavigation(eventBus);
  }
}
