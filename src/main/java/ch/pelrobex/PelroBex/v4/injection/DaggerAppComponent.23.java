package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivityModule;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeFragment;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeModule_SearchCodeFragment;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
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
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PropertyDefaultDetailActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ResultActivityNew;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchCodeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. Each field holds a provider of a subcomponent factory, one
 * per activity, receiver or service. The map built below keys those factories by class so a
 * dispatching injector can find the right one at runtime.
 */
public final class DaggerAppComponent implements AppComponent {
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

  private Provider<UiModules_PropertyDefaultDetailActivity.PropertyDetailActivitySubcomponent.Factory> propertyDetailActivitySubcomponentFactoryProvider;

  private Provider<UiModules_ResultActivityNew.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  private final class SearchCodeActivitySubcomponentFactory implements UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent.Factory {
    @Override
    public UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent create(
        SearchCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchCodeActivitySubcomponentImpl(new SearchCodeActivityModule(), instance);
    }
  }

  /**
   * Subcomponent created for each SearchCodeActivity instance. The screen view tracker it builds
   * is shared with the SearchCodeFragment subcomponent nested inside it, so the fragment and its
   * host activity get the same tracker object.
   */
  private final class SearchCodeActivitySubcomponentImpl implements UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent {
    // Injector factories for every activity, receiver and service, plus the search code fragment
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for 40 entries, and 40 puts follow: 39 top-level entries plus
      // SearchCodeFragment. Each entry added or removed should change that count to match. The raw
      // (Provider) casts are needed because each field has its own concrete factory type, while
      // the map's value type is the wildcard AndroidInjector.Factory<?>. That is also why the
      // method carries @SuppressWarnings("unchecked"). A class with no key here cannot be injected
      // through the dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(SearchCodeFragment.class, (Provider) searchCodeFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, and the map is rebuilt each time
      // as well. The second argument is the string-keyed map, which is passed empty, so lookups
      // here go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragment factory provider must be assigned before the activity's members are injected.
     * The map built in getMapOf... reads this field, and it would hold null if inject ran first.
     */
    private void initialize(final SearchCodeActivityModule searchCodeActivityModule,
        final SearchCodeActivity activity) {
      // Each get() returns a new factory instance. The factory keeps no state, so separate
      // instances behave the same.
      this.searchCodeFragmentSubcomponentFactoryProvider = new Provider<SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory>() {
        @Override
        public SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory get() {
          return new SearchCodeFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck memoizes the tracker, so there is one instance per activity subcomponent. The
      // fragment injector calls get() on this same provider. InstanceFactory wraps the concrete
      // activity so the module factory can take it as a provider. The assignment to arg0Provider
      // inside the argument list also stores that wrapper as a field.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(searchCodeActivityModule, arg0Provider = InstanceFactory.create(activity), provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(SearchCodeActivity activity) {
      injectSearchCodeActivity(activity);
    }

    /**
     * Only the fragment dispatching injector is set on the activity. No other members of
     * SearchCodeActivity are injected here. BaseActivity is expected to use that injector when
     * fragments attach.
     */
    private SearchCodeActivity injectSearchCodeActivity(SearchCodeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SearchCodeFragmentSubcomponentFactory implements SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory {
      @Override
      public SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent create(
          SearchCodeFragment instance) {
        // Dagger factories reject a null instance here, before the subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new SearchCodeFragmentSubcomponentImpl(instance);
      }
    }

    private final class SearchCodeFragmentSubcomponentImpl implements SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Injection works on the instance given to inject(),
       * not on the one given at creation.
       */
      private SearchCodeFragmentSubcomponentImpl(SearchCodeFragment fragment) {

      }

      @Override
      public void inject(SearchCodeFragment fragment) {
        injectSearchCodeFragment(fragment);
      }

      private SearchCodeFragment injectSearchCodeFragment(SearchCodeFragment instance) {
        // The tracker is taken from the enclosing activity subcomponent's memoized provider. This
        // means the fragment shares the activity's tracker and does not create its own.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, SearchCodeActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        SearchCodeFragment_MembersInjector.injectMGetPropertyDetail(instance, getGetPropertyDetail());
        return instance;
      }
    }
  }
}
