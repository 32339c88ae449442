/*
 * Exercises search against the stub ApiServer. It covers the filter screen's live result count,
 * location input and lookup, recent searches stored in Room and shown on the search home, the
 * result list's paging and sorting, map pins, featured agencies and the results web link's screen.
 * Most tests drive view models from the activity's ViewModelProvider and poll their state with
 * await. UI tests read Compose semantics nodes and invoke their actions. openResultsLink pauses
 * the Choreographer, so shownAfter and stepUntil advance frames by stepping the main looper. Tests
 * that stop or change the server start a new one on the same port afterwards.
 */
package app.search;

import static app.JobTests.Polls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import api.error.ApiResult;
import app.JobTests;
import app.di2.AppComponent;
import app.favourites.ResultListViewState;
import app.geo.presentation.GeoLocationVisibility;
import app.geo.presentation.LocationSearchAction;
import app.listing.OfferType;
import app.listing.ui2.IdentifiedItem;
import app.location2.LocationInputStateHandler;
import app.location3.LocationNavigator;
import app.location4.RecentSearchRepository;
import app.map.search.MapSearchViewModel;
import app.search.tags.LocationSelection;
import app.search.tags.LocationState;
import ch.pelrobex.PelroBex.StartIs24Application;
import favourites.FavouritesViewModel;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import lastsearch.ui.SearchViewModel;
import model.agency.GeoFeatureCustomersResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import search3.SearchParameter;
import stubs.server.ApiServer;

