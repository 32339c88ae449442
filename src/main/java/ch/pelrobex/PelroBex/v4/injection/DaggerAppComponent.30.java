package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.general.GdprChecker;
import ch.pelrobex.PelroBex.domain.general.GdprChecker_Factory;
import ch.pelrobex.PelroBex.domain.propertycount.CountProperties;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule_ContributeEditSearchJobFragment;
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
   * This is the per-activity subcomponent for EditSearchJobActivity. It extends the application
   * bindings with the activity instance, a screen view tracker cached per activity, and a fragment
   * injector that adds EditSearchJobFragment to the application-wide class map.
   */
  private final class EditSearchJobActivitySubcomponentImpl implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent {

    // Maps every injectable Android class to the factory of its subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 40 matches the number of put calls below; adding or removing a binding means
      // changing both. MapBuilder presizes the map from this count, and the map's iteration order
      // follows the order of the put calls. Each value is a raw Provider cast so that the typed
      // subcomponent factory providers fit the wildcard value type AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
          .put(NotificationActionBroadcastReceiver.class, (Provider) DaggerAppComponent.this.notificationActionBroadcastReceiverSubcomponentFactoryProvider)
          .put(ShareBroadcastReceiver.class, (Provider) DaggerAppComponent.this.shareBroadcastReceiverSubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider)
          .put(EditSearchJobActivity.class, (Provider) DaggerAppComponent.this.editSearchJobActivitySubcomponentFactoryProvider)
          .put(EditNotificationActivity.class, (Provider) DaggerAppComponent.this.editNotificationActivitySubcomponentFactoryProvider)
          .put(NotificationListActivity.class, (Provider) DaggerAppComponent.this.notificationListActivitySubcomponentFactoryProvider)
          .put(LocationSearchActivity.class, (Provider) DaggerAppComponent.this.locationSearchActivitySubcomponentFactoryProvider)
          .put(ServicesActivity.class, (Provider) DaggerAppComponent.this.servicesActivitySubcomponentFactoryProvider)
          .put(AllServicesActivity.class, (Provider) DaggerAppComponent.this.allServicesActivitySubcomponentFactoryProvider)
          .put(FeedbackActivity.class, (Provider) DaggerAppComponent.this.feedbackActivitySubcomponentFactoryProvider)
          .put(FavoritesActivity.class, (Provider) DaggerAppComponent.this.favoritesActivitySubcomponentFactoryProvider)
          .put(SearchCodeActivity.class, (Provider) DaggerAppComponent.this.searchCodeActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) DaggerAppComponent.this.settingActivitySubcomponentFactoryProvider)
          .put(LanguageSettingsActivity.class, (Provider) DaggerAppComponent.this.languageSettingsActivitySubcomponentFactoryProvider)
          .put(PriceCalculatorActivity.class, (Provider) DaggerAppComponent.this.priceCalculatorActivitySubcomponentFactoryProvider)
          .put(IntentForwardingActivity.class, (Provider) DaggerAppComponent.this.intentForwardingActivitySubcomponentFactoryProvider)
          .put(BranchIntentForwardingActivity.class, (Provider) DaggerAppComponent.this.branchIntentForwardingActivitySubcomponentFactoryProvider)
          .put(ReportSuspiciousActivity.class, (Provider) DaggerAppComponent.this.reportSuspiciousActivitySubcomponentFactoryProvider)
          .put(LegalActivity.class, (Provider) DaggerAppComponent.this.legalActivitySubcomponentFactoryProvider)
          .put(DetailMapActivity.class, (Provider) DaggerAppComponent.this.detailMapActivitySubcomponentFactoryProvider)
          .put(ResultActivity.class, (Provider) DaggerAppComponent.this.resultActivitySubcomponentFactoryProvider)
          .put(PropertyDetailActivity.class, (Provider) DaggerAppComponent.this.propertyDetailActivitySubcomponentFactoryProvider)
          .put(ContactFormActivity.class, (Provider) DaggerAppComponent.this.contactFormActivitySubcomponentFactoryProvider)
          .put(FullscreenGalleryActivity.class, (Provider) DaggerAppComponent.this.fullscreenGalleryActivitySubcomponentFactoryProvider)
          .put(AgencyPropertiesActivity.class, (Provider) DaggerAppComponent.this.agencyPropertiesActivitySubcomponentFactoryProvider)
          .put(PolygonMapActivity.class, (Provider) DaggerAppComponent.this.polygonMapActivitySubcomponentFactoryProvider)
          .put(ScheduleVideoViewingActivity.class, (Provider) DaggerAppComponent.this.scheduleVideoViewingActivitySubcomponentFactoryProvider)
          .put(EntryPageOAActivity.class, (Provider) DaggerAppComponent.this.entryPageOAActivitySubcomponentFactoryProvider)
          .put(ConfirmVisitPropertyActivity.class, (Provider) DaggerAppComponent.this.confirmVisitPropertyActivitySubcomponentFactoryProvider)
          .put(CompleteDossierActivity.class, (Provider) DaggerAppComponent.this.completeDossierActivitySubcomponentFactoryProvider)
          .put(NotAllowApplyOAActivity.class, (Provider) DaggerAppComponent.this.notAllowApplyOAActivitySubcomponentFactoryProvider)
          .put(ApplyApplicationActivity.class, (Provider) DaggerAppComponent.this.applyApplicationActivitySubcomponentFactoryProvider)
          .put(MyApplicationEmptyActivity.class, (Provider) DaggerAppComponent.this.myApplicationEmptyActivitySubcomponentFactoryProvider)
          .put(MyApplicationDossierActivity.class, (Provider) DaggerAppComponent.this.myApplicationDossierActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentFactoryProvider)
          .put(YourAccountActivity.class, (Provider) DaggerAppComponent.this.yourAccountActivitySubcomponentFactoryProvider)
          .put(PurchasePlannerLandingActivity.class, (Provider) DaggerAppComponent.this.purchasePlannerLandingActivitySubcomponentFactoryProvider)
          .put(IS24FirebaseMessagingService.class, (Provider) DaggerAppComponent.this.iS24FirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(EditSearchJobFragment.class, (Provider) editSearchJobFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call. The second map
     * argument is empty because no bindings are keyed by class name here. Every lookup goes
     * through the class-keyed map, and a class that is missing from that map cannot be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This runs once, when the subcomponent is created. The activity passed in here is the one
     * whose instance arg0Provider later serves.
     */
    private void initialize(final EditSearchJobActivityModule editSearchJobActivityModuleParam, final EditSearchJobActivity activity) {
      // The anonymous Provider builds a new fragment subcomponent factory on every get(), so each
      // fragment injection starts with its own factory. It has to be assigned before the
      // dispatching injector map is built, because the map reads this field directly.
      editSearchJobFragmentSubcomponentFactoryProvider = new Provider<EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory>() {
        @Override
        public EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory get() {
          return new EditSearchJobFragmentSubcomponentFactory();
        }
      };
      // The activity is wrapped in an InstanceFactory so that it can be handed to factories that
      // expect a Provider; every get() returns this same activity instance for the lifetime of
      // this subcomponent.
      arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so each EditSearchJobActivity gets exactly one screen
      // view tracker however many times it is requested. This line must run after arg0Provider is
      // assigned, because the factory captures that provider when it is created. The analytics and
      // language providers come from the enclosing component and are shared with every other
      // subcomponent.
      provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(editSearchJobActivityModuleParam, arg0Provider, DaggerAppComponent.this.provideFirebaseAnalyticsProvider, DaggerAppComponent.this.provideGetLanguageProvider));
    }

    @Override
    public void inject(EditSearchJobActivity editSearchJobActivity) {
      injectEditSearchJobActivity(editSearchJobActivity);
    }

    /**
     * This returns the same instance it was given, now with its fields injected, so callers can
     * chain on it.
     */
    private EditSearchJobActivity injectEditSearchJobActivity(EditSearchJobActivity instance) {
      // The fragment injector is installed on the activity before the activity's own fields are
      // set. Fragments attached later use it to find their subcomponent, EditSearchJobFragment
      // included.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The current search parameter comes from the application-level provider, so the activity
      // shares that value with the rest of the app rather than getting a copy of its own.
      EditSearchJobActivity_MembersInjector.injectMCurrentSearchParameter(instance, (CurrentSearchParameter) DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
      return instance;
    }

    /**
     * This is the subcomponent for a single EditSearchJobFragment. The constructor keeps no
     * reference to the fragment. Each getter below builds a new use case each time it is called,
     * backed by repositories taken from the enclosing application component.
     */
    private final class EditSearchJobFragmentSubcomponentImpl implements EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent {
      private EditSearchJobFragmentSubcomponentImpl(EditSearchJobFragment fragment) {

      }

      /**
       * A new GdprChecker is built on each call, on top of the application's general settings
       * repository.
       */
      private GdprChecker getGdprChecker() {
        return GdprChecker_Factory.newInstance(DaggerAppComponent.this.getGeneralSettingRepositoryImpl());
      }

      /**
       * A new CountProperties is built on each call, around the property repository.
       */
      private CountProperties getCountProperties() {
        return new CountProperties(DaggerAppComponent.this.getPropertyRepositoryImpl());
      }

      /**
       * A new CountSearchJob is built on each call, around the search job repository.
       */
      private CountSearchJob getCountSearchJob() {
        return CountSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
      }

      /**
       * CountFavorite needs both the favorite repository and the current user. Both are read from
       * the application component at the moment this method is called.
       */
      private CountFavorite getCountFavorite() {
        return new CountFavorite(DaggerAppComponent.this.getFavoriteRepositoryImpl(), DaggerAppComponent.this.getUser());
      }

    }
  }
}
