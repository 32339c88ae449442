package ch.pelrobex.PelroBex.v4.injection;
import android.content.Context;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter_Factory;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.general.GdprChecker;
import ch.pelrobex.PelroBex.domain.general.GdprChecker_Factory;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory_Factory;
import ch.pelrobex.PelroBex.domain.propertycount.CountProperties;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration;
import ch.pelrobex.PelroBex.domain.searchjob.ExtendSearchJobDuration_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.serversettings.AppRetirementState;
import ch.pelrobex.PelroBex.domain.serversettings.GetServerSettings;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.search.SearchActivityModule;
import ch.pelrobex.PelroBex.search.SearchActivity_MembersInjector;
import ch.pelrobex.PelroBex.search.SearchFragment;
import ch.pelrobex.PelroBex.search.SearchFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.SearchModule_SearchFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchModule_LastSearchesFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewModule_SearchNewFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewViewModel_Factory;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity_MembersInjector;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager;
import ch.pelrobex.PelroBex.ui.helper.AppRetirementManager_Factory;
import ch.pelrobex.PelroBex.v4.base.BaseActivity_MembersInjector;
import ch.pelrobex.PelroBex.v4.base.module.ActivityModule_ProvideScreenViewTrackerFactory;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchActivity;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Context context;

  private Provider<String> provideUserAgentProvider;

  private Provider<FirebaseAnalyticsWrapper> provideFirebaseAnalyticsProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<DataFormatter> provideDataFormatterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<GetMetadata> provideGetMetadataProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  /**
   * Creates one subcomponent per SearchActivity instance, each with its own module and its own
   * scoped tracker.
   */
  private final class SearchActivitySubcomponentFactory implements UiModules_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public UiModules_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      // A null activity fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(new SearchActivityModule(), activity);
    }
  }

  /**
   * Holds the bindings for one SearchActivity and its fragments. The fragment subcomponents are
   * inner classes, so they can read this activity-level tracker as well as the outer component's
   * providers.
   */
  private final class SearchActivitySubcomponentImpl implements UiModules_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory> searchNewFragmentSubcomponentFactoryProvider;

    private Provider<LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory> lastSearchesFragmentSubcomponentFactoryProvider;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModuleParam,
        SearchActivity activity) {

      initialize(searchActivityModuleParam, activity);
    }

    /**
     * Unscoped: a new TrackServicesView is built on each call. The same holds for the other get...
     * helpers below.
     */
    private TrackServicesView getTrackServicesView() {
      return TrackServicesView_Factory.newInstance(getTrackEvent());
    }

    private ExtendSearchJobDuration getExtendSearchJobDuration() {
      return ExtendSearchJobDuration_Factory.newInstance(getSearchJobRepositoryImpl(), getGeneralSettingRepositoryImpl());
    }

    private AppRetirementState getAppRetirementState() {
      return new AppRetirementState(getGeneralSettingRepositoryImpl());
    }

    private GetServerSettings getGetServerSettings() {
      return new GetServerSettings(getServerSettingRepositoryImpl());
    }

    /**
     * The application-level context from the outer component is passed here, not the activity. The
     * manager therefore does not hold the activity itself through this argument.
     */
    private AppRetirementManager getAppRetirementManager() {
      return AppRetirementManager_Factory.newInstance(DaggerAppComponent.this.context, getAppRetirementState(), getGetServerSettings());
    }

    /**
     * The fragment factory providers build a new, stateless factory on every get(), so nothing is
     * shared between fragment subcomponents through them.
     */
    private void initialize(final SearchActivityModule searchActivityModuleParam, final SearchActivity activity) {
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.searchNewFragmentSubcomponentFactoryProvider = new Provider<SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory>() {
        @Override
        public SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory get() {
          return new SearchNewFragmentSubcomponentFactory();
        }
      };
      this.lastSearchesFragmentSubcomponentFactoryProvider = new Provider<LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory>() {
        @Override
        public LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory get() {
          return new LastSearchesFragmentSubcomponentFactory();
        }
      };
      // Must be assigned before the tracker factory on the next line, which captures this
      // provider; swapping the two lines would pass null.
      this.arg0Provider = InstanceFactory.create(activity);
      // Wrapped in DoubleCheck, so one ScreenViewTracker is built per SearchActivity subcomponent
      // and every fragment injected through it shares that instance. Dropping the wrapper would
      // give each fragment its own tracker.
      this.provideScreenViewTrackerProvider = DoubleCheck.provider(ActivityModule_ProvideScreenViewTrackerFactory.create(searchActivityModuleParam, arg0Provider, provideFirebaseAnalyticsProvider, provideGetLanguageProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Each field gets a freshly built object, except the dispatching injector, whose scoping is
     * decided by the outer component. Calling inject twice replaces every field with new
     * instances.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackSearchOpen(instance, getTrackSearchOpen());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackProfileView(instance, getTrackProfileView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackFavoriteListView(instance, getTrackFavoriteListView());
      LegacyBaseBottomNavigationActivity_MembersInjector.injectMTrackServicesView(instance, getTrackServicesView());
      SearchActivity_MembersInjector.injectMExtendSearchJobDuration(instance, getExtendSearchJobDuration());
      SearchActivity_MembersInjector.injectMAppRetirementManager(instance, getAppRetirementManager());
      return instance;
    }

    /**
     * Built anew on each get() of the factory provider. It keeps no state, so repeated creation is
     * harmless.
     */
    private final class SearchFragmentSubcomponentFactory implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new SearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is accepted but not kept. Nothing in this subcomponent depends on the
     * fragment instance.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      }

      private CountSearchHistory getCountSearchHistory() {
        return CountSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      /**
       * Receives its own CountSearchHistory, separate from the one injected into the fragment on
       * line 210. The two are distinct objects over the same repository.
       */
      private TrackLastSearchView getTrackLastSearchView() {
        return TrackLastSearchView_Factory.newInstance(DaggerAppComponent.this.getTrackEvent(), getCountSearchHistory());
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        // The tracker comes from the enclosing activity subcomponent. Every fragment of one
        // SearchActivity therefore gets the same instance.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        SearchFragment_MembersInjector.injectMCountSearchHistory(instance, getCountSearchHistory());
        SearchFragment_MembersInjector.injectMTrackLastSearchView(instance, getTrackLastSearchView());
        return instance;
      }
    }

    private final class SearchNewFragmentSubcomponentFactory implements SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory {
      @Override
      public SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent create(SearchNewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SearchNewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is ignored. Each inject call builds a new view model and new trackers.
     */
    private final class SearchNewFragmentSubcomponentImpl implements SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent {
      private SearchNewFragmentSubcomponentImpl(SearchNewFragment fragment) {

      }

      private GdprChecker getGdprChecker() {
        return GdprChecker_Factory.newInstance(getGeneralSettingRepositoryImpl());
      }

      private CountProperties getCountProperties() {
        return new CountProperties(getPropertyRepositoryImpl());
      }

      private TrackGdprCookieBannerShow getTrackGdprCookieBannerShow() {
        return TrackGdprCookieBannerShow_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackGdprCookieBannerClose getTrackGdprCookieBannerClose() {
        return TrackGdprCookieBannerClose_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackGdprCookieInformationOpen getTrackGdprCookieInformationOpen() {
        return TrackGdprCookieInformationOpen_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      /**
       * The view model is built directly on each call instead of being taken from a provider.
       * Every injection of SearchNewFragment gets a new one, which survives only as long as that
       * field.
       */
      private Object getSearchNewViewModel() {
        return SearchNewViewModel_Factory.newInstance(getGdprChecker(), DaggerAppComponent.this.provideGetTranslationProvider.get(), getCountProperties(), getTrackGdprCookieBannerShow(), getTrackGdprCookieBannerClose(), getTrackGdprCookieInformationOpen());
      }

      private TrackSearch getTrackSearch() {
        // Reads the current search parameter from the outer provider at build time. Whether this
        // matches the instance injected on line 298 depends on how that provider is scoped.
        return TrackSearch_Factory.newInstance(DaggerAppComponent.this.getTrackEvent(), DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
      }

      private TrackViewPriceFilter getTrackViewPriceFilter() {
        return TrackViewPriceFilter_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackSearchReset getTrackSearchReset() {
        return TrackSearchReset_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackMapOpen getTrackMapOpen() {
        return new TrackMapOpen(DaggerAppComponent.this.getTrackEvent());
      }

      private SaveLocationHistory getSaveLocationHistory() {
        return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      @Override
      public void inject(SearchNewFragment fragment) {
        injectSearchNewFragment(fragment);
      }

      /**
       * Order of these calls does not matter for correctness; each only assigns one field. All
       * values are ready before the method returns.
       */
      private SearchNewFragment injectSearchNewFragment(SearchNewFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        SearchNewFragment_MembersInjector.injectMViewModel(instance, getSearchNewViewModel());
        SearchNewFragment_MembersInjector.injectMTrackSearch(instance, getTrackSearch());
        SearchNewFragment_MembersInjector.injectMTrackViewPriceFilter(instance, getTrackViewPriceFilter());
        SearchNewFragment_MembersInjector.injectMTrackSearchReset(instance, getTrackSearchReset());
        // Search-open tracking is taken from the outer component here. The activity gets its own
        // through the enclosing getter on line 173.
        SearchNewFragment_MembersInjector.injectMTrackSearchOpen(instance, DaggerAppComponent.this.getTrackSearchOpen());
        SearchNewFragment_MembersInjector.injectMTrackMapOpen(instance, getTrackMapOpen());
        SearchNewFragment_MembersInjector.injectMDataFormatter(instance, DaggerAppComponent.this.provideDataFormatterProvider.get());
        SearchNewFragment_MembersInjector.injectUserAgent(instance, DaggerAppComponent.this.provideUserAgentProvider.get());
        SearchNewFragment_MembersInjector.injectMErrorHandler(instance, DaggerAppComponent.this.provideErrorHandlerProvider.get());
        SearchNewFragment_MembersInjector.injectMLanguage(instance, DaggerAppComponent.this.provideGetLanguageProvider.get());
        SearchNewFragment_MembersInjector.injectMGetMetadata(instance, DaggerAppComponent.this.provideGetMetadataProvider.get());
        SearchNewFragment_MembersInjector.injectMSpInteractor(instance, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        SearchNewFragment_MembersInjector.injectMSaveLocationHistory(instance, getSaveLocationHistory());
        SearchNewFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        SearchNewFragment_MembersInjector.injectMCurrentSearchParameter(instance, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        return instance;
      }
    }

    /**
     * Stateless factory. A null fragment is rejected by the check below before any subcomponent is
     * built.
     */
    private final class LastSearchesFragmentSubcomponentFactory implements LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory {
      @Override
      public LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent create(LastSearchesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LastSearchesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Fragment argument unused. Every inject call produces new history and tracking objects.
     */
    private final class LastSearchesFragmentSubcomponentImpl implements LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent {
      private LastSearchesFragmentSubcomponentImpl(LastSearchesFragment fragment) {

      }

      private TrackLastSearchSearch getTrackLastSearchSearch() {
        return TrackLastSearchSearch_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      private TrackLastSearchDelete getTrackLastSearchDelete() {
        return TrackLastSearchDelete_Factory.newInstance(DaggerAppComponent.this.getTrackEvent());
      }

      /**
       * Delete, save and get each wrap the same repository getter, but each is a separate object
       * built on demand.
       */
      private DeleteSearchHistory getDeleteSearchHistory() {
        return DeleteSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private GetSearchHistory getGetSearchHistory() {
        return GetSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      @Override
      public void inject(LastSearchesFragment fragment) {
        injectLastSearchesFragment(fragment);
      }

      /**
       * The language, translation and search-parameter objects come from the outer component. The
       * history objects and trackers are created fresh for this fragment.
       */
      private LastSearchesFragment injectLastSearchesFragment(LastSearchesFragment instance) {
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        LastSearchesFragment_MembersInjector.injectMCurrentSearchParameter(instance, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchSearch(instance, getTrackLastSearchSearch());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchDelete(instance, getTrackLastSearchDelete());
        LastSearchesFragment_MembersInjector.injectMLanguage(instance, DaggerAppComponent.this.provideGetLanguageProvider.get());
        LastSearchesFragment_MembersInjector.injectMGetTranslation(instance, DaggerAppComponent.this.provideGetTranslationProvider.get());
        LastSearchesFragment_MembersInjector.injectMSpInteractor(instance, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        LastSearchesFragment_MembersInjector.injectMDeleteSearchHistory(instance, getDeleteSearchHistory());
        LastSearchesFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        LastSearchesFragment_MembersInjector.injectMGetSearchHistory(instance, getGetSearchHistory());
        return instance;
      }
    }
  }
}
