package ch.pelrobex.PelroBex.v4.injection;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchSearch_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete_Factory;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch;
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch_Factory;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.DeleteSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.GetSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.CountSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationFragment_MembersInjector;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule_ContributeEditNotificationFragment;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule_ContributeEditSearchJobFragment;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment_MembersInjector;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditNotificationActivity;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules_EditSearchJobActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app graph. Providers held here are shared by every nested subcomponent,
 * which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<GetTranslation> provideGetTranslationProvider;

  private Provider<SearchParameterInteractor> provideSearchParameterInteractorProvider;

  /**
   * Subcomponent scoped to one EditNotificationActivity. Its own providers, such as the screen
   * view tracker, live per activity while app-level providers come from the enclosing component.
   */
  private final class EditNotificationActivitySubcomponentImpl
      implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent {
    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    /**
     * Subcomponent created per EditNotificationFragment. It keeps no provider fields, so every use
     * case built below is a fresh instance on each call.
     */
    private final class EditNotificationFragmentSubcomponentImpl
        implements EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent {

      /**
       * Built anew on every call, so each TrackEvent gets its own GetBasicEventParameters. The
       * language and current search parameter come from app-level providers, while the remaining
       * arguments come from getters not held in this class.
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

      /**
       * Called once per tracker below, so the four trackers injected into one fragment each hold a
       * separate TrackEvent rather than one shared instance.
       */
      private TrackEvent getTrackEvent() {
        return TrackEvent_Factory.newInstance(
            DaggerAppComponent.this.provideAnalyticsProvider.get(),
            getGetBasicEventParameters());
      }

      private TrackLastSearchSearch getTrackLastSearchSearch() {
        return TrackLastSearchSearch_Factory.newInstance(getTrackEvent());
      }

      private TrackLastSearchDelete getTrackLastSearchDelete() {
        return TrackLastSearchDelete_Factory.newInstance(getTrackEvent());
      }

      /**
       * The three search history use cases all read the same repository getter from the outer
       * component. Whether they share one repository instance depends on that getter.
       */
      private DeleteSearchHistory getDeleteSearchHistory() {
        return DeleteSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private SaveSearchHistory getSaveSearchHistory() {
        return SaveSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private GetSearchHistory getGetSearchHistory() {
        return GetSearchHistory_Factory.newInstance(DaggerAppComponent.this.getSearchHistoryRepositoryImpl());
      }

      private CountSearchJobProperties getCountSearchJobProperties() {
        return CountSearchJobProperties_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobPropertyRepositoryImpl());
      }

      /**
       * The search job trackers take the counts as well as TrackEvent. Both CountSearchJob and
       * CountSearchJobProperties are built again here, separate from the ones injected into the
       * fragment.
       */
      private TrackSearchJobSearch getTrackSearchJobSearch() {
        return TrackSearchJobSearch_Factory.newInstance(
            getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      private TrackSearchJobDelete getTrackSearchJobDelete() {
        return TrackSearchJobDelete_Factory.newInstance(
            getTrackEvent(), getCountSearchJob(), getCountSearchJobProperties());
      }

      private GetSearchJob getGetSearchJob() {
        return GetSearchJob_Factory.newInstance(DaggerAppComponent.this.getSearchJobRepositoryImpl());
      }

      private DeleteSearchJobProperties getDeleteSearchJobProperties() {
        return DeleteSearchJobProperties_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobPropertyRepositoryImpl());
      }

      /**
       * DeleteSearchJob receives its own GetSearchJob and CountSearchJob. These are distinct
       * objects from the ones injected into the fragment's own fields at lines 173 and 174.
       */
      private DeleteSearchJob getDeleteSearchJob() {
        return DeleteSearchJob_Factory.newInstance(
            DaggerAppComponent.this.getSearchJobRepositoryImpl(),
            getGetSearchJob(),
            getDeleteSearchJobProperties(),
            getCountSearchJob());
      }

      @Override
      public void inject(EditNotificationFragment fragment) {
        injectEditNotificationFragment(fragment);
      }

      /**
       * Injection runs base class first, then LastSearchesFragment fields, then
       * EditNotificationFragment fields. This ordering mirrors the class hierarchy, so a subclass
       * setter runs last and wins when it writes the same field.
       */
      private EditNotificationFragment injectEditNotificationFragment(EditNotificationFragment fragment) {
        // The screen view tracker is fetched twice, here and at line 167, once for the dialog base
        // class field and once for the fragment's own field. Both come from the activity
        // subcomponent's provider.
        IS24DialogFragment_MembersInjector.injectMScreenViewTracker(
            fragment, EditNotificationActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        // The current search parameter is also injected twice, here for the LastSearchesFragment
        // field and at line 163 for EditNotificationFragment's field. Each call goes through the
        // app-level provider.
        LastSearchesFragment_MembersInjector.injectMCurrentSearchParameter(
            fragment, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchSearch(fragment, getTrackLastSearchSearch());
        LastSearchesFragment_MembersInjector.injectMTrackLastSearchDelete(fragment, getTrackLastSearchDelete());
        LastSearchesFragment_MembersInjector.injectMLanguage(
            fragment, DaggerAppComponent.this.provideGetLanguageProvider.get());
        LastSearchesFragment_MembersInjector.injectMGetTranslation(
            fragment, DaggerAppComponent.this.provideGetTranslationProvider.get());
        LastSearchesFragment_MembersInjector.injectMSpInteractor(
            fragment, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        LastSearchesFragment_MembersInjector.injectMDeleteSearchHistory(fragment, getDeleteSearchHistory());
        LastSearchesFragment_MembersInjector.injectMSaveSearchHistory(fragment, getSaveSearchHistory());
        LastSearchesFragment_MembersInjector.injectMGetSearchHistory(fragment, getGetSearchHistory());
        EditNotificationFragment_MembersInjector.injectMCurrentSearchParameter(
            fragment, DaggerAppComponent.this.provideCurrentSearchParameterProvider.get());
        EditNotificationFragment_MembersInjector.injectMTrackSearchJobSearch(fragment, getTrackSearchJobSearch());
        EditNotificationFragment_MembersInjector.injectMTrackSearchJobDelete(fragment, getTrackSearchJobDelete());
        EditNotificationFragment_MembersInjector.injectMScreenViewTracker(
            fragment, EditNotificationActivitySubcomponentImpl.this.provideScreenViewTrackerProvider.get());
        EditNotificationFragment_MembersInjector.injectMErrorHandler(
            fragment, DaggerAppComponent.this.provideErrorHandlerProvider.get());
        EditNotificationFragment_MembersInjector.injectMSearchParameterInteractor(
            fragment, DaggerAppComponent.this.provideSearchParameterInteractorProvider.get());
        EditNotificationFragment_MembersInjector.injectMCountSearchJob(fragment, getCountSearchJob());
        EditNotificationFragment_MembersInjector.injectMGetSearchJob(fragment, getGetSearchJob());
        EditNotificationFragment_MembersInjector.injectMDeleteSearchJob(fragment, getDeleteSearchJob());
        // Returns the same fragment passed in, so callers can chain on it. inject ignores this
        // return value.
        return fragment;
      }
    }

    /**
     * Factory that the activity subcomponent hands out so a fragment can get its own subcomponent.
     * It rejects a null fragment before building one.
     */
    private final class EditNotificationFragmentSubcomponentFactory
        implements EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent.Factory {
      @Override
      public EditNotificationModule_ContributeEditNotificationFragment.EditNotificationFragmentSubcomponent create(
          EditNotificationFragment fragment) {
        // Fails fast with a NullPointerException on a null fragment, so a subcomponent is never
        // created without its bound instance.
        Preconditions.checkNotNull(fragment);
        return new EditNotificationFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds one activity subcomponent per EditNotificationActivity. Each call creates a new
   * EditNotificationActivityModule, so module state is never shared between activities.
   */
  private final class EditNotificationActivitySubcomponentFactory
      implements UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent.Factory {
    @Override
    public UiModules_EditNotificationActivity.EditNotificationActivitySubcomponent create(
        EditNotificationActivity activity) {
      // A null activity throws here rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new EditNotificationActivitySubcomponentImpl(new EditNotificationActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for EditSearchJobActivity. arg0Provider exposes the bound activity inside its
   * graph, and the fragment factory provider lets child fragments obtain their own subcomponents.
   */
  private final class EditSearchJobActivitySubcomponentImpl
      implements UiModules_EditSearchJobActivity.EditSearchJobActivitySubcomponent {
    private Provider<EditSearchJobActivity> arg0Provider;

    private Provider<EditSearchJobModule_ContributeEditSearchJobFragment.EditSearchJobFragmentSubcomponent.Factory>
        editSearchJobFragmentSubcomponentFactoryProvider;

    private Provider<ScreenViewTracker> provideScreenViewTrackerProvider;

    private EditSearchJobActivitySubcomponentImpl(
        EditSearchJobActivityModule module,
        EditSearchJobActivity activity) {
      // All provider fields are assigned in initialize, so they stay null until the constructor
      // returns and must not be read earlier.
      initialize(module, activity);
    }
  }
}
