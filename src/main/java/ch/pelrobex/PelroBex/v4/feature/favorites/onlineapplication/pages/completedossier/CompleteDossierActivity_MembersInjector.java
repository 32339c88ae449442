/*
 * Fills the dependency fields of a CompleteDossierActivity. Four providers are kept from
 * construction, and each injectMembers call draws one value from each. The shared fields are
 * assigned first, through the BaseActivity and BaseOAActivity static injectors, then the
 * activity's own TrackViewMyOA field. The structure matches the other online-application activity
 * injectors and differs only in the activity-specific field.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteDossierActivity_MembersInjector implements MembersInjector<CompleteDossierActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackCloseApplication> trackCloseApplicationProvider;

  private final Provider<Integer> sourceReferralTypeProvider;

  /**
   * This is the only provider whose value goes into a field declared by CompleteDossierActivity
   * itself. The other three feed inherited fields.
   */
  private final Provider<TrackViewMyOA> trackViewMyOAProvider;

  public CompleteDossierActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<TrackViewMyOA> trackViewMyOAProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackCloseApplicationProvider = trackCloseApplicationProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
    this.trackViewMyOAProvider = trackViewMyOAProvider;
  }

  /**
   * Static entry point that returns the new injector typed as MembersInjector.
   */
  public static MembersInjector<CompleteDossierActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackCloseApplication> trackCloseApplicationProvider,
      Provider<Integer> sourceReferralTypeProvider,
      Provider<TrackViewMyOA> trackViewMyOAProvider) {
    return new CompleteDossierActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackCloseApplicationProvider, sourceReferralTypeProvider, trackViewMyOAProvider);
  }

  @Override
  public void injectMembers(CompleteDossierActivity instance) {
    // Inherited fields are set before the subclass field, and each provider is queried once per
    // call in this order.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, trackCloseApplicationProvider.get());
    BaseOAActivity_MembersInjector.injectSourceReferralType(instance, sourceReferralTypeProvider.get());
    injectTrackViewMyOA(instance, trackViewMyOAProvider.get());
  }

  /**
   * Direct assignment, so trackViewMyOA must be visible within this package. Calling it alone
   * replaces only this one field.
   */
  public static void injectTrackViewMyOA(CompleteDossierActivity instance,
      TrackViewMyOA trackViewMyOA) {
    instance.trackViewMyOA = trackViewMyOA;
  }
}
