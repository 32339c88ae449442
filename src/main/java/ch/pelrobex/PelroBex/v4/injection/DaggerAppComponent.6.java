package ch.pelrobex.PelroBex.v4.injection;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule_ProvideFirebaseMessagingFactory;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl;
import ch.pelrobex.PelroBex.domain.pushnotification.CheckPushNotificationSetup;
import ch.pelrobex.PelroBex.domain.pushnotification.CheckPushNotificationSetup_Factory;
import ch.pelrobex.PelroBex.domain.pushnotification.RegisterPushNotification;
import ch.pelrobex.PelroBex.domain.pushnotification.SetupPushNotification;
import ch.pelrobex.PelroBex.domain.pushnotification.token.CheckPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.SetPushNotificationToken;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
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
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule_ProvideAccountTypeFactory;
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
   * Builds a fresh map on every call; nothing is cached here, so each of the three dispatching
   * injectors below receives its own map instance.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map is keyed by the concrete class being injected, and each value is the provider of
    // that class's subcomponent factory. Adding an injectable Activity, Service or
    // BroadcastReceiver means adding its entry here, or injection for that class finds no factory.
    // The raw (Provider) casts are needed because each field holds a Provider of a specific
    // subcomponent Factory type, and Java generics will not widen that to
    // Provider<AndroidInjector.Factory<?>> without an unchecked cast. The initial capacity of 39
    // equals the number of put calls, so keep the two in step when entries are added or removed.
    // Duplicate keys are not allowed in one map, so each class may appear once.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(NotificationActionBroadcastReceiver.class, (Provider) notificationActionBroadcastReceiverSubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(EditSearchJobActivity.class, (Provider) editSearchJobActivitySubcomponentFactoryProvider).put(EditNotificationActivity.class, (Provider) editNotificationActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentFactoryProvider).put(ServicesActivity.class, (Provider) servicesActivitySubcomponentFactoryProvider).put(AllServicesActivity.class, (Provider) allServicesActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(FavoritesActivity.class, (Provider) favoritesActivitySubcomponentFactoryProvider).put(SearchCodeActivity.class, (Provider) searchCodeActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(LanguageSettingsActivity.class, (Provider) languageSettingsActivitySubcomponentFactoryProvider).put(PriceCalculatorActivity.class, (Provider) priceCalculatorActivitySubcomponentFactoryProvider).put(IntentForwardingActivity.class, (Provider) intentForwardingActivitySubcomponentFactoryProvider).put(BranchIntentForwardingActivity.class, (Provider) branchIntentForwardingActivitySubcomponentFactoryProvider).put(ReportSuspiciousActivity.class, (Provider) reportSuspiciousActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DetailMapActivity.class, (Provider) detailMapActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(PropertyDetailActivity.class, (Provider) propertyDetailActivitySubcomponentFactoryProvider).put(ContactFormActivity.class, (Provider) contactFormActivitySubcomponentFactoryProvider).put(FullscreenGalleryActivity.class, (Provider) fullscreenGalleryActivitySubcomponentFactoryProvider).put(AgencyPropertiesActivity.class, (Provider) agencyPropertiesActivitySubcomponentFactoryProvider).put(PolygonMapActivity.class, (Provider) polygonMapActivitySubcomponentFactoryProvider).put(ScheduleVideoViewingActivity.class, (Provider) scheduleVideoViewingActivitySubcomponentFactoryProvider).put(EntryPageOAActivity.class, (Provider) entryPageOAActivitySubcomponentFactoryProvider).put(ConfirmVisitPropertyActivity.class, (Provider) confirmVisitPropertyActivitySubcomponentFactoryProvider).put(CompleteDossierActivity.class, (Provider) completeDossierActivitySubcomponentFactoryProvider).put(NotAllowApplyOAActivity.class, (Provider) notAllowApplyOAActivitySubcomponentFactoryProvider).put(ApplyApplicationActivity.class, (Provider) applyApplicationActivitySubcomponentFactoryProvider).put(MyApplicationEmptyActivity.class, (Provider) myApplicationEmptyActivitySubcomponentFactoryProvider).put(MyApplicationDossierActivity.class, (Provider) myApplicationDossierActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(YourAccountActivity.class, (Provider) yourAccountActivitySubcomponentFactoryProvider).put(PurchasePlannerLandingActivity.class, (Provider) purchasePlannerLandingActivitySubcomponentFactoryProvider).put(IS24FirebaseMessagingService.class, (Provider) iS24FirebaseMessagingServiceSubcomponentFactoryProvider).build();
  }

  /**
   * Each call returns a new dispatching injector over a new map, so callers should not rely on
   * identity between two returned injectors.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    // Activities, services and broadcast receivers all get the same combined map rather than a map
    // filtered by kind. Lookup is by the runtime class, so an Activity injector never matches a
    // Service entry in practice. The second argument is empty, so there are no string-keyed
    // factories.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the Activity injector; only the generic type parameter differs, and it limits what
   * instances can be passed in.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same map as the other two injectors, typed for BroadcastReceiver, which covers
   * NotificationActionBroadcastReceiver and ShareBroadcastReceiver.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Unscoped: every call builds a new repository. It is called several times within
   * getSetupPushNotification, so one SetupPushNotification holds more than one repository instance
   * sharing the same shared preferences, notification hub and Firebase messaging inputs. Any state
   * kept only in a repository field is not shared across those instances.
   */
  private PushNotificationRepositoryImpl getPushNotificationRepositoryImpl() {
    // The Firebase messaging instance comes from the module's static provide method, not from a
    // provider field, so it is obtained on each call rather than held by this component.
    return PushNotificationRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), provideNotificationHubProvider.get(), PushNotificationModule_ProvideFirebaseMessagingFactory.provideFirebaseMessaging());
  }

  /**
   * Builds its own PushNotificationRepositoryImpl, separate from the one passed to
   * SetupPushNotification alongside it.
   */
  private RegisterPushNotification getRegisterPushNotification() {
    return new RegisterPushNotification(getPushNotificationRepositoryImpl(), provideGetLanguageProvider.get());
  }

  /**
   * Unscoped: each use case below receives its own TokenRepositoryImpl. All of them read through
   * the same token DAO and REST API providers, so persisted state is shared while object state is
   * not.
   */
  private TokenRepositoryImpl getTokenRepositoryImpl() {
    return new TokenRepositoryImpl(provideTokenDaoProvider.get(), provideRestApiProvider.get(), provideRestApiGsonProvider.get());
  }

  private CheckPushNotificationToken getCheckPushNotificationToken() {
    return new CheckPushNotificationToken(getTokenRepositoryImpl());
  }

  /**
   * Building this creates two TokenRepositoryImpl instances, one passed directly and one inside
   * the CheckPushNotificationToken dependency.
   */
  private SetPushNotificationToken getSetPushNotificationToken() {
    return new SetPushNotificationToken(getTokenRepositoryImpl(), getCheckPushNotificationToken());
  }

  private GetPushNotificationToken getGetPushNotificationToken() {
    return new GetPushNotificationToken(getTokenRepositoryImpl());
  }

  /**
   * Assembles the whole push-setup graph. One call creates three PushNotificationRepositoryImpl
   * objects: one direct, one in RegisterPushNotification and one per token use case chain. It also
   * creates three TokenRepositoryImpl objects across SetPushNotificationToken, its check and
   * GetPushNotificationToken. Argument order must match the SetupPushNotification constructor.
   */
  private SetupPushNotification getSetupPushNotification() {
    return new SetupPushNotification(getPushNotificationRepositoryImpl(), getRegisterPushNotification(), getSetPushNotificationToken(), getGetPushNotificationToken(), provideErrorHandlerProvider.get());
  }

  /**
   * Uses yet another new PushNotificationRepositoryImpl, so this check sees only what the
   * repository persists, not fields set on the instance used by setup.
   */
  private CheckPushNotificationSetup getCheckPushNotificationSetup() {
    return CheckPushNotificationSetup_Factory.newInstance(getPushNotificationRepositoryImpl());
  }

  /**
   * Built fresh on each call; it reads the same shared preferences and Gson instance as the other
   * repositories.
   */
  private AppUserContactInfoRepositoryImpl getAppUserContactInfoRepositoryImpl() {
    return AppUserContactInfoRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), provideRestApiGsonProvider.get());
  }

  /**
   * New instance per call; state lives in shared preferences, so separate instances see the same
   * stored values.
   */
  private SearchParameterRepositoryImpl getSearchParameterRepositoryImpl() {
    return SearchParameterRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get());
  }

  /**
   * New instance per call, backed by the same shared preferences as the other setting
   * repositories.
   */
  private GeneralSettingRepositoryImpl getGeneralSettingRepositoryImpl() {
    return GeneralSettingRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get());
  }

  /**
   * Built with a direct constructor call rather than a factory, but the effect is the same: one
   * new instance per call.
   */
  private LanguageSettingRepositoryImpl getLanguageSettingRepositoryImpl() {
    return new LanguageSettingRepositoryImpl(provideSharedPreferenceProvider.get());
  }

  /**
   * Delegates to the app module on every call with the module instance and context held by this
   * component, so the string is computed again each time rather than stored here.
   */
  private String getAccountTypeString() {
    return AppModule_ProvideAccountTypeFactory.provideAccountType(appModule, context);
  }
}
