/*
 * Constructs FavoriteListStateMachine from 21 providers. Four of them supply supporting objects:
 * three list helpers (items, errors, texts) and the app configs. The other seventeen supply side
 * effects, grouped by their import packages: list data, favorite item, note, online application,
 * back from detail and tracking. The constructor or create stores the providers, and get resolves
 * all of them and hands the values to newInstance. The argument order in newInstance must match
 * the state machine's constructor, because every parameter has a distinct type only at the call
 * site here.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux;

import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListErrorHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemHelper;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListTexts;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.BackFromDetailSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListGalleryTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListTrackingSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.DeleteFavoriteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.RetryDeleteFavoriteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.NoteSavedSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.OAButtonClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationApplyDossierSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationCreateDossierSideEffect;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.RefreshAndProcessNextOAStepsSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListStateMachine_Factory implements Factory<FavoriteListStateMachine> {
  /**
   * Item helper, first constructor argument; like the error helper and texts, it is built from a
   * GetTranslation by its own factory.
   */
  private final Provider<FavoriteListItemHelper> favoriteListItemHelperProvider;

  /**
   * Error helper, passed second.
   */
  private final Provider<FavoriteListErrorHelper> favoriteListErrorHelperProvider;

  /**
   * Texts object, passed third; its field name drops the favoriteList prefix the other helpers
   * carry.
   */
  private final Provider<FavoriteListTexts> textsProvider;

  /**
   * App configs, passed fourth and last among the non-side-effect arguments.
   */
  private final Provider<AppConfigs> appConfigsProvider;

  /**
   * First of four side effects from the listdata package: load, load POI, trigger load and update.
   * They are passed in that order.
   */
  private final Provider<LoadDataSideEffect> loadDataSideEffectProvider;

  /**
   * Second list-data side effect.
   */
  private final Provider<LoadPoiSideEffect> loadPoiSideEffectProvider;

  /**
   * Third list-data side effect, passed before the update side effect.
   */
  private final Provider<TriggerLoadDataSideEffect> triggerLoadDataSideEffectProvider;

  /**
   * Last of the list-data group.
   */
  private final Provider<UpdateDataSideEffect> updateDataSideEffectProvider;

  /**
   * Sits on its own between the list-data and favorite-item groups in the argument order.
   */
  private final Provider<BackFromDetailSideEffect> backFromDetailSideEffectProvider;

  /**
   * First of four favorite-item side effects: status update, delete, retry delete and undo delete.
   */
  private final Provider<UpdateFavoritePropertyStatusSideEffect> updateFavoritePropertyStatusSideEffectProvider;

  /**
   * Second favorite-item side effect; retry and undo follow it in the argument order.
   */
  private final Provider<DeleteFavoriteSideEffect> deleteFavoriteSideEffectProvider;

  /**
   * Third favorite-item side effect.
   */
  private final Provider<RetryDeleteFavoriteSideEffect> retryDeleteFavoriteSideEffectProvider;

  /**
   * Closes the favorite-item group.
   */
  private final Provider<UndoFavoriteDeleteSideEffect> undoFavoriteDeleteSideEffectProvider;

  /**
   * First of the two side effects from the note package.
   */
  private final Provider<FavoriteNotesIntroductionSideEffect> favoriteNotesIntroductionSideEffectProvider;

  /**
   * Second note side effect, passed before the online-application group.
   */
  private final Provider<NoteSavedSideEffect> noteSavedSideEffectProvider;

  /**
   * First of four side effects from the onlineapplication package, passed in the order refresh,
   * create-dossier navigation, apply-dossier navigation, button click.
   */
  private final Provider<RefreshAndProcessNextOAStepsSideEffect> refreshAndProcessNextOAStepsSideEffectProvider;

  /**
   * Second online-application side effect.
   */
  private final Provider<ProcessNavigationCreateDossierSideEffect> processNavigationCreateDossierSideEffectProvider;

  /**
   * Third online-application side effect.
   */
  private final Provider<ProcessNavigationApplyDossierSideEffect> processNavigationApplyDossierSideEffectProvider;

  /**
   * Last online-application side effect.
   */
  private final Provider<OAButtonClickSideEffect> oaButtonClickSideEffectProvider;

  /**
   * Tracking side effect for the list; the field name uses "favorites" while the type uses
   * "Favorite", and newInstance keeps the field's spelling.
   */
  private final Provider<FavoriteListTrackingSideEffect> favoritesListTrackingSideEffectProvider;

  /**
   * Gallery tracking side effect, the twenty-first and last argument.
   */
  private final Provider<FavoriteListGalleryTrackingSideEffect> galleryTrackingSideEffectProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building this factory
   * has no side effects on the bound objects.
   */
  public FavoriteListStateMachine_Factory(
      Provider<FavoriteListItemHelper> favoriteListItemHelperProvider,
      Provider<FavoriteListErrorHelper> favoriteListErrorHelperProvider,
      Provider<FavoriteListTexts> textsProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<LoadDataSideEffect> loadDataSideEffectProvider,
      Provider<LoadPoiSideEffect> loadPoiSideEffectProvider,
      Provider<TriggerLoadDataSideEffect> triggerLoadDataSideEffectProvider,
      Provider<UpdateDataSideEffect> updateDataSideEffectProvider,
      Provider<BackFromDetailSideEffect> backFromDetailSideEffectProvider,
      Provider<UpdateFavoritePropertyStatusSideEffect> updateFavoritePropertyStatusSideEffectProvider,
      Provider<DeleteFavoriteSideEffect> deleteFavoriteSideEffectProvider,
      Provider<RetryDeleteFavoriteSideEffect> retryDeleteFavoriteSideEffectProvider,
      Provider<UndoFavoriteDeleteSideEffect> undoFavoriteDeleteSideEffectProvider,
      Provider<FavoriteNotesIntroductionSideEffect> favoriteNotesIntroductionSideEffectProvider,
      Provider<NoteSavedSideEffect> noteSavedSideEffectProvider,
      Provider<RefreshAndProcessNextOAStepsSideEffect> refreshAndProcessNextOAStepsSideEffectProvider,
      Provider<ProcessNavigationCreateDossierSideEffect> processNavigationCreateDossierSideEffectProvider,
      Provider<ProcessNavigationApplyDossierSideEffect> processNavigationApplyDossierSideEffectProvider,
      Provider<OAButtonClickSideEffect> oaButtonClickSideEffectProvider,
      Provider<FavoriteListTrackingSideEffect> favoritesListTrackingSideEffectProvider,
      Provider<FavoriteListGalleryTrackingSideEffect> galleryTrackingSideEffectProvider) {
    this.favoriteListItemHelperProvider = favoriteListItemHelperProvider;
    this.favoriteListErrorHelperProvider = favoriteListErrorHelperProvider;
    this.textsProvider = textsProvider;
    this.appConfigsProvider = appConfigsProvider;
    this.loadDataSideEffectProvider = loadDataSideEffectProvider;
    this.loadPoiSideEffectProvider = loadPoiSideEffectProvider;
    this.triggerLoadDataSideEffectProvider = triggerLoadDataSideEffectProvider;
    this.updateDataSideEffectProvider = updateDataSideEffectProvider;
    this.backFromDetailSideEffectProvider = backFromDetailSideEffectProvider;
    this.updateFavoritePropertyStatusSideEffectProvider = updateFavoritePropertyStatusSideEffectProvider;
    this.deleteFavoriteSideEffectProvider = deleteFavoriteSideEffectProvider;
    this.retryDeleteFavoriteSideEffectProvider = retryDeleteFavoriteSideEffectProvider;
    this.undoFavoriteDeleteSideEffectProvider = undoFavoriteDeleteSideEffectProvider;
    this.favoriteNotesIntroductionSideEffectProvider = favoriteNotesIntroductionSideEffectProvider;
    this.noteSavedSideEffectProvider = noteSavedSideEffectProvider;
    this.refreshAndProcessNextOAStepsSideEffectProvider = refreshAndProcessNextOAStepsSideEffectProvider;
    this.processNavigationCreateDossierSideEffectProvider = processNavigationCreateDossierSideEffectProvider;
    this.processNavigationApplyDossierSideEffectProvider = processNavigationApplyDossierSideEffectProvider;
    this.oaButtonClickSideEffectProvider = oaButtonClickSideEffectProvider;
    this.favoritesListTrackingSideEffectProvider = favoritesListTrackingSideEffectProvider;
    this.galleryTrackingSideEffectProvider = galleryTrackingSideEffectProvider;
  }

  /**
   * Resolves all 21 providers left to right on every call and builds a new state machine, so two
   * calls never return the same instance. Whether the side effects and helpers inside are shared
   * between those instances depends on how each provider was bound. If any provider throws,
   * construction stops there and no state machine is returned.
   */
  @Override
  public FavoriteListStateMachine get() {
    return newInstance(favoriteListItemHelperProvider.get(), favoriteListErrorHelperProvider.get(), textsProvider.get(), appConfigsProvider.get(), loadDataSideEffectProvider.get(), loadPoiSideEffectProvider.get(), triggerLoadDataSideEffectProvider.get(), updateDataSideEffectProvider.get(), backFromDetailSideEffectProvider.get(), updateFavoritePropertyStatusSideEffectProvider.get(), deleteFavoriteSideEffectProvider.get(), retryDeleteFavoriteSideEffectProvider.get(), undoFavoriteDeleteSideEffectProvider.get(), favoriteNotesIntroductionSideEffectProvider.get(), noteSavedSideEffectProvider.get(), refreshAndProcessNextOAStepsSideEffectProvider.get(), processNavigationCreateDossierSideEffectProvider.get(), processNavigationApplyDossierSideEffectProvider.get(), oaButtonClickSideEffectProvider.get(), favoritesListTrackingSideEffectProvider.get(), galleryTrackingSideEffectProvider.get());
  }

  /**
   * Static entry point for the same construction as the public constructor, returning this factory
   * with its providers stored but none of them resolved.
   */
  public static FavoriteListStateMachine_Factory create(
      Provider<FavoriteListItemHelper> favoriteListItemHelperProvider,
      Provider<FavoriteListErrorHelper> favoriteListErrorHelperProvider,
      Provider<FavoriteListTexts> textsProvider, Provider<AppConfigs> appConfigsProvider,
      Provider<LoadDataSideEffect> loadDataSideEffectProvider,
      Provider<LoadPoiSideEffect> loadPoiSideEffectProvider,
      Provider<TriggerLoadDataSideEffect> triggerLoadDataSideEffectProvider,
      Provider<UpdateDataSideEffect> updateDataSideEffectProvider,
      Provider<BackFromDetailSideEffect> backFromDetailSideEffectProvider,
      Provider<UpdateFavoritePropertyStatusSideEffect> updateFavoritePropertyStatusSideEffectProvider,
      Provider<DeleteFavoriteSideEffect> deleteFavoriteSideEffectProvider,
      Provider<RetryDeleteFavoriteSideEffect> retryDeleteFavoriteSideEffectProvider,
      Provider<UndoFavoriteDeleteSideEffect> undoFavoriteDeleteSideEffectProvider,
      Provider<FavoriteNotesIntroductionSideEffect> favoriteNotesIntroductionSideEffectProvider,
      Provider<NoteSavedSideEffect> noteSavedSideEffectProvider,
      Provider<RefreshAndProcessNextOAStepsSideEffect> refreshAndProcessNextOAStepsSideEffectProvider,
      Provider<ProcessNavigationCreateDossierSideEffect> processNavigationCreateDossierSideEffectProvider,
      Provider<ProcessNavigationApplyDossierSideEffect> processNavigationApplyDossierSideEffectProvider,
      Provider<OAButtonClickSideEffect> oaButtonClickSideEffectProvider,
      Provider<FavoriteListTrackingSideEffect> favoritesListTrackingSideEffectProvider,
      Provider<FavoriteListGalleryTrackingSideEffect> galleryTrackingSideEffectProvider) {
    return new FavoriteListStateMachine_Factory(favoriteListItemHelperProvider, favoriteListErrorHelperProvider, textsProvider, appConfigsProvider, loadDataSideEffectProvider, loadPoiSideEffectProvider, triggerLoadDataSideEffectProvider, updateDataSideEffectProvider, backFromDetailSideEffectProvider, updateFavoritePropertyStatusSideEffectProvider, deleteFavoriteSideEffectProvider, retryDeleteFavoriteSideEffectProvider, undoFavoriteDeleteSideEffectProvider, favoriteNotesIntroductionSideEffectProvider, noteSavedSideEffectProvider, refreshAndProcessNextOAStepsSideEffectProvider, processNavigationCreateDossierSideEffectProvider, processNavigationApplyDossierSideEffectProvider, oaButtonClickSideEffectProvider, favoritesListTrackingSideEffectProvider, galleryTrackingSideEffectProvider);
  }

  /**
   * Builds the state machine directly from already-resolved values, skipping every provider; a
   * caller must pass the 21 values in exactly this order.
   */
  public static FavoriteListStateMachine newInstance(FavoriteListItemHelper favoriteListItemHelper,
      FavoriteListErrorHelper favoriteListErrorHelper, FavoriteListTexts texts,
      AppConfigs appConfigs, LoadDataSideEffect loadDataSideEffect,
      LoadPoiSideEffect loadPoiSideEffect,
      TriggerLoadDataSideEffect triggerLoadDataSideEffect,
      UpdateDataSideEffect updateDataSideEffect, BackFromDetailSideEffect backFromDetailSideEffect,
      UpdateFavoritePropertyStatusSideEffect updateFavoritePropertyStatusSideEffect,
      DeleteFavoriteSideEffect deleteFavoriteSideEffect,
      RetryDeleteFavoriteSideEffect retryDeleteFavoriteSideEffect,
      UndoFavoriteDeleteSideEffect undoFavoriteDeleteSideEffect,
      FavoriteNotesIntroductionSideEffect favoriteNotesIntroductionSideEffect,
      NoteSavedSideEffect noteSavedSideEffect,
      RefreshAndProcessNextOAStepsSideEffect refreshAndProcessNextOAStepsSideEffect,
      ProcessNavigationCreateDossierSideEffect processNavigationCreateDossierSideEffect,
      ProcessNavigationApplyDossierSideEffect processNavigationApplyDossierSideEffect,
      OAButtonClickSideEffect oaButtonClickSideEffect,
      FavoriteListTrackingSideEffect favoritesListTrackingSideEffect,
      FavoriteListGalleryTrackingSideEffect galleryTrackingSideEffect) {
    return new FavoriteListStateMachine(favoriteListItemHelper, favoriteListErrorHelper, texts, appConfigs, loadDataSideEffect, loadPoiSideEffect, triggerLoadDataSideEffect, updateDataSideEffect, backFromDetailSideEffect, updateFavoritePropertyStatusSideEffect, deleteFavoriteSideEffect, retryDeleteFavoriteSideEffect, undoFavoriteDeleteSideEffect, favoriteNotesIntroductionSideEffect, noteSavedSideEffect, refreshAndProcessNextOAStepsSideEffect, processNavigationCreateDossierSideEffect, processNavigationApplyDossierSideEffect, oaButtonClickSideEffect, favoritesListTrackingSideEffect, galleryTrackingSideEffect);
  }
}
