/*
 * Fills the injectable fields of a ScheduleVideoViewingActivity after the activity object already
 * exists. injectMembers reads three providers and writes the fragment injector into the
 * base-activity part, then writes the view-model factory and the referral type into the activity's
 * own fields. The static inject methods let a caller set one field from a value it already holds,
 * without going through the providers.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScheduleVideoViewingActivity_MembersInjector implements MembersInjector<ScheduleVideoViewingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Integer> sourceReferralTypeProvider;

  public ScheduleVideoViewingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Integer> sourceReferralTypeProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sourceReferralTypeProvider = sourceReferralTypeProvider;
  }

  public static MembersInjector<ScheduleVideoViewingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Integer> sourceReferralTypeProvider) {
    return new ScheduleVideoViewingActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, sourceReferralTypeProvider);
  }

  @Override
  public void injectMembers(ScheduleVideoViewingActivity instance) {
    // The field inherited from the base activity is written first, through
    // BaseActivity_MembersInjector, so the base part is filled before this class's own fields.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Integer from the provider is auto-unboxed into the int parameter of
    // injectSourceReferralType, so a provider that returned null would throw NullPointerException
    // here.
    injectSourceReferralType(instance, sourceReferralTypeProvider.get());
  }

  public static void injectViewModelFactory(ScheduleVideoViewingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSourceReferralType(ScheduleVideoViewingActivity instance,
      int sourceReferralType) {
    instance.sourceReferralType = sourceReferralType;
  }
}
