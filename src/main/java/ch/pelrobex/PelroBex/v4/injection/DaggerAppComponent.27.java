package ch.pelrobex.PelroBex.v4.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLocationSearchFailing_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.GetLocationHistory;
import ch.pelrobex.PelroBex.domain.location.search.SearchLocation;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule_ContributeEditNotificationFragment;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivityModule;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchModule_WhereFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.WhereFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.WhereFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideActivityFactory;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivityModule;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule_ProvideImageLoaderFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditNotificationActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LocationSearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotificationListActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component-wide providers are held as fields so every activity and fragment subcomponent below
 * reads the same instances; whatever scoping these providers apply applies across all screens.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Per-activity graph for LocationSearchActivity. Anything wrapped in DoubleCheck here lives
   * exactly as long as this subcomponent, which means one per injected activity.
   */
  private final class LocationSearchActivitySubcomponentImpl
      implements UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent {
    private Provider<LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory>
        whereFragmentSubcomponentFactoryProvider;

    private Provider<LocationSearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private LocationSearchActivitySubcomponentImpl(
        LocationSearchActivityModule locationSearchActivityModule,
        LocationSearchActivity activity) {
      initialize(locationSearchActivityModule, activity);
    }

    @SuppressWarnings({
      "unchecked",
      "rawtypes"
    })
    private void initialize(
        final LocationSearchActivityModule locationSearchActivityModule,
        final LocationSearchActivity activity) {
      // Each get() returns a fresh factory with no state of its own, so creating it on every
      // request costs nothing and needs no caching.
      this.whereFragmentSubcomponentFactoryProvider =
          new Provider<LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory>() {
            @Override
            public LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory get() {
              return new WhereFragmentSubcomponentFactory();
            }
          };
      // Wraps the already null-checked activity so module factories can take it as a dependency;
      // it must be assigned before provideScreenViewTrackerProvider, which reads it.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoises the tracker, so the activity and every WhereFragment inside it share
      // one ScreenViewTracker instance rather than each building its own.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(locationSearchActivityModule, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    /**
     * Only the fragment dispatcher is injected here; the fragment dependencies are resolved later,
     * when each fragment asks its own subcomponent.
     */
    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WhereFragmentSubcomponentFactory
        implements LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory {
      @Override
      public LocationSearchModule_WhereFragment.WhereFragmentSubcomponent create(
          WhereFragment fragment) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(fragment);
        return new WhereFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WhereFragmentSubcomponentImpl
        implements LocationSearchModule_WhereFragment.WhereFragmentSubcomponent {
      /**
       * The fragment is not kept. Injection receives the instance again through inject().
       */
      private WhereFragmentSubcomponentImpl(WhereFragment fragment) {}

      /**
       * Unscoped: every call builds a new SearchLocation with its own repositories. Only the error
       * handler comes from a shared component provider.
       */
      private SearchLocation getSearchLocation() {
        return new SearchLocation(
            getLocationRepositoryImpl(),
            getLocationHistoryRepositoryImpl(),
            provideErrorHandlerProvider.get());
      }

      private GetLocationHistory getGetLocationHistory() {
        return new GetLocationHistory(getLocationRepositoryImpl());
      }

      private TrackLocationSearchFailing getTrackLocationSearchFailing() {
        return TrackLocationSearchFailing_Factory.newInstance(getTrackEvent());
      }

      /**
       * The tracker comes from the enclosing activity subcomponent, so it is the memoised
       * per-activity instance. The other use cases are built fresh for this fragment.
       */
      private WhereFragment injectWhereFragment(WhereFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
            instance, provideScreenViewTrackerProvider.get());
        LocationSearchFragment_MembersInjector.injectSearchLocation(instance, getSearchLocation());
        LocationSearchFragment_MembersInjector.injectGetLocationHistory(
            instance, getGetLocationHistory());
        LocationSearchFragment_MembersInjector.injectGetTranslation(
            instance, provideGetTranslationProvider.get());
        LocationSearchFragment_MembersInjector.injectTrackLocationSearchFailing(
            instance, getTrackLocationSearchFailing());
        WhereFragment_MembersInjector.injectCurrentSearchParameter(
            instance, provideCurrentSearchParameterProvider.get());
        WhereFragment_MembersInjector.injectSearchParameterInteractor(
            instance, provideSearchParameterInteractorProvider.get());
        return instance;
      }

      @Override
      public void inject(WhereFragment fragment) {
        injectWhereFragment(fragment);
      }
    }
  }

  /**
   * Builds a new LocationSearchActivityModule for each activity, so no module state crosses
   * activity instances.
   */
  private final class LocationSearchActivitySubcomponentFactory
      implements UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory {
    @Override
    public UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent create(LocationSearchActivity activity) {
      // Null-checked here because InstanceFactory.create is given this value straight away during
      // initialize.
      Preconditions.checkNotNull(activity);
      return new LocationSearchActivitySubcomponentImpl(new LocationSearchActivityModule(), activity);
    }
  }

  /**
   * Per-activity graph for NotificationListActivity. The image loader, the Activity binding and
   * the screen view tracker are memoised once per activity; everything else is rebuilt on each
   * request.
   */
  private final class NotificationListActivitySubcomponentImpl
      implements UiModules_NotificationListActivity.NotificationListActivitySubcomponent {
    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<NotificationListActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private NotificationListActivitySubcomponentImpl(
        NotificationListActivityModule notificationListActivityModule,
        ActivityImageLoaderModule activityImageLoaderModule,
        NotificationListActivity activity) {
      initialize(notificationListActivityModule, activityImageLoaderModule, activity);
    }

    /**
     * The second map passed in is empty, so only class-keyed injector factories are dispatched. A
     * new dispatcher is built on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          getGeneralSettingRepositoryImpl(),
          getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          getPersonalPoisRepositoryImpl(),
          getUser(),
          getMigratePersonalPois());
    }

    /**
     * Each call builds a fresh parameter set, including its own CountSearchJob, CountFavorite and
     * ManagePersonalPois. getUser() is called once for each of those and once here.
     */
    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          getUser(),
          getAppVersionRepositoryImpl(),
          getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          provideGetLanguageProvider.get(),
          provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    /**
     * Every tracker below calls this separately, so each holds a distinct TrackEvent and
     * GetBasicEventParameters while sharing the component-wide Analytics.
     */
    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackSearchOpen getTrackSearchOpen() {
      return new TrackSearchOpen(getTrackEvent());
    }

    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private TrackFavoriteListView getTrackFavoriteListView() {
      // Gets its own CountFavorite, separate from the one built inside its TrackEvent's event
      // parameters.
      return TrackFavoriteListView_Factory.newInstance(getTrackEvent(), getCountFavorite());
    }

    private TrackProfileView getTrackProfileView() {
      return new TrackProfileView(getTrackEvent());
    }

    /**
     * Order matters. arg0Provider must exist before provideActivityProvider, and
     * provideActivityProvider before provideImageLoaderProvider, because each factory captures the
     * earlier provider when it is created.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationListActivityModule notificationListActivityModule,
        final ActivityImageLoaderModule activityImageLoaderModule,
        final NotificationListActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideActivityProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideActivityFactory.create(
                  notificationListActivityModule, arg0Provider));
      // Memoised so the activity and anything resolving ImageLoader in this subcomponent share one
      // loader tied to this activity.
      this.provideImageLoaderProvider =
          DoubleCheck.provider(
              ActivityImageLoaderModule_ProvideImageLoaderFactory.create(
                  activityImageLoaderModule, provideActivityProvider));
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(notificationListActivityModule, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    /**
     * Base-class members (the dispatcher, then the bottom-navigation trackers) are set before the
     * NotificationListActivity-specific members. Each tracker is its own instance.
     */
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(
          instance, getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(
          instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(
          instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(
          instance, getTrackProfileView());
      NotificationListActivity_MembersInjector.injectViewModelFactory(
          instance, getIS24ViewModelFactory());
      NotificationListActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      // The event bus comes from the component-level provider, so it is the same one other screens
      // receive when that provider is scoped.
      NotificationListActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      NotificationListActivity_MembersInjector.injectScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      return instance;
    }
  }

  /**
   * A new NotificationListActivityModule and ActivityImageLoaderModule are created per activity,
   * so the memoised providers in the subcomponent never outlive that activity.
   */
  private final class NotificationListActivitySubcomponentFactory
      implements UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory {
    @Override
    public UiModules_NotificationListActivity.NotificationListActivitySubcomponent create(NotificationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationListActivitySubcomponentImpl(
          new NotificationListActivityModule(), new ActivityImageLoaderModule(), activity);
    }
  }

  /**
   * Per-activity graph for EditNotificationActivity, built like the other activity subcomponents
   * with its own activity binding and tracker.
   */
  private final class EditNotificationActivitySubcomponentImpl
      implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent {
    private Provider<EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory>
        editNotificationFragmentSubcomponentFactoryProvider;

    private Provider<EditNotificationActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private EditNotificationActivitySubcomponentImpl(
        EditNotificationActivityModule editNotificationActivityModule,
        EditNotificationActivity activity) {
      initialize(editNotificationActivityModule, activity);
    }
  }

}
