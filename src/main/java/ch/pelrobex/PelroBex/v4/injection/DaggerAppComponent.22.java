package ch.pelrobex.PelroBex.v4.injection;

import androidx.fragment.app.Fragment;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityEquityChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityIncomeChange_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityPriceApply_Factory;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView;
import ch.pelrobex.PelroBex.domain.analytics.affordability.TrackAffordabilityView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign_Factory;
import ch.pelrobex.PelroBex.domain.authentication.RevokeOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.deeplink.GetResourceInformation;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.language.SetLanguage;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.helper.DeepLinkService;
import ch.pelrobex.PelroBex.ui.helper.DeepLinkService_Factory;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivityModule;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivityModule;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeModule_SearchCodeFragment;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivityModule;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_BranchIntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchCodeActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SettingActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root Dagger component. The app-wide providers below are fields of the outer class, so every
 * nested activity subcomponent reads the same instances instead of creating its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<SetLanguage> provideSetLanguageProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<String> provideUdidProvider;

  private Provider<ManageAppSettings> provideManageAppSettingsProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private final class ReportSuspiciousActivitySubcomponentFactory
      implements UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent.Factory {
    @Override
    public UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent create(
        ReportSuspiciousActivity activity) {
      // Rejects a null activity here, when the subcomponent is created, rather than later inside
      // initialize or inject.
      Preconditions.checkNotNull(activity);
      // A new module instance is created for every activity, so module state is never shared
      // between two report-suspicious screens.
      return new ReportSuspiciousActivitySubcomponentImpl(new ReportSuspiciousActivityModule(), activity);
    }
  }

  private final class ReportSuspiciousActivitySubcomponentImpl
      implements UiModules_ReportSuspiciousActivity.ReportSuspiciousActivitySubcomponent {
    private Provider<ReportSuspiciousActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private ReportSuspiciousActivitySubcomponentImpl(ReportSuspiciousActivityModule module,
        ReportSuspiciousActivity activity) {
      initialize(module, activity);
    }

    private void initialize(ReportSuspiciousActivityModule module, ReportSuspiciousActivity activity) {
      // Wraps the activity being injected in a Provider so the screen view tracker factory can
      // receive it like any other dependency.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes this provider, so each subcomponent has one ScreenViewTracker per
      // activity instance, and every get() within this injection returns it. It reuses the outer
      // firebase and language providers, so those must be initialized before any subcomponent is
      // created.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(module, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(ReportSuspiciousActivity activity) {
      injectReportSuspiciousActivity(activity);
    }

    private ReportSuspiciousActivity injectReportSuspiciousActivity(
        ReportSuspiciousActivity activity) {
      // The base activity injector is set first, and every other member follows it.
      // getDispatchingAndroidInjectorOfFragment and getIS24ViewModelFactory are not declared in
      // this subcomponent, so the calls resolve to methods of the enclosing component.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      ReportSuspiciousActivity_MembersInjector.injectViewModelFactory(activity, getIS24ViewModelFactory());
      ReportSuspiciousActivity_MembersInjector.injectScreenViewTracker(activity, provideScreenViewTrackerProvider.get());
      return activity;
    }
  }

  private final class BranchIntentForwardingActivitySubcomponentFactory
      implements UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent.Factory {
    @Override
    public UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent create(
        BranchIntentForwardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BranchIntentForwardingActivitySubcomponentImpl(activity);
    }
  }

  private final class BranchIntentForwardingActivitySubcomponentImpl
      implements UiModules_BranchIntentForwardingActivity.BranchIntentForwardingActivitySubcomponent {
    /**
     * The activity argument is not kept, because nothing in this subcomponent depends on the
     * activity instance.
     */
    private BranchIntentForwardingActivitySubcomponentImpl(BranchIntentForwardingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh dispatching injector is built on each call from the fragment factory map, with an
      // empty map for string-keyed factories. Fragments are therefore looked up by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(BranchIntentForwardingActivity activity) {
      injectBranchIntentForwardingActivity(activity);
    }

    private BranchIntentForwardingActivity injectBranchIntentForwardingActivity(
        BranchIntentForwardingActivity activity) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // BranchService comes from the outer provider, so this activity shares whatever scope that
      // binding has.
      BranchIntentForwardingActivity_MembersInjector.injectMBranchService(activity, provideBranchServiceProvider.get());
      return activity;
    }
  }

  private final class IntentForwardingActivitySubcomponentFactory
      implements UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent.Factory {
    @Override
    public UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent create(
        IntentForwardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntentForwardingActivitySubcomponentImpl(activity);
    }
  }

  private final class IntentForwardingActivitySubcomponentImpl
      implements UiModules_IntentForwardingActivity.IntentForwardingActivitySubcomponent {
    private IntentForwardingActivitySubcomponentImpl(IntentForwardingActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SaveLocationHistory getSaveLocationHistory() {
      return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
    }

    private GetResourceInformation getGetResourceInformation() {
      // GetResourceInformation is built with its constructor, not a factory, and gets a new
      // repository each time.
      return new GetResourceInformation(getResourceInformationRepositoryImpl());
    }

    private DeepLinkService getDeepLinkService() {
      // Every injection builds a new DeepLinkService. Only the interactor, current search
      // parameter and error handler come from the shared outer providers. Location history, search
      // history and resource information are built fresh for each call.
      return DeepLinkService_Factory.newInstance(provideSearchParameterInteractorProvider.get(), getGetLocation(), getSaveLocationHistory(), getSaveSearchHistory(), provideCurrentSearchParameterProvider.get(), getGetResourceInformation(), provideErrorHandlerProvider.get());
    }

    private TrackCampaign getTrackCampaign() {
      // TrackCampaign and the affordability trackers each wrap a new track-event instance from the
      // enclosing component.
      return TrackCampaign_Factory.newInstance(getTrackEvent());
    }

    @Override
    public void inject(IntentForwardingActivity activity) {
      injectIntentForwardingActivity(activity);
    }

    private IntentForwardingActivity injectIntentForwardingActivity(IntentForwardingActivity activity) {
      // The order matters for the base injector only: it is assigned before the deep link service
      // and the campaign tracker.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      IntentForwardingActivity_MembersInjector.injectMDeepLinkService(activity, getDeepLinkService());
      IntentForwardingActivity_MembersInjector.injectMTrackCampaign(activity, getTrackCampaign());
      return activity;
    }
  }

  private final class PriceCalculatorActivitySubcomponentFactory
      implements UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent.Factory {
    @Override
    public UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent create(
        PriceCalculatorActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new PriceCalculatorActivityModule is created for each activity, so its tracker binding
      // is tied to that one activity.
      return new PriceCalculatorActivitySubcomponentImpl(new PriceCalculatorActivityModule(), activity);
    }
  }

  private final class PriceCalculatorActivitySubcomponentImpl
      implements UiModules_PriceCalculatorActivity.PriceCalculatorActivitySubcomponent {
    private Provider<PriceCalculatorActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private PriceCalculatorActivitySubcomponentImpl(PriceCalculatorActivityModule module,
        PriceCalculatorActivity activity) {
      initialize(module, activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(PriceCalculatorActivityModule module,
        PriceCalculatorActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      // Same scoping as the report-suspicious subcomponent: one tracker per price calculator
      // activity, built from the outer analytics and language providers.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(module, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(PriceCalculatorActivity activity) {
      injectPriceCalculatorActivity(activity);
    }

    /**
     * The four affordability trackers each call getTrackEvent separately, so they do not share one
     * track-event instance.
     */
    private TrackAffordabilityIncomeChange getTrackAffordabilityIncomeChange() {
      return TrackAffordabilityIncomeChange_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityEquityChange getTrackAffordabilityEquityChange() {
      return TrackAffordabilityEquityChange_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityPriceApply getTrackAffordabilityPriceApply() {
      return TrackAffordabilityPriceApply_Factory.newInstance(getTrackEvent());
    }

    private TrackAffordabilityView getTrackAffordabilityView() {
      return TrackAffordabilityView_Factory.newInstance(getTrackEvent());
    }

    private PriceCalculatorActivity injectPriceCalculatorActivity(
        PriceCalculatorActivity activity) {
      // The search parameter objects come from the outer providers, so this screen sees the same
      // current search parameter as the rest of the app.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      PriceCalculatorActivity_MembersInjector.injectMSearchParameterInteractor(activity, provideSearchParameterInteractorProvider.get());
      PriceCalculatorActivity_MembersInjector.injectMCurrentSearchParameter(activity, provideCurrentSearchParameterProvider.get());
      // The tracker is taken from the memoized provider, so repeated injection of the same
      // activity reuses its tracker.
      PriceCalculatorActivity_MembersInjector.injectMScreenViewTracker(activity, provideScreenViewTrackerProvider.get());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityIncomeChange(activity, getTrackAffordabilityIncomeChange());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityEquityChange(activity, getTrackAffordabilityEquityChange());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityPriceApply(activity, getTrackAffordabilityPriceApply());
      PriceCalculatorActivity_MembersInjector.injectMTrackAffordabilityView(activity, getTrackAffordabilityView());
      return activity;
    }
  }

  private final class LanguageSettingsActivitySubcomponentFactory
      implements UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory {
    @Override
    public UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent create(
        LanguageSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class LanguageSettingsActivitySubcomponentImpl
      implements UiModules_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent {
    private LanguageSettingsActivitySubcomponentImpl(LanguageSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectLanguageSettingsActivity(activity);
    }

    private LanguageSettingsActivity injectLanguageSettingsActivity(
        LanguageSettingsActivity activity) {
      // Setter and getter for the language come from separate outer providers. Whether they share
      // state depends on how those bindings are scoped.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      LanguageSettingsActivity_MembersInjector.injectMSetLanguage(activity, provideSetLanguageProvider.get());
      LanguageSettingsActivity_MembersInjector.injectMGetLanguage(activity, provideGetLanguageProvider.get());
      return activity;
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements UiModules_SettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public UiModules_SettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements UiModules_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * SettingActivity is not given the base-activity dispatching injector here. The only members
     * set are the ones listed in this method.
     */
    private SettingActivity injectSettingActivity(SettingActivity activity) {
      SettingActivity_MembersInjector.injectMDeleteSearchJob(activity, getDeleteSearchJob());
      SettingActivity_MembersInjector.injectMManageAppSettings(activity, provideManageAppSettingsProvider.get());
      SettingActivity_MembersInjector.injectMGetPushNotificationToken(activity, getGetPushNotificationToken());
      // The udid is a plain String from the outer provider, injected as a value.
      SettingActivity_MembersInjector.injectMUdid(activity, provideUdidProvider.get());
      SettingActivity_MembersInjector.injectMLogoutUser(activity, getLogoutUser());
      // The token and push notification repositories are built new for each injection, not taken
      // from shared providers.
      SettingActivity_MembersInjector.injectMTokenRepository(activity, getTokenRepositoryImpl());
      SettingActivity_MembersInjector.injectMPushNotificationRepository(activity, getPushNotificationRepositoryImpl());
      return activity;
    }

    private RevokeOAuthToken getRevokeOAuthToken() {
      return new RevokeOAuthToken(getOAuthRepositoryImpl());
    }

    private LogoutUser getLogoutUser() {
      // LogoutUser and RevokeOAuthToken each call getOAuthRepositoryImpl separately, so they
      // receive different repository instances.
      return new LogoutUser(getOAuthRepositoryImpl(), getDeleteFavorite(), getGetOAuth(), getRevokeOAuthToken());
    }
  }

  /**
   * Holds the search code activity's tracker and a provider for the fragment subcomponent factory,
   * which its fragment injector uses.
   */
  private final class SearchCodeActivitySubcomponentImpl
      implements UiModules_SearchCodeActivity.SearchCodeActivitySubcomponent {
    private Provider<SearchCodeActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Factory for SearchCodeFragment subcomponents, so fragments of this activity can be injected
     * through a child of this subcomponent.
     */
    private Provider<SearchCodeModule_SearchCodeFragment.SearchCodeFragmentSubcomponent.Factory>
        searchCodeFragmentSubcomponentFactoryProvider;

    private SearchCodeActivitySubcomponentImpl(SearchCodeActivityModule module,
        SearchCodeActivity activity) {
      // All providers for this subcomponent are assigned in initialize, so they are ready before
      // inject runs.
      initialize(module, activity);
    }
  }
}
