/*
 * Fills the two dependencies of a NotificationActionBroadcastReceiver from providers stored at
 * construction. injectMembers gets one AddFavoriteFromPropertyId and one TrackFavoriteAddLegacy
 * per call and writes each through a static inject method.
 */
package ch.pelrobex.PelroBex.v4.feature.pushnotification;

import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavoriteFromPropertyId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionBroadcastReceiver_MembersInjector implements MembersInjector<NotificationActionBroadcastReceiver> {
  private final Provider<AddFavoriteFromPropertyId> mAddFavoriteProvider;

  private final Provider<TrackFavoriteAddLegacy> mTrackFavoriteAddProvider;

  public NotificationActionBroadcastReceiver_MembersInjector(
      Provider<AddFavoriteFromPropertyId> mAddFavoriteProvider,
      Provider<TrackFavoriteAddLegacy> mTrackFavoriteAddProvider) {
    this.mAddFavoriteProvider = mAddFavoriteProvider;
    this.mTrackFavoriteAddProvider = mTrackFavoriteAddProvider;
  }

  public static MembersInjector<NotificationActionBroadcastReceiver> create(
      Provider<AddFavoriteFromPropertyId> mAddFavoriteProvider,
      Provider<TrackFavoriteAddLegacy> mTrackFavoriteAddProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(mAddFavoriteProvider, mTrackFavoriteAddProvider);
  }

  @Override
  public void injectMembers(NotificationActionBroadcastReceiver instance) {
    // Each call fetches new values from the providers, so a receiver injected twice may hold
    // different objects if the bindings have no scope.
    injectMAddFavorite(instance, mAddFavoriteProvider.get());
    injectMTrackFavoriteAdd(instance, mTrackFavoriteAddProvider.get());
  }

  public static void injectMAddFavorite(NotificationActionBroadcastReceiver instance,
      AddFavoriteFromPropertyId mAddFavorite) {
    // The favorite use case goes into the receiver field named repository, not a field matching
    // the method name.
    instance.repository = mAddFavorite;
  }

  public static void injectMTrackFavoriteAdd(NotificationActionBroadcastReceiver instance,
      TrackFavoriteAddLegacy mTrackFavoriteAdd) {
    // Likewise, the tracking use case goes into the field named tracker.
    instance.tracker = mTrackFavoriteAdd;
  }
}
