package ch.pelrobex.PelroBex.v4.injection;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobEdit_Factory;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.SaveSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.search.SearchActivityModule;
import ch.pelrobex.PelroBex.search.SearchModule_SearchFragment;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchModule_LastSearchesFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment_MembersInjector;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewModule_SearchNewFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewViewModel_Factory;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule_ContributeEditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditSearchJobActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_SearchActivity;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the root-scoped providers that the nested activity and fragment subcomponents read
 * directly. Each call to get() on them yields whatever scope their binding declares, so sharing
 * across screens depends on the binding and not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<DataFormatter> provideDataFormatterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<GetMetadata> provideGetMetadataProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  private Provider<String> provideUserAgentProvider;

  private final class EditSearchJobActivitySubcomponentFactory
      implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent.Factory {
    @Override
    public UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent create(EditSearchJobActivity activity) {
      // Rejects a null activity here, before the subcomponent is built, so a missing argument
      // fails at creation time instead of on a later injection.
      Preconditions.checkNotNull(activity);
      // A fresh EditSearchJobActivityModule is made for every activity, so nothing held by the
      // module outlives one activity's subcomponent.
      return new EditSearchJobActivitySubcomponentImpl(
          new EditSearchJobActivityModule(), activity);
    }
  }

  /**
   * Scoped to one EditSearchJobActivity. Its fragment subcomponents reach both this class's
   * providers and the root providers through the enclosing instances.
   */
  private final class EditSearchJobActivitySubcomponentImpl
      implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent {
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Neither the module nor the activity is stored, so no binding in this subcomponent can depend
     * on them after construction.
     */
    private EditSearchJobActivitySubcomponentImpl(EditSearchJobActivityModule editSearchJobActivityModule,
        EditSearchJobActivity activity) {
    }

    private final class EditSearchJobFragmentSubcomponentFactory
        implements EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory {
      @Override
      public EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent create(EditSearchJobFragment fragment) {
        // Rejects a null fragment before the subcomponent is built, for the same reason as the
        // activity factory.
        Preconditions.checkNotNull(fragment);
        return new EditSearchJobFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditSearchJobFragmentSubcomponentImpl
        implements EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The instance that actually receives fields is the one
       * later passed to inject.
       */
      private EditSearchJobFragmentSubcomponentImpl(EditSearchJobFragment fragment) {
      }

      @Override
      public void inject(EditSearchJobFragment fragment) {
        injectEditSearchJobFragment(fragment);
      }

      /**
       * Not cached. Each call builds a new migrator over the repositories those getters return, so
       * two callers never share one.
       */
      private MigratePersonalPois getMigratePersonalPois() {
        return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
      }

      private ManagePersonalPois getManagePersonalPois() {
        return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
      }

      /**
       * Built per call. Every TrackEvent therefore gets its own parameter gatherer, and with it a
       * new ManagePersonalPois and MigratePersonalPois.
       */
      private GetBasicEventParameters getGetBasicEventParameters() {
        return GetBasicEventParameters_Factory.newInstance(getUser(), getAppVersionRepositoryImpl(),
            getGeneralSettingRepositoryImpl(), getCountSearchJob(), provideGetLanguageProvider.get(), provideCurrentSearchParameterProvider.get(), getCountFavorite(), getManagePersonalPois());
      }

      /**
       * Each tracker below calls this separately, so one injection builds several independent
       * TrackEvent graphs.
       */
      private TrackEvent getTrackEvent() {
        return TrackEvent_Factory.newInstance(provideAnalyticsProvider.get(), getGetBasicEventParameters());
      }

      private TrackGdprCookieBannerShow getTrackGdprCookieBannerShow() {
        return TrackGdprCookieBannerShow_Factory.newInstance(getTrackEvent());
      }

      private TrackGdprCookieBannerClose getTrackGdprCookieBannerClose() {
        return TrackGdprCookieBannerClose_Factory.newInstance(getTrackEvent());
      }

      private TrackGdprCookieInformationOpen getTrackGdprCookieInformationOpen() {
        return TrackGdprCookieInformationOpen_Factory.newInstance(getTrackEvent());
      }

      /**
       * Typed as Object so the call site does not name the view model class. injectMViewModel
       * accepts it as it is.
       */
      private Object getSearchNewViewModel() {
        return SearchNewViewModel_Factory.newInstance(getGdprChecker(),
            provideGetTranslationProvider.get(), getCountProperties(), getTrackGdprCookieBannerShow(), getTrackGdprCookieBannerClose(), getTrackGdprCookieInformationOpen());
      }

      private TrackSearch getTrackSearch() {
        return TrackSearch_Factory.newInstance(getTrackEvent(), provideCurrentSearchParameterProvider.get());
      }

      private TrackViewPriceFilter getTrackViewPriceFilter() {
        return TrackViewPriceFilter_Factory.newInstance(getTrackEvent());
      }

      private TrackSearchReset getTrackSearchReset() {
        return TrackSearchReset_Factory.newInstance(getTrackEvent());
      }

      private TrackSearchOpen getTrackSearchOpen() {
        return new TrackSearchOpen(getTrackEvent());
      }

      private TrackMapOpen getTrackMapOpen() {
        return new TrackMapOpen(getTrackEvent());
      }

      private SaveLocationHistory getSaveLocationHistory() {
        return SaveLocationHistory_Factory.newInstance(getLocationHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
      }

      private GetSearchJob getGetSearchJob() {
        return GetSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
      }

      private SaveSearchJob getSaveSearchJob() {
        // The ErrorHandler comes from the root provider, while the repository and GetSearchJob are
        // new objects on each call.
        return SaveSearchJob_Factory.newInstance(getSearchJobRepositoryImpl(), getGetSearchJob(), provideErrorHandlerProvider.get());
      }

      private CountSearchJobProperties getCountSearchJobProperties() {
        return CountSearchJobProperties_Factory.newInstance(getSearchJobPropertyRepositoryImpl());
      }

      /**
       * CountSearchJob is fetched here and again for the fragment field, so the tracker and the
       * fragment may hold different instances.
       */
      private TrackSearchJobEdit getTrackSearchJobEdit() {
        return TrackSearchJobEdit_Factory.newInstance(getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      /**
       * The steps run in layers: base dialog fields first, then the fields this fragment inherits
       * from SearchNewFragment, then its own. A field set by a later layer is available only once
       * the calls before it have returned.
       */
      private EditSearchJobFragment injectEditSearchJobFragment(
          EditSearchJobFragment instance) {
        // Reads the screen view tracker provider of the enclosing activity subcomponent. That
        // provider is never assigned in the constructor shown, so injection depends on it being
        // set before inject is called.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(instance, provideScreenViewTrackerProvider.get());
        // Each inject call creates a new view model and new trackers, so injecting the same
        // fragment twice replaces every one of these fields.
        SearchNewFragment_MembersInjector.injectMViewModel(instance, getSearchNewViewModel());
        SearchNewFragment_MembersInjector.injectMTrackSearch(instance, getTrackSearch());
        SearchNewFragment_MembersInjector.injectMTrackViewPriceFilter(instance, getTrackViewPriceFilter());
        SearchNewFragment_MembersInjector.injectMTrackSearchReset(instance, getTrackSearchReset());
        SearchNewFragment_MembersInjector.injectMTrackSearchOpen(instance, getTrackSearchOpen());
        SearchNewFragment_MembersInjector.injectMTrackMapOpen(instance, getTrackMapOpen());
        SearchNewFragment_MembersInjector.injectMDataFormatter(instance, provideDataFormatterProvider.get());
        SearchNewFragment_MembersInjector.injectUserAgent(instance, provideUserAgentProvider.get());
        SearchNewFragment_MembersInjector.injectMErrorHandler(instance, provideErrorHandlerProvider.get());
        SearchNewFragment_MembersInjector.injectMLanguage(instance, provideGetLanguageProvider.get());
        SearchNewFragment_MembersInjector.injectMGetMetadata(instance, provideGetMetadataProvider.get());
        SearchNewFragment_MembersInjector.injectMSpInteractor(instance, provideSearchParameterInteractorProvider.get());
        SearchNewFragment_MembersInjector.injectMSaveLocationHistory(instance, getSaveLocationHistory());
        SearchNewFragment_MembersInjector.injectMSaveSearchHistory(instance, getSaveSearchHistory());
        // Uses the same root provider that TrackSearch and GetBasicEventParameters use, so all
        // three share an instance only if that binding is scoped.
        SearchNewFragment_MembersInjector.injectMCurrentSearchParameter(instance, provideCurrentSearchParameterProvider.get());
        EditSearchJobFragment_MembersInjector.injectMSaveSearchJob(instance, getSaveSearchJob());
        EditSearchJobFragment_MembersInjector.injectMCountSearchJob(instance, getCountSearchJob());
        EditSearchJobFragment_MembersInjector.injectMTrackSearchJobEdit(instance, getTrackSearchJobEdit());
        // The fragment is returned so that callers can chain on it. The value is ignored by
        // inject.
        return instance;
      }
    }
  }

  /**
   * One per SearchActivity. It exposes factories for the three search fragments through providers,
   * so a fragment subcomponent is created only when its factory is requested.
   */
  private final class SearchActivitySubcomponentImpl implements UiModules_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<LastSearchModule_LastSearchesFragment.LastSearchesFragmentSubcomponent.Factory> lastSearchesFragmentSubcomponentFactoryProvider;

    private Provider<SearchNewModule_SearchNewFragment.SearchNewFragmentSubcomponent.Factory> searchNewFragmentSubcomponentFactoryProvider;

    /**
     * Makes the bound activity itself injectable into the bindings of this subcomponent.
     */
    private Provider<SearchActivity> arg0Provider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private SearchActivitySubcomponentImpl(SearchActivityModule searchActivityModule,
        SearchActivity activity) {
      // All provider fields are assigned inside initialize. Any provider read before this call
      // returns would still be null.
      initialize(searchActivityModule, activity);
    }
  }
}