/** The results web link, filters with live count, location input, recent searches, result list, map search, agencies. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class SearchJobsTest extends JobTests {
    /**
     * Built fresh before every test. The provider scopes view models to this activity, so fetching
     * the same class twice in a test gives the same instance.
     */
    private Is24Activity activity;
    private ViewModelProvider models;
    private AppComponent component;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        models = new ViewModelProvider(activity);
        component = component();
    }

    /**
     * Unlike a direct runBlocking, the block runs on a new thread while the test thread only polls
     * with await until that thread ends. A Throwable from the block is rethrown as an
     * AssertionError, and the cast of the result to T is unchecked.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // Uses a two-slot array because the lambda cannot assign a local variable: slot 0 holds
        // the result and slot 1 the error. The thread's end happens before isAlive returns false,
        // so both writes are visible afterwards.
        Object[] out = new Object[2];
        Thread t = new Thread(() -> {
            try {
                out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable e) {
                out[1] = e;
            }
        });
        t.start();
        await("suspend call", () -> !t.isAlive());
        if (out[1] != null) throw new AssertionError(out[1]);
        return (T) out[0];
    }

    /**
     * Builds {offerType, location: {geoTags: [...]}}. For example, query("RENT",
     * "geo-city-zuerich") gives offerType RENT and a single geo tag. With no ids, geoTags is an
     * empty array.
     */
    private static JsonObject query(String offerType, String... geoIds) {
        return new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive(offerType), "location", new JsonObject(Map.of("geoTags",
                new kotlinx.serialization.json.JsonArray(java.util.Arrays.stream(geoIds).map(JsonElementKt::JsonPrimitive).toList())))));
    }

    @Test
    public void filtersScreenRecountsWhenLocationRemoved() throws InterruptedException {
        MapSearchViewModel vm = models.get(MapSearchViewModel.class);
        // Keeps the button text from before any count arrived, so the later wait can tell when the
        // first count has come in.
        String noCount = vm.getUiState().getValue().getButtonText();
        // Two towns are stored as the location filter before the screen opens, so onScreenShown
        // finds them.
        run((s, c) -> vm.getFiltersStateUseCase().storeFilter("location",
                new LocationState(new LocationSelection(List.of("geo-city-zuerich", "geo-city-winterthur"), null, null)), null, c));
        vm.onScreenShown(new LocationNavigator(new NavHostController(activity), activity));
        await("locations", () -> vm.getUiState().getValue().getFilterGeoData().getLocations().size() == 2);
        await("filters and first count", () -> !vm.getUiState().getValue().getFilterItemStates().isEmpty() && !vm.getUiState().getValue().getButtonText().equals(noCount));
        // Removing the second location triggers a recount. The wait looks for " 4 " with spaces on
        // both sides, so a count such as 14 or 40 does not match.
        vm.removeLocation(vm.getUiState().getValue().getFilterGeoData().getLocations().get(1));
        await("count", () -> vm.getUiState().getValue().getButtonText().contains(" 4 "));
        assertEquals(1, vm.getUiState().getValue().getFilterGeoData().getLocations().size());
    }

    /** Then Buy: the rent price stays out of the buy search (which has its own price filter). */
    @Test
    public void filtersScreenLoadsFilterItemsAndRecountsOnPriceChangeAndOfferTypeSwitch() throws InterruptedException {
        MapSearchViewModel vm = models.get(MapSearchViewModel.class);
        run((s, c) -> vm.getFiltersStateUseCase().storeFilter("location",
                new LocationState(new LocationSelection(List.of("geo-city-zuerich"), null, null)), null, c));
        vm.onScreenShown(new LocationNavigator(new NavHostController(activity), activity));
        await("filter items and count", () -> !vm.getUiState().getValue().getFilterItemStates().isEmpty()
                && vm.getUiState().getValue().getButtonText().contains(" 4 "));
        // Picks the monthlyRent range item from the loaded filters. get() throws if the server's
        // filters lack it.
        app.filter.state.FilterItemState.RangeFilterItemState price = (app.filter.state.FilterItemState.RangeFilterItemState)
                vm.getUiState().getValue().getFilterItemStates().stream().filter(i -> i.getTag().equals("monthlyRent")).findFirst().get();
        // Keeps the same tag and choices, with an upper bound of 1700 and no lower bound. The
        // count is expected to drop to exactly one result.
        vm.updateFilterItem(new app.filter.state.FilterItemState.RangeFilterItemState(price.getTag(), price.getChoices(),
                new app.filter.state.RangeSelection(null, 1700f)));
        await("recount", () -> vm.getUiState().getValue().getButtonText().equals("Show 1 result"));
        // Switching to buy recounts. Waiting on both the offer type and the text keeps a stale
        // rent count from passing.
        vm.selectOfferType(OfferType.BUY);
        await("buy count", () -> vm.getUiState().getValue().getOfferType() == OfferType.BUY
                && vm.getUiState().getValue().getButtonText().equals("Show 2 results"));
    }

    /** The price filter's radio choice (for example the monthly rent) names the range it sends. */
    @Test
    public void priceFilterSendsItsRangeUnderTheChosenRadioTag() {
        // The LinkedHashMap keeps the radio entry before the range. PriceSelection uses the
        // radio's choice, monthlyRent, as the JSON key and the range's upper bound as "to". There
        // is no "from" because the lower bound is null.
        Map<String, app.search.tags.FilterState> price = new java.util.LinkedHashMap<>();
        price.put("pricePer", new app.filter.state.RadioGroupState(new app.filter.state.RadioGroupSelection("monthlyRent")));
        price.put("price", new app.filter.state.RangeState(new app.filter.state.RangeSelection(null, 1700f)));
        assertEquals("\"monthlyRent\": { \"to\":1700 }",
                new app.filter.state.PriceSelection(price).toJsonProperty("price", app.search.tags.FilterFormat.Tag));
    }

    @Test
    public void locationInputSuggestsTownsForTypedName() throws InterruptedException {
        LocationInputStateHandler vm = models.get(LocationInputStateHandler.class);
        // Waits until the state machine's pendingCount is above zero before the text input is
        // dispatched.
        await("state collected", () -> vm.getStateMachine().pendingCount.count.get() > 0);
        // A prefix of the town name is typed; the first suggestion must carry Winterthur's geo id.
        vm.dispatch(new LocationSearchAction.OnSearchTextInputChange("Winter"));
        await("suggestions", () -> !vm.getState().getValue().getLocationSearchSuggestionList().isEmpty());
        GeoLocationVisibility first = vm.getState().getValue().getLocationSearchSuggestionList().get(0);
        assertEquals("geo-city-winterthur", first.getGeoLocation().getId());
    }

    @Test
    public void locationLookupRejectsShortAndUnknownNames() throws InterruptedException {
        // Each call goes through run, so the errors come back as ApiResult values rather than
        // exceptions. A one-character name is a BadRequest, and both an unknown name and an
        // unknown geo id give NoDataAvailable.
        app.geo.domain.GeoLookup lookup = new app.geo.domain.GeoLookup(AppComponent.provideGeocodingUseCase(component));
        assertEquals(ApiResult.ApiError.BadRequest.INSTANCE, run((s, c) -> lookup.normalizeAndFetch("W", c)));
        assertEquals(ApiResult.ApiError.NoDataAvailable.INSTANCE, run((s, c) -> lookup.normalizeAndFetch("Qqxyz", c)));
        assertEquals(ApiResult.ApiError.NoDataAvailable.INSTANCE, run((s, c) -> lookup.fetchLocations(List.of("geo-city-nowhere"), c)));
    }

    /**
     * Typing in the search home's location field opens the location input, which lists the bundled popular towns;
     * a tap selects one and Continue gives its search, which the server counts.
     */
    @Test
    public void popularTownTappedInTheLocationInputIsSelected() throws InterruptedException {
        // Set before the activity is built; the wait below expects the search home's Show results
        // button.
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        android.app.Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Show results"));
        // One typed character is enough to open the input. The popular towns shown do not depend
        // on it, since the lookup test shows a single letter is rejected.
        Compose.type(shown, "W");
        Compose.await(() -> Compose.texts(shown).containsAll(List.of("Draw area on map", "Popular locations", "Zurich", "Bern", "Basel", "Lausanne", "Lucerne")));
        Compose.click(shown, "Bern");
        Compose.await(() -> Compose.texts(shown).containsAll(List.of("Bern", "Continue")));
        Compose.click(shown, "Continue");
        // After Continue, the home shows Bern with the server's count for it, three results.
        Compose.await(() -> Compose.texts(shown).containsAll(List.of("Bern", "Show 3 results")));
    }

    @Test
    public void lastSearchesListsStoredRecentSearch() throws InterruptedException {
        // The repository is built directly from the DAO and the time source, so it writes to the
        // same database the view model reads.
        RecentSearchRepository recent = new RecentSearchRepository(component.appDatabaseProvider.get().getRecentSearchDao(), component.timeSource.get());
        run((s, c) -> recent.saveRecentSearch(new SearchParameter(OfferType.RENT, List.of(), query("RENT", "geo-city-zuerich")), c));
        SearchViewModel vm = models.get(SearchViewModel.class);
        await("recent searches", () -> vm.getState().getValue().getContent().size() == 1);
        // JsonObject compares by content, so a freshly built query equals the stored one only if
        // the stored one came back unchanged.
        assertEquals(query("RENT", "geo-city-zuerich"), vm.getState().getValue().getContent().get(0).getSearchParameter().getQuery());
    }

    /** A real touch: the top bar's text buttons also carry the press-scale modifier's empty click, which semantics would run. */
    static void tap(android.app.Activity shown, String label) {
        // Finds the node whose text list prints as "[label]" and takes the center of its bounds in
        // the root. It sends a down and then an up event at that point, idling the main looper
        // after each. findFirst().get() throws when no node carries that text.
        androidx.compose.ui.semantics.SemanticsNode node = Compose.nodes(shown).stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")).findFirst().get();
        androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
        long time = android.os.SystemClock.uptimeMillis();
        // Down and up share one timestamp so the pair reads as a tap. The trailing 0 is the meta
        // state.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            Compose.content(shown).dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action,
                    (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void lastSearchCardNamesItsTownAndATapRunsTheSearch() throws InterruptedException {
        RecentSearchRepository recent = new RecentSearchRepository(component.appDatabaseProvider.get().getRecentSearchDao(), component.timeSource.get());
        // Copies the query into a mutable map to add propertyType, which the card's title,
        // "Apartment or house For rent", reflects.
        Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.HashMap<>(query("RENT", "geo-city-zuerich"));
        fields.put("propertyType", JsonElementKt.JsonPrimitive("APARTMENT_OR_HOUSE"));
        JsonObject stored = new JsonObject(fields);
        run((s, c) -> recent.saveRecentSearch(new SearchParameter(OfferType.RENT, List.of(), stored), c));
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        android.app.Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Last searches"));
        // Uses tap instead of a semantics click, for the reason given on tap.
        tap(shown, "Last searches");
        Compose.await(() -> Compose.texts(shown).contains("Apartment or house For rent"));
        assertTrue(Compose.texts(shown).toString(), Compose.texts(shown).containsAll(List.of("Location", "Zurich")));
        Compose.click(shown, "Apartment or house For rent");
        // Running the search from the card still leaves exactly one stored recent search, so the
        // rerun adds no duplicate.
        Compose.await(() -> Compose.texts(shown).stream().anyMatch(t -> t.startsWith("4 results")));
        assertEquals(1, ((List<?>) run((s, c) -> recent.getRecentSearches(c))).size());
    }

    /** A buy search with more than 15 results shows "Are you an agency?" after the 15th card, its logo drawn by coil. */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void agencyCardShowsInALongBuyResultList() throws Exception {
        // The port is kept so the finally block can start a new server on it after the listings
        // were changed.
        int port = server.port();
        // Reflection reaches the server's data.listings field and sets every listing's offer to
        // BUY, so a buy search finds them all.
        for (Object listing : (List<?>) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(server, "data"), "listings")) {
            org.robolectric.util.ReflectionHelpers.setField(listing, "offer", "BUY"); // the server's listings, all for sale
        }
        try {
            RecentSearchRepository recent = new RecentSearchRepository(component.appDatabaseProvider.get().getRecentSearchDao(), component.timeSource.get());
            // Eight towns make the list long enough; the wait expects 31 results.
            Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.HashMap<>(query("BUY", "geo-city-zuerich", "geo-city-bern",
                    "geo-city-basel", "geo-city-lausanne", "geo-city-luzern", "geo-city-lugano", "geo-city-winterthur", "geo-city-st-gallen"));
            fields.put("propertyType", JsonElementKt.JsonPrimitive("APARTMENT_OR_HOUSE"));
            run((s, c) -> recent.saveRecentSearch(new SearchParameter(OfferType.BUY, List.of(), new JsonObject(fields)), c));
            component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
            android.app.Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
            Compose.await(() -> Compose.texts(shown).contains("Last searches"));
            tap(shown, "Last searches");
            Compose.await(() -> Compose.texts(shown).contains("Apartment or house For sale"));
            Compose.click(shown, "Apartment or house For sale");
            Compose.await(() -> Compose.texts(shown).stream().anyMatch(t -> t.startsWith("31 results")));
            // The list is found by its result_list test tag, and its ScrollToIndex action is
            // invoked rather than swiping. Index 19 is the 15 cards plus the four rows the inline
            // note counts before them, so the agency card is the next row.
            androidx.compose.ui.semantics.SemanticsNode list = Compose.nodes(shown).stream().filter(n -> tagged(n,
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), "result_list")).findFirst().get();
            ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>) list.getConfig()
                    .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(19); // header, survey and two ad slots before it
            Compose.await(() -> Compose.texts(shown).contains("Are you an agency?"));
        } finally {
            // A new server on the same port replaces the changed one for the tests that follow.
            server.stop();
            server = ApiServer.start(port);
        }
    }

    @Test
    public void deletingOneLastSearchRemovesOnlyItFromStorage() throws InterruptedException {
        RecentSearchRepository recent = new RecentSearchRepository(component.appDatabaseProvider.get().getRecentSearchDao(), component.timeSource.get());
        // Three searches that differ only in their town, so each stored query is distinct.
        for (String geo : List.of("geo-city-zuerich", "geo-city-winterthur", "geo-canton-be")) {
            run((s, c) -> recent.saveRecentSearch(new SearchParameter(OfferType.RENT, List.of(), query("RENT", geo)), c));
        }
        SearchViewModel vm = models.get(SearchViewModel.class);
        await("recent searches", () -> vm.getState().getValue().getContent().size() == 3);
        lastsearch.ui.LastSearchCardItem removed = vm.getState().getValue().getContent().get(0);
        // Deletes the view model's first card by its id; only that card's query may be gone from
        // storage.
        vm.dispatch(new app.coroutine2.LastSearchAction.DeleteSearchAction(removed.getId()));
        await("deleted", () -> vm.getState().getValue().getContent().size() == 2);
        List<?> stored = run((s, c) -> recent.getRecentSearches(c));
        assertEquals(2, stored.size());
        // Compares queries rather than ids, because the stored entries come back as
        // SearchParameterSource.
        for (Object o : stored) assertNotEquals(removed.getSearchParameter().getQuery(), ((search3.SearchParameterSource) o).getQuery());
    }

    /** Deleting one of two last searches goes back to a new search home, which still offers the other once Bern is counted. */
    @Test
    public void searchHomeStillOffersLastSearchesAfterDeletingOneOfTwo() throws InterruptedException {
        RecentSearchRepository recent = new RecentSearchRepository(component.appDatabaseProvider.get().getRecentSearchDao(), component.timeSource.get());
        for (String geo : List.of("geo-city-zuerich", "geo-city-bern")) {
            run((s, c) -> recent.saveRecentSearch(new SearchParameter(OfferType.RENT, List.of(), query("RENT", geo)), c));
        }
        // Bern is stored as the location filter, so the home shown after the delete counts three
        // results for it.
        run((s, c) -> models.get(MapSearchViewModel.class).getFiltersStateUseCase().storeFilter("location",
                new LocationState(new LocationSelection(List.of("geo-city-bern"), null, null)), null, c));
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        android.app.Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Last searches"));
        tap(shown, "Last searches");
        Compose.await(() -> Compose.texts(shown).contains("Delete"));
        Compose.click(shown, "Delete");
        // Runs up to 200 rounds of 50 ms on the main looper and stops as soon as the count text is
        // read from the view tree.
        assertTrue(shownAfter(shown, 200, "[Show 3 results]").contains("[Show 3 results]")); // the page goes back after a second
        Compose.await(() -> Compose.texts(shown).contains("Last searches"));
    }

    /** Buy in Bern has no listings, so Show opens the result list's empty view; Back from its create-alert page offers the alert again, and once saved it says so. */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void buySearchWithNoResultsShowsTheEmptyView() throws Exception {
        run((s, c) -> models.get(MapSearchViewModel.class).getFiltersStateUseCase().storeFilter("location",
                new LocationState(new LocationSelection(List.of("geo-city-bern"), null, null)), null, c));
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        android.app.Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Show 3 results"));
        // Switching to buy in Bern drops the count to zero, so Show opens the empty view.
        Compose.click(shown, "Buy");
        Compose.await(() -> Compose.texts(shown).contains("Show 0 results"));
        Compose.click(shown, "Show 0 results");
        Compose.await(() -> Compose.texts(shown).containsAll(List.of("No listings found", "Create search alert")));
        Compose.click(shown, "Create search alert");
        Compose.await(() -> Compose.texts(shown).contains("Save search alert") && !Compose.texts(shown).contains("No listings found"));
        shown.onBackPressed(); // Back without saving: the button is offered again
        Compose.await(() -> !Compose.texts(shown).contains("Save search alert") && Compose.texts(shown).containsAll(List.of("No listings found", "Create search alert")));
        // POST_NOTIFICATIONS is granted only after the Back case, so the first visit to the alert
        // page runs without it.
        org.robolectric.Shadows.shadowOf(shown.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Compose.click(shown, "Create search alert");
        app.alerts.SearchAlertsTest.saveAs((Is24Activity) shown, "Buy in Bern"); // saved: the text stays and the button does not come back
        Compose.await(() -> Compose.texts(shown).contains("We will let you know when new listings match your search.") && !Compose.texts(shown).contains("Create search alert"));
    }

    @Test
    public void resultListShowsEmptyStateWhenNothingMatches() throws InterruptedException {
        FavouritesViewModel vm = models.get(FavouritesViewModel.class);
        // The search is submitted through the view model's current-search holder and then loaded
        // by startLoading. An unknown town must give the empty state with no card ids.
        run((s, c) -> vm.getCurrentSearch$pelrobex_app().submitSearch(new SearchParameter(OfferType.BUY, List.of(), query("BUY", "geo-city-nowhere")), c));
        vm.startLoading();
        await("empty state", () -> vm.getStateFlow().getValue().getCanShowEmpty());
        assertTrue(listingIds(vm.getStateFlow().getValue()).isEmpty());
    }

    @Test
    public void resultListPagesThroughCurrentSearch() throws InterruptedException {
        FavouritesViewModel vm = models.get(FavouritesViewModel.class);
        loadRentFirstPage(vm);
        Set<String> first = listingIds(vm.getStateFlow().getValue());
        assertTrue(vm.getStateFlow().getValue().getCanLoadMore());
        // The second page appends to the first: the id set must keep every first-page id and grow.
        vm.loadNextPage();
        await("second page", () -> vm.getStateFlow().getValue().getPage() == 2 && !vm.getStateFlow().getValue().isLoadingMore());
        Set<String> both = listingIds(vm.getStateFlow().getValue());
        assertTrue(both.containsAll(first));
        assertTrue(both.size() > first.size());
    }

    /** A refresh reloads the first page, so the next page after it continues at page 2 and no listings are skipped. */
    @Test
    public void resultListNextPageAfterRefreshContinuesAtSecondPage() throws InterruptedException {
        FavouritesViewModel vm = models.get(FavouritesViewModel.class);
        loadRentFirstPage(vm);
        int first = listingIds(vm.getStateFlow().getValue()).size();
        vm.loadNextPage();
        await("second page", () -> vm.getStateFlow().getValue().getPage() == 2 && !vm.getStateFlow().getValue().isLoadingMore());
        Set<String> both = listingIds(vm.getStateFlow().getValue());
        // startLoading reloads page one. The wait is on the id count returning to the first page's
        // size.
        vm.startLoading();
        await("refreshed first page", () -> listingIds(vm.getStateFlow().getValue()).size() == first);
        assertTrue(vm.getStateFlow().getValue().getCanLoadMore());
        vm.loadNextPage();
        await("next page after refresh", () -> !vm.getStateFlow().getValue().isLoadingMore());
        // The next page after the refresh must give the same set as before the refresh, which
        // holds only if paging restarted at page 2.
        assertEquals(both, listingIds(vm.getStateFlow().getValue()));
    }

    /** A sort chosen while the next page loads: the list is the new sort's first page and paging goes on; the old sort's page is dropped. */
    @Test
    public void resultListSortChosenWhileNextPageLoadsShowsNewSort() throws InterruptedException {
        FavouritesViewModel vm = models.get(FavouritesViewModel.class);
        loadRentFirstPage(vm);
        vm.loadNextPage();
        // The sort changes right after the next page was requested, with no wait between them.
        vm.changeSortOption(app.listing.SortOption.PriceLowestFirst);
        await("sorted", () -> !vm.getStateFlow().getValue().isRefreshing() && vm.getStateFlow().getValue().getPage() == 1
                && vm.getStateFlow().getValue().getCurrentSortOption() == app.listing.SortOption.PriceLowestFirst);
        Thread.sleep(500); // the next page's answer, if still on its way
        // Idling the main looper delivers any late answer, so the state read below includes it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ResultListViewState state = vm.getStateFlow().getValue();
        assertEquals(app.listing.SortOption.PriceLowestFirst, state.getCurrentSortOption());
        assertEquals(1, state.getPage());
        assertTrue("paging stopped: isLoadingMore stayed set", !state.isLoadingMore());
    }

    /**
     * Submits a rent search and loads its first page. A changed search reloads the list by itself, so the load starts only once
     * the view model has taken the search in and that reload has ended: the test's own load is the only one.
     */
    private static void loadRentFirstPage(FavouritesViewModel vm) throws InterruptedException {
        // The query holds only the offer type, so every rent listing on the server matches.
        SearchParameter rent = new SearchParameter(OfferType.RENT, List.of(), new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive("RENT"))));
        run((s, c) -> vm.getCurrentSearch$pelrobex_app().submitSearch(rent, c));
        // A null list, or one with no LoadingCardItem, means the reload the new search started by
        // itself has ended.
        await("search taken in", () -> rent.equals(vm.getLastResult$pelrobex_app()) && (vm.getStateFlow().getValue().getList() == null
                || vm.getStateFlow().getValue().getList().stream().noneMatch(item -> item instanceof app.listing.ui2.LoadingCardItem)));
        vm.startLoading();
        await("first page", () -> listingIds(vm.getStateFlow().getValue()).size() > 0);
    }

    /**
     * Collects only ResultListCardItem ids and skips every other kind of row. A null list gives an
     * empty set.
     */
    private static Set<String> listingIds(ResultListViewState state) {
        Set<String> ids = new HashSet<>();
        if (state.getList() != null) {
            for (IdentifiedItem item : state.getList()) {
                if (item instanceof app.cards.ResultListCardItem) ids.add(item.getId());
            }
        }
        return ids;
    }

    /** A buy search in three towns gets its pins as a rent search in one does, though the map reports its zoom (it idles) before it has loaded, as its screen does. */
    @Test
    public void mapShowsPinsOfCurrentSearch() throws InterruptedException {
        app.map2.MapViewModel vm = models.get(app.map2.MapViewModel.class);
        JsonObject towns = new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive("BUY"), "location", new JsonObject(Map.of("geoTags", new kotlinx.serialization.json.JsonArray(
                List.of(JsonElementKt.JsonPrimitive("geo-city-zuerich"), JsonElementKt.JsonPrimitive("geo-city-bern"), JsonElementKt.JsonPrimitive("geo-city-basel")))))));
        // The search is submitted through the map's results store, the same state machine the
        // events below go to.
        run((s, c) -> ((ads.result.MapResultsStore) vm.getStateMachine()).getSearchProvider$pelrobex_app().submitSearch(
                new SearchParameter(OfferType.BUY, List.of(), towns), c));
        // Events are dispatched only once the state machine shows pending work counted above zero.
        await("state collected", () -> vm.getStateMachine().pendingCount.count.get() > 0);
        // The zoom event is sent before the load, in the same order as the screen sends it when
        // the map idles before loading.
        vm.dispatch(ads.result.MapEvent.UpdateDrawButtonStateWhenZoomChanged.INSTANCE);
        vm.dispatch(ads.result.MapEvent.StartLoadResult.INSTANCE);
        await("pins", () -> !vm.getState().getValue().getMapItems().isEmpty());
        // Five map items are expected for these three towns from the server's data.
        assertEquals(5, vm.getState().getValue().getMapItems().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void featuredAgencyForLocation() throws InterruptedException {
        // Asks for the featured agencies of one town; one record and a non-zero total are
        // expected.
        ApiResult<GeoFeatureCustomersResponse> result = (ApiResult<GeoFeatureCustomersResponse>)
                run((s, c) -> component.contactFormRepository.get().submitRequest("geo-city-winterthur", c));
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        GeoFeatureCustomersResponse data = ((ApiResult.Success<GeoFeatureCustomersResponse>) result).getData();
        assertEquals(1, data.getData().getRecords().size());
        assertNotEquals(0, data.getData().getTotal());
    }

    /**
     * Walks a view tree depth first. It steps into Compose roots through their unmerged semantics
     * and adds each node's text list as a string, for example "[Bern]", or "null" when the node
     * has no text. Plain views add nothing themselves.
     */
    private static void texts(Object node, List<String> out) {
        if (node instanceof androidx.compose.ui.semantics.SemanticsNode) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = ((androidx.compose.ui.semantics.SemanticsNode) node).getConfig();
            out.add(String.valueOf(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)));
            ((androidx.compose.ui.semantics.SemanticsNode) node).getChildren().forEach(child -> texts(child, out));
        }
        // Uses unmerged semantics, so child texts appear as separate entries rather than merged
        // into their parent.
        if (node instanceof androidx.compose.ui.node.RootForTest) texts(((androidx.compose.ui.node.RootForTest) node).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (node instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) node).getChildCount(); i++) texts(((android.view.ViewGroup) node).getChildAt(i), out);
    }

    /** The results web link's screen; its loading indicators ask for frames without end, so frames run only as the clock is stepped. */
    private android.app.Activity openResultsLink() {
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // Paused before the activity is built, so no frame runs until shownAfter or stepUntil
        // steps the looper.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // A VIEW intent carrying the results web URL opens that screen in the activity.
        return Robolectric.buildActivity(Is24Activity.class, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://www.homefinder.example/de/results/mieten-wohnung-zuerich"))).setup().get();
    }

    private static List<String> shownAfter(android.app.Activity activity, int steps, String wanted) throws InterruptedException {
        List<String> shown = new java.util.ArrayList<>();
        // Each round advances the main looper by 50 ms and sleeps 50 ms of real time, so replies
        // from other threads can also arrive. Then it re-reads every text. It returns once wanted
        // appears or after the given number of rounds; 200 rounds is about 10 s.
        for (int i = 0; i < steps && !shown.contains(wanted); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        return shown;
    }

    @Test
    public void resultsWebLinkShowsTheServersListings() throws InterruptedException {
        // Expects the address of one server listing and a count label that starts with 40 results.
        List<String> shown = shownAfter(openResultsLink(), 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        assertTrue(shown.toString(), shown.contains("[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]"));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("[40 results")));
    }

    @Test
    public void tappingAResultCardOpensThatListingsDetail() throws InterruptedException {
        android.app.Activity link = openResultsLink();
        shownAfter(link, 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        // The first node tagged property_card is clicked through its OnClick action rather than a
        // touch.
        androidx.compose.ui.semantics.SemanticsNode card = Compose.nodes(link).stream().filter(n -> "property_card".equals(
                n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))).findFirst().get();
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) card.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        List<String> shown = shownAfter(link, 200, "[Charming 4-room attic flat in a family-friendly area]");
        assertTrue(shown.toString(), shown.contains("[Charming 4-room attic flat in a family-friendly area]"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resultListsMapButtonOpensTheResultsMap() throws InterruptedException {
        android.app.Activity link = openResultsLink();
        shownAfter(link, 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        androidx.compose.ui.semantics.SemanticsNode clickable = null, map = null;
        for (androidx.compose.ui.semantics.SemanticsNode n : Compose.nodes(link)) {
            // The Map description sits on a node that has no click action itself. Each node
            // checked after a clickable node takes that node as its button, so map ends up as the
            // last clickable node seen before the described one.
            if ("[Map]".equals(String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null)))) map = clickable;
            if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) clickable = n;
        }
        org.junit.Assert.assertNotNull("no map button", map);
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) map.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        List<String> shown = shownAfter(link, 200, "[Draw area on map]");
        assertTrue(shown.toString(), shown.contains("[Draw area on map]"));
    }

    @Test
    public void resultsLinkOpenedOfflineLoadsOnceTheNetworkIsBack() throws InterruptedException {
        // The server is stopped before the screen opens, so its first load fails.
        int port = server.port();
        server.stop();
        android.app.Activity link = openResultsLink();
        // Runs 40 rounds, about 2 s, with the server down; no text may mention results.
        assertTrue(shownAfter(link, 40, "").stream().noneMatch(t -> t.contains("results")));
        server = ApiServer.start(port);
        android.net.ConnectivityManager network = link.getSystemService(android.net.ConnectivityManager.class);
        // Every network callback registered with the shadow connectivity manager is told a network
        // is available, and the screen must then load again.
        org.robolectric.Shadows.shadowOf(network).getNetworkCallbacks().forEach(callback -> callback.onAvailable(network.getActiveNetwork()));
        List<String> shown = shownAfter(link, 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        assertTrue(shown.toString(), shown.contains("[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]"));
    }

    /** Steps the paused frame clock until the result screen's semantics [done] says so (10 s at the most). */
    private static void stepUntil(android.app.Activity shown, java.util.function.Predicate<List<androidx.compose.ui.semantics.SemanticsNode>> done) throws InterruptedException {
        // Each round advances the main looper by 50 ms and sleeps 50 ms. After at most 200 rounds,
        // the final assertion fails if done is still false.
        for (int i = 0; i < 200 && !done.test(Compose.nodes(shown)); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.test(Compose.nodes(shown)));
    }

    private static boolean tagged(androidx.compose.ui.semantics.SemanticsNode n, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String value) {
        // Compares the printed value, so a text or description must be given in list form, such as
        // "[Add to favourites]", while a test tag is a plain string.
        return String.valueOf(n.getConfig().getOrElseNullable(key, () -> null)).equals(value);
    }

    @SuppressWarnings("unchecked")
    private static void tapFirst(android.app.Activity shown, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key, String value) {
        // Takes the first node with that value that also has an OnClick action, and invokes it.
        // Nodes that carry the value but no click action are skipped.
        androidx.compose.ui.semantics.SemanticsNode node = Compose.nodes(shown).stream().filter(n -> tagged(n, key, value)
                && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).findFirst().get();
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** A result card's heart saves its listing where the favourites tab keeps it, and a second tap removes it; the heart follows. */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void resultCardsHeartSavesTheListingAndASecondTapRemovesIt() throws InterruptedException {
        android.app.Activity link = openResultsLink();
        shownAfter(link, 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> described = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription();
        tapFirst(link, described, "[Add to favourites]");
        stepUntil(link, nodes -> nodes.stream().anyMatch(n -> tagged(n, described, "[Remove from favourites]")));
        // Exactly one favourite row must exist after the first heart tap.
        List<?> saved = run((s, c) -> component.appDatabaseProvider.get().getFavouriteDao().getAllOrdered(c));
        assertEquals(1, saved.size());
        tapFirst(link, described, "[Remove from favourites]");
        stepUntil(link, nodes -> nodes.stream().noneMatch(n -> tagged(n, described, "[Remove from favourites]")));
        List<?> left = run((s, c) -> component.appDatabaseProvider.get().getFavouriteDao().getAllOrdered(c));
        // The DAO may return null or an empty list when nothing is left; either passes.
        assertTrue(String.valueOf(left), left == null || left.isEmpty());
    }

    /** A face on the survey card after the third result opens the rating survey. */
    @Test
    @SuppressWarnings("unchecked")
    public void surveyCardsRatingOpensTheSurvey() throws InterruptedException {
        android.app.Activity link = openResultsLink();
        shownAfter(link, 200, "[Teufener Strasse 41, 9000\u00A0St.\u00A0Gallen (approximate location)]");
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> tag = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
        androidx.compose.ui.semantics.SemanticsNode list = Compose.nodes(link).stream().filter(n -> tagged(n, tag, "result_list")).findFirst().get();
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>>) list.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(4);
        // Scrolling to index 4 brings the survey card into composition. The face's tag is waited
        // for and then clicked.
        stepUntil(link, nodes -> nodes.stream().anyMatch(n -> tagged(n, tag, "rating_bar_icon_tag_4.0=false")));
        tapFirst(link, tag, "rating_bar_icon_tag_4.0=false");
        List<String> shown = shownAfter(link, 200, "[Your feedback helps us improve the app.]");
        assertTrue(shown.toString(), shown.contains("[Your feedback helps us improve the app.]"));
    }
}
