/*
 * Fills the two injectable fields of a ShareBroadcastReceiver that already exists, instead of
 * constructing one. This is the Dagger members-injection path for objects whose instances are
 * created elsewhere. injectMembers() resolves the TrackDetailShare provider first and then the
 * GetPropertyDetail provider, writing each value into the receiver through the static inject
 * methods, which callers can also use directly with ready values.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.share;

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailShare;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBroadcastReceiver_MembersInjector implements MembersInjector<ShareBroadcastReceiver> {
  private final Provider<TrackDetailShare> trackDetailShareProvider;

  private final Provider<GetPropertyDetail> getPropertyDetailProvider;

  public ShareBroadcastReceiver_MembersInjector(
      Provider<TrackDetailShare> trackDetailShareProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    this.trackDetailShareProvider = trackDetailShareProvider;
    this.getPropertyDetailProvider = getPropertyDetailProvider;
  }

  public static MembersInjector<ShareBroadcastReceiver> create(
      Provider<TrackDetailShare> trackDetailShareProvider,
      Provider<GetPropertyDetail> getPropertyDetailProvider) {
    return new ShareBroadcastReceiver_MembersInjector(trackDetailShareProvider, getPropertyDetailProvider);
  }

  @Override
  public void injectMembers(ShareBroadcastReceiver instance) {
    injectTrackDetailShare(instance, trackDetailShareProvider.get());
    injectGetPropertyDetail(instance, getPropertyDetailProvider.get());
  }

  public static void injectTrackDetailShare(ShareBroadcastReceiver instance,
      TrackDetailShare trackDetailShare) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.trackDetailShare = trackDetailShare;
  }

  public static void injectGetPropertyDetail(ShareBroadcastReceiver instance,
      GetPropertyDetail getPropertyDetail) {
    instance.getPropertyDetail = getPropertyDetail;
  }
}
