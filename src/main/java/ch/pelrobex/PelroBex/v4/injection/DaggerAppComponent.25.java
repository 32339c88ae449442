package ch.pelrobex.PelroBex.v4.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.services.GetAllServices;
import ch.pelrobex.PelroBex.domain.services.GetTopServices;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionOverview;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackInsertionWeb;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackService;
import ch.pelrobex.PelroBex.domain.services.analytics.TrackTopService;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.favorites.FavoriteActivityModule;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity_MembersInjector;
import ch.pelrobex.PelroBex.services.ServicesViewModel;
import ch.pelrobex.PelroBex.services.redux.ServicesStateMachine;
import ch.pelrobex.PelroBex.services.redux.ServicesTrackingRedux;
import ch.pelrobex.PelroBex.services.redux.load.ServicesLoadTopServicesRedux;
import ch.pelrobex.PelroBex.services.redux.navigation.ServicesNavigationRedux;
import ch.pelrobex.PelroBex.services.redux.view.ServicesViewRedux;
import ch.pelrobex.PelroBex.services.util.ServicesHelper;
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivityModule;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseBottomSheetDialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideActivityFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.base.module.FragmentModule_ProvideFragmentFactory;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.allservices.AllServicesViewModel;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.load.AllServicesLoadRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.navigation.AllServicesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.view.AllServicesViewRedux;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragmentModule;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListModule_FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesModule_ContributeFavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivityModule;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AllservicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FavoritesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FeedbackActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ServicesActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. Fields hold providers shared by every nested subcomponent, which
 * reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OAuthOperation> bindOAuthOperationProvider;
  private Provider<AppConfigs> provideAppConfigsProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;
  private Provider<GetLanguage> provideGetLanguageProvider;
  private Provider<GetTranslation> provideGetTranslationProvider;
  private Provider<UrlHandler> provideUrlHandlerProvider;
  /**
   * Provides the user agent string injected into activities that need it.
   */
  private Provider<String> provideUserAgentProvider;

  private final class FeedbackActivitySubcomponentFactory
      implements UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public UiModules_FeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity instance) {
      // Fails fast with a NullPointerException before any subcomponent is built, so a null
      // activity can never be wrapped in arg0Provider.
      Preconditions.checkNotNull(instance);
      // A new FeedbackActivityModule is created for each activity, so module state is never shared
      // between feedback activities.
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), instance);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements UiModules_FeedbackActivity.FeedbackActivitySubcomponent {
    private Provider<FeedbackActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private FeedbackActivitySubcomponentImpl(
        FeedbackActivityModule feedbackActivityModule, FeedbackActivity feedbackActivityParam) {

      initialize(feedbackActivityModule, feedbackActivityParam);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FeedbackActivityModule feedbackActivityModule,
        final FeedbackActivity feedbackActivityParam) {
      // The activity handed to the factory is exposed as a provider, so the scoped tracker below
      // can be created lazily and still refer to this instance.
      this.arg0Provider = InstanceFactory.create(feedbackActivityParam);
      // DoubleCheck caches the first tracker created, so repeated injections through this
      // subcomponent share it. analyticsProvider and languageProvider are read from the enclosing
      // application component.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  feedbackActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Base-class members are injected before subclass members, so fields of BaseActivity are set
      // by the time the subclass members are assigned.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() on the DoubleCheck provider returns the same tracker on every call for this
      // subcomponent.
      FeedbackActivity_MembersInjector.injectScreenViewTracker(
          instance, provideScreenViewTrackerProvider.get());
      // The view-model factory is obtained from the application component on each injection, not
      // cached here.
      FeedbackActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.getIS24ViewModelFactory());
      return instance;
    }
  }

  private final class AllServicesActivitySubcomponentFactory
      implements UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory {
    @Override
    public UiModules_AllservicesActivity.AllServicesActivitySubcomponent create(
        AllServicesActivity instance) {
      // Rejects a null activity up front. AllServicesActivitySubcomponentImpl keeps no reference
      // to the instance and has no scoped providers.
      Preconditions.checkNotNull(instance);
      return new AllServicesActivitySubcomponentImpl(instance);
    }
  }

  private final class AllServicesActivitySubcomponentImpl
      implements UiModules_AllservicesActivity.AllServicesActivitySubcomponent {
    /**
     * The activity is accepted only to satisfy the factory signature; nothing is stored, so every
     * dependency here is unscoped.
     */
    private AllServicesActivitySubcomponentImpl(AllServicesActivity activity) {}

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private GetAllServices getGetAllServices() {
      // A new GetAllServices is created on each call. Only the repository it wraps comes from the
      // application component.
      return new GetAllServices(DaggerAppComponent.this.getTopServiceRepositoryImpl());
    }

    private AllServicesLoadRedux getAllServicesLoadRedux() {
      // Translation and app configs come from application-level providers. get() returns whatever
      // those providers scope, so this redux may share them with other screens.
      return new AllServicesLoadRedux(
          DaggerAppComponent.this.provideGetTranslationProvider.get(),
          getGetAllServices(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    /**
     * ServicesHelper is duplicated per subcomponent, with the same dependencies in each. Changing
     * one copy does not affect the other.
     */
    private ServicesHelper getServicesHelper() {
      return new ServicesHelper(
          DaggerAppComponent.this.getGetOnlineApplicationStatus(),
          DaggerAppComponent.this.getCheckUser());
    }

    private AllServicesViewRedux getAllServicesViewRedux() {
      return new AllServicesViewRedux(
          getServicesHelper(),
          DaggerAppComponent.this.getAptkTokenInteractor(),
          DaggerAppComponent.this.provideUrlHandlerProvider.get(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private TrackService getTrackService() {
      return new TrackService(DaggerAppComponent.this.getTrackEvent());
    }

    private AllServicesTrackingRedux getAllServicesTrackingRedux() {
      return new AllServicesTrackingRedux(getTrackService());
    }

    /**
     * Argument order is load, navigation, view, tracking, matching the constructor parameters.
     * Swapping two reduxes of compatible type would compile but change behaviour.
     */
    private AllServicesStateMachine getAllServicesStateMachine() {
      return new AllServicesStateMachine(
          getAllServicesLoadRedux(),
          new AllServicesNavigationRedux(),
          getAllServicesViewRedux(),
          getAllServicesTrackingRedux());
    }

    private AllServicesViewModel getAllServicesViewModel() {
      return new AllServicesViewModel(getAllServicesStateMachine());
    }

    @Override
    public void inject(AllServicesActivity activity) {
      injectAllServicesActivity(activity);
    }

    private AllServicesActivity injectAllServicesActivity(AllServicesActivity instance) {
      // The fragment injector is rebuilt on every injection from the current map, with no
      // string-keyed entries (the empty map).
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh view model graph is built on each call: state machine, reduxes, helper and use
      // cases are all new instances, with no scoping in this subcomponent.
      AllServicesActivity_MembersInjector.injectViewModel(
          instance, getAllServicesViewModel());
      AllServicesActivity_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.provideEventBusProvider.get());
      // ServicesNavigationHelper has no dependencies and is constructed directly, giving a new
      // instance per injection.
      AllServicesActivity_MembersInjector.injectNavigationHelper(
          instance, new ServicesNavigationHelper());
      // The user agent string is taken from the application provider at injection time.
      AllServicesActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }
  }

  private final class FavoritesActivitySubcomponentFactory
      implements UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory {
    @Override
    public UiModules_FavoritesActivity.FavoritesActivitySubcomponent create(
        FavoritesActivity instance) {
      // The null check precedes construction, so no module or subcomponent is created for a null
      // activity.
      Preconditions.checkNotNull(instance);
      return new FavoritesActivitySubcomponentImpl(new FavoriteActivityModule(), instance);
    }
  }

  private final class FavoritesActivitySubcomponentImpl
      implements UiModules_FavoritesActivity.FavoritesActivitySubcomponent {
    private Provider<FavoritesActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Injection order follows the class hierarchy: BaseActivity first, then
     * LegacyBaseBottomNavigationActivity, then FavoritesActivity fields.
     */
    private FavoritesActivity injectFavoritesActivity(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(
          instance, DaggerAppComponent.this.getTrackSearchOpen());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(
          instance, getTrackProfileView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(
          instance, getTrackFavoriteListView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(
          instance, getTrackServicesView());
      FavoritesActivity_MembersInjector.injectUserAgent(
          instance, DaggerAppComponent.this.provideUserAgentProvider.get());
      return instance;
    }

    /**
     * Nested inside the favorites activity subcomponent, so fragments created here can reach the
     * activity-level providers of the enclosing instance.
     */
    private final class FavoriteListFragmentSubcomponentFactory
        implements FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent
            .Factory {
      @Override
      public FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent create(
          FavoriteListFragment instance) {
        // Each fragment gets new FavoriteListFragmentModule and FragmentImageLoaderModule
        // instances, so fragment-scoped bindings never leak between fragments.
        Preconditions.checkNotNull(instance);
        return new FavoriteListFragmentSubcomponentImpl(
            new FavoriteListFragmentModule(), new FragmentImageLoaderModule(), instance);
      }
    }

    private final class FavoriteListFragmentSubcomponentImpl
        implements FavoriteListModule_FavoriteListFragment.FavoriteListFragmentSubcomponent {
      private Provider<FavoriteListFragment> arg0Provider;
      private Provider<Fragment> provideFragmentProvider;
      private Provider<ImageLoader> provideImageLoaderProvider;

      private FavoriteListFragmentSubcomponentImpl(
          FavoriteListFragmentModule favoriteListFragmentModule,
          FragmentImageLoaderModule fragmentImageLoaderModule,
          FavoriteListFragment fragment) {

        initialize(favoriteListFragmentModule, fragmentImageLoaderModule, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final FavoriteListFragmentModule favoriteListFragmentModule,
          final FragmentImageLoaderModule fragmentImageLoaderModule,
          final FavoriteListFragment fragment) {
        // Wraps the fragment passed to the factory, so the scoped providers below resolve to this
        // exact fragment instance.
        this.arg0Provider = InstanceFactory.create(fragment);
        // This must be assigned before the image loader provider, which captures it. DoubleCheck
        // yields one Fragment per subcomponent.
        this.provideFragmentProvider =
            DoubleCheck.provider(
                FragmentModule_ProvideFragmentFactory.create(
                    favoriteListFragmentModule, arg0Provider));
        // The image loader is scoped to this fragment subcomponent. A new fragment gets a new
        // loader, and repeated get() calls on this provider return the same one.
        this.provideImageLoaderProvider =
            DoubleCheck.provider(
                FragmentImageLoaderModule_ProvideImageLoaderFactory.create(
                    fragmentImageLoaderModule, provideFragmentProvider));
      }

      @Override
      public void inject(FavoriteListFragment fragment) {
        injectFavoriteListFragment(fragment);
      }

      private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
        // The child fragment injector is built fresh per fragment from the same map used by the
        // activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        FavoriteListFragment_MembersInjector.injectImageLoader(
            instance, provideImageLoaderProvider.get());
        FavoriteListFragment_MembersInjector.injectEventBus(
            instance, DaggerAppComponent.this.provideEventBusProvider.get());
        // The OAuth operation is read from the application-level binding, so all fragments and
        // screens use the one it provides.
        FavoriteListFragment_MembersInjector.injectOAuthOperation(
            instance, DaggerAppComponent.this.bindOAuthOperationProvider.get());
        // This tracker comes from the enclosing activity subcomponent, not from this fragment, so
        // all fragments in one activity share it.
        FavoriteListFragment_MembersInjector.injectScreenViewTracker(
            instance, provideScreenViewTrackerProvider.get());
        return instance;
      }
    }

    private final class FavoriteNotesFragmentSubcomponentFactory
        implements FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent.Factory {
      @Override
      public FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent create(
              FavoriteNotesFragment instance) {
        Preconditions.checkNotNull(instance);
        // The notes fragment subcomponent has no modules and no scoped state; the instance is only
        // null-checked.
        return new FavoriteNotesFragmentSubcomponentImpl(instance);
      }
    }

    private final class FavoriteNotesFragmentSubcomponentImpl
        implements FavoriteNotesModule_ContributeFavoriteNotesFragment.FavoriteNotesFragmentSubcomponent {

      /**
       * The fragment is not stored because nothing in this subcomponent is bound to it.
       */
      private FavoriteNotesFragmentSubcomponentImpl(FavoriteNotesFragment fragment) {
      }

      @Override
      public void inject(FavoriteNotesFragment fragment) {
        injectFavoriteNotesFragment(fragment);
      }

      private FavoriteNotesFragment injectFavoriteNotesFragment(FavoriteNotesFragment instance) {
        // Only base-class members are injected: the child injector and the view-model factory. The
        // notes fragment declares no extra injected fields here.
        BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.getIS24ViewModelFactory());
        return instance;
      }
    }
  }

  private final class ServicesActivitySubcomponentImpl
      implements UiModules_ServicesActivity.ServicesActivitySubcomponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ServicesActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private ServicesActivitySubcomponentImpl(
        ActivityImageLoaderModule activityImageLoaderModule,
        ServicesActivityModule servicesActivityModule,
        ServicesActivity servicesActivityParam) {

      initialize(activityImageLoaderModule, servicesActivityModule, servicesActivityParam);
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * A new tracker is created per call from the shared track-event use case.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      // Receives both the track-event and count-favorite use cases, in that argument order.
      return TrackFavoriteListView_Factory.newInstance(
          DaggerAppComponent.this.getTrackEvent(), DaggerAppComponent.this.getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(DaggerAppComponent.this.getTrackEvent());
    }

    private GetTopServices getGetTopServices() {
      return new GetTopServices(DaggerAppComponent.this.getTopServiceRepositoryImpl());
    }

    /**
     * Same shape as AllServicesLoadRedux, but it loads top services rather than all services.
     */
    private ServicesLoadTopServicesRedux getServicesLoadTopServicesRedux() {
      return new ServicesLoadTopServicesRedux(
          DaggerAppComponent.this.provideGetTranslationProvider.get(),
          getGetTopServices(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private ServicesHelper getServicesHelper() {
      return new ServicesHelper(
          DaggerAppComponent.this.getGetOnlineApplicationStatus(),
          DaggerAppComponent.this.getCheckUser());
    }

    private ServicesViewRedux getServicesViewRedux() {
      return new ServicesViewRedux(
          getServicesHelper(),
          DaggerAppComponent.this.getAptkTokenInteractor(),
          DaggerAppComponent.this.provideUrlHandlerProvider.get(),
          DaggerAppComponent.this.provideAppConfigsProvider.get());
    }

    private TrackInsertionOverview getTrackInsertionOverview() {
      return new TrackInsertionOverview(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackInsertionWeb getTrackInsertionWeb() {
      return new TrackInsertionWeb(DaggerAppComponent.this.getTrackEvent());
    }

    private TrackTopService getTrackTopService() {
      return new TrackTopService(DaggerAppComponent.this.getTrackEvent());
    }

    private ServicesTrackingRedux getServicesTrackingRedux() {
      // Argument order is overview, web and top service trackers, matching the constructor. All
      // three wrap the same kind of track-event dependency, so a swap would still compile.
      return new ServicesTrackingRedux(
          getTrackInsertionOverview(), getTrackInsertionWeb(), getTrackTopService());
    }

    private ServicesStateMachine getServicesStateMachine() {
      // Like the all-services screen, a full new state machine graph is built for each view model
      // request.
      return new ServicesStateMachine(
          getServicesLoadTopServicesRedux(),
          new ServicesNavigationRedux(),
          getServicesViewRedux(),
          getServicesTrackingRedux());
    }

    private ServicesViewModel getServicesViewModel() {
      return new ServicesViewModel(getServicesStateMachine());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityImageLoaderModule activityImageLoaderModule,
        final ServicesActivityModule servicesActivityModule,
        final ServicesActivity servicesActivityParam) {
      // The order of these assignments matters: each factory captures the provider fields it is
      // given, so arg0Provider must exist before the activity provider, and the activity provider
      // before the image loader. Reordering would hand a null provider to a factory.
      this.arg0Provider = InstanceFactory.create(servicesActivityParam);
      // DoubleCheck memoizes the value, so every consumer in this subcomponent sees the same
      // Activity object.
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  servicesActivityModule, arg0Provider));
      // The image loader is built from the Activity, not the ServicesActivity, so it goes through
      // provideActivityProvider. DoubleCheck keeps one loader per activity subcomponent.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModule, provideActivityProvider));
      // This screen-view tracker is bound to this ServicesActivity instance through arg0Provider,
      // while analytics and language come from the application component. DoubleCheck makes it a
      // single tracker for the lifetime of this subcomponent.
      this.provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  servicesActivityModule,
                  arg0Provider,
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }
  }
}
