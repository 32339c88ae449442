/*
 * Builds PoiBottomSheetStateMachine objects for dependency injection from three collaborators:
 * ManagePersonalPois, ErrorHandler and GetTranslation. get() resolves one instance from each
 * stored provider and passes them to newInstance, which calls the constructor. create wraps the
 * providers into a factory, and newInstance accepts dependencies that are already resolved.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux;

import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiBottomSheetStateMachine_Factory implements Factory<PoiBottomSheetStateMachine> {
  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so creating the factory costs
   * no more than keeping these three references.
   */
  public PoiBottomSheetStateMachine_Factory(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  @Override
  public PoiBottomSheetStateMachine get() {
    // The providers are queried in the constructor's parameter order on every call. Each state
    // machine is therefore new, while its dependencies follow their providers' scoping.
    return newInstance(managePersonalPoisProvider.get(), errorHandlerProvider.get(), getTranslationProvider.get());
  }

  public static PoiBottomSheetStateMachine_Factory create(
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new PoiBottomSheetStateMachine_Factory(managePersonalPoisProvider, errorHandlerProvider, getTranslationProvider);
  }

  public static PoiBottomSheetStateMachine newInstance(ManagePersonalPois managePersonalPois,
      ErrorHandler errorHandler, GetTranslation getTranslation) {
    return new PoiBottomSheetStateMachine(managePersonalPois, errorHandler, getTranslation);
  }
}
