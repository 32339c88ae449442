/*
 * Drives the app under Robolectric to check three things: where ad cards land in the rent result
 * list, which partner teaser sections the listing detail places and after which section, and what
 * screen views and consent broadcasts pass to the analytics and tracking SDKs. Each test starts a
 * fresh main activity and view-model provider in start(). The result-list tests submit a search on
 * a worker thread, then poll the FavouritesViewModel state flow until listings appear. Firebase
 * Analytics calls land in a shadow class whose static collections are emptied before every test,
 * so the assertions see only that test's events.
 */
package app.ads;

import static app.JobTests.Polls.await;
import static org.junit.Assert.*;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.JobTests;
import app.cards.AdCardItem;
import app.cards.ResultListCardItem;
import app.detail.ListingDetailViewModel;
import app.detail3.DetailSection;
import app.detail3.TeaserItem;
import app.di2.AppComponent;
import app.listing.OfferType;
import app.listing.ui2.IdentifiedItem;
import ch.pelrobex.PelroBex.StartIs24Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import favourites.FavouritesViewModel;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import search3.SearchParameter;

/** Ad slots of the result list and the listing detail, screen view tracking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = AdsTrackingTest.RecordingAnalytics.class,
        instrumentedPackages = "com.google.firebase.analytics")
public class AdsTrackingTest extends JobTests {
    /**
     * Created fresh by start() for each test; the detail view models are also kept in this
     * activity's store.
     */
    private Is24Activity activity;
    /**
     * Bound to the activity, so fetching a view model by class returns the same instance for the
     * rest of the test.
     */
    private ViewModelProvider models;

    /** Records what the app hands Firebase Analytics; Play services' measurement module is not on this machine. */
    @Implements(FirebaseAnalytics.class)
    public static class RecordingAnalytics {
        /**
         * Synchronized because events may be logged from background threads while the test thread
         * polls the list. Each entry joins the event name with two bundle values, so a missing key
         * shows up as the text null.
         */
        static final List<String> events = java.util.Collections.synchronizedList(new ArrayList<>());
        /**
         * The last value wins for each property name. ConcurrentHashMap rejects null keys and
         * values.
         */
        static final Map<String, String> properties = new java.util.concurrent.ConcurrentHashMap<>();

        @Implementation
        protected void logEvent(String name, Bundle params) { events.add(name + " " + params.getString("h_page_type_110") + " " + params.getString("h_content_language_116")); }

        @Implementation
        protected void setUserProperty(String name, String value) { properties.put(name, value); }

        /**
         * Returns an already completed task, so code waiting for the instance id gets it at once;
         * the screen view test expects it back as a user property.
         */
        @Implementation
        protected Task<String> getAppInstanceId() { return Tasks.forResult("instance-1"); }
    }

    @Before
    public void start() {
        // These collections are static and outlive a test, so they are emptied before the activity
        // starts and can log anything.
        RecordingAnalytics.events.clear();
        RecordingAnalytics.properties.clear();
        // setup() drives the activity through create, start, resume and visible, so work started
        // on launch is already under way when the test body runs.
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        models = new ViewModelProvider(activity);
    }

    /** The number of listing cards before each ad card, and the ad cards' placements. */
    private static List<String> adSlots(List<IdentifiedItem> list) {
        List<String> slots = new ArrayList<>();
        int listings = 0;
        for (IdentifiedItem item : list) {
            if (item instanceof ResultListCardItem) listings++;
            // Example: five result cards followed by an ad card named X adds "5 X". The counter is
            // never reset, so later slots carry running totals such as 12 and 19. Items of any
            // other type are skipped.
            if (item instanceof AdCardItem) slots.add(listings + " " + ((AdCardItem) item).getPlacementName());
        }
        return slots;
    }

    /**
     * Submits a rent search whose JSON parameters hold only offerType, loads the first page and
     * returns once the list holds at least one result card.
     */
    private FavouritesViewModel rentResults() throws InterruptedException {
        FavouritesViewModel vm = models.get(FavouritesViewModel.class);
        // submitSearch is a suspend function, run here through runBlocking on its own thread so
        // the test thread stays free to poll.
        Thread submit = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> vm.getCurrentSearch$pelrobex_app().submitSearch(new SearchParameter(OfferType.RENT, List.of(),
                        new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive("RENT")))), c));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which a Runnable cannot throw, so it
                // is wrapped.
                throw new RuntimeException(e);
            }
        });
        submit.start();
        // startLoading is called only after the submitting thread has finished, so the search has
        // been stored.
        await("search stored", () -> !submit.isAlive());
        vm.startLoading();
        // A non-null list is not enough on its own; the poll also requires at least one
        // ResultListCardItem in it.
        await("first page", () -> vm.getStateFlow().getValue().getList() != null
                && vm.getStateFlow().getValue().getList().stream().anyMatch(i -> i instanceof ResultListCardItem));
        return vm;
    }

    @Test
    public void resultListPutsAdSlotAfterFifthListingThenEverySeventh() throws InterruptedException {
        // First slot after listing 5, then one more every 7 listings (5, 12, 19), each with its
        // own placement name.
        assertEquals(List.of("5 IS24_SERP_LIST1_ANDROID_EN", "12 IS24_SERP_LIST2_ANDROID_EN", "19 IS24_SERP_NATIVE_ANDROID_EN"),
                adSlots(rentResults().getStateFlow().getValue().getList()));
    }

    @Test
    public void nextPageLaysAdSlotsOutAgainWithoutStackingThem() throws InterruptedException {
        FavouritesViewModel vm = rentResults();
        vm.loadNextPage();
        // Waits for page 2 and for isLoadingMore to be false, so the list is read only after the
        // appended page has settled.
        await("second page", () -> vm.getStateFlow().getValue().getPage() == 2 && !vm.getStateFlow().getValue().isLoadingMore());
        // The first three slots are unchanged and one more sits at 26, which is 7 after 19. Slots
        // across the merged list are placed once, not repeated for each page.
        assertEquals(List.of("5 IS24_SERP_LIST1_ANDROID_EN", "12 IS24_SERP_LIST2_ANDROID_EN", "19 IS24_SERP_NATIVE_ANDROID_EN",
                "26 IS24_SERP_CACHE_ANDROID_EN"), adSlots(vm.getStateFlow().getValue().getList()));
    }

    /** Each partner ad slot of the detail as "section before it: partner ids". */
    private List<String> detailAdSlots(String id) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("listingId", id);
        // Copies the activity's default extras and adds the arguments, so the SavedStateHandle
        // built by the default factory contains listingId.
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        // The id is also the store key, so two ids in one test get separate view models instead of
        // the first one again.
        ListingDetailViewModel vm = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras).get(id, ListingDetailViewModel.class);
        await("detail", () -> vm.getState().getValue().getData() != null);
        List<String> slots = new ArrayList<>();
        // Stays empty until a non-partner section is seen, so a partner section at the very start
        // would be reported with an empty prefix.
        String before = "";
        for (DetailSection section : vm.getState().getValue().getSections()) {
            if (!(section instanceof DetailSection.ListingContent.PartnerIntegrations)) {
                // Holds the simple class name of the latest non-partner section, so partner
                // sections that follow each other share one prefix, as the two Overview entries
                // do.
                before = section.getClass().getSimpleName();
                continue;
            }
            List<String> ids = new ArrayList<>();
            for (TeaserItem item : ((DetailSection.ListingContent.PartnerIntegrations) section).getPartners()) {
                // A partner item is expected to be either a card or a button; any other TeaserItem
                // type would fail the cast.
                ids.add(item instanceof TeaserItem.CardItem ? ((TeaserItem.CardItem) item).getId() : ((TeaserItem.ButtonItem) item).getId());
            }
            slots.add(before + ": " + String.join(", ", ids));
        }
        return slots;
    }

    @Test
    public void detailShowsPartnerAdSlotsUnderOverviewAndLocation() throws InterruptedException {
        // Listing 3000303 expects two partner sections after the overview section and one after
        // the location section.
        assertEquals(List.of("Overview: Alpine Bank Mortgage", "Overview: Market price, Mortgage Calculator", "Location: Municipality Guide, MoveHelper"),
                detailAdSlots("3000303"));
    }

    @Test
    public void detailAdSlotsFollowTheOffersOfferTypeAndCategoryTargeting() throws InterruptedException {
        // Each listing gets its own partner set, so the slots depend on that listing's data and
        // are not fixed.
        assertEquals(List.of("Overview: Market price", "Location: Municipality Guide, MoveHelper"), detailAdSlots("3000198"));
        assertEquals(List.of("Overview: CreditCheck Dept Collection, Rental guarantee", "Location: MoveHelper"), detailAdSlots("3000107"));
    }

    @Test
    public void screenViewReachesTheTrackingSinks() throws InterruptedException {
        // Fetching MoreViewModel is what sends the screen view; the await then waits until the
        // shadow has recorded it.
        models.get(app.more.MoreViewModel.class);
        await("screen view sent", () -> !RecordingAnalytics.events.isEmpty());
        // The entry carries the page type and content language values from the logged bundle.
        assertEquals(List.of("screen_view more en"), RecordingAnalytics.events);
        assertEquals("C0002=0,C0003=0,C0004=0", RecordingAnalytics.properties.get("u_consent_onetrust_005"));
        assertEquals("instance-1", RecordingAnalytics.properties.get("u_ga_client_id_015"));
        AppComponent component = component();
        // The recorder, keyed by the event's Kotlin class, holds the content language in upper
        // case, while the logged bundle value is in lower case.
        assertEquals("EN", component.screenViewEventRecorder.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(
                app.analytics.AnalyticsEvent.MoreEvent.MoreScreenView.class)).getContentLanguage());
    }

    /** A consent broadcast, as the consent SDK sends on a change, switches the trackers of its category. */
    @Test
    public void consentBroadcastSwitchesTheTrackersOfItsCategory() throws InterruptedException {
        // Each broadcast is limited to the app's own package; the action names the category and
        // OTT_EVENT_STATUS carries its status.
        activity.sendBroadcast(new android.content.Intent("C0002").setPackage(activity.getPackageName()).putExtra("OTT_EVENT_STATUS", 0));
        activity.sendBroadcast(new android.content.Intent("C0004").setPackage(activity.getPackageName()).putExtra("OTT_EVENT_STATUS", 1));
        // Status 1 for the second category starts the marketing trackers, and the wait ends once
        // that SDK reports it is initialized.
        await("marketing started", () -> com.dorsalin.sdk.Dorsalin.INSTANCE.isInitialized());
        // After status 0 for the first category, crash collection stays off, while Branch tracking
        // is on after the status 1 broadcast.
        assertFalse(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());
        assertFalse(io.branch.referral.Branch.getInstance().isTrackingDisabled());
        activity.sendBroadcast(new android.content.Intent("C0004").setPackage(activity.getPackageName()).putExtra("OTT_EVENT_STATUS", 0));
        // Withdrawing the category turns Branch tracking off again; this is polled because the
        // change may be applied asynchronously.
        await("Branch tracking off", () -> io.branch.referral.Branch.getInstance().isTrackingDisabled());
    }
}
