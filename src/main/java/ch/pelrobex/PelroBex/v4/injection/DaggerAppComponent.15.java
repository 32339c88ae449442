package ch.pelrobex.PelroBex.v4.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLogout;
import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountManageOpen;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCloseApplication;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackMyApplicationStartOAProcess;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideActivityFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideSourceReferralTypeFactory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule_ProvideContractViewFactory;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyContractView;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyPresenter;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule_ProvideContractViewFactory;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountContractView;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountPresenter;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivityModule;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule_ProvideImageLoaderFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<String> provideUserAgentProvider;
  private Provider<AppBuildConfig> provideBuildConfigProvider;
  private Provider<GetLanguage> provideGetLanguageProvider;
  private Provider<UrlHandler> provideUrlHandlerProvider;
  private Provider<OAuthOperation> bindOAuthOperationProvider;
  private Provider<GetTranslation> provideGetTranslationProvider;
  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  /**
   * Builds one subcomponent per ProfileActivity instance. Each call gets a fresh
   * ProfileActivityModule, so nothing module-held is shared between two activities.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity instance) {
      // A null activity fails here with a NullPointerException, before any provider is wired to
      // it.
      Preconditions.checkNotNull(instance);
      return new ProfileActivitySubcomponentImpl(new ProfileActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings scoped to a single ProfileActivity. Providers wrapped in DoubleCheck give
   * one value per subcomponent, not one per app.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfileActivity> activityProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * All wiring happens in initialize, so the providers are ready before inject can be called.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivityModule profileActivityModuleParam,
        ProfileActivity profileActivityInstance) {
      initialize(profileActivityModuleParam, profileActivityInstance);
    }

    /**
     * Each call returns a new TrackServicesView. It is not cached, unlike the DoubleCheck-wrapped
     * providers.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      return TrackFavoriteListView_Factory.newInstance(getTrackEvent(), DaggerAppComponent.this.getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(getTrackEvent());
    }

    /**
     * A new injector is built on every call. The second map is empty, so fragments are resolved
     * only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order matters. activityProvider must be assigned first, because the screen view tracker
     * factory reads it.
     */
    private void initialize(final ProfileActivityModule profileActivityModuleParam,
        final ProfileActivity profileActivityInstance) {
      // Wraps the already-created activity so factories can depend on it as a Provider.
      this.activityProvider = InstanceFactory.<ProfileActivity>create(profileActivityInstance);
      // DoubleCheck memoizes the result. Repeated get() calls within this subcomponent return the
      // same ScreenViewTracker, built from this activity, the app-level analytics and the language
      // providers.
      this.provideScreenViewTrackerProvider = DoubleCheck.<ScreenViewTracker>provider(ActivityModule_ProvideScreenViewTrackerFactory.create(profileActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Base-class members are injected before ProfileActivity's own fields, matching the class
     * hierarchy from BaseActivity down. Each tracker here is a new instance per injection.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, DaggerAppComponent.this.getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, getTrackProfileView());
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      // The object returned depends on the app-level provider's scope, not on this subcomponent.
      ProfileActivity_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
      ProfileActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      ProfileActivity_MembersInjector.injectAppBuildConfig(instance, DaggerAppComponent.this.provideBuildConfigProvider.get());
      // Reuses the memoized tracker, so an activity injected again through the same subcomponent
      // keeps the same tracker.
      ProfileActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh YourAccountActivityModule per activity.
   */
  private final class YourAccountActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent create(
        YourAccountActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new YourAccountActivitySubcomponentImpl(new YourAccountActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings for a single YourAccountActivity. Only the contract view is memoized; the
   * presenter and use cases are rebuilt on each request.
   */
  private final class YourAccountActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_YourAccountActivity.YourAccountActivitySubcomponent {
    private Provider<YourAccountActivity> activityProvider;
    private Provider<YourAccountContractView> provideContractViewProvider;

    private YourAccountActivitySubcomponentImpl(YourAccountActivityModule yourAccountActivityModuleParam,
        YourAccountActivity yourAccountActivityInstance) {
      initialize(yourAccountActivityModuleParam, yourAccountActivityInstance);
    }

    /**
     * Returns a new instance on each call. Building the presenter therefore creates two separate
     * RevokeOAuthToken objects: one passed directly, and one inside LogoutUser.
     */
    private RevokeOAuthToken getRevokeOAuthToken() {
      return new RevokeOAuthToken(DaggerAppComponent.this.getOAuthRepositoryImpl());
    }

    /**
     * LogoutUser gets its own RevokeOAuthToken and its own use cases from the app component. None
     * of these are shared with the presenter's direct arguments.
     */
    private LogoutUser getLogoutUser() {
      return new LogoutUser(DaggerAppComponent.this.getOAuthRepositoryImpl(), DaggerAppComponent.this.getDeleteFavorite(), DaggerAppComponent.this.getGetOAuth(), getRevokeOAuthToken());
    }

    private TrackAccountLogout getTrackAccountLogout() {
      return new TrackAccountLogout(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackAccountManageOpen getTrackAccountManageOpen() {
      return new TrackAccountManageOpen(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * The argument order must match the YourAccountPresenter constructor. The contract view is
     * memoized, so presenters built in the same subcomponent share one view.
     */
    private YourAccountPresenter getYourAccountPresenter() {
      return new YourAccountPresenter(provideContractViewProvider.get(), provideGetTranslationProvider.get(), provideUrlHandlerProvider.get(), DaggerAppComponent.this.getAptkTokenInteractor(), getLogoutUser(), DaggerAppComponent.this.getGetOAuth(), DaggerAppComponent.this.getUser(), getRevokeOAuthToken(), getTrackAccountLogout(), getTrackAccountManageOpen());
    }

    private void initialize(final YourAccountActivityModule yourAccountActivityModuleParam,
        final YourAccountActivity yourAccountActivityInstance) {
      // Must be assigned before the contract view provider is created, since that factory takes it
      // as input.
      this.activityProvider = InstanceFactory.<YourAccountActivity>create(yourAccountActivityInstance);
      // DoubleCheck ensures the contract view is created at most once per subcomponent.
      this.provideContractViewProvider = DoubleCheck.<YourAccountContractView>provider(YourAccountActivityModule_ProvideContractViewFactory.create(yourAccountActivityModuleParam, activityProvider));
    }

    @Override
    public void inject(YourAccountActivity activity) {
      injectYourAccountActivity(activity);
    }

    /**
     * The base dispatching injector is set before the presenter is built, so that it comes ahead
     * of the activity's own fields.
     */
    private YourAccountActivity injectYourAccountActivity(YourAccountActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      YourAccountActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      YourAccountActivity_MembersInjector.injectOAuthOperation(instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
      YourAccountActivity_MembersInjector.injectPresenter(instance, getYourAccountPresenter());
      return instance;
    }
  }

  /**
   * Creates a fresh MyApplicationEmptyActivityModule per activity.
   */
  private final class MyApplicationEmptyActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent create(
        MyApplicationEmptyActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MyApplicationEmptyActivitySubcomponentImpl(new MyApplicationEmptyActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings for a single MyApplicationEmptyActivity. The referral type, screen view
   * tracker and contract view are each memoized once per subcomponent.
   */
  private final class MyApplicationEmptyActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent {
    private Provider<MyApplicationEmptyActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;
    private Provider<MyApplicationEmptyContractView> provideContractViewProvider;

    private MyApplicationEmptyActivitySubcomponentImpl(
        MyApplicationEmptyActivityModule myApplicationEmptyActivityModuleParam,
        MyApplicationEmptyActivity myApplicationEmptyActivityInstance) {
      initialize(myApplicationEmptyActivityModuleParam, myApplicationEmptyActivityInstance);
    }

    /**
     * A new tracker on each call.
     */
    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackMyApplicationStartOAProcess getTrackMyApplicationStartOAProcess() {
      return new TrackMyApplicationStartOAProcess(DaggerAppComponent.this.getTrackEvent());
    }

    /**
     * The argument order must match the MyApplicationEmptyPresenter constructor. Only the contract
     * view is shared across calls.
     */
    private MyApplicationEmptyPresenter getMyApplicationEmptyPresenter() {
      return new MyApplicationEmptyPresenter(provideContractViewProvider.get(), provideGetTranslationProvider.get(), provideUrlHandlerProvider.get(), DaggerAppComponent.this.getAptkTokenInteractor(), getTrackMyApplicationStartOAProcess());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * activityProvider is set first because all three following factories read it. The remaining
     * three do not depend on each other.
     */
    private void initialize(final MyApplicationEmptyActivityModule myApplicationEmptyActivityModuleParam,
        final MyApplicationEmptyActivity myApplicationEmptyActivityInstance) {
      this.activityProvider = InstanceFactory.<MyApplicationEmptyActivity>create(myApplicationEmptyActivityInstance);
      // The referral type is computed from the activity once, then cached as a boxed Integer.
      this.provideSourceReferralTypeProvider = DoubleCheck.<Integer>provider(ActivityModule_ProvideSourceReferralTypeFactory.create(myApplicationEmptyActivityModuleParam, activityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.<ScreenViewTracker>provider(ActivityModule_ProvideScreenViewTrackerFactory.create(myApplicationEmptyActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
      this.provideContractViewProvider = DoubleCheck.<MyApplicationEmptyContractView>provider(MyApplicationEmptyActivityModule_ProvideContractViewFactory.create(myApplicationEmptyActivityModuleParam, activityProvider));
    }

    @Override
    public void inject(MyApplicationEmptyActivity activity) {
      injectMyApplicationEmptyActivity(activity);
    }

    /**
     * BaseActivity members come first, then BaseOAActivity members, then the activity's own,
     * following the inheritance chain.
     */
    private MyApplicationEmptyActivity injectMyApplicationEmptyActivity(MyApplicationEmptyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      MyApplicationEmptyActivity_MembersInjector.injectPresenter(instance, getMyApplicationEmptyPresenter());
      return instance;
    }
  }

  /**
   * Creates a fresh MyApplicationDossierActivityModule per activity.
   */
  private final class MyApplicationDossierActivitySubcomponentFactory
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory {
    @Override
    public ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent create(
        MyApplicationDossierActivity instance) {
      // A null activity throws a NullPointerException here.
      Preconditions.checkNotNull(instance);
      return new MyApplicationDossierActivitySubcomponentImpl(new MyApplicationDossierActivityModule(), instance);
    }
  }

  /**
   * Holds the bindings for a single MyApplicationDossierActivity. The view model factory comes
   * from the app component instead of a presenter.
   */
  private final class MyApplicationDossierActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent {
    private Provider<MyApplicationDossierActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private MyApplicationDossierActivitySubcomponentImpl(
        MyApplicationDossierActivityModule myApplicationDossierActivityModuleParam,
        MyApplicationDossierActivity myApplicationDossierActivityInstance) {
      initialize(myApplicationDossierActivityModuleParam, myApplicationDossierActivityInstance);
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * activityProvider must be assigned before the referral type and tracker factories that read
     * it.
     */
    private void initialize(final MyApplicationDossierActivityModule myApplicationDossierActivityModuleParam,
        final MyApplicationDossierActivity myApplicationDossierActivityInstance) {
      this.activityProvider = InstanceFactory.<MyApplicationDossierActivity>create(myApplicationDossierActivityInstance);
      this.provideSourceReferralTypeProvider = DoubleCheck.<Integer>provider(ActivityModule_ProvideSourceReferralTypeFactory.create(myApplicationDossierActivityModuleParam, activityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.<ScreenViewTracker>provider(ActivityModule_ProvideScreenViewTrackerFactory.create(myApplicationDossierActivityModuleParam, activityProvider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(MyApplicationDossierActivity activity) {
      injectMyApplicationDossierActivity(activity);
    }

    /**
     * Same order as the other online application screens: BaseActivity, then BaseOAActivity, then
     * the activity's own fields.
     */
    private MyApplicationDossierActivity injectMyApplicationDossierActivity(
        MyApplicationDossierActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseOAActivity_MembersInjector.injectTrackCloseApplication(instance, getTrackCloseApplication());
      BaseOAActivity_MembersInjector.injectSourceReferralType(instance, provideSourceReferralTypeProvider.get());
      MyApplicationDossierActivity_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      MyApplicationDossierActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      MyApplicationDossierActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Holds the bindings for a single ApplyApplicationActivity. It takes an extra
   * ActivityImageLoaderModule for the image loader.
   */
  private final class ApplyApplicationActivitySubcomponentImpl
      implements ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent {
    private Provider<ApplyApplicationActivity> activityProvider;
    private Provider<Integer> provideSourceReferralTypeProvider;
    private Provider<Activity> provideActivityProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;

    private ApplyApplicationActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModuleParam,
        ApplyApplicationActivityModule applyApplicationActivityModuleParam,
        ApplyApplicationActivity applyApplicationActivityInstance) {
      initialize(activityImageLoaderModuleParam, applyApplicationActivityModuleParam, applyApplicationActivityInstance);
    }

    private TrackCloseApplication getTrackCloseApplication() {
      return new TrackCloseApplication(DaggerAppComponent.this.getTrackEvent());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order is fixed by dependencies: activity, then the Activity binding, then the image
     * loader that needs it.
     */
    private void initialize(final ActivityImageLoaderModule activityImageLoaderModuleParam,
        final ApplyApplicationActivityModule applyApplicationActivityModuleParam,
        final ApplyApplicationActivity applyApplicationActivityInstance) {
      this.activityProvider = InstanceFactory.<ApplyApplicationActivity>create(applyApplicationActivityInstance);
      this.provideSourceReferralTypeProvider = DoubleCheck.<Integer>provider(ActivityModule_ProvideSourceReferralTypeFactory.create(applyApplicationActivityModuleParam, activityProvider));
      // Exposes this activity as a plain Activity, memoized so the image loader and any other
      // consumers share one reference.
      this.provideActivityProvider = DoubleCheck.<Activity>provider(ActivityModule_ProvideActivityFactory.create(applyApplicationActivityModuleParam, activityProvider));
      // Depends on provideActivityProvider, so it must be assigned after line 339. The loader is
      // memoized per activity.
      this.provideImageLoaderProvider = DoubleCheck.<ImageLoader>provider(ActivityImageLoaderModule_ProvideImageLoaderFactory.create(activityImageLoaderModuleParam, provideActivityProvider));
    }

    @Override
    public void inject(ApplyApplicationActivity activity) {
      injectApplyApplicationActivity(activity);
    }
  }
}
