/*
 * Builds every view model of one view-model scope by hand. Twenty-seven SwitchingProvider fields
 * each carry an index, and getHiltViewModelMap publishes them under the fully qualified class
 * names of the view models. A lookup by class reaches a provider whose get() runs the matching
 * branch of a when. That branch assembles a new view model from AppComponent providers, helper
 * objects constructed inline, and factory methods on this class and its companion. The field
 * offset, the when branch and the map key must stay aligned, and the one SavedStateHandle given to
 * this component is handed to every view model that takes one.
 */
package app.di2

import app.display.DataStoreDisplayCountStore
import app.session.logout.ClearLocalStorageUseCase
import accountdomain.AccountTracker
import tracking2.ScreenViewTracking
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthUrlBuilder
import app.auth.ClearableStringHolder
import app.auth2.RandomStateGenerator
import app.auth.ZenreNiaUrlBuilder
import app.tracking3.TrackingDependencies
import app.auth.UserProfileUrlBuilder
import com.google.common.collect.ImmutableMap
import contacts.ContactNamesLoader
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import app.favorites.data.FavoritesRepositoryWrapper
import favourites.sync.RepositoryAccessHolder
import favourites.sync.RepositoryClearHolder
import favourites.sync.RepositoryRefreshHolder
import favourites.sync.ScreenViewTracker
import favourites.sync.WriteRepositoryHolder
import app.favourite.ResourceHolder
import soldeBex.SoldeBexConfig
import soldeBex.SoldeBexDependencies
import app.filters.domain.SearchCountUseCase
import app.filters.domain.FiltersUseCase
import app.filters.domain.TrackingUseCase
import app.search2.SearchQueryBuilder
import app.geo.data.LocalDataRepository
import app.geo.data.LocationDataHolder
import geocache.GeoCacheWriter
import app.geo.GeoLocationCache
import app.geo.domain.GeoLookup
import app.geo.domain.GeoViewLimitChecker
import app.geo.domain.ScreenViewTracker as GeoScreenViewTracker
import app.tracking.TrackingEventSubmitter
import app.pdp.zenrenia.TPlusSendTrackingUseCase
import app.coroutine2.LastSearchStore
import peltavik.PeltaVikLoader
import app.providers.ContextHolder
import app.providers.FeatureFlagsHolder
import app.providers.LazyDataHolder
import app.providers.ListingApiHolder
import searchalert3.ListingDependencies
import app.listingdetail.LanguageResolver
import app.listingdetail.ListingLoader
import app.listingdetail.ListingViewTracker
import app.listingdetail.TplusStatusLoader
import app.listingdetail.TranslateHandler
import app.listing.detail.ListingContactHelper
import app.listing.detail.ListingInfoMapper
import app.listing.detail.ListingResources
import app.detail.builder.SectionBuilder
import app.contact.ContactRepositoryHolder
import app.contact.ContactRequestLoader
import app.contact.ContactRequestSender
import app.contact.ListingFetcher
import app.contact.ListingRepositoryHolder
import app.contact.ListingScreenTracker
import app.location4.RecentSearchRepository
import app.location4.LocationHistoryRepository
import app.location4.FilterRepository
import mapanalytics.MapScreenTracker
import mapanalytics.MapSendTrackingUseCase
import app.api.ListingApiHolder as MapListingRepository
import app.api.SearchApiHolder
import geocoding.AddressGeocoder
import geocoding.ListingRepositoryHolder as MapListingsUseCase
import geocoding.SearchInteractor
import app.map.effects.DrawEffectFactory
import app.map.effects.MapIdleEffectsFactory
import app.map.effects.MapResultsEffects
import app.map.effects.PolygonEffectFactory
import app.map.effects.SearchEffectsFactory
import app.listing3.ListingEffectHandler as MapListingPreviewLoader
import ads.result.MapResultsStore
import locationinput.MapLocationInputStore
import app.maptracking.MapTrackingHandler
import app.maptracking.MapSendTrackingEffects as SendMapTrackingUseCase
import ui.map.MapPinResources
import ui.map.MapStyles
import app.recommendations.GetRecommendedIdsForListingUseCase
import group.swissmarketplace.recommendations.data.api.RecommendationsApi
import moretracking.MoreScreenTracker
import ads.loader.PartnerDependencies
import app.more.MoreEntryBuilder
import app.auth2.AppVersionProvider
import android.app.Application
import prefsdata.PreferencesDataSource
import torsalio.TorsaLioDependencies
import app.push2.PushTokenHolder
import app.push.DeviceTokenStore
import app.sync.TimedSyncRepository
import app.sync.BlankStringValidator
import app.feedback.FeedbackRepository2
import app.feedback.SurveyRepository
import app.di.RepositoryHolder
import app.geo.presentation.GeoLocationStore
import app.alerts.GeoHolder
import resultsdomain.ResultsScreenTracker
import app.search.results.SearchPageLoader
import app.search3.SearchRepository
import app.favourites.ResultsDependencies
import app.analytics2.TrackerHolder
import app.analytics2.TrackerEventSource
import app.search.results.AddAllToResultListUseCase
import app.search.results.AddSurveyToResultListUseCase
import app.search.results.AddAgencyToResultListUseCase
import app.search.results.AddAdsToResultListUseCase
import app.form.submit.ListSubmitter
import app.alerts.AlertsLoader
import app.alerts.GetAlertByIdUseCase
import app.filter.SearchCriteriaConverter
import app.alerts.AlertsContext
import app.contact.ContactFormProvider
import app.tracking2.UtmParamsProvider
import app.searchsummary.SearchSummaryBuilder
import app.alerts.GeoViewCheck
import app.alerts.PopularGeoHolder
import app.alerts.SearchAlertHolderA
import app.alerts.SearchAlertHolderB
import app.alerts.GeoViewHolder
import searchusecases.SearchExistsChecker
import searchalert.sync.SearchRequestDataSource
import app.alerts.ShareTextBuilder
import subscription.SubscriptionRepositoryWrapper
import app.tplus.status.ActionRunner
import app.tplus.status.GetZenvoLiaUseCase
import contactform.AgencyNameLoader
import travel.TravelSyncHandler
import app.preferences.DialogPreferenceReader
import android.location.Geocoder
import app.account.AccountMenuBuilder
import app.account.AppSettingsProvider
import app.account.AppTracking

/**
 * All fields pass this component's own singletonComponent and this, so inside SwitchingProvider
 * both singletonComponent and viewModelComponent.singletonComponent name the same AppComponent.
 * The savedStateHandle stored here is the same instance passed to branches 1, 2, 3, 15, 18 and 23.
 */
