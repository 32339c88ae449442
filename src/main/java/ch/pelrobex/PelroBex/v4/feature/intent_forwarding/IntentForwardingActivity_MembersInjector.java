/*
 * Fills an IntentForwardingActivity's fields from three providers: the fragment dispatching
 * injector, a DeepLinkService and a TrackCampaign. injectMembers fetches one value from each
 * provider per call. It writes the inherited field first, through BaseActivity_MembersInjector,
 * and then the two activity fields. The static inject methods let a caller assign either field
 * from a value it already holds.
 */
package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign;
import ch.pelrobex.PelroBex.ui.helper.DeepLinkService;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntentForwardingActivity_MembersInjector
    implements MembersInjector<IntentForwardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DeepLinkService> mDeepLinkServiceProvider;

  private final Provider<TrackCampaign> mTrackCampaignProvider;

  public IntentForwardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeepLinkService> mDeepLinkServiceProvider,
      Provider<TrackCampaign> mTrackCampaignProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mDeepLinkServiceProvider = mDeepLinkServiceProvider;
    this.mTrackCampaignProvider = mTrackCampaignProvider;
  }

  public static MembersInjector<IntentForwardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DeepLinkService> mDeepLinkServiceProvider,
      Provider<TrackCampaign> mTrackCampaignProvider) {
    return new IntentForwardingActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, mDeepLinkServiceProvider, mTrackCampaignProvider);
  }

  @Override
  public void injectMembers(IntentForwardingActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectMDeepLinkService(instance, mDeepLinkServiceProvider.get());
    injectMTrackCampaign(instance, mTrackCampaignProvider.get());
  }

  /**
   * Despite the method's name, the DeepLinkService goes into the activity's searchRepository
   * field.
   */
  public static void injectMDeepLinkService(
      IntentForwardingActivity instance, DeepLinkService mDeepLinkService) {
    instance.searchRepository = mDeepLinkService;
  }

  /**
   * Stores the campaign tracker in the campaignTracker field as passed, without wrapping or
   * copying it.
   */
  public static void injectMTrackCampaign(
      IntentForwardingActivity instance, TrackCampaign mTrackCampaign) {
    instance.campaignTracker = mTrackCampaign;
  }
}
