package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailShare;
import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy;
import ch.pelrobex.PelroBex.domain.analytics.favorites.legacy.TrackFavoriteAddLegacy_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavoriteFromPropertyId;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivityModule;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashViewModel;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashViewModel_Factory;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributesShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SplashActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It holds the application Context and the app-wide providers.
 * The nested subcomponents reach these through DaggerAppComponent.this, so each subcomponent
 * shares the parent's scoped instances instead of building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<SetLanguage> provideSetLanguageProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private final class SplashActivitySubcomponentImpl
      implements UiModules_SplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private SplashActivitySubcomponentImpl(SplashActivityModule module, SplashActivity activity) {
      initialize(module, activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, from the parent's injector-factory
     * map plus an empty string-keyed map. The empty map means fragments can only be resolved by
     * class key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private SplashViewModel getSplashViewModel() {
      // A new SplashViewModel is built per injection. Only its SetLanguage dependency comes from
      // the parent's provider, so it carries whatever scoping that provider has.
      return SplashViewModel_Factory.newInstance(DaggerAppComponent.this.provideSetLanguageProvider.get());
    }

    private void initialize(SplashActivityModule module, SplashActivity activity) {
      // DoubleCheck.provider memoizes the tracker, so every get() within one SplashActivity
      // subcomponent returns the same ScreenViewTracker. A new subcomponent, and so a new tracker,
      // is made for each activity passed to the factory.
      provideScreenViewTrackerProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideScreenViewTrackerFactory.create(
                  module,
                  arg0Provider = InstanceFactory.create(activity),
                  DaggerAppComponent.this.provideFirebaseAnalyticsProvider,
                  DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The injection order matters only if a setter reads another field. The fragment injector goes
     * in first so that BaseActivity members are set before the splash-specific ones. The view
     * model and the Branch service are fetched afresh on each call here. Only the screen view
     * tracker is memoized.
     */
    private SplashActivity injectSplashActivity(SplashActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMViewModel(activity, getSplashViewModel());
      SplashActivity_MembersInjector.injectMScreenViewTracker(
          activity, provideScreenViewTrackerProvider.get());
      SplashActivity_MembersInjector.injectMBranchService(
          activity, DaggerAppComponent.this.provideBranchServiceProvider.get());
      return activity;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements UiModules_SplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public UiModules_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here, before any subcomponent or module is created. The factory is
      // also where the SplashActivityModule gets its fresh instance, one per activity.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  /**
   * The receiver argument is accepted but never stored. Each getter below builds a fresh object
   * graph per call, so two injections never share a TrackEvent or the use cases below it.
   */
  private final class ShareBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent {
    private ShareBroadcastReceiverSubcomponentImpl(ShareBroadcastReceiver receiver) {}

    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          DaggerAppComponent.this.getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          DaggerAppComponent.this.getPersonalPoisRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          getMigratePersonalPois());
    }

    /**
     * The argument order must match the GetBasicEventParameters constructor exactly. Several
     * arguments share repository-like types, so reordering them may still compile yet wire the
     * wrong dependency.
     */
    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.getAppVersionRepositoryImpl(),
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          DaggerAppComponent.this.provideGetLanguageProvider.get(),
          DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          DaggerAppComponent.this.provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackDetailShare getTrackDetailShare() {
      return new TrackDetailShare(getTrackEvent());
    }

    /**
     * The property repository comes from a parent method, and the error handler from a parent
     * provider, so they follow the parent's scoping. GetPropertyDetail itself is new each time.
     */
    private GetPropertyDetail getGetPropertyDetail() {
      return new GetPropertyDetail(
          DaggerAppComponent.this.getPropertyRepositoryImpl(),
          DaggerAppComponent.this.provideErrorHandlerProvider.get());
    }

    @Override
    public void inject(ShareBroadcastReceiver receiver) {
      injectShareBroadcastReceiver(receiver);
    }

    /**
     * The two fields are set independently of each other, so their order has no effect. Each call
     * rebuilds the whole tracking chain, which means fresh CountSearchJob, CountFavorite and
     * ManagePersonalPois instances per broadcast.
     */
    private ShareBroadcastReceiver injectShareBroadcastReceiver(ShareBroadcastReceiver receiver) {
      ShareBroadcastReceiver_MembersInjector.injectTrackDetailShare(receiver, getTrackDetailShare());
      ShareBroadcastReceiver_MembersInjector.injectGetPropertyDetail(receiver, getGetPropertyDetail());
      return receiver;
    }
  }

  private final class ShareBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesShareBroadcastReceiver.ShareBroadcastReceiverSubcomponent create(
        ShareBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new ShareBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  private final class NotificationActionBroadcastReceiverSubcomponentImpl
      implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent {
    private NotificationActionBroadcastReceiverSubcomponentImpl(NotificationActionBroadcastReceiver receiver) {}

    /**
     * A new Timer is created for every AddFavorite, so no timing state is carried between
     * notification actions.
     */
    private AddFavorite getAddFavorite() {
      return new AddFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.provideErrorHandlerProvider.get(),
          new Timer());
    }

    private AddFavoriteFromPropertyId getAddFavoriteFromPropertyId() {
      return new AddFavoriteFromPropertyId(
          getAddFavorite(), DaggerAppComponent.this.getPropertyRepositoryImpl());
    }

    /**
     * This duplicates the share receiver's helpers on purpose. Each subcomponent owns its unscoped
     * bindings, so a change to the tracking graph has to be made in both receivers.
     */
    private CountSearchJob getCountSearchJob() {
      return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
    }

    private CountFavorite getCountFavorite() {
      return new CountFavorite(
          DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
    }

    private MigratePersonalPois getMigratePersonalPois() {
      return new MigratePersonalPois(
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          DaggerAppComponent.this.getPoiMigrationRepositoryImpl());
    }

    private ManagePersonalPois getManagePersonalPois() {
      return new ManagePersonalPois(
          DaggerAppComponent.this.getPersonalPoisRepositoryImpl(),
          DaggerAppComponent.this.getUser(),
          getMigratePersonalPois());
    }

    private GetBasicEventParameters getGetBasicEventParameters() {
      return GetBasicEventParameters_Factory.newInstance(
          DaggerAppComponent.this.getUser(),
          DaggerAppComponent.this.getAppVersionRepositoryImpl(),
          DaggerAppComponent.this.getGeneralSettingRepositoryImpl(),
          getCountSearchJob(),
          DaggerAppComponent.this.provideGetLanguageProvider.get(),
          DaggerAppComponent.this.provideCurrentSearchParameterProvider.get(),
          getCountFavorite(),
          getManagePersonalPois());
    }

    private TrackEvent getTrackEvent() {
      return TrackEvent_Factory.newInstance(
          DaggerAppComponent.this.provideAnalyticsProvider.get(), getGetBasicEventParameters());
    }

    private TrackFavoriteAddLegacy getTrackFavoriteAddLegacy() {
      return TrackFavoriteAddLegacy_Factory.newInstance(getTrackEvent());
    }

    @Override
    public void inject(NotificationActionBroadcastReceiver receiver) {
      injectNotificationActionBroadcastReceiver(receiver);
    }

    /**
     * The mAddFavorite field receives an AddFavoriteFromPropertyId, not a bare AddFavorite. The
     * field type must accept the wrapper, which resolves the property by id before adding it.
     */
    private NotificationActionBroadcastReceiver injectNotificationActionBroadcastReceiver(
        NotificationActionBroadcastReceiver receiver) {
      NotificationActionBroadcastReceiver_MembersInjector.injectMAddFavorite(
          receiver, getAddFavoriteFromPropertyId());
      NotificationActionBroadcastReceiver_MembersInjector.injectMTrackFavoriteAdd(
          receiver, getTrackFavoriteAddLegacy());
      return receiver;
    }
  }

  private final class NotificationActionBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent create(
        NotificationActionBroadcastReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new NotificationActionBroadcastReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * The Context is the only runtime input. Every module is created with its no-argument
   * constructor inside build(), so no module state survives between built components.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // A null context fails immediately, when context() is called rather than at build().
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // This guards against build() being called without context() ever being called, which leaves
      // the field null. In that case it throws, naming Context as the missing requirement.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The module arguments must follow the order of the DaggerAppComponent constructor. Modules
      // of different types would not compile if swapped, but adding a module means updating both
      // places.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new DataModule(),
          new IdentifierDataModule(),
          new AnalyticsModule(),
          new AdsModule(),
          new DatabaseModule(),
          new FirebaseRemoteConfigModule(),
          context);
    }
  }
}
