/*
 * Builds PropertyPreviewRedux objects from eleven providers: property detail loading, favorite
 * checks, app configuration, favorite side effects, preview tracking, user checks, commute times,
 * personal points of interest, translations, error handling and map texts. The constructor and
 * create() only store the providers. get() resolves all eleven and calls the PropertyPreviewRedux
 * constructor with them in one fixed order. newInstance is the provider-free route for callers
 * that already hold every dependency.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux;

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPreviewRedux_Factory implements Factory<PropertyPreviewRedux> {
  /**
   * PropertyPreviewTracking also takes a GetPropertyDetail, so the preview redux and its tracking
   * helper each receive one. Whether they get the same instance depends on how the provider is
   * bound.
   */
  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  private final Provider<CheckFavorite> checkFavoriteProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  private final Provider<PropertyPreviewFavoriteSideEffects> propertyPreviewFavoriteSideEffectsProvider;

  /**
   * PropertyPreviewTracking_Factory implements Factory<PropertyPreviewTracking> and so can be
   * supplied here. In that case, each get() on this factory also builds a new tracking object.
   */
  private final Provider<PropertyPreviewTracking> propertyPreviewTrackingProvider;

  private final Provider<CheckUser> checkUserProvider;

  private final Provider<GetCommuteTimes> getCommuteTimesProvider;

  private final Provider<ManagePersonalPois> managePersonalPoisProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MapTexts> mapTextsProvider;

  public PropertyPreviewRedux_Factory(Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<CheckFavorite> checkFavoriteProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<PropertyPreviewFavoriteSideEffects> propertyPreviewFavoriteSideEffectsProvider,
      Provider<PropertyPreviewTracking> propertyPreviewTrackingProvider,
      Provider<CheckUser> checkUserProvider, Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MapTexts> mapTextsProvider) {
    this.getPropertyDetailProvider = getPropertyDetailProvider;
    this.checkFavoriteProvider = checkFavoriteProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.propertyPreviewFavoriteSideEffectsProvider = propertyPreviewFavoriteSideEffectsProvider;
    this.propertyPreviewTrackingProvider = propertyPreviewTrackingProvider;
    this.checkUserProvider = checkUserProvider;
    this.getCommuteTimesProvider = getCommuteTimesProvider;
    this.managePersonalPoisProvider = managePersonalPoisProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.mapTextsProvider = mapTextsProvider;
  }

  @Override
  public PropertyPreviewRedux get() {
    // All eleven providers are called left to right on every call. The eleven parameter types are
    // all distinct, so swapping two arguments is a compile error rather than a silent miswiring.
    return new PropertyPreviewRedux(getPropertyDetailProvider.get(), checkFavoriteProvider.get(), appConfigsProvider.get(), propertyPreviewFavoriteSideEffectsProvider.get(), propertyPreviewTrackingProvider.get(), checkUserProvider.get(), getCommuteTimesProvider.get(), managePersonalPoisProvider.get(), getTranslationProvider.get(), errorHandlerProvider.get(), mapTextsProvider.get());
  }

  public static PropertyPreviewRedux_Factory create(
      Provider<GetPropertyDetail> getPropertyDetailProvider,
      Provider<CheckFavorite> checkFavoriteProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<PropertyPreviewFavoriteSideEffects> propertyPreviewFavoriteSideEffectsProvider,
      Provider<PropertyPreviewTracking> propertyPreviewTrackingProvider,
      Provider<CheckUser> checkUserProvider, Provider<GetCommuteTimes> getCommuteTimesProvider,
      Provider<ManagePersonalPois> managePersonalPoisProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MapTexts> mapTextsProvider) {
    // Lists the providers in the same order as the public constructor, which stores them field by
    // field.
    return new PropertyPreviewRedux_Factory(getPropertyDetailProvider, checkFavoriteProvider, appConfigsProvider, propertyPreviewFavoriteSideEffectsProvider, propertyPreviewTrackingProvider, checkUserProvider, getCommuteTimesProvider, managePersonalPoisProvider, getTranslationProvider, errorHandlerProvider, mapTextsProvider);
  }

  /**
   * sideEffects and tracking have the same PropertyPreviewFavoriteSideEffects and
   * PropertyPreviewTracking types that the provider path supplies, only under shorter names.
   * Argument order matches get().
   */
  public static PropertyPreviewRedux newInstance(GetPropertyDetail getPropertyDetail,
      CheckFavorite checkFavorite, AppConfigs appConfigs,
      PropertyPreviewFavoriteSideEffects sideEffects, PropertyPreviewTracking tracking,
      CheckUser checkUser, GetCommuteTimes getCommuteTimes, ManagePersonalPois managePersonalPois,
      GetTranslation getTranslation, ErrorHandler errorHandler, MapTexts mapTexts) {
    return new PropertyPreviewRedux(getPropertyDetail, checkFavorite, appConfigs, sideEffects, tracking, checkUser, getCommuteTimes, managePersonalPois, getTranslation, errorHandler, mapTexts);
  }
}
