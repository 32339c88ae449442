/*
 * Supplies Dagger with CalculateAffordablePrice objects that need a CalculateSchema and a
 * PurchasePlannerRepository. Both come from providers captured in the constructor and resolved
 * only inside get, schema first and then repository. This matches the argument order of
 * newInstance and of the use case constructor.
 */
package ch.pelrobex.PelroBex.domain.purchaseplanner;

import ch.pelrobex.PelroBex.domain.purchaseplanner.repositories.PurchasePlannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAffordablePrice_Factory implements Factory<CalculateAffordablePrice> {
  private final Provider<CalculateSchema> schemaProvider;

  private final Provider<PurchasePlannerRepository> repositoryProvider;

  public CalculateAffordablePrice_Factory(Provider<CalculateSchema> schemaProvider,
      Provider<PurchasePlannerRepository> repositoryProvider) {
    this.schemaProvider = schemaProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateAffordablePrice get() {
    // Each call builds a new CalculateAffordablePrice with whatever schema and repository the
    // providers hand out at that moment.
    return newInstance(schemaProvider.get(), repositoryProvider.get());
  }

  public static CalculateAffordablePrice_Factory create(Provider<CalculateSchema> schemaProvider,
      Provider<PurchasePlannerRepository> repositoryProvider) {
    return new CalculateAffordablePrice_Factory(schemaProvider, repositoryProvider);
  }

  public static CalculateAffordablePrice newInstance(CalculateSchema schema,
      PurchasePlannerRepository repository) {
    return new CalculateAffordablePrice(schema, repository);
  }
}
