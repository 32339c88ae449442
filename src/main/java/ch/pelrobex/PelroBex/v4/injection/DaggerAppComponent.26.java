package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivityModule;
import ch.pelrobex.PelroBex.services.view.ServicesActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivityModule;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchModule_WhereFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.WhereFragment;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.ActivityImageLoaderModule;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver;
import ch.pelrobex.PelroBex.v4.injection.modules.ServiceModules_ContributeIS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AgenciesPropertiesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_AllservicesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_CompleteDossierPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContactFormActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ContributeFullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_DetailMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditNotificationActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditSearchJobActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FavoritesActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_FeedbackActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LegalActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LocationSearchActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_NotificationListActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PolygonMapActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ProfileActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ServicesActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw casts in the injector maps need these suppressions: each provider is typed to its own
 * subcomponent factory, but the map's value type is the generic AndroidInjector factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each provider below supplies the factory for one activity, service or receiver type. These
  // providers become the values of the class-keyed injector maps.
  private Provider<UiModules_AgenciesPropertiesActivity.AgencyPropertiesActivitySubcomponent.Factory> agencyPropertiesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_AllservicesActivity.AllServicesActivitySubcomponent.Factory> allServicesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.Factory> applyApplicationActivitySubcomponentFactoryProvider;

  private Provider<UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory> branchIntentForwardingActivitySubcomponentFactoryProvider;

  private Provider<UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.Factory> completeDossierActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ConfirmVisitPropertyActivity.ConfirmVisitPropertyActivitySubcomponent.Factory> confirmVisitPropertyActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ContactFormActivity.ContactFormActivitySubcomponent.Factory> contactFormActivitySubcomponentFactoryProvider;

  private Provider<UiModules_DetailMapActivity.DetailMapActivitySubcomponent.Factory> detailMapActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory> editNotificationActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory> editSearchJobActivitySubcomponentFactoryProvider;

  private Provider<UiModules_EntryPageOAActivity.EntryPageOAActivitySubcomponent.Factory> entryPageOAActivitySubcomponentFactoryProvider;

  private Provider<UiModules_FavoritesActivity.FavoritesActivitySubcomponent.Factory> favoritesActivitySubcomponentFactoryProvider;

  private Provider<UiModules_FeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ContributeFullscreenGalleryActivity.FullscreenGalleryActivitySubcomponent.Factory> fullscreenGalleryActivitySubcomponentFactoryProvider;

  private Provider<ServiceModules_ContributeIS24FirebaseMessagingService.IS24FirebaseMessagingServiceSubcomponent.Factory> iS24FirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory> intentForwardingActivitySubcomponentFactoryProvider;

  private Provider<UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory> languageSettingsActivitySubcomponentFactoryProvider;

  private Provider<UiModules_LegalActivity.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

  private Provider<UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent.Factory> locationSearchActivitySubcomponentFactoryProvider;

  private Provider<UiModules_MyApplicationDossierActivity.MyApplicationDossierActivitySubcomponent.Factory> myApplicationDossierActivitySubcomponentFactoryProvider;

  private Provider<UiModules_MyApplicationEmptyActivity.MyApplicationEmptyActivitySubcomponent.Factory> myApplicationEmptyActivitySubcomponentFactoryProvider;

  private Provider<UiModules_NotAllowApplyOAActivity.NotAllowApplyOAActivitySubcomponent.Factory> notAllowApplyOAActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributeNotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverSubcomponent.Factory> notificationActionBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<UiModules_NotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;

  private Provider<UiModules_PolygonMapActivity.PolygonMapActivitySubcomponent.Factory> polygonMapActivitySubcomponentFactoryProvider;

  private Provider<UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory> priceCalculatorActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  // Shared with subcomponents, which read it when injecting members such as ServicesActivity's
  // event bus.
  private Provider<EventBus> provideEventBusProvider;

  // Supplies the user agent string injected into ServicesActivity.
  private Provider<String> provideUserAgentProvider;

  // Subcomponent for one ServicesActivity. The bottom-navigation tracking members are filled here
  // alongside the members that belong to ServicesActivity itself.
  private final class ServicesActivitySubcomponentImpl
      implements UiModules_ServicesActivity.ServicesActivitySubcomponent {
    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * The modules and the activity argument are accepted but not stored here, and the two provider
     * fields of this class are not assigned in the constructor shown.
     */
    private ServicesActivitySubcomponentImpl(ActivityImageLoaderModule activityImageLoaderModule,
        ServicesActivityModule servicesActivityModule, ServicesActivity activity) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(ServicesActivity activity) {
      // The returned instance is ignored; injection works by mutating the activity passed in.
      injectServicesActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all members have been set.
     */
    @SuppressWarnings("unchecked")
    private ServicesActivity injectServicesActivity(ServicesActivity instance) {
      // Base-class members are injected before the members of the concrete activity, in
      // superclass-to-subclass order. The dispatching injector set here is what the activity later
      // uses to inject its fragments.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomNavigationActivity_MembersInjector.injectTrackSearchFormView(instance, getTrackSearchOpen());
      BaseBottomNavigationActivity_MembersInjector.injectTrackServicesView(instance, getTrackServicesView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackFavoriteListView(instance, getTrackFavoriteListView());
      BaseBottomNavigationActivity_MembersInjector.injectTrackProfileView(instance, getTrackProfileView());
      ServicesActivity_MembersInjector.injectViewModel(instance, getServicesViewModel());
      // The image loader and screen view tracker are read from fields of this subcomponent, while
      // the event bus and user agent are read from the outer component. The same instance is
      // therefore shared across activities only where the outer provider hands out one.
      ServicesActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      ServicesActivity_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
      ServicesActivity_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // The navigation helper is constructed directly for each injection rather than taken from a
      // provider, so every injected activity gets its own helper.
      ServicesActivity_MembersInjector.injectNavigationHelper(instance, new ServicesNavigationHelper());
      ServicesActivity_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
      return instance;
    }
  }

  // Produces one subcomponent per activity instance; the activity must not be null.
  private final class ServicesActivitySubcomponentFactory
      implements UiModules_ServicesActivity.ServicesActivitySubcomponent.Factory {
    @Override
    public UiModules_ServicesActivity.ServicesActivitySubcomponent create(ServicesActivity activity) {
      // Creating a subcomponent with a null activity fails at this point, before any module is
      // instantiated.
      Preconditions.checkNotNull(activity);
      // New module instances are made for each subcomponent, so module state is never shared
      // between two activities.
      return new ServicesActivitySubcomponentImpl(new ActivityImageLoaderModule(), new ServicesActivityModule(), activity);
    }
  }

  // Subcomponent for a LocationSearchActivity. It is the scope that can additionally inject
  // WhereFragment, through its own factory provider.
  private final class LocationSearchActivitySubcomponentImpl
      implements UiModules_LocationSearchActivity.LocationSearchActivitySubcomponent {
    private Provider<LocationSearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Only this subcomponent binds WhereFragment; fragment injection for that class works only
     * beneath a LocationSearchActivity.
     */
    private Provider<LocationSearchModule_WhereFragment.WhereFragmentSubcomponent.Factory> whereFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private LocationSearchActivitySubcomponentImpl(LocationSearchActivityModule locationSearchActivityModule,
        LocationSearchActivity activity) {

      // All provider setup happens in initialize, so the providers are ready before the first
      // inject call.
      initialize(locationSearchActivityModule, activity);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity of 40 matches the number of put calls below: thirty-nine entries come from
      // the outer component and the last, WhereFragment, is the only one local to this
      // subcomponent. Adding or removing a binding means updating this number as well, and each
      // class may appear only once, since the builder is keyed by class.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (javax.inject.Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider)
      .put(ShareBroadcastReceiver.class, (javax.inject.Provider) shareBroadcastReceiverSubcomponentFactoryProvider)
      .put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider)
      .put(SearchActivity.class, (javax.inject.Provider) searchActivitySubcomponentFactoryProvider)
      .put(EditSearchJobActivity.class, (javax.inject.Provider) editSearchJobActivitySubcomponentFactoryProvider)
      .put(EditNotificationActivity.class, (javax.inject.Provider) editNotificationActivitySubcomponentFactoryProvider)
      .put(NotificationListActivity.class, (javax.inject.Provider) notificationListActivitySubcomponentFactoryProvider)
      .put(LocationSearchActivity.class, (javax.inject.Provider) locationSearchActivitySubcomponentFactoryProvider)
      .put(ServicesActivity.class, (javax.inject.Provider) servicesActivitySubcomponentFactoryProvider)
      .put(AllServicesActivity.class, (javax.inject.Provider) allServicesActivitySubcomponentFactoryProvider)
      .put(FeedbackActivity.class, (javax.inject.Provider) feedbackActivitySubcomponentFactoryProvider)
      .put(FavoritesActivity.class, (javax.inject.Provider) favoritesActivitySubcomponentFactoryProvider)
      .put(SearchCodeActivity.class, (javax.inject.Provider) searchCodeActivitySubcomponentFactoryProvider)
      .put(SettingActivity.class, (javax.inject.Provider) settingActivitySubcomponentFactoryProvider)
      .put(LanguageSettingsActivity.class, (javax.inject.Provider) languageSettingsActivitySubcomponentFactoryProvider)
      .put(PriceCalculatorActivity.class, (javax.inject.Provider) priceCalculatorActivitySubcomponentFactoryProvider)
      .put(IntentForwardingActivity.class, (javax.inject.Provider) intentForwardingActivitySubcomponentFactoryProvider)
      .put(BranchIntentForwardingActivity.class, (javax.inject.Provider) branchIntentForwardingActivitySubcomponentFactoryProvider)
      .put(ReportSuspiciousActivity.class, (javax.inject.Provider) reportSuspiciousActivitySubcomponentFactoryProvider)
      .put(LegalActivity.class, (javax.inject.Provider) legalActivitySubcomponentFactoryProvider)
      .put(DetailMapActivity.class, (javax.inject.Provider) detailMapActivitySubcomponentFactoryProvider)
      .put(ResultActivity.class, (javax.inject.Provider) resultActivitySubcomponentFactoryProvider)
      .put(PropertyDetailActivity.class, (javax.inject.Provider) propertyDetailActivitySubcomponentFactoryProvider)
      .put(ContactFormActivity.class, (javax.inject.Provider) contactFormActivitySubcomponentFactoryProvider)
      .put(FullscreenGalleryActivity.class, (javax.inject.Provider) fullscreenGalleryActivitySubcomponentFactoryProvider)
      .put(AgencyPropertiesActivity.class, (javax.inject.Provider) agencyPropertiesActivitySubcomponentFactoryProvider)
      .put(PolygonMapActivity.class, (javax.inject.Provider) polygonMapActivitySubcomponentFactoryProvider)
      .put(ScheduleVideoViewingActivity.class, (javax.inject.Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider)
      .put(EntryPageOAActivity.class, (javax.inject.Provider) entryPageOAActivitySubcomponentFactoryProvider)
      .put(ConfirmVisitPropertyActivity.class, (javax.inject.Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider)
      .put(CompleteDossierActivity.class, (javax.inject.Provider) completeDossierActivitySubcomponentFactoryProvider)
      .put(NotAllowApplyOAActivity.class, (javax.inject.Provider) notAllowApplyOAActivitySubcomponentFactoryProvider)
      .put(ApplyApplicationActivity.class, (javax.inject.Provider) applyApplicationActivitySubcomponentFactoryProvider)
      .put(MyApplicationEmptyActivity.class, (javax.inject.Provider) myApplicationEmptyActivitySubcomponentFactoryProvider)
      .put(MyApplicationDossierActivity.class, (javax.inject.Provider) myApplicationDossierActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (javax.inject.Provider) profileActivitySubcomponentFactoryProvider)
      .put(YourAccountActivity.class, (javax.inject.Provider) yourAccountActivitySubcomponentFactoryProvider)
      .put(PurchasePlannerLandingActivity.class, (javax.inject.Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider)
      .put(IS24FirebaseMessagingService.class, (javax.inject.Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider)
      .put(WhereFragment.class, (javax.inject.Provider) whereFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatching injector is built on every call, so each injected activity gets its own
     * instance over the same factory providers. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map passed here is keyed by concrete class: a fragment injects only if its own class
      // has an entry, so a fragment subclass with no entry of its own gets no injector. The second
      // argument is the string-keyed map, left empty because every binding in this component is
      // registered by class.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
