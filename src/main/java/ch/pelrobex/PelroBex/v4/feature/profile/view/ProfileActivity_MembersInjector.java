/*
 * Fills the dependency fields of a ProfileActivity from ten javax.inject Providers, as a Dagger
 * MembersInjector. The constructor or the static create method only stores the providers.
 * injectMembers then calls get() on each provider and hands the value to a static setter. Five
 * values belong to the base classes and go through BaseActivity's and
 * BaseBottomNavigationActivity's injectors. The other five are set on ProfileActivity's own fields
 * by the setters here. None of these fields holds a value until injectMembers has run, so the
 * activity must not read them before injection.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each field holds a provider rather than a value, so the lookup waits until injectMembers and
   * is repeated for every activity passed in.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<TrackSearchOpen> trackSearchFormViewProvider;

  private final Provider<TrackServicesView> trackServicesViewProvider;

  private final Provider<TrackFavoriteListView> trackFavoriteListViewProvider;

  private final Provider<TrackProfileView> trackProfileViewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OAuthOperation> oAuthOperationProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<ScreenViewTracker> screenViewTrackerProvider;

  /**
   * Nothing is resolved here. Because get() runs again for each injected activity, whether two
   * activities share an object depends on how each provider is scoped.
   */
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<String> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.trackSearchFormViewProvider = trackSearchFormViewProvider;
    this.trackServicesViewProvider = trackServicesViewProvider;
    this.trackFavoriteListViewProvider = trackFavoriteListViewProvider;
    this.trackProfileViewProvider = trackProfileViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.oAuthOperationProvider = oAuthOperationProvider;
    this.userAgentProvider = userAgentProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.screenViewTrackerProvider = screenViewTrackerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns a new injector on
   * every call, with no caching.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<TrackSearchOpen> trackSearchFormViewProvider,
      Provider<TrackServicesView> trackServicesViewProvider,
      Provider<TrackFavoriteListView> trackFavoriteListViewProvider,
      Provider<TrackProfileView> trackProfileViewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OAuthOperation> oAuthOperationProvider,
      Provider<String> userAgentProvider,
      Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<ScreenViewTracker> screenViewTrackerProvider) {
    return new ProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, trackSearchFormViewProvider, trackServicesViewProvider, trackFavoriteListViewProvider, trackProfileViewProvider, viewModelFactoryProvider, oAuthOperationProvider, userAgentProvider, appBuildConfigProvider, screenViewTrackerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Supertype fields are set first: BaseActivity's, then BaseBottomNavigationActivity's, then
    // this class's own. Each get() runs at its own step, so a provider that throws stops injection
    // partway and leaves every later field unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, trackSearchFormViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, trackServicesViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, trackFavoriteListViewProvider.get());
    BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, trackProfileViewProvider.get());
    // From here on the values go to fields declared on ProfileActivity, through the static setters
    // below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOAuthOperation(instance, oAuthOperationProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectScreenViewTracker(instance, screenViewTrackerProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without building a whole injector. It
   * writes with no null check, so whatever the provider returned is stored as is.
   */
  public static void injectViewModelFactory(ProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOAuthOperation(ProfileActivity instance, OAuthOperation oAuthOperation) {
    instance.oAuthOperation = oAuthOperation;
  }

  /**
   * The user agent is bound as a plain String and assigned unchanged, with no trimming or
   * validation.
   */
  public static void injectUserAgent(ProfileActivity instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectAppBuildConfig(ProfileActivity instance,
      AppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectScreenViewTracker(ProfileActivity instance,
      ScreenViewTracker screenViewTracker) {
    instance.screenViewTracker = screenViewTracker;
  }
}
