/*
 * Fills the injected fields of a SplashActivity from four providers. Each call to injectMembers
 * takes one value from every provider. It first hands the fragment injector to the base activity's
 * injector, then sets the view model, screen view tracker and branch service fields directly. The
 * static inject methods let any one field be set on its own, and create only wraps the
 * constructor.
 */
package ch.pelrobex.PelroBex.v4.feature.splash;

import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The fields hold providers rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<SplashViewModel> mViewModelProvider;

  private final Provider<ScreenViewTracker> mScreenViewTrackerProvider;

  private final Provider<BranchService> mBranchServiceProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<BranchService> mBranchServiceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mScreenViewTrackerProvider = mScreenViewTrackerProvider;
    this.mBranchServiceProvider = mBranchServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<SplashViewModel> mViewModelProvider,
      Provider<ScreenViewTracker> mScreenViewTrackerProvider,
      Provider<BranchService> mBranchServiceProvider) {
    return new SplashActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        mViewModelProvider,
        mScreenViewTrackerProvider,
        mBranchServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class field is filled through that class's own injector before the three
    // SplashActivity fields; once the call returns, all four fields are set.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMScreenViewTracker(instance, mScreenViewTrackerProvider.get());
    injectMBranchService(instance, mBranchServiceProvider.get());
  }

  public static void injectMViewModel(SplashActivity instance, SplashViewModel mViewModel) {
    // Writes the field directly, so mViewModel cannot be private in SplashActivity; the same holds
    // for the other two fields.
    instance.mViewModel = mViewModel;
  }

  public static void injectMScreenViewTracker(
      SplashActivity instance, ScreenViewTracker mScreenViewTracker) {
    instance.mScreenViewTracker = mScreenViewTracker;
  }

  public static void injectMBranchService(SplashActivity instance, BranchService mBranchService) {
    instance.mBranchService = mBranchService;
  }
}
