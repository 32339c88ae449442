/*
 * Supplies IS24ViewModelFactory instances for injection by holding a provider of the map from
 * ViewModel class to ViewModel provider. Each get() reads that map from the provider at call time
 * and hands it to the factory's constructor, so no instance is cached here.
 */
package ch.pelrobex.PelroBex.v4.injection.viewmodelfactory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class IS24ViewModelFactory_Factory implements Factory<IS24ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public IS24ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public IS24ViewModelFactory get() {
    // The map is fetched on every call, so each get() builds a fresh IS24ViewModelFactory over
    // whatever map the provider returns then.
    return newInstance(creatorsProvider.get());
  }

  public static IS24ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new IS24ViewModelFactory_Factory(creatorsProvider);
  }

  public static IS24ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new IS24ViewModelFactory(creators);
  }
}
