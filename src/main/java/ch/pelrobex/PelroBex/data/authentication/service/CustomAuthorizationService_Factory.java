/*
 * Supplies CustomAuthorizationService objects to the Dagger graph. get asks the held Context
 * provider for a value on each call and passes it to newInstance, which constructs a new service
 * every time.
 */
package ch.pelrobex.PelroBex.data.authentication.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomAuthorizationService_Factory implements Factory<CustomAuthorizationService> {
  private final Provider<Context> contextProvider;

  public CustomAuthorizationService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomAuthorizationService get() {
    return newInstance(contextProvider.get());
  }

  // Only stores the provider; the Context is not requested until get runs.
  public static CustomAuthorizationService_Factory create(Provider<Context> contextProvider) {
    return new CustomAuthorizationService_Factory(contextProvider);
  }

  public static CustomAuthorizationService newInstance(Context context) {
    return new CustomAuthorizationService(context);
  }
}
