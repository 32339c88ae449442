/*
 * Builds the ResultMapStateMachine from twelve collaborators: map property loading, favorites,
 * commute times, result map tracking, app configs, the property preview and polygon redux objects,
 * personal POI management, error handling, the result map reducer, network checking and the
 * current search parameter. Each one's provider is kept in a field and is only asked for a value
 * when get runs, so creating the factory does no work of its own. get resolves all twelve in one
 * pass and passes them through newInstance to the constructor, so the state machine receives its
 * reducer and both redux objects already built.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux;

import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavoriteList;
import ch.pelrobex.PelroBex.domain.map.GetMapProperties;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.v4.base.NetworkChecker;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonRedux;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultMapStateMachine_Factory implements Factory<ResultMapStateMachine> {
  private final Provider<GetMapProperties> getPropertiesMapProvider;

  private final Provider<GetFavoriteList> getFavoriteListProvider;

  private final Provider<GetCommuteTimes> getCommuteTimesProvider;

  private final Provider<ResultMapTracking> trackingProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * The property preview and polygon redux objects are requested from providers like any other
   * dependency, so each get call needs both of them to be obtainable before the state machine
   * exists.
   */
  private final Provider<PropertyPreviewRedux> propertyPreviewStateMachineProvider;

  private final Provider<PolygonRedux> polygonStateMachineProvider;

  private final Provider<ManagePersonalPois> managePoisProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * A reducer, with its MapTexts and MapErrorViewDataCreator behind it, must also be obtainable at
   * get time, since the state machine is constructed with a finished reducer.
   */
  private final Provider<ResultMapReducer> resultMapReducerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The same CurrentSearchParameter type is requested by the polygon and tracking factories;
   * sharing one instance across them is decided by the provider's scope, not here.
   */
  private final Provider<CurrentSearchParameter> currentSearchParameterProvider;

  public ResultMapStateMachine_Factory(Provider<GetMapProperties> getPropertiesMapProvider,
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ResultMapTracking> trackingProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<PropertyPreviewRedux> propertyPreviewStateMachineProvider,
      Provider<PolygonRedux> polygonStateMachineProvider,
      Provider<ManagePersonalPois> managePoisProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultMapReducer> resultMapReducerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    this.getPropertiesMapProvider = getPropertiesMapProvider;
    this.getFavoriteListProvider = getFavoriteListProvider;
    this.getCommuteTimesProvider = getCommuteTimesProvider;
    this.trackingProvider = trackingProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.propertyPreviewStateMachineProvider = propertyPreviewStateMachineProvider;
    this.polygonStateMachineProvider = polygonStateMachineProvider;
    this.managePoisProvider = managePoisProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resultMapReducerProvider = resultMapReducerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.currentSearchParameterProvider = currentSearchParameterProvider;
  }

  @Override
  public ResultMapStateMachine get() {
    // Resolves the twelve providers left to right in constructor-parameter order; a throwing
    // provider stops the remaining ones and the constructor never runs. This argument order has to
    // stay in step with newInstance whenever a parameter is added or moved.
    return newInstance(getPropertiesMapProvider.get(), getFavoriteListProvider.get(), getCommuteTimesProvider.get(), trackingProvider.get(), appConfigsProvider.get(), propertyPreviewStateMachineProvider.get(), polygonStateMachineProvider.get(), managePoisProvider.get(), errorHandlerProvider.get(), resultMapReducerProvider.get(), networkCheckerProvider.get(), currentSearchParameterProvider.get());
  }

  public static ResultMapStateMachine_Factory create(
      Provider<GetMapProperties> getPropertiesMapProvider,
      Provider<GetFavoriteList> getFavoriteListProvider,
      Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ResultMapTracking> trackingProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<PropertyPreviewRedux> propertyPreviewStateMachineProvider,
      Provider<PolygonRedux> polygonStateMachineProvider,
      Provider<ManagePersonalPois> managePoisProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ResultMapReducer> resultMapReducerProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<CurrentSearchParameter> currentSearchParameterProvider) {
    // Only stores the twelve providers; none of them is called until get, so failures surface on
    // the first get rather than at wiring time.
    return new ResultMapStateMachine_Factory(getPropertiesMapProvider, getFavoriteListProvider, getCommuteTimesProvider, trackingProvider, appConfigsProvider, propertyPreviewStateMachineProvider, polygonStateMachineProvider, managePoisProvider, errorHandlerProvider, resultMapReducerProvider, networkCheckerProvider, currentSearchParameterProvider);
  }

  /**
   * Takes every collaborator already built, which lets a caller construct the state machine
   * without any providers.
   */
  public static ResultMapStateMachine newInstance(GetMapProperties getMapProperties,
      GetFavoriteList getFavoriteList, GetCommuteTimes getCommuteTimes,
      ResultMapTracking resultMapTracking, AppConfigs appConfigs,
      PropertyPreviewRedux propertyPreviewRedux, PolygonRedux polygonRedux,
      ManagePersonalPois managePersonalPois, ErrorHandler errorHandler,
      ResultMapReducer resultMapReducer, NetworkChecker networkChecker,
      CurrentSearchParameter currentSearchParameter) {
    // Arguments pass through unchanged and unchecked to the ResultMapStateMachine constructor.
    return new ResultMapStateMachine(getMapProperties, getFavoriteList, getCommuteTimes, resultMapTracking, appConfigs, propertyPreviewRedux, polygonRedux, managePersonalPois, errorHandler, resultMapReducer, networkChecker, currentSearchParameter);
  }
}
