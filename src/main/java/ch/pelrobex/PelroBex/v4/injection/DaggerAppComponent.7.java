package ch.pelrobex.PelroBex.v4.injection;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.database.LocationDao;
import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.favorite.api.FavoriteApiDataSource;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteLocalDataSource;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DataModule_ProvideAppDataMigrationsFactory;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppMigrationRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.LocationHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl_Factory;
import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;
import ch.pelrobex.PelroBex.data.repositories.newapi.TopServiceRepositoryImpl;
import ch.pelrobex.PelroBex.data.resourceinfo.ResourceInformationRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl;
import ch.pelrobex.PelroBex.data.serversettings.ServerSettingRepositoryImpl;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters;
import ch.pelrobex.PelroBex.domain.analytics.GetBasicEventParameters_Factory;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent_Factory;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteAdd;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.authentication.GetAptkToken;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.MigratePersonalPois;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus;
import ch.pelrobex.PelroBex.domain.favorite.usecases.AddFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.favorite.usecases.DeleteFavorite;
import ch.pelrobex.PelroBex.domain.general.CheckAppUpdate;
import ch.pelrobex.PelroBex.domain.general.CheckAppUpdate_Factory;
import ch.pelrobex.PelroBex.domain.general.HashedEmail;
import ch.pelrobex.PelroBex.domain.general.HashedEmail_Factory;
import ch.pelrobex.PelroBex.domain.general.ListRating;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.migration.MigrateApp;
import ch.pelrobex.PelroBex.domain.migration.MigrateApp_Factory;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob;
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob_Factory;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties;
import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties_Factory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteDelegate;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.aptktoken.AptkTokenInteractor;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl;
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel;
import ch.pelrobex.PelroBex.v4.injection.viewmodelfactory.IS24ViewModelFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger-generated implementation of AppComponent. Objects not held in a Provider field are built
 * fresh on every call, so two getters never share an instance unless the underlying Provider
 * itself caches.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AgencyPropertiesViewModel> agencyPropertiesViewModelProvider;

  private Provider<ApplyApplicationViewModel> applyApplicationViewModelProvider;

  private Provider<CommuteTimesDetailViewModel> commuteTimesDetailViewModelProvider;

  private Provider<CommuteTimesListViewModel> commuteTimesListViewModelProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  private Provider<EntryPageOAViewModel> entryPageOAViewModelProvider;

  private Provider<FavoriteListViewModel> favoriteListViewModelProvider;

  private Provider<FavoriteNotesViewModel> favoriteNotesViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<MyApplicationDossierViewModel> myApplicationDossierViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<PoiBottomSheetViewModel> poiBottomSheetViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PropertyDetailViewModel> propertyDetailViewModelProvider;

  private Provider<PropertyNotFoundViewModel> propertyNotFoundViewModelProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<AppConfigs> provideAppConfigsProvider;

  private Provider<AppBuildConfig> provideBuildConfigProvider;

  private Provider<CurrentSearchParameter> provideCurrentSearchParameterProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<FavoriteDao> provideFavoriteDaoProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<GetLanguage> provideGetLanguageProvider;

  private Provider<LocationDao> provideLocationDaoProvider;

  private Provider<LocationHistoryDao> provideLocationHistoryDaoProvider;

  private Provider<PersonalPoisDao> providePersonalPoisDaoProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;

  private Provider<SearchJobDao> provideSearchJobDaoProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<PurchasePlannerLandingViewModel> purchasePlannerLandingViewModelProvider;

  private Provider<ReportSuspiciousViewModel> reportSuspiciousViewModelProvider;

  private Provider<ResultListViewModel> resultListViewModelProvider;

  private Provider<ResultMapViewModel> resultMapViewModelProvider;

  private Provider<ScheduleVideoViewingViewModel> scheduleVideoViewingViewModelProvider;

  private Provider<VideoViewingSheetViewModel> videoViewingSheetViewModelProvider;

  private final Context context;

  private final DataModule dataModule;

  private AppMigrationContainer getAppMigrationContainer() {
    // Builds the migration set for the whole app from shared preferences plus several settings
    // repositories. Every call constructs new repository instances, because none of these getters
    // cache.
    return DataModule_ProvideAppDataMigrationsFactory.provideAppDataMigrations(dataModule, context, provideSharedPreferenceProvider.get(), getAppUserContactInfoRepositoryImpl(), getSearchParameterRepositoryImpl(), getGeneralSettingRepositoryImpl(), getLanguageSettingRepositoryImpl(), getPushNotificationRepositoryImpl(), getAccountTypeString());
  }

  private AppMigrationRepositoryImpl getAppMigrationRepositoryImpl() {
    // Preferences and the migration container come from the same provideSharedPreferenceProvider.
    // Migration state and the migrations themselves therefore read the same store, provided that
    // Provider returns a single instance.
    return AppMigrationRepositoryImpl_Factory.newInstance(provideSharedPreferenceProvider.get(), getAppMigrationContainer());
  }

  private MigrateApp getMigrateApp() {
    return MigrateApp_Factory.newInstance(getAppMigrationRepositoryImpl());
  }

  private AppVersionRepositoryImpl getAppVersionRepositoryImpl() {
    // Version data is read from the app context and stored in shared preferences.
    return AppVersionRepositoryImpl_Factory.newInstance(context, provideSharedPreferenceProvider.get());
  }

  private CheckAppUpdate getCheckAppUpdate() {
    return CheckAppUpdate_Factory.newInstance(getAppVersionRepositoryImpl());
  }

  private HashedEmail getHashedEmail() {
    // The hash input comes from general settings and the current user, both newly constructed
    // here.
    return HashedEmail_Factory.newInstance(getGeneralSettingRepositoryImpl(), getUser());
  }

  private ListRating getListRating() {
    return new ListRating(getGeneralSettingRepositoryImpl());
  }

  private FavoriteApiDataSource getFavoriteApiDataSource() {
    return new FavoriteApiDataSource(provideRestApiProvider.get());
  }

  private FavoriteLocalDataSource getFavoriteLocalDataSource() {
    return new FavoriteLocalDataSource(provideFavoriteDaoProvider.get());
  }

  private FavoriteRepositoryImpl getFavoriteRepositoryImpl() {
    // A new FavoriteRepositoryImpl is built per use case. Check, add, delete and count therefore
    // never share repository state; they share only the DAO and RestApi behind their Providers.
    return new FavoriteRepositoryImpl(context, getFavoriteApiDataSource(), getFavoriteLocalDataSource());
  }

  private PropertyRepositoryImpl getPropertyRepositoryImpl() {
    return new PropertyRepositoryImpl(provideRestApiProvider.get());
  }

  private SearchJobRepositoryImpl getSearchJobRepositoryImpl() {
    // Reads local search jobs through the DAO and remote ones through RestApi.
    return new SearchJobRepositoryImpl(provideSearchJobDaoProvider.get(), provideRestApiProvider.get());
  }

  private PersonalPoisRepositoryImpl getPersonalPoisRepositoryImpl() {
    return new PersonalPoisRepositoryImpl(providePersonalPoisDaoProvider.get(), provideRestApiProvider.get());
  }

  private PoiMigrationRepositoryImpl getPoiMigrationRepositoryImpl() {
    // Uses the same DAO and RestApi as getPersonalPoisRepositoryImpl, so migrated data lands in
    // the store that POI management reads.
    return new PoiMigrationRepositoryImpl(providePersonalPoisDaoProvider.get(), provideRestApiProvider.get());
  }

  private ServerSettingRepositoryImpl getServerSettingRepositoryImpl() {
    // Server settings combine remote config with build config values.
    return new ServerSettingRepositoryImpl(provideFirebaseRemoteConfigProvider.get(), provideBuildConfigProvider.get());
  }

  private SearchHistoryRepositoryImpl getSearchHistoryRepositoryImpl() {
    return SearchHistoryRepositoryImpl_Factory.newInstance(provideSearchHistoryDaoProvider.get());
  }

  private LocationHistoryRepositoryImpl getLocationHistoryRepositoryImpl() {
    return new LocationHistoryRepositoryImpl(provideLocationHistoryDaoProvider.get());
  }

  /**
   * Keys are ViewModel classes. A class missing from this map cannot be produced by
   * IS24ViewModelFactory.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The map is sized for exactly 21 entries and holds one Provider per ViewModel class. Adding a
    // ViewModel means adding both a put call and a matching Provider field, and raising the size.
    // MapBuilder rejects a duplicate key, so each class may appear only once. The raw (Provider)
    // casts widen each typed Provider to Provider<ViewModel>, which Java generics would not accept
    // directly.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(21).put(ResultListViewModel.class, (Provider) resultListViewModelProvider).put(PropertyDetailViewModel.class, (Provider) propertyDetailViewModelProvider).put(PropertyNotFoundViewModel.class, (Provider) propertyNotFoundViewModelProvider).put(AgencyPropertiesViewModel.class, (Provider) agencyPropertiesViewModelProvider).put(PoiBottomSheetViewModel.class, (Provider) poiBottomSheetViewModelProvider).put(ResultMapViewModel.class, (Provider) resultMapViewModelProvider).put(CommuteTimesListViewModel.class, (Provider) commuteTimesListViewModelProvider).put(CommuteTimesDetailViewModel.class, (Provider) commuteTimesDetailViewModelProvider).put(ContactFormViewModel.class, (Provider) contactFormViewModelProvider).put(FavoriteListViewModel.class, (Provider) favoriteListViewModelProvider).put(ReportSuspiciousViewModel.class, (Provider) reportSuspiciousViewModelProvider).put(VideoViewingSheetViewModel.class, (Provider) videoViewingSheetViewModelProvider).put(FavoriteNotesViewModel.class, (Provider) favoriteNotesViewModelProvider).put(ScheduleVideoViewingViewModel.class, (Provider) scheduleVideoViewingViewModelProvider).put(EntryPageOAViewModel.class, (Provider) entryPageOAViewModelProvider).put(ApplyApplicationViewModel.class, (Provider) applyApplicationViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(MyApplicationDossierViewModel.class, (Provider) myApplicationDossierViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(PurchasePlannerLandingViewModel.class, (Provider) purchasePlannerLandingViewModelProvider).build();
  }

  private IS24ViewModelFactory getIS24ViewModelFactory() {
    // A new map, and so a new factory, is built on each call. Only the Provider fields are shared
    // between factories.
    return new IS24ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  private LocationRepositoryImpl getLocationRepositoryImpl() {
    // Location lookups combine the remote API with the local location DAO.
    return new LocationRepositoryImpl(provideRestApiProvider.get(), provideLocationDaoProvider.get());
  }

  private CountSearchJob getCountSearchJob() {
    return CountSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
  }

  private CountFavorite getCountFavorite() {
    return new CountFavorite(getFavoriteRepositoryImpl(), getUser());
  }

  private MigratePersonalPois getMigratePersonalPois() {
    // Both this repository and PersonalPoisRepositoryImpl are built from the same POI DAO and
    // RestApi Providers.
    return new MigratePersonalPois(getGeneralSettingRepositoryImpl(), getPoiMigrationRepositoryImpl());
  }

  private ManagePersonalPois getManagePersonalPois() {
    // MigratePersonalPois is built here as well, so POI management always carries its own
    // migration step.
    return new ManagePersonalPois(getPersonalPoisRepositoryImpl(), getUser(), getMigratePersonalPois());
  }

  private GetBasicEventParameters getGetBasicEventParameters() {
    // Building basic event parameters pulls in a large graph: search-job count, favorite count and
    // personal POI management, each with new repositories. Tracking one event rebuilds all of
    // them, so this path is costly to call in a loop.
    return GetBasicEventParameters_Factory.newInstance(getUser(), getAppVersionRepositoryImpl(), getGeneralSettingRepositoryImpl(), getCountSearchJob(), provideGetLanguageProvider.get(), provideCurrentSearchParameterProvider.get(), getCountFavorite(), getManagePersonalPois());
  }

  private TrackEvent getTrackEvent() {
    // Combines the shared Analytics instance with freshly built event parameters.
    return TrackEvent_Factory.newInstance(provideAnalyticsProvider.get(), getGetBasicEventParameters());
  }

  private TrackSearchOpen getTrackSearchOpen() {
    // Shares no TrackEvent with other trackers; each tracker builds its own.
    return new TrackSearchOpen(getTrackEvent());
  }

  private TopServiceRepositoryImpl getTopServiceRepositoryImpl() {
    return new TopServiceRepositoryImpl(provideRestApiProvider.get());
  }

  private GetOnlineApplicationStatus getGetOnlineApplicationStatus() {
    // Status is resolved through the favorite repository, and errors are routed to the shared
    // ErrorHandler.
    return new GetOnlineApplicationStatus(getFavoriteRepositoryImpl(), provideErrorHandlerProvider.get());
  }

  private CheckUser getCheckUser() {
    // CheckUser and GetOAuth each receive their own OAuth repository instance.
    return new CheckUser(getOAuthRepositoryImpl());
  }

  private AptkTokenRepositoryImpl getAptkTokenRepositoryImpl() {
    return new AptkTokenRepositoryImpl(provideRestApiProvider.get());
  }

  private GetAptkToken getGetAptkToken() {
    return new GetAptkToken(getAptkTokenRepositoryImpl());
  }

  private AptkTokenInteractor getAptkTokenInteractor() {
    // The token interactor needs both a token source and a user check, and both are built fresh on
    // each call.
    return new AptkTokenInteractor(getGetAptkToken(), getCheckUser(), provideAppConfigsProvider.get());
  }

  private GetPropertyDetail getGetPropertyDetail() {
    // Errors from loading property details go to the same shared ErrorHandler that the favorite
    // use cases use.
    return new GetPropertyDetail(getPropertyRepositoryImpl(), provideErrorHandlerProvider.get());
  }

  private GetSearchJob getGetSearchJob() {
    return GetSearchJob_Factory.newInstance(getSearchJobRepositoryImpl());
  }

  private DeleteSearchJobProperties getDeleteSearchJobProperties() {
    return DeleteSearchJobProperties_Factory.newInstance(getSearchJobPropertyRepositoryImpl());
  }

  private DeleteSearchJob getDeleteSearchJob() {
    // DeleteSearchJob gets its own GetSearchJob and CountSearchJob, each wrapping a separate
    // SearchJobRepositoryImpl built from the same DAO and RestApi Providers.
    return DeleteSearchJob_Factory.newInstance(getSearchJobRepositoryImpl(), getGetSearchJob(), getDeleteSearchJobProperties(), getCountSearchJob());
  }

  private DeleteFavorite getDeleteFavorite() {
    return new DeleteFavorite(getFavoriteRepositoryImpl(), getUser(), provideErrorHandlerProvider.get());
  }

  private GetOAuth getGetOAuth() {
    return new GetOAuth(getOAuthRepositoryImpl());
  }

  private GetLocation getGetLocation() {
    return new GetLocation(getLocationRepositoryImpl());
  }

  private SaveSearchHistory getSaveSearchHistory() {
    return SaveSearchHistory_Factory.newInstance(getSearchHistoryRepositoryImpl());
  }

  private ResourceInformationRepositoryImpl getResourceInformationRepositoryImpl() {
    return new ResourceInformationRepositoryImpl(provideRestApiProvider.get());
  }

  private CheckFavorite getCheckFavorite() {
    return new CheckFavorite(getFavoriteRepositoryImpl(), getUser());
  }

  private AddFavorite getAddFavorite() {
    // A new Timer is created for each AddFavorite rather than taken from the graph, so tests
    // cannot swap it through injection.
    return new AddFavorite(getFavoriteRepositoryImpl(), getUser(), provideErrorHandlerProvider.get(), new Timer());
  }

  private FavoriteInteractorImpl getFavoriteInteractorImpl() {
    // Each of the three favorite use cases gets its own repository and user instance.
    return new FavoriteInteractorImpl(getCheckFavorite(), getAddFavorite(), getDeleteFavorite());
  }

  private TrackFavoriteAdd getTrackFavoriteAdd() {
    return new TrackFavoriteAdd(getTrackEvent());
  }

  private AgencyPropertiesFavoriteDelegate getAgencyPropertiesFavoriteDelegate() {
    // The delegate only tracks favorite additions. Its TrackEvent carries the full basic-parameter
    // graph built in getGetBasicEventParameters.
    return new AgencyPropertiesFavoriteDelegate(getTrackFavoriteAdd());
  }
}
