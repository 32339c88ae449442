/*
 * Assembles a NotificationListPropertyCardStateMachine from nine providers. It takes the
 * load-data, expired, favorite-click and refresh-favorite side effects, the card reducer,
 * translation lookup, gallery-swipe and map-open tracking, and AppConfigs. Five of these types
 * (the four side effects and the reducer) are the ones the other factories in this set construct,
 * whichever providers end up bound to them. All providers are held unresolved until get(), which
 * pulls one value from each and hands them to the state machine constructor. A single get()
 * therefore triggers nine provider calls, and each of those may in turn build its own
 * dependencies.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard;

import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGallerySwipe;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListPropertyCardFavoriteClickSideEffect;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.favorite.NotificationListRefreshFavoriteStatusSideEffect;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListPropertyCardStateMachine_Factory implements Factory<NotificationListPropertyCardStateMachine> {
  /**
   * Held unresolved here; its get() is called once for each state machine built, not when this
   * factory is created.
   */
  private final Provider<NotificationListPropertyCardLoadDataSideEffect> loadDataSideEffectProvider;

  private final Provider<NotificationListPropertyExpiredSideEffect> propertyExpiredSideEffectProvider;

  private final Provider<NotificationListPropertyCardFavoriteClickSideEffect> cardFavoriteClickSideEffectProvider;

  private final Provider<NotificationListRefreshFavoriteStatusSideEffect> refreshFavoriteStatusSideEffectProvider;

  private final Provider<NotificationListPropertyCardReducer> cardReducerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TrackGallerySwipe> trackGallerySwipeProvider;

  private final Provider<TrackMapOpen> trackMapOpenProvider;

  private final Provider<AppConfigs> appConfigsProvider;

  public NotificationListPropertyCardStateMachine_Factory(
      Provider<NotificationListPropertyCardLoadDataSideEffect> loadDataSideEffectProvider,
      Provider<NotificationListPropertyExpiredSideEffect> propertyExpiredSideEffectProvider,
      Provider<NotificationListPropertyCardFavoriteClickSideEffect> cardFavoriteClickSideEffectProvider,
      Provider<NotificationListRefreshFavoriteStatusSideEffect> refreshFavoriteStatusSideEffectProvider,
      Provider<NotificationListPropertyCardReducer> cardReducerProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackGallerySwipe> trackGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider, Provider<AppConfigs> appConfigsProvider) {
    // Fields are only assigned here, and nothing checks for null. A null provider would only
    // surface as a NullPointerException once get() reaches it.
    this.loadDataSideEffectProvider = loadDataSideEffectProvider;
    this.propertyExpiredSideEffectProvider = propertyExpiredSideEffectProvider;
    this.cardFavoriteClickSideEffectProvider = cardFavoriteClickSideEffectProvider;
    this.refreshFavoriteStatusSideEffectProvider = refreshFavoriteStatusSideEffectProvider;
    this.cardReducerProvider = cardReducerProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.trackGallerySwipeProvider = trackGallerySwipeProvider;
    this.trackMapOpenProvider = trackMapOpenProvider;
    this.appConfigsProvider = appConfigsProvider;
  }

  @Override
  public NotificationListPropertyCardStateMachine get() {
    // Arguments are positional and must match the state machine constructor's order: load data,
    // expired, favorite click, refresh favorite, reducer, translation, gallery swipe, map open,
    // configs. Java evaluates them left to right. If, for example, the fifth provider throws, the
    // first four have already been resolved and their results are discarded without a state
    // machine being made.
    return new NotificationListPropertyCardStateMachine(loadDataSideEffectProvider.get(), propertyExpiredSideEffectProvider.get(), cardFavoriteClickSideEffectProvider.get(), refreshFavoriteStatusSideEffectProvider.get(), cardReducerProvider.get(), getTranslationProvider.get(), trackGallerySwipeProvider.get(), trackMapOpenProvider.get(), appConfigsProvider.get());
  }

  public static NotificationListPropertyCardStateMachine_Factory create(
      Provider<NotificationListPropertyCardLoadDataSideEffect> loadDataSideEffectProvider,
      Provider<NotificationListPropertyExpiredSideEffect> propertyExpiredSideEffectProvider,
      Provider<NotificationListPropertyCardFavoriteClickSideEffect> cardFavoriteClickSideEffectProvider,
      Provider<NotificationListRefreshFavoriteStatusSideEffect> refreshFavoriteStatusSideEffectProvider,
      Provider<NotificationListPropertyCardReducer> cardReducerProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<TrackGallerySwipe> trackGallerySwipeProvider,
      Provider<TrackMapOpen> trackMapOpenProvider, Provider<AppConfigs> appConfigsProvider) {
    // Equivalent to the public constructor; no provider is resolved here, so creating the factory
    // early costs nothing on the dependency side.
    return new NotificationListPropertyCardStateMachine_Factory(loadDataSideEffectProvider, propertyExpiredSideEffectProvider, cardFavoriteClickSideEffectProvider, refreshFavoriteStatusSideEffectProvider, cardReducerProvider, getTranslationProvider, trackGallerySwipeProvider, trackMapOpenProvider, appConfigsProvider);
  }

  public static NotificationListPropertyCardStateMachine newInstance(
      NotificationListPropertyCardLoadDataSideEffect loadDataSideEffect,
      NotificationListPropertyExpiredSideEffect propertyExpiredSideEffect,
      NotificationListPropertyCardFavoriteClickSideEffect cardFavoriteClickSideEffect,
      NotificationListRefreshFavoriteStatusSideEffect refreshFavoriteStatusSideEffect,
      NotificationListPropertyCardReducer cardReducer, GetTranslation getTranslation,
      TrackGallerySwipe trackGallerySwipe, TrackMapOpen trackMapOpen, AppConfigs appConfigs) {
    // Bypasses all nine providers so a caller can pass already-built collaborators, in the same
    // positional order that get() uses.
    return new NotificationListPropertyCardStateMachine(loadDataSideEffect, propertyExpiredSideEffect, cardFavoriteClickSideEffect, refreshFavoriteStatusSideEffect, cardReducer, getTranslation, trackGallerySwipe, trackMapOpen, appConfigs);
  }
}
