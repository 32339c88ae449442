/*
 * Builds StringResourceRepositoryImpl from a Context provider. get() fetches the Context at call
 * time and passes it to newInstance(), which calls the package-private constructor.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResourceRepositoryImpl_Factory implements Factory<StringResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public StringResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResourceRepositoryImpl get() {
    // Returns a new repository each call.
    return newInstance(contextProvider.get());
  }

  public static StringResourceRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new StringResourceRepositoryImpl_Factory(contextProvider);
  }

  public static StringResourceRepositoryImpl newInstance(Context context) {
    return new StringResourceRepositoryImpl(context);
  }
}
