package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule_ContributeEditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Per-type providers of subcomponent factories. They are read by the class-keyed injector map
   * and must be non-null by the time that map is built.
   */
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

  /**
   * Activity-scoped subcomponent for EditNotificationActivity. Besides the app-wide injector
   * bindings, it adds one binding for its own fragment. Its providers are scoped to this instance,
   * so they live as long as the activity's injection graph.
   */
  private final class EditNotificationActivitySubcomponentImpl implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent {
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable Android class to the provider of its injector factory, and the
      // fragment injector built below looks targets up by their exact runtime class. A class
      // missing from this map cannot be injected through it. The capacity of 40 matches the 40
      // entries put here, so adding a binding means raising it as well. Keys must be unique,
      // because the builder is not shown resolving a duplicate key in a defined way. The raw
      // (Provider) casts are needed because each field holds a differently typed subcomponent
      // factory, and the map can only hold the wildcard type AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).put(EditNotificationFragment.class, (Provider) editNotificationFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is always empty, so lookups rely only on the class-keyed map above. A
      // new map and dispatching injector are built on every call, not cached, so each injected
      // activity gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(EditNotificationActivityModule editNotificationActivityModule,
        EditNotificationActivity activity) {
      // The fragment factory is created lazily, anew on each get(), and nothing is built until a
      // fragment actually asks for injection. This field must be assigned before the map above is
      // read, since the map stores this provider by reference.
      editNotificationFragmentSubcomponentFactoryProvider = new Provider<EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory>() {
        @Override
        public EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory get(
            ) {
          return new EditNotificationFragmentSubcomponentFactory();
        }
      };
      // The screen-view tracker is wrapped in DoubleCheck, so it is created at most once per
      // subcomponent, and every later get() returns that same instance. The activity is bound
      // through InstanceFactory as arg0Provider inside this same call, so this subcomponent's
      // bindings that need the activity receive this exact instance. The firebase analytics and
      // language providers are used here as they stand, so they must already be set when
      // initialize runs.
      provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(editNotificationActivityModule, arg0Provider = InstanceFactory.create(activity), provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(EditNotificationActivity activity) {
      // Entry point from the Android injector. The return value of the helper is ignored, because
      // injection mutates the given activity in place.
      injectEditNotificationActivity(activity);
    }

    private EditNotificationActivity injectEditNotificationActivity(EditNotificationActivity instance) {
      // Only the fragment dispatching injector is set on the activity here. Fragments attached to
      // this activity resolve their injectors through it, including EditNotificationFragment,
      // whose entry is specific to this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Child of the activity subcomponent. It reads repositories and the user through accessors
     * resolved in the enclosing component. The fragment argument is accepted but not stored, so
     * nothing here keeps a reference to the fragment.
     */
    private final class EditNotificationFragmentSubcomponentImpl implements EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent {
      private EditNotificationFragmentSubcomponentImpl(EditNotificationFragment fragment) {
      }

      private CountSearchJob getCountSearchJob() {
        // Returns a new instance on every call, with no caching, so each consumer gets its own use
        // case.
        return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
      }

      private CountFavorite getCountFavorite() {
        // Each call builds a fresh CountFavorite from the current repository and user accessors.
        return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
      }

      private MigratePersonalPois getMigratePersonalPois() {
        // Built on every request. The migration depends on both the general setting repository and
        // the POI migration repository.
        return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
      }

      private ManagePersonalPois getManagePersonalPois() {
        // Builds a new migration object on each call, so every ManagePersonalPois holds its own
        // MigratePersonalPois, not a shared one.
        return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
      }
    }
  }
}