class ViewModelComponent2(
    val singletonComponent: AppComponent,
    viewModelComponent: ViewModelComponent,
    val savedStateHandle: SavedStateHandle,
) : ComponentBase() {
    /**
     * Each field is a provider that builds one view model on demand. The offset from
     * ProviderIndex.INITIAL is the branch taken in SwitchingProvider.get, so this field builds
     * CreateAlertViewModel through branch 0. Moving a field to another offset without moving its branch pairs it
     * with a different class.
     */
    val filtersViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL,
    )

    /**
     * Branch 1 builds contactform.ProfileViewModel, and the map stores this field under that name.
     */
    val locationViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 1,
    )

    /**
     * Branch 2 builds app.alerts.create.AlertCreateViewModel.
     */
    val savedSearchViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 2,
    )

    /**
     * Branch 3 builds app.detail.ListingDetailViewModel.
     */
    val listingViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 3,
    )

    /**
     * Branch 4 builds favourite.ui.FavouriteListViewModel.
     */
    val mapViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 4,
    )

    /**
     * Branch 5 builds app.featureflags.FeatureFlagsViewModel.
     */
    val contactViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 5,
    )

    /**
     * Branch 6 builds app.insert.viewmodel.InsertCreateAdViewModel.
     */
    val notificationViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 6,
    )

    /**
     * Branch 7 builds app.language.LanguageViewModel.
     */
    val permissionViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 7,
    )

    /**
     * Branch 8 builds lastsearch.ui.SearchViewModel.
     */
    val stateMachineViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 8,
    )

    /**
     * Branch 9 builds app.more.ConsentViewModel.
     */
    val userViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 9,
    )

    /**
     * Branch 10 builds app.location2.LocationInputStateHandler.
     */
    val searchResultsViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 10,
    )

    /**
     * Branch 11 builds app.map4.DirectionsViewModel.
     */
    val addressViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 11,
    )

    /**
     * Branch 12 builds app.map.screen.MapViewModel.
     */
    val favoritesViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 12,
    )

    /**
     * Branch 13 builds app.map2.MapViewModel, a different class from the one built by branch 12
     * that shares its simple name.
     */
    val alertViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 13,
    )

    /**
     * Branch 14 builds app.more.MoreViewModel.
     */
    val detailViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 14,
    )

    /**
     * Branch 15 builds favourite.ui.NoteEditorViewModel.
     */
    val rentalViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 15,
    )

    /**
     * Branch 16 builds app.settings3.SettingsViewModel.
     */
    val preferencesViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 16,
    )

    /**
     * Branch 17 builds favourites.FavouritesViewModel.
     */
    val bookmarkViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 17,
    )

    /**
     * Branch 18 builds app.alert.SearchResultsViewModel.
     */
    val statisticsViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 18,
    )

    /**
     * Branch 19 builds searchalert.ui.AlertsViewModel.
     */
    val reviewViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 19,
    )

    /**
     * Branch 20 builds app.map.search.MapSearchViewModel.
     */
    val watchlistViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 20,
    )

    /**
     * Branch 21 builds app.settings2.SettingsViewModel. It is kept apart from branch 16's class
     * because the map keys on the full package name.
     */
    val priceViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 21,
    )

    /**
     * Branch 22 builds feedback.survey.SurveyFeedbackViewModel.
     */
    val ratingViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 22,
    )

    /**
     * Branch 23 builds app.pdp.zenrenia.TPlusModalViewModel.
     */
    val onboardingViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 23,
    )

    /**
     * Branch 24 builds app.account.AccountViewModel.
     */
    val contentViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 24,
    )

    /**
     * Branch 25 builds feedback.survey.SurveyViewModel.
     */
    val userRatingViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 25,
    )

    /**
     * Branch 26, the last one the when handles, builds app.ui.onboarding.WelcomeViewModel. Any
     * higher offset reaches the AssertionError branch.
     */
    val appPreferencesViewModel = SwitchingProvider<ViewModel>(
        singletonComponent,
        this,
        ProviderIndex.INITIAL + 26,
    )

    /**
     * Each string key must equal the fully qualified name of the class that the paired provider
     * builds. Provider index 0 builds CreateAlertViewModel and is stored under "alerts.ui.CreateAlertViewModel", index 1 builds
     * ProfileViewModel under "contactform.ProfileViewModel", and so on through index 26 and WelcomeViewModel. LazyClassKeyMap looks up a requested
     * view model class by that name, so a key that drifts from its class name leaves that view
     * model unresolvable. The expected size of 27 matches the 27 providers, indices 0 through 26.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> {
        // Keys are the class names of the view models.
        return LazyClassKeyMap.of(
            ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(27)
                .put("alerts.ui.CreateAlertViewModel", filtersViewModel)
                .put("contactform.ProfileViewModel", locationViewModel)
                .put("app.alerts.create.AlertCreateViewModel", savedSearchViewModel)
                .put("app.detail.ListingDetailViewModel", listingViewModel)
                .put("favourite.ui.FavouriteListViewModel", mapViewModel)
                .put("app.featureflags.FeatureFlagsViewModel", contactViewModel)
                .put("app.insert.viewmodel.InsertCreateAdViewModel", notificationViewModel)
                .put("app.language.LanguageViewModel", permissionViewModel)
                .put("lastsearch.ui.SearchViewModel", stateMachineViewModel)
                .put("app.more.ConsentViewModel", userViewModel)
                .put("app.location2.LocationInputStateHandler", searchResultsViewModel)
                .put("app.map4.DirectionsViewModel", addressViewModel)
                .put("app.map.screen.MapViewModel", favoritesViewModel)
                .put("app.map2.MapViewModel", alertViewModel)
                .put("app.more.MoreViewModel", detailViewModel)
                .put("favourite.ui.NoteEditorViewModel", rentalViewModel)
                .put("app.settings3.SettingsViewModel", preferencesViewModel)
                .put("favourites.FavouritesViewModel", bookmarkViewModel)
                .put("app.alert.SearchResultsViewModel", statisticsViewModel)
                .put("searchalert.ui.AlertsViewModel", reviewViewModel)
                .put("app.map.search.MapSearchViewModel", watchlistViewModel)
                .put("app.settings2.SettingsViewModel", priceViewModel)
                .put("feedback.survey.SurveyFeedbackViewModel", ratingViewModel)
                .put("app.pdp.zenrenia.TPlusModalViewModel", onboardingViewModel)
                .put("app.account.AccountViewModel", contentViewModel)
                .put("feedback.survey.SurveyViewModel", userRatingViewModel)
                .put("app.ui.onboarding.WelcomeViewModel", appPreferencesViewModel)
                .build()
        )
    }

    /**
     * Returns an empty map, so no view model class in this component can be found through the
     * assisted lookup. Each one is reached only through the provider map above.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
        return ImmutableMap.of()
    }

    /**
     * Each call constructs a new ClearableStringHolder and RandomStateGenerator, so no two
     * AuthUrlBuilder instances share them. Branch 24 calls this twice and ends up with two
     * independent builders. The base URL and language are the only inputs taken from the app
     * component.
     */
    fun authUrlBuilder(): AuthUrlBuilder {
        val appComponent = singletonComponent
        return AuthUrlBuilder(
            appComponent.baseUrlProvider(),
            appComponent.appLanguageProvider.get(),
            ClearableStringHolder(),
            RandomStateGenerator(),
        )
    }

    /**
     * Wraps a new GeoLocationCache over the app's data store on every call. Branches 0, 10 and 20
     * each get their own writer object.
     */
    fun geoCacheWriter(): GeoCacheWriter {
        return GeoCacheWriter(GeoLocationCache(singletonComponent.dataStoreProvider.get()))
    }

    /**
     * Builds the listing fetcher over a fresh createContactRepository() call. Branch 15 builds an
     * identical ListingFetcher inline instead of calling this.
     */
    fun listingFetcher(): ListingFetcher {
        return ListingFetcher(singletonComponent.createContactRepository())
    }

    /**
     * Combines three sources. The first is a SearchApiHolder over searchApi, the second is
     * AppComponent's search interactor, and the third is the ListSubmitter returned by this
     * class's searchInteractor(). Each call therefore also builds a new ListSubmitter and
     * FilterRepository.
     */
    fun mapSearchUseCase(): SearchInteractor {
        val appComponent = singletonComponent
        return SearchInteractor(
            SearchApiHolder(appComponent.searchApi.get()),
            AppComponent.provideSearchInteractor(appComponent),
            searchInteractor(),
        )
    }

    /**
     * The context is null-checked before MapPinResources is built. A null context throws here
     * rather than inside the resources object. Branches 11 and 13 rely on this method for their
     * pin resources.
     */
    internal fun mapPinResources(): MapPinResources {
        val appComponent = singletonComponent
        val context = appComponent.contextModule.context
        Preconditions.checkNotNullFromProvides(context)
        return MapPinResources(context, appComponent.resourceProvider)
    }

    /**
     * Wraps a new RecentSearchRepository over the database's recent-search DAO and the time
     * source. Branches 2, 8, 10, 17 and 20 call it, and branch 17 calls it twice.
     */
    fun favoritesRepositoryWrapper(): FavoritesRepositoryWrapper {
        val appComponent = singletonComponent
        return FavoritesRepositoryWrapper(
            RecentSearchRepository(appComponent.appDatabaseProvider.get().getRecentSearchDao(), appComponent.timeSource.get()),
        )
    }

    /**
     * Builds a ListSubmitter even though the method is named searchInteractor. FilterRepository
     * receives the filters data store first and the alerts data store second, so swapping the two
     * reads would change which store each role uses.
     */
    fun searchInteractor(): ListSubmitter {
        val appComponent = singletonComponent
        val filtersDataStore = appComponent.filtersDataStore.get()
        val alertsDataStore = appComponent.alertsDataStore.get()
        return ListSubmitter(FilterRepository(filtersDataStore, alertsDataStore))
    }

    /**
     * Takes the same three inputs as userProfileUrlBuilder but in a different constructor order.
     * This one passes the tracking id, then the UrlBuilder held in the local named
     * credentialStore, then the language provider.
     */
    fun zenreNiaUrlBuilder(): ZenreNiaUrlBuilder {
        val appComponent = singletonComponent
        val credentialStore = app.links.UrlBuilder(appComponent.baseUrlProvider())
        val appLanguageProvider = appComponent.appLanguageProvider.get()
        val trackingIdProvider = appComponent.trackingIdProvider.get()
        return ZenreNiaUrlBuilder(trackingIdProvider, credentialStore, appLanguageProvider)
    }

    /**
     * The order here is language provider, tracking id, then a new UrlBuilder over the base URL.
     * Keep it separate from the ZenreNiaUrlBuilder order when editing either method.
     */
    fun userProfileUrlBuilder(): UserProfileUrlBuilder {
        val appComponent = singletonComponent
        return UserProfileUrlBuilder(
            appComponent.appLanguageProvider.get(),
            appComponent.trackingIdProvider.get(),
            app.links.UrlBuilder(appComponent.baseUrlProvider()),
        )
    }

    /**
     * Holds only the two component references and the branch id. get() keeps no cache, so every
     * call runs its branch again and returns a new view model with new helper objects.
     */
    class SwitchingProvider<T : Any?>(
        val singletonComponent: AppComponent,
        val viewModelComponent: ViewModelComponent2,
        val providerId: Int,
    ) : Provider<T> {
        /**
         * The when yields the concrete view model and casts it to T without a runtime check. The
         * fields all use T = ViewModel, so every branch must produce a ViewModel subclass.
         */
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Dispatches on providerId. For example, offset 13 reaches the app.map2.MapViewModel
            // branch, while an id such as 27 falls to the else branch and throws AssertionError
            // carrying that id.
            return when (providerId) {
                // The filters view model. It receives two SearchCountUseCase sources and two
                // GeoLookup sources built from the same app component. Each helper here is new for
                // this view model.
                0 -> {
                    // createFiltersRepo() is called once each for FiltersUseCase, the
                    // FiltersStateRepository inside AlertFilterStateUseCase, and
                    // SearchCountUseCase. That state repository is paired with alertsDataStore, as
                    // in branch 19, whereas branches 8 and 20 pair theirs with filtersDataStore.
                    // All arguments are positional and must follow CreateAlertViewModel's
                    // constructor order.
                    val appComponent = viewModelComponent.singletonComponent
                    alerts.ui.CreateAlertViewModel(
                        FiltersUseCase(singletonComponent.createFiltersRepo()),
                        tracking2.AlertFilterStateUseCase(app.cache.FiltersStateRepository(singletonComponent.alertsDataStore.get(), singletonComponent.createFiltersRepo())),
                        GeoLookup(AppComponent.provideGeocodingUseCase(appComponent)),
                        SearchCountUseCase(
                            appComponent.resourceProvider,
                            appComponent.createFiltersRepo(),
                        ),
                        singletonComponent.networkStateMonitor.get(),
                        singletonComponent.dispatcherProvider.get(),
                        viewModelComponent.geoCacheWriter(),
                        ScreenViewTracking(
                            appComponent.analyticsTracker.get(),
                            appComponent.trackingSessionLoader(),
                            appComponent.screenViewEventRecorder.get(),
                        ),
                        singletonComponent.resourceProvider,
                        SearchQueryBuilder(),
                        GeoHolder(appComponent.createSearchRepo()),
                        singletonComponent.agencyApi.get(),
                        createShareTextBuilder(viewModelComponent),
                        viewModelComponent.searchInteractor(),
                        singletonComponent.featureFlags.get(),
                    )
                }

                1 -> {
                    // ContactRequestSender and ContactRequestLoader each wrap their own
                    // createContactRepository() call. The two URL builders at the end are fresh
                    // instances from this component's factory methods.
                    val appComponent = viewModelComponent.singletonComponent
                    contactform.ProfileViewModel(
                        viewModelComponent.savedStateHandle,
                        ContactRequestSender(appComponent.createContactRepository()),
                        ContactRequestLoader(appComponent.createContactRepository()),
                        AgencyNameLoader(appComponent.resourceProvider),
                        ListingScreenTracker(
                            appComponent.analyticsTracker.get(),
                            appComponent.screenViewEventRecorder.get(),
                        ),
                        AppTracking(),
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.resourceProvider,
                        singletonComponent.userAccountProvider.get(),
                        singletonComponent.tplusUserProvider.get(),
                        singletonComponent.featureFlags.get(),
                        AppSettingsProvider(),
                        singletonComponent.appLanguageProvider.get(),
                        viewModelComponent.userProfileUrlBuilder(),
                        viewModelComponent.authUrlBuilder(),
                    )
                }

                // Passes the shared SavedStateHandle first. The share text builder and push token
                // holder come from companion helpers, so each AlertCreateViewModel gets its own.
                // SearchExistsChecker reads through createSearchRepo().
                2 -> app.alerts.create.AlertCreateViewModel(
                    viewModelComponent.savedStateHandle,
                    createShareTextBuilder(viewModelComponent),
                    SearchExistsChecker(viewModelComponent.singletonComponent.createSearchRepo()),
                    viewModelComponent.favoritesRepositoryWrapper(),
                    singletonComponent.createLocalRepo(),
                    singletonComponent.resourceProvider,
                    SearchQueryBuilder(),
                    singletonComponent.settingsSink.get(),
                    createPushTokenHolder(viewModelComponent),
                    singletonComponent.coroutineLauncher.get(),
                    singletonComponent.dispatcherProvider.get(),
                )

                3 -> {
                    // This branch checks the context before PartnerDependencies wraps it. A null
                    // context stops construction before any argument is built.
                    val appComponent = viewModelComponent.singletonComponent
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // Several parts are built twice over the same inputs: ListingApiHolder for two
                    // listing helpers, ListingContactHelper inside SectionBuilder and on its own,
                    // and the latest T-plus status use case both directly and inside
                    // TplusStatusLoader. RecommendationsApi is created from the Retrofit instance
                    // on every run of this branch.
                    app.detail.ListingDetailViewModel(
                        viewModelComponent.savedStateHandle,
                        viewModelComponent.listingFetcher(),
                        AppComponent.provideListingActionsUseCase(singletonComponent),
                        ContactRepositoryHolder(appComponent.createContactRepository()),
                        app.listingdetail.ListingRepositoryHolder(ListingApiHolder(appComponent.listingApiProvider.get())),
                        ListingLoader(ListingApiHolder(appComponent.listingApiProvider.get())),
                        PartnerDependencies(
                            FeatureFlagsHolder(appComponent.featureFlags.get()),
                            LazyDataHolder(ContextHolder(context)),
                        ),
                        LanguageResolver(),
                        TranslateHandler(),
                        ContactFormProvider(appComponent.createContactRepository()),
                        GetRecommendedIdsForListingUseCase(
                            appComponent.retrofitProvider.get().create(RecommendationsApi::class.java),
                        ),
                        TravelSyncHandler(DialogPreferenceReader(appComponent.dataStoreProvider.get())),
                        ListingViewTracker(
                            appComponent.analyticsTracker.get(),
                            appComponent.trackingSessionLoader(),
                            appComponent.resourceProvider,
                            appComponent.screenViewEventRecorder.get(),
                            appComponent.coroutineLauncher.get(),
                            appComponent.dispatcherProvider.get(),
                        ),
                        SectionBuilder(
                            appComponent.resourceProvider,
                            ListingContactHelper(appComponent.resourceProvider),
                        ),
                        ListingContactHelper(appComponent.resourceProvider),
                        ListingInfoMapper(appComponent.resourceProvider),
                        singletonComponent.networkStateMonitor.get(),
                        singletonComponent.featureFlags.get(),
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.resourceProvider,
                        singletonComponent.userSessionProvider.get(),
                        viewModelComponent.authUrlBuilder(),
                        viewModelComponent.zenreNiaUrlBuilder(),
                        AppComponent.provideCheckLatestTplusStatusUseCase(singletonComponent),
                        createActionRunner(viewModelComponent),
                        TplusStatusLoader(
                            AppComponent.provideCheckLatestTplusStatusUseCase(appComponent),
                            GetZenvoLiaUseCase(appComponent.subscriptionRepository.get()),
                        ),
                        singletonComponent.listingDelegateSelector.get(),
                        MapScreenTracker(
                            appComponent.analyticsTracker.get(),
                            appComponent.screenViewEventRecorder.get(),
                        ),
                        app.links.UrlBuilder(singletonComponent.baseUrlProvider()),
                        singletonComponent.trackingIdProvider.get(),
                        singletonComponent.appLanguageProvider.get(),
                        AppComponent.provideInAppReviewHelper(singletonComponent),
                    )
                }

                4 -> {
                    // FavouriteListViewModel reads favouritesRepository.get() four times, for
                    // three holders and SoldeBexDependencies. It reads userSessionProvider.get()
                    // three times. SoldeBexConfig receives a new AuthUrlBuilder from this
                    // component.
                    val appComponent = viewModelComponent.singletonComponent
                    favourite.ui.FavouriteListViewModel(
                        RepositoryAccessHolder(viewModelComponent.singletonComponent.favouritesRepository.get()),
                        RepositoryClearHolder(appComponent.favouritesRepository.get()),
                        RepositoryRefreshHolder(singletonComponent.favouritesRepository.get()),
                        AppComponent.provideInitialSoldeBex(singletonComponent),
                        ResourceHolder(appComponent.resourceProvider),
                        createScreenViewTracker(viewModelComponent),
                        SoldeBexConfig(
                            appComponent.featureFlags.get(),
                            viewModelComponent.authUrlBuilder(),
                            appComponent.userSessionProvider.get(),
                        ),
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.resourceProvider,
                        singletonComponent.userSessionProvider.get(),
                        SoldeBexDependencies(
                            singletonComponent.favouritesRepository.get(),
                            singletonComponent.loginOriginProvider,
                            singletonComponent.userSessionProvider.get(),
                        ),
                        AppComponent.provideInAppReviewHelper(singletonComponent),
                    )
                }

                // The only argument is the app's feature flags object.
                5 -> app.featureflags.FeatureFlagsViewModel(singletonComponent.featureFlags.get())

                // The tracking values are read into locals first, then passed in
                // AuthDependencies' constructor order.
                6 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    val trackingEventSubmitter = TrackingEventSubmitter(
                        appComponent.analyticsTracker.get(),
                        appComponent.trackingSessionLoader(),
                        appComponent.screenViewEventRecorder.get(),
                    )
                    // The local named dateTimeConverter holds the resource provider.
                    // AuthDependencies takes it third, after the tracking id and the UrlBuilder
                    // held in credentialStore, and before the language provider.
                    val dateTimeConverter = appComponent.resourceProvider
                    val credentialStore = app.links.UrlBuilder(appComponent.baseUrlProvider())
                    val appLanguageProvider = appComponent.appLanguageProvider.get()
                    val trackingIdProvider = appComponent.trackingIdProvider.get()
                    // The ad view model receives only the tracking submitter and the
                    // AuthDependencies bundle built above.
                    app.insert.viewmodel.InsertCreateAdViewModel(
                        trackingEventSubmitter,
                        app.auth.AuthDependencies(trackingIdProvider, credentialStore, dateTimeConverter, appLanguageProvider),
                    )
                }

                7 -> {
                    // LanguageViewModel takes the raw context, so a null context throws at the
                    // check before the view model exists.
                    val context = singletonComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    app.language.LanguageViewModel(context, singletonComponent.resourceProvider)
                }

                // Everything here feeds one LastSearchStore, which is the only argument to SearchViewModel.
                // The context is read twice and checked before each use: once for the summary
                // builder and once for the geo summary loader and label provider.
                8 -> {
                    val favoritesRepositoryWrapper = viewModelComponent.favoritesRepositoryWrapper()
                    val appComponent = viewModelComponent.singletonComponent
                    // These locals are created in order and passed to LastSearchStore in the same
                    // order. That order must match the store's constructor, followed by the
                    // dispatcher provider last.
                    val searchInteractor = AppComponent.provideSearchInteractor(appComponent)
                    val searchQueryBuilder = SearchQueryBuilder()
                    val geocodingUseCase = AppComponent.provideGeocodingUseCase(appComponent)
                    val summaryContext = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(summaryContext)
                    val searchSummaryBuilder = SearchSummaryBuilder(
                        summaryContext,
                        appComponent.resourceProvider,
                    )
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // PeltaVikLoader takes the same three kinds of input as ShareTextBuilder in
                    // createShareTextBuilder: the geocoding use case, a SearchSummaryBuilder and
                    // the context.
                    val peltaVikLoader = PeltaVikLoader(geocodingUseCase, searchSummaryBuilder, context)
                    // This FiltersStateRepository is paired with filtersDataStore, as in branch
                    // 20, not with alertsDataStore as in branches 0 and 19.
                    val searchFiltersMapper = app.alerts.FiltersAccess(app.cache.FiltersStateRepository(appComponent.filtersDataStore.get(), appComponent.createFiltersRepo()))
                    Preconditions.checkNotNullFromProvides(context)
                    val searchLabelProvider = peltavik.ContextHolder(context)
                    lastsearch.ui.SearchViewModel(
                        LastSearchStore(
                            favoritesRepositoryWrapper,
                            searchInteractor,
                            searchQueryBuilder,
                            peltaVikLoader,
                            searchFiltersMapper,
                            searchLabelProvider,
                            appComponent.dispatcherProvider.get(),
                        )
                    )
                }

                9 -> app.more.ConsentViewModel(singletonComponent.settingsSink.get())

                10 -> {
                    // LocationInputStateHandler receives two location stores. The first is
                    // recentLocationsLoader, a RepositoryHolder over a LocationHistoryRepository.
                    // The second is a separate LocationHistoryRepository wrapped with the context
                    // inside PopularGeoHolder. Both read getLocationDao(), but they are distinct
                    // objects.
                    val geoLookup = GeoLookup(AppComponent.provideGeocodingUseCase(viewModelComponent.singletonComponent))
                    val savedSearchInteractor = viewModelComponent.searchInteractor()
                    val appComponent = viewModelComponent.singletonComponent
                    val recentLocationsLoader = RepositoryHolder(
                        LocationHistoryRepository(appComponent.appDatabaseProvider.get().getLocationDao()),
                    )
                    val historyRepository = LocationHistoryRepository(appComponent.appDatabaseProvider.get().getLocationDao())
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // provideGeocodingUseCase and geoViewsRepo() are each called twice in this
                    // branch: GeoLookup and GeoHolder get separate geocoding use cases, and
                    // GeoViewLimitChecker and GeoViewHolder get separate geo view repositories.
                    app.location2.LocationInputStateHandler(
                        GeoLocationStore(
                            geoLookup,
                            savedSearchInteractor,
                            recentLocationsLoader,
                            PopularGeoHolder(LocalDataRepository(LocationDataHolder(historyRepository, context))),
                            GeoHolder(AppComponent.provideGeocodingUseCase(appComponent)),
                            appComponent.networkStateMonitor.get(),
                            viewModelComponent.geoCacheWriter(),
                            GeoViewLimitChecker(appComponent.geoViewsRepo()),
                            GeoViewHolder(appComponent.geoViewsRepo()),
                            appComponent.appLanguageProvider.get(),
                            appComponent.featureFlags.get(),
                            viewModelComponent.favoritesRepositoryWrapper(),
                            GeoScreenViewTracker(
                                appComponent.analyticsTracker.get(),
                                appComponent.trackingSessionLoader(),
                                appComponent.screenViewEventRecorder.get(),
                            ),
                            appComponent.dispatcherProvider.get(),
                        ),
                        // The ads are off, as for the main activity (ActivityComponent).
                        app.ads3.NoOpAdsSdk,
                    )
                }

                11 -> {
                    // mapPinResources() checks the context on its own, and this branch reads and
                    // checks it again for MapStyles and the platform Geocoder.
                    val mapPinResources = viewModelComponent.mapPinResources()
                    val appComponent = viewModelComponent.singletonComponent
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // AddressGeocoder wraps android.location.Geocoder built on the checked
                    // context. TravelSyncHandler reads a DialogPreferenceReader over the data
                    // store, the same construction branch 3 uses.
                    app.map4.DirectionsViewModel(
                        mapPinResources,
                        MapStyles(context),
                        AddressGeocoder(Geocoder(context)),
                        TravelSyncHandler(DialogPreferenceReader(appComponent.dataStoreProvider.get())),
                        MapScreenTracker(
                            appComponent.analyticsTracker.get(),
                            appComponent.screenViewEventRecorder.get(),
                        ),
                    )
                }

                12 -> {
                    // mapSearchUseCase() builds its own ListSubmitter internally, and
                    // savedSearchInteractor is a second ListSubmitter. The store therefore holds
                    // two distinct submitter objects over the same data stores.
                    val mapSearchUseCase = viewModelComponent.mapSearchUseCase()
                    val savedSearchInteractor = viewModelComponent.searchInteractor()
                    val appComponent = viewModelComponent.singletonComponent
                    val mapStateHandler = MapLocationInputStore(
                        mapSearchUseCase,
                        savedSearchInteractor,
                        appComponent.networkStateMonitor.get(),
                        GeoViewCheck(appComponent.geoViewsRepo()),
                        appComponent.dispatcherProvider.get(),
                    )
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    app.map.screen.MapViewModel(mapStateHandler, MapStyles(context))
                }

                // MapResultsStore receives several independent instances of the same helpers:
                // three MapSearchUseCase results, two listing fetchers, two MapSendTrackingUseCase
                // objects, and several provideListingActionsUseCase results. A second
                // MapPinResources is built for MapViewModel after the store, so the store and the view
                // model do not share one.
                13 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // MapListingPreviewLoader, MapListingsUseCase, MapListingRepository and
                    // SendMapTrackingUseCase are import aliases for other classes. The preview
                    // loader is the only argument in this store that reads listingApiProvider.
                    val mapResultsStore = MapResultsStore(
                        AppComponent.provideSearchInteractor(appComponent),
                        viewModelComponent.searchInteractor(),
                        viewModelComponent.mapSearchUseCase(),
                        viewModelComponent.listingFetcher(),
                        AppComponent.provideListingActionsUseCase(appComponent),
                        viewModelComponent.mapPinResources(),
                        appComponent.resourceProvider,
                        appComponent.networkStateMonitor.get(),
                        MapListingPreviewLoader(
                            MapListingsUseCase(MapListingRepository(appComponent.listingApiProvider.get())),
                            TorsaLioDependencies(
                                appComponent.timeSource.get(),
                                appComponent.resourceProvider,
                            ),
                            ContactFormProvider(appComponent.createContactRepository()),
                            AppComponent.provideListingActionsUseCase(appComponent),
                            appComponent.dispatcherProvider.get(),
                        ),
                        MapIdleEffectsFactory(),
                        PolygonEffectFactory(),
                        MapResultsEffects(
                            viewModelComponent.mapSearchUseCase(),
                            AppComponent.provideListingActionsUseCase(appComponent),
                            appComponent.dispatcherProvider.get(),
                        ),
                        DrawEffectFactory(),
                        SearchEffectsFactory(),
                        SendMapTrackingUseCase(
                            MapSendTrackingUseCase(
                                appComponent.analyticsTracker.get(),
                                appComponent.screenViewEventRecorder.get(),
                                AppComponent.provideSearchInteractor(appComponent),
                            ),
                            appComponent.dispatcherProvider.get(),
                        ),
                        MapTrackingHandler(
                            MapSendTrackingUseCase(
                                appComponent.analyticsTracker.get(),
                                appComponent.screenViewEventRecorder.get(),
                                AppComponent.provideSearchInteractor(appComponent),
                            ),
                            appComponent.dispatcherProvider.get(),
                        ),
                        appComponent.dispatcherProvider.get(),
                    )
                    val mapPinResources = viewModelComponent.mapPinResources()
                    val context = appComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // The view model takes the store built above, not a new one. Feature flags are
                    // read from singletonComponent, which is the same AppComponent as appComponent
                    // here.
                    app.map2.MapViewModel(
                        mapResultsStore,
                        mapPinResources,
                        MapStyles(context),
                        singletonComponent.featureFlags.get(),
                    )
                }

                14 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // AppVersionProvider receives the application context cast with Kotlin's as.
                    // If that context is not an Application, the cast throws ClassCastException
                    // and no MoreViewModel is built.
                    val moreEntryBuilder = MoreEntryBuilder(
                        appComponent.appBuildConfigProvider.get(),
                        appComponent.featureFlags.get(),
                        AppVersionProvider(appComponent.context().applicationContext as Application),
                        appComponent.resourceProvider,
                    )
                    val userAccountProvider = singletonComponent.userAccountProvider.get()
                    val subscriptionRepositoryWrapper = SubscriptionRepositoryWrapper(
                        appComponent.subscriptionRepository.get(),
                    )
                    val actionRunner = createActionRunner(viewModelComponent)
                    val timeSource = singletonComponent.timeSource.get()
                    val featureFlags = singletonComponent.featureFlags.get()
                    val analyticsTracker = appComponent.analyticsTracker.get()
                    val screenViewEventRecorder = appComponent.screenViewEventRecorder.get()
                    val loader = appComponent.trackingSessionLoader()
                    // MoreScreenTracker takes the screen view recorder before the analytics
                    // tracker, the reverse of ScreenViewTracking and ListingViewTracker.
                    // Reordering these locals into the usual order would pass them in the wrong
                    // positions.
                    val moreScreenTracker = MoreScreenTracker(
                        screenViewEventRecorder,
                        analyticsTracker,
                        loader,
                        appComponent.coroutineLauncher.get(),
                        appComponent.dispatcherProvider.get(),
                    )
                    // The arguments are the locals in declaration order, plus a fresh in-app
                    // review helper from AppComponent.
                    app.more.MoreViewModel(
                        moreEntryBuilder,
                        userAccountProvider,
                        subscriptionRepositoryWrapper,
                        actionRunner,
                        timeSource,
                        featureFlags,
                        moreScreenTracker,
                        AppComponent.provideInAppReviewHelper(singletonComponent),
                    )
                }

                15 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // ListingRepositoryHolder here is the one imported from app.contact and wraps
                    // the contact repository. Branch 3 uses
                    // app.listingdetail.ListingRepositoryHolder over the listing API instead. The
                    // ListingFetcher is built inline with the same construction as
                    // listingFetcher().
                    favourite.ui.NoteEditorViewModel(
                        viewModelComponent.savedStateHandle,
                        WriteRepositoryHolder(singletonComponent.favouritesRepository.get()),
                        ListingFetcher(appComponent.createContactRepository()),
                        ListingRepositoryHolder(appComponent.createContactRepository()),
                        singletonComponent.resourceProvider,
                        createScreenViewTracker(viewModelComponent),
                    )
                }

                16 -> {
                    // The settings view model gets the checked context, a new PushTokenHolder over
                    // the device token store, and the dispatcher provider.
                    val context = singletonComponent.contextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    app.settings3.SettingsViewModel(
                        context,
                        createPushTokenHolder(viewModelComponent),
                        singletonComponent.dispatcherProvider.get(),
                    )
                }

                // The results view model. provideSearchInteractor is called from several places
                // here: the loader, the direct argument and the screen tracker. The extra list
                // items (survey, agency and ad cards) come from one AddAllToResultListUseCase whose
                // parts are built inline. Favourites wrappers are built twice, once direct and
                // once inside the agency part.
                17 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // The arguments are positional and must follow FavouritesViewModel's
                    // constructor. The ads SDK slot receives NoOpAdsSdk, as in branch 10.
                    // UtmParamsProvider asks the tracking module for a new tracking config from
                    // the app context on every run.
                    favourites.FavouritesViewModel(
                        SearchPageLoader(
                            SearchRepository(appComponent.searchApi.get()),
                            AppComponent.provideSearchInteractor(appComponent),
                        ),
                        ResultsDependencies(
                            appComponent.timeSource.get(),
                            appComponent.featureFlags.get(),
                            appComponent.resourceProvider,
                        ),
                        ContactFormProvider(appComponent.createContactRepository()),
                        AppComponent.provideSearchInteractor(singletonComponent),
                        viewModelComponent.favoritesRepositoryWrapper(),
                        AppComponent.provideListingActionsUseCase(singletonComponent),
                        AppComponent.provideRatingPromptUseCase(singletonComponent),
                        singletonComponent.networkStateMonitor.get(),
                        ResultsScreenTracker(
                            AppComponent.provideSearchInteractor(appComponent),
                            appComponent.analyticsTracker.get(),
                            appComponent.trackingSessionLoader(),
                            appComponent.screenViewEventRecorder.get(),
                            appComponent.coroutineLauncher.get(),
                            appComponent.dispatcherProvider.get(),
                        ),
                        singletonComponent.agencyApi.get(),
                        app.ads3.NoOpAdsSdk,
                        singletonComponent.featureFlags.get(),
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.resourceProvider,
                        UtmParamsProvider(
                            singletonComponent.trackingModule.provideTrackingConfig(singletonComponent.context()),
                            singletonComponent.appLanguageProvider.get(),
                        ),
                        singletonComponent.searchResultsStore.get(),
                        viewModelComponent.zenreNiaUrlBuilder(),
                        TrackerHolder(
                            appComponent.analyticsTracker.get(),
                            appComponent.appLanguageProvider.get(),
                        ),
                        AddAllToResultListUseCase(
                            AddSurveyToResultListUseCase(AppComponent.provideRatingPromptUseCase(appComponent)),
                            AddAgencyToResultListUseCase(
                                appComponent.featureFlags.get(),
                                viewModelComponent.favoritesRepositoryWrapper(),
                                app.analytics2.RepositoryHolder(appComponent.contactFormRepository.get()),
                                app.analytics2.RepositoryHolder(appComponent.contactFormRepository.get()),
                                TrackerEventSource(
                                    appComponent.analyticsTracker.get(),
                                    appComponent.appLanguageProvider.get(),
                                ),
                            ),
                            // Placement names for the app language; NoOpAdsSdk answers no view for them.
                            AddAdsToResultListUseCase(app.ads.SupplierOfLists()),
                        ),
                        AppComponent.provideInAppReviewHelper(singletonComponent),
                    )
                }

                18 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // AlertsLoader fetches through a SearchRequestDataSource over searchApi. It
                    // resolves an alert through GetAlertByIdUseCase over createSearchRepo() and
                    // converts it with SearchCriteriaConverter. Unlike most branches, the
                    // SavedStateHandle is the second argument here.
                    app.alert.SearchResultsViewModel(
                        AlertsLoader(
                            SearchRequestDataSource(appComponent.searchApi.get()),
                            GetAlertByIdUseCase(appComponent.createSearchRepo()),
                            SearchCriteriaConverter(),
                        ),
                        viewModelComponent.savedStateHandle,
                        ListingDependencies(
                            appComponent.timeSource.get(),
                            appComponent.resourceProvider,
                        ),
                        ContactFormProvider(appComponent.createContactRepository()),
                        AppComponent.provideListingActionsUseCase(singletonComponent),
                        singletonComponent.networkStateMonitor.get(),
                        AlertsContext(
                            singletonComponent.createSearchRepo(),
                            singletonComponent.dispatcherProvider.get(),
                        ),
                        singletonComponent.notificationHelper(),
                        singletonComponent.dispatcherProvider.get(),
                        singletonComponent.resourceProvider,
                    )
                }

                19 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // createSearchRepo() is called four times, once each for SearchAlertHolderA,
                    // PopularGeoHolder, SearchAlertHolderB and GeoViewHolder. The screen tracker
                    // and notification helper come from AppComponent methods.
                    searchalert.ui.AlertsViewModel(
                        SearchAlertHolderA(appComponent.createSearchRepo()),
                        PopularGeoHolder(appComponent.createSearchRepo()),
                        createShareTextBuilder(viewModelComponent),
                        SearchAlertHolderB(appComponent.createSearchRepo()),
                        GeoViewHolder(singletonComponent.createSearchRepo()),
                        singletonComponent.alertsScreenViewTracker(),
                        singletonComponent.notificationHelper(),
                        SearchQueryBuilder(),
                        tracking2.AlertFilterStateUseCase(app.cache.FiltersStateRepository(singletonComponent.alertsDataStore.get(), singletonComponent.createFiltersRepo())),
                        singletonComponent.featureFlags.get(),
                    )
                }

                20 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // This branch mirrors branch 0 for the filters, geo lookup, search count and
                    // geo cache writer. The filter state, however, goes through FiltersAccess over
                    // filtersDataStore. AppComponent's search interactor is passed once directly
                    // and once inside TrackingUseCase.
                    app.map.search.MapSearchViewModel(
                        FiltersUseCase(singletonComponent.createFiltersRepo()),
                        app.alerts.FiltersAccess(app.cache.FiltersStateRepository(singletonComponent.filtersDataStore.get(), singletonComponent.createFiltersRepo())),
                        singletonComponent.resourceProvider,
                        viewModelComponent.geoCacheWriter(),
                        GeoLookup(AppComponent.provideGeocodingUseCase(appComponent)),
                        singletonComponent.networkStateMonitor.get(),
                        singletonComponent.dispatcherProvider.get(),
                        AppComponent.provideSearchInteractor(singletonComponent),
                        viewModelComponent.favoritesRepositoryWrapper(),
                        SearchCountUseCase(
                            appComponent.resourceProvider,
                            appComponent.createFiltersRepo(),
                        ),
                        TrackingUseCase(
                            appComponent.analyticsTracker.get(),
                            AppComponent.provideSearchInteractor(appComponent),
                            appComponent.trackingSessionLoader(),
                            appComponent.screenViewEventRecorder.get(),
                        ),
                        viewModelComponent.searchInteractor(),
                        singletonComponent.featureFlags.get(),
                    )
                }

                // This settings view model takes only the base URL provider.
                21 -> app.settings2.SettingsViewModel(singletonComponent.baseUrlProvider())

                22 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // TimedSyncRepository combines the time source, a SurveyRepository over the
                    // data store and AppComponent's feedback repository. Branch 25 requests that
                    // feedback repository separately.
                    feedback.survey.SurveyFeedbackViewModel(
                        TimedSyncRepository(
                            appComponent.timeSource.get(),
                            SurveyRepository(appComponent.dataStoreProvider.get()),
                            AppComponent.provideFeedbackRepository(appComponent),
                        ),
                        singletonComponent.dispatcherProvider.get(),
                    )
                }

                // Reads the shared SavedStateHandle and the latest T-plus status use case. It gets
                // fresh ZenreNia and auth URL builders, and a tracking use case over the analytics
                // tracker and screen view recorder.
                23 -> app.pdp.zenrenia.TPlusModalViewModel(
                    viewModelComponent.savedStateHandle,
                    AppComponent.provideCheckLatestTplusStatusUseCase(singletonComponent),
                    singletonComponent.userSessionProvider.get(),
                    viewModelComponent.zenreNiaUrlBuilder(),
                    viewModelComponent.authUrlBuilder(),
                    TPlusSendTrackingUseCase(
                        viewModelComponent.singletonComponent.analyticsTracker.get(),
                        viewModelComponent.singletonComponent.screenViewEventRecorder.get(),
                    ),
                )

                24 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    val userAccountProvider = singletonComponent.userAccountProvider.get()
                    val actionRunner = createActionRunner(viewModelComponent)
                    val subscriptionRepositoryWrapper = SubscriptionRepositoryWrapper(
                        appComponent.subscriptionRepository.get(),
                    )
                    // AppTracking and AppSettingsProvider take no arguments, as in branch 1.
                    val appTracking = AppTracking()
                    val accountMenuBuilder = AccountMenuBuilder(
                        appComponent.resourceProvider,
                        viewModelComponent.authUrlBuilder(),
                        viewModelComponent.zenreNiaUrlBuilder(),
                        viewModelComponent.userProfileUrlBuilder(),
                        appComponent.featureFlags.get(),
                    )
                    val userSessionProvider = singletonComponent.userSessionProvider.get()
                    val appSettingsProvider = AppSettingsProvider()
                    // This is a second authUrlBuilder() call in this branch. The view model's
                    // builder is therefore a different object from the one inside
                    // accountMenuBuilder, each with its own ClearableStringHolder and
                    // RandomStateGenerator.
                    val authUrlBuilder = viewModelComponent.authUrlBuilder()
                    val featureFlags = singletonComponent.featureFlags.get()
                    val analyticsTracker = appComponent.analyticsTracker.get()
                    val screenViewEventRecorder = appComponent.screenViewEventRecorder.get()
                    val loader = appComponent.trackingSessionLoader()
                    // AccountTracker uses the same argument order as MoreScreenTracker, with the
                    // recorder first, then the analytics tracker, the session loader, the
                    // coroutine launcher and the dispatcher provider.
                    val accountTracker = AccountTracker(
                        screenViewEventRecorder,
                        analyticsTracker,
                        loader,
                        appComponent.coroutineLauncher.get(),
                        appComponent.dispatcherProvider.get(),
                    )
                    // The last argument clears local storage through a DataStoreDisplayCountStore
                    // over the app data store. It is built only here.
                    app.account.AccountViewModel(
                        userAccountProvider,
                        actionRunner,
                        subscriptionRepositoryWrapper,
                        appTracking,
                        accountMenuBuilder,
                        userSessionProvider,
                        appSettingsProvider,
                        authUrlBuilder,
                        featureFlags,
                        accountTracker,
                        ClearLocalStorageUseCase(DataStoreDisplayCountStore(appComponent.dataStoreProvider.get())),
                    )
                }

                25 -> {
                    val appComponent = viewModelComponent.singletonComponent
                    // BlankStringValidator wraps FeedbackRepository2 over the survey data store
                    // together with AppComponent's feedback repository, the same feedback source
                    // branch 22 uses.
                    feedback.survey.SurveyViewModel(
                        BlankStringValidator(
                            FeedbackRepository2(appComponent.surveyDataStore.get()),
                            AppComponent.provideFeedbackRepository(appComponent),
                        ),
                        singletonComponent.dispatcherProvider.get(),
                    )
                }

                // WelcomeViewModel depends only on a PreferencesDataSource over the shared
                // preferences provider.
                26 -> app.ui.onboarding.WelcomeViewModel(
                    PreferencesDataSource(viewModelComponent.singletonComponent.sharedPrefsProvider.get()),
                )

                else -> throw AssertionError(providerId)
            } as T
        }
    }

    /**
     * Every field offset is added to INITIAL. If INITIAL became 1, filtersViewModel would run
     * branch 1 and build ProfileViewModel under the CreateAlertViewModel key.
     * appPreferencesViewModel would ask for id 27 and hit the AssertionError.
     */
    object ProviderIndex {
        const val INITIAL = 0
    }

    companion object {
        @JvmStatic
        fun createShareTextBuilder(viewModelComponent: ViewModelComponent2): ShareTextBuilder {
            val appComponent = viewModelComponent.singletonComponent
            val geocodingUseCase = AppComponent.provideGeocodingUseCase(appComponent)
            val summaryContext = viewModelComponent.singletonComponent.contextModule.context
            Preconditions.checkNotNullFromProvides(summaryContext)
            val searchSummaryBuilder = SearchSummaryBuilder(
                summaryContext,
                viewModelComponent.singletonComponent.resourceProvider,
            )
            val context = appComponent.contextModule.context
            Preconditions.checkNotNullFromProvides(context)
            return ShareTextBuilder(geocodingUseCase, searchSummaryBuilder, context)
        }

        @JvmStatic
        fun createPushTokenHolder(viewModelComponent: ViewModelComponent2): PushTokenHolder {
            return PushTokenHolder(
                DeviceTokenStore(viewModelComponent.singletonComponent.dataStoreProvider.get()),
            )
        }

        @JvmStatic
        fun createScreenViewTracker(viewModelComponent: ViewModelComponent2): ScreenViewTracker {
            val appComponent = viewModelComponent.singletonComponent
            return ScreenViewTracker(
                ContactNamesLoader(appComponent.createContactRepository()),
                appComponent.analyticsTracker.get(),
                appComponent.trackingSessionLoader(),
                appComponent.screenViewEventRecorder.get(),
                appComponent.dispatcherProvider.get(),
            )
        }

        /**
         * Shared by the view models that need a new ActionRunner. Each call builds one over the
         * app-wide subscription repository, subscription storage and session provider.
         */
        @JvmStatic
        fun createActionRunner(viewModelComponent: ViewModelComponent2): ActionRunner {
            val appComponent = viewModelComponent.singletonComponent
            return ActionRunner(
                appComponent.subscriptionRepository.get(),
                appComponent.subscriptionLocalStorage(),
                appComponent.userSessionProvider.get(),
            )
        }
    }
}
