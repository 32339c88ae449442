/*
 * Creates NotificationRedux objects from nine collaborators: translation lookup, search-job
 * checking, deleting and saving, push-notification setup, search-parameter access, the current
 * search parameter, app configuration and error handling. The factory holds one provider per
 * collaborator. get() resolves all nine at call time and passes them positionally to the
 * NotificationRedux constructor, while newInstance takes values that are already resolved and
 * create builds the factory from providers. ResultListNotificationStateMachine_Factory takes a
 * NotificationRedux, so the object built here sits under the result list's notification state
 * machine.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.notification;

import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;
import ch.pelrobex.PelroBex.domain.searchjob.CheckSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRedux_Factory implements Factory<NotificationRedux> {
  /**
   * Providers are stored rather than their values, so no collaborator is obtained until get()
   * runs.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<CheckSearchJob> checkSearchJobProvider;

  private final Provider<DeleteSearchJob> deleteSearchJobProvider;

  private final Provider<SaveSearchJob> saveSearchJobProvider;

  private final Provider<SetupPushNotification> setupPushNotificationProvider;

  private final Provider<SearchParameterInteractor> searchParameterInteractorProvider;

  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Arguments are stored as given, without null checks, so a null provider only fails later when
   * get() dereferences it.
   */
  public NotificationRedux_Factory(Provider<GetTranslation> getTranslationProvider,
      Provider<CheckSearchJob> checkSearchJobProvider,
      Provider<DeleteSearchJob> deleteSearchJobProvider,
      Provider<SaveSearchJob> saveSearchJobProvider,
      Provider<SetupPushNotification> setupPushNotificationProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.checkSearchJobProvider = checkSearchJobProvider;
    this.deleteSearchJobProvider = deleteSearchJobProvider;
    this.saveSearchJobProvider = saveSearchJobProvider;
    this.setupPushNotificationProvider = setupPushNotificationProvider;
    this.searchParameterInteractorProvider = searchParameterInteractorProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationRedux get() {
    // All nine parameter types differ, so swapped arguments would not compile. The providers are
    // resolved left to right, translation first and error handler last.
    return new NotificationRedux(getTranslationProvider.get(), checkSearchJobProvider.get(), deleteSearchJobProvider.get(), saveSearchJobProvider.get(), setupPushNotificationProvider.get(), searchParameterInteractorProvider.get(), currentSearchParameterProvider.get(), appConfigsProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static NotificationRedux_Factory create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<CheckSearchJob> checkSearchJobProvider,
      Provider<DeleteSearchJob> deleteSearchJobProvider,
      Provider<SaveSearchJob> saveSearchJobProvider,
      Provider<SetupPushNotification> setupPushNotificationProvider,
      Provider<SearchParameterInteractor> searchParameterInteractorProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider,
      Provider<AppConfigs> appConfigsProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new NotificationRedux_Factory(getTranslationProvider, checkSearchJobProvider, deleteSearchJobProvider, saveSearchJobProvider, setupPushNotificationProvider, searchParameterInteractorProvider, currentSearchParameterProvider, appConfigsProvider, errorHandlerProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds each collaborator gets a
   * NotificationRedux straight away.
   */
  public static NotificationRedux newInstance(GetTranslation getTranslation,
      CheckSearchJob checkSearchJob, DeleteSearchJob deleteSearchJob, SaveSearchJob saveSearchJob,
      SetupPushNotification setupPushNotification,
      SearchParameterInteractor searchParameterInteractor,
      CurrentSearchParameter currentSearchParameter, AppConfigs appConfigs,
      ErrorHandler errorHandler) {
    return new NotificationRedux(getTranslation, checkSearchJob, deleteSearchJob, saveSearchJob, setupPushNotification, searchParameterInteractor, currentSearchParameter, appConfigs, errorHandler);
  }
}
