/*
 * Before each test a fresh ApiServer is started and SearchApi is built from it; after each test
 * the server is stopped. The search helper posts a request and blocks on the suspend call. It
 * fails the test unless the result is ApiResult.Success and otherwise unwraps the data. The test
 * relies on from and size paging and on offerType filtering the results.
 */
package group.swissmarketplace.api.endpoints.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.error.ApiResult;
import app.listing.OfferType;
import app.listing.SortBy;
import app.listing.SortDirection;
import app.listing.SmgListing;
import app.network.RetrofitFactoryKt;
import app.search.request.SearchRequest;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import search.SearchResponse;
import stubs.server.ApiServer;

/**
 * The result list's search through the app's own network stack: Retrofit from createRetrofit, the
 * ApiResult call adapter and the shared JSON, against the replacement server.
 */
public class SearchApiTest {
    private ApiServer server;
    private SearchApi api;

    @Before
    public void start() {
        server = ApiServer.start(0);
        // The error callback does nothing, so failures surface only through the returned
        // ApiResult.
        api = RetrofitFactoryKt.createRetrofit(server.baseUrl(), new OkHttpClient(), (error, metadata) -> { })
                .create(SearchApi.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private SearchResponse search(String offerType, int from, int size) throws InterruptedException {
        // The query object holds only offerType. Sort, paging and the remaining request fields are
        // passed to the SearchRequest constructor.
        JsonObject query = new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive(offerType)));
        SearchRequest request = new SearchRequest(query, SortBy.ListingType, SortDirection.Desc, from, size, true, "srp-list");
        // postSearchRequest is a suspend function, so from Java it receives the continuation that
        // runBlocking supplies. runBlocking returns Object, hence the unchecked cast.
        ApiResult<SearchResponse> result = (ApiResult<SearchResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.postSearchRequest(request, continuation));
        // Using the result's string as the message shows the error variant when the call did not
        // succeed.
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        return ((ApiResult.Success<SearchResponse>) result).getData();
    }

    @Test
    public void rentSearchPagesThroughRentListingsOnly() throws InterruptedException {
        // The first page is from=0, size=5; the second starts at from=5, right where the first
        // ended.
        SearchResponse first = search("RENT", 0, 5);
        SearchResponse second = search("RENT", 5, 5);
        // The first page can only be full because total exceeds 10, which is asserted below.
        assertEquals(5, first.getResults().size());
        // Total describes the whole result set, so it must be the same on every page.
        assertEquals(first.getTotal(), second.getTotal());
        assertTrue(first.getTotal() > 10);
        Set<String> ids = new HashSet<>();
        for (SmgListing listing : first.getResults()) {
            assertEquals(OfferType.RENT, listing.getListing().getOfferType());
            ids.add(listing.getId());
        }
        for (SmgListing listing : second.getResults()) {
            assertEquals(OfferType.RENT, listing.getListing().getOfferType());
            // No id from the first page may repeat on the second, which proves the pages are
            // disjoint.
            assertFalse(ids.contains(listing.getId()));
        }
        // Size 50 requests a larger page; every BUY result must carry OfferType.BUY, showing the
        // filter switches with the query.
        SearchResponse buy = search("BUY", 0, 50);
        assertTrue(buy.getTotal() > 0);
        for (SmgListing listing : buy.getResults()) {
            assertEquals(OfferType.BUY, listing.getListing().getOfferType());
        }
    }
}
