/*
 * Drives search alerts end to end under Robolectric. Each test builds the app's main activity and
 * reads this install's push token, then works against the alert API, the local alert repository,
 * view models, the messaging service and the composed screens. Two helpers carry most of the flow.
 * call runs a suspend function on a worker thread through runBlocking, and await polls, idling the
 * main looper each round, so coroutine work posted to the main thread can finish while the test
 * waits. Server alerts are created and listed for the token as recipient. Throwables collected
 * during a test fail it in stop.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import api.error.ApiResult;
import app.JobTests;
import app.alert.SearchResultsViewModel;
import app.alerts.create.AlertCreateViewModel;
import app.alerts4.AlertEntity;
import app.alerts4.AlertStatus;
import app.searchalert2.SearchAlertResponse;
import app.searchalert.SearchAlertCardItem;
import ch.pelrobex.PelroBex.StartIs24Application;
import com.google.firebase.messaging.RemoteMessage;
import group.swissmarketplace.notifications.domain.service.MessagingService;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import searchalert.sync.AlertSyncRepository;
import searchalert.ui.AlertsViewModel;
import searchalert2.CreateSearchAlertRequest;

/** Search-alert list, create/edit, results, push notification, push token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class SearchAlertsTest extends JobTests {
    /**
     * Handed to recordUncaught in start; stop asserts it is still empty, so any throwable added to
     * it during a test fails that test.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Is24Activity activity;
    /** The token the start handed this install's messaging service, as the app stored it. */
    private String token;

    /**
     * Order matters here: recording of uncaught throwables begins before the activity is built,
     * the notification permission is granted before any push test posts, and the token is read
     * last, after activity setup.
     */
    @Before
    public void start() throws Exception {
        recordUncaught(uncaught);
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // getDeviceToken is a suspend function, so it runs through call; the surrounding await
        // calls it again while it returns null, until a stored token is there.
        token = await(() -> call((s, c) -> component().legacyTokenMigratorProvider.get().getDeviceToken(c)));
    }

    /**
     * Activities are closed and MessagingService.listeners cleared before the uncaught check, so
     * this cleanup still runs when that assertion fails.
     */
    @After
    @Override
    public void stop() {
        StartIs24Application.closeActivities();
        MessagingService.listeners.clear();
        assertEquals(List.of(), uncaught);
    }

    private AlertSyncRepository repo() {
        return component().createSearchRepo();
    }

    /** Polls (running the main looper) until the value is non-null and not false. */
    private static <T> T await(Callable<T> poll) throws Exception {
        // At most 200 rounds with a 50 ms pause, about 10 seconds in all. The looper is idled
        // before each poll so posted work has run when the poll looks. Boolean false counts as not
        // done, so a poll may return a value or a condition; a condition that turns true makes
        // await return Boolean.TRUE.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T v = poll.call();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        // Reached only when all 200 polls returned null or false.
        throw new AssertionError("timed out");
    }

    /** Runs a suspend call off the main thread while the main looper keeps running. */
    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        // The outcome travels in an array: one element is a result, two elements mean the second
        // is the thrown error. Wrapping lets a null result still end the wait, because await stops
        // on the non-null array, not on its content.
        AtomicReference<Object[]> out = new AtomicReference<>();
        // runBlocking is kept off the test thread: work the suspend call posts to the main looper
        // only runs while await idles that looper, so blocking the test thread itself could leave
        // the call waiting forever.
        new Thread(() -> {
            try {
                out.set(new Object[] {BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block)});
            } catch (Throwable e) {
                out.set(new Object[] {null, e});
            }
        }).start();
        Object[] r = await(out::get);
        // A failure inside the suspend call is rethrown on the test thread as an AssertionError
        // wrapping the original throwable.
        if (r.length > 1) throw new AssertionError(r[1]);
        return (T) r[0];
    }

    /**
     * Each call builds and creates a new service; a test that sends several messages keeps one
     * instance.
     */
    private static MessagingService messaging() {
        return Robolectric.buildService(MessagingService.class).create().get();
    }

    /**
     * Minimal search criteria: a JSON object holding only offerType, for example
     * {"offerType":"RENT"}. Tests tell criteria apart by passing RENT or BUY.
     */
    private static JsonObject offer(String type) {
        return new JsonObject(Map.of("offerType", JsonElementKt.JsonPrimitive(type)));
    }

    @SuppressWarnings("unchecked")
    private List<SearchAlertResponse> serverAlerts(String recipient) throws Exception {
        // Reads straight from the API for the recipient, past the local store. The cast assumes
        // success, so an error result fails the test with a ClassCastException.
        ApiResult<List<SearchAlertResponse>> r = call((s, c) -> component().searchAlertApiProvider.get().getAlerts(recipient, "", c));
        return ((ApiResult.Success<List<SearchAlertResponse>>) r).getData();
    }

    /** An alert made elsewhere (another device, the web) for this recipient. */
    private SearchAlertResponse remoteAlert(String recipient, String name) throws Exception {
        // Created through the API directly, so the local repository has no copy until something
        // fetches it.
        ApiResult<?> r = call((s, c) -> component().searchAlertApiProvider.get()
                .createAlert(new CreateSearchAlertRequest(recipient, "android", name, "de", offer("RENT")), c));
        return (SearchAlertResponse) ((ApiResult.Success<?>) r).getData();
    }

    @SuppressWarnings("unchecked")
    private AlertEntity createAlert(String name) throws Exception {
        // Goes through the repository with an empty identifier and INACTIVE status; tests then use
        // the returned entity's identifier for both server and local lookups.
        ApiResult<AlertEntity> r = call((s, c) -> repo().createAlert(
                new AlertEntity("", name, null, null, AlertStatus.INACTIVE, offer("RENT")), c));
        // The result's string form is the assertion message, so a failed create shows the returned
        // error.
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        return ((ApiResult.Success<AlertEntity>) r).getData();
    }

    private AlertEntity local(String id) throws Exception {
        // Gives null when no alert with that id is stored locally; inside await that null keeps
        // polling, and assertNull uses it to prove removal.
        return call((s, c) -> repo().getAlertById(id, c));
    }

    private Notification awaitNotification() throws Exception {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the first active notification is read; null while none is posted keeps await
        // polling.
        return await(() -> manager.getActiveNotifications().length > 0 ? manager.getActiveNotifications()[0].getNotification() : null);
    }

    private static String opens(Notification n) {
        // The data URI of the intent that the notification's content PendingIntent holds, read
        // through the Robolectric shadow instead of launching it.
        return Shadows.shadowOf(n.contentIntent).getSavedIntent().getDataString();
    }

    private static RemoteMessage push(String alertId, String... listingIds) {
        // Builds the data payload under the key message: the alert id goes into inquiryId, every
        // listing id into listingIds and the first one into preview. For listing ids L2 and L3,
        // listingIds becomes ["L2","L3"] and preview.listingId is L2. At least one listing id must
        // be passed, since listingIds[0] is read.
        String message = "{\"notificationId\":\"n1\",\"inquiryId\":\"" + alertId + "\",\"version\":1,\"title\":\"t\",\"body\":\"b\","
                + "\"listingIds\":[\"" + String.join("\",\"", listingIds) + "\"],\"preview\":{\"listingId\":\"" + listingIds[0] + "\"}}";
        return new RemoteMessage.Builder("x@fcm").addData("message", message).build();
    }

    @Test
    public void listRefreshStoresTheServersAlerts() throws Exception {
        // The alert exists only on the server, so finding it in the local store afterwards shows
        // that refreshSearchAlerts fetched it.
        SearchAlertResponse remote = remoteAlert(token, "From web");
        AlertsViewModel vm = new ViewModelProvider(activity).get(AlertsViewModel.class);
        vm.refreshSearchAlerts();
        // await keeps polling while local returns null, then the stored name is compared.
        assertEquals("From web", await(() -> local(remote.getIdentifier())).getName());
        assertFalse(vm.getUiState().getValue().getShowFetchAlertErrorSnackbar());
        // Loaders start only after the refresh check; the UI items are then polled until a card
        // named From web is among them.
        vm.startAlertLoaders();
        await(() -> vm.getUiState().getValue().getItems().stream()
                .anyMatch(item -> item instanceof SearchAlertCardItem && ((SearchAlertCardItem) item).getName().equals("From web")));
    }

    @Test
    public void deletingAnAlertRemovesItEverywhere() throws Exception {
        AlertEntity alert = createAlert("To delete");
        AlertsViewModel vm = new ViewModelProvider(activity).get(AlertsViewModel.class);
        vm.deleteAlert(alert.getIdentifier());
        await(() -> vm.getUiState().getValue().getShowDeleteSuccessSnackbar());
        // Zero server alerts for the token shows the delete reached the server as well as the
        // local store.
        assertEquals(0, serverAlerts(token).size());
        assertNull(local(alert.getIdentifier()));
        // Second case: this alert is deleted on the server beforehand, so the app's delete meets
        // an alert already gone there, and the local copy must still disappear.
        AlertEntity goneOnServer = createAlert("Already deleted elsewhere");
        call((s, c) -> component().searchAlertApiProvider.get().deleteAlert(goneOnServer.getIdentifier(), c));
        // The snackbar flag left true by the first delete is reset, otherwise the next await would
        // return at once on that stale value.
        vm.onDeleteSuccessSnackbarDismissed();
        vm.deleteAlert(goneOnServer.getIdentifier());
        await(() -> vm.getUiState().getValue().getShowDeleteSuccessSnackbar());
        assertNull(local(goneOnServer.getIdentifier()));
    }

    @Test
    public void createSheetSavesTheAlertForThisDevice() throws Exception {
        // The criteria JSON goes in as the query extra of a second activity; the create view model
        // is taken from that activity, not from the one built in start.
        Intent intent = new Intent(activity, Is24Activity.class).putExtra("query", offer("RENT").toString());
        Is24Activity sheetHost = Robolectric.buildActivity(Is24Activity.class, intent).setup().get();
        AlertCreateViewModel vm = new ViewModelProvider(sheetHost).get(AlertCreateViewModel.class);
        // Naming waits until the view model reports NameSuggested.
        await(() -> vm.createState.getValue() == AlertCreateViewModel.CreateState.NameSuggested);
        vm.getName().setValue("Flats in Bern");
        vm.onAlertNameChanged();
        vm.createAlert();
        // serverAlerts runs twice per poll, once to test for emptiness and once for the list that
        // is returned; null keeps await polling.
        List<SearchAlertResponse> alerts = await(() -> serverAlerts(token).isEmpty() ? null : serverAlerts(token));
        assertEquals(1, alerts.size());
        assertEquals("Flats in Bern", alerts.get(0).getName());
        assertEquals("Flats in Bern", await(() -> local(alerts.get(0).getIdentifier())).getName());
    }

    @Test
    public void editRenamesTheAlertAndSameCriteriaCountAsDuplicate() throws Exception {
        AlertEntity alert = createAlert("Old name");
        // The edit keeps the identifier and criteria, changes the name and sets ACTIVE; both the
        // server copy and the local copy must then carry the new name.
        ApiResult<?> r = call((s, c) -> repo().editAlert(
                new AlertEntity(alert.getIdentifier(), "New name", null, null, AlertStatus.ACTIVE, offer("RENT")), c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        assertEquals("New name", serverAlerts(token).get(0).getName());
        assertEquals("New name", local(alert.getIdentifier()).getName());
        // With the edited RENT alert stored: same criteria and no id gives false, same criteria
        // with the alert's own id gives true, and BUY criteria with no id gives true.
        assertEquals(false, call((s, c) -> repo().fetchGeoFeatureCustomers(offer("RENT"), null, c)));
        assertEquals(true, call((s, c) -> repo().fetchGeoFeatureCustomers(offer("RENT"), alert.getIdentifier(), c)));
        assertEquals(true, call((s, c) -> repo().fetchGeoFeatureCustomers(offer("BUY"), null, c)));
    }

    @Test
    public void resultsListTheAlertsListings() throws Exception {
        AlertEntity alert = createAlert("Rentals");
        SearchResultsViewModel vm = new ViewModelProvider(activity).get(SearchResultsViewModel.class);
        // The alert id is put into the saved-state handle before loadFirstPage, so the load is for
        // this alert.
        vm.getSavedStateHandle().set(SearchResultsViewModel.KEY_ALERT_ID, alert.getIdentifier());
        vm.loadFirstPage();
        // Polls until the list is non-empty and its first item is not a placeholder whose class
        // simple name starts with Loading.
        List<?> list = await(() -> {
            List<?> l = vm.getUiState().getValue().getList();
            return l != null && !l.isEmpty() && !l.get(0).getClass().getSimpleName().startsWith("Loading") ? l : null;
        });
        assertTrue(list.get(0).toString(), list.get(0).toString().contains("matches"));
        // The first item's text holds the match count; stripping every non-digit gives the total,
        // so a text like "12 matches" gives 12, and any other digit in that text would join the
        // number.
        int total = Integer.parseInt(list.get(0).toString().replaceAll("\\D", ""));
        assertTrue(vm.getUiState().getValue().getCanLoadMore());
        vm.loadNextPage();
        // After the next page the list holds the first, count-bearing item plus one entry per
        // match, total + 1 in all, and no further page is offered.
        await(() -> !vm.getUiState().getValue().isLoadingMore() && vm.getUiState().getValue().getList().size() == total + 1);
        assertFalse(vm.getUiState().getValue().getCanLoadMore());
    }

    @Test
    public void pushForAnAlertPostsANotificationOpeningTheListing() throws Exception {
        MessagingService service = messaging();
        AlertEntity alert = createAlert("Pushed");
        service.onMessageReceived(push(alert.getIdentifier(), "L1"));
        // With a single listing the notification opens that listing's detail page under the alert.
        assertEquals("homefinder://searchalert/detail/" + alert.getIdentifier() + "/L1", opens(awaitNotification()));
        service.onMessageReceived(push(alert.getIdentifier(), "L2", "L3"));
        // A second push for the same alert with two more listings leaves a notification whose
        // number is 3, one per listing so far; it then opens the alert's result page instead of
        // one listing.
        Notification combined = await(() -> awaitNotification().number == 3 ? awaitNotification() : null);
        assertEquals("homefinder://searchalert/result/" + alert.getIdentifier(), opens(combined));
    }

    @Test
    public void pushForAnAlertNotYetOnThisDeviceFetchesItAndOpensItsResults() throws Exception {
        MessagingService service = messaging();
        SearchAlertResponse remote = remoteAlert(token, "From web");
        // Two listings for an alert that is only on the server; the notification still opens that
        // alert's result page.
        service.onMessageReceived(push(remote.getIdentifier(), "L1", "L2"));
        assertEquals("homefinder://searchalert/result/" + remote.getIdentifier(), opens(awaitNotification()));
    }

    @Test
    public void newTokenMovesTheAlertsToIt() throws Exception {
        createAlert("Moving");
        // After onNewToken the alert is polled for under the new recipient; the old token's list
        // must then be empty, so the alert moved instead of being copied.
        messaging().onNewToken("tok-new");
        await(() -> serverAlerts("tok-new").size() == 1);
        assertEquals(0, serverAlerts(token).size());
    }

    private static Is24Activity alertsTab(String wanted) throws Exception {
        // Builds a new activity, waits for the Alerts label, clicks it and waits for the wanted
        // text, so callers get a screen already on that tab.
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Alerts"));
        Compose.click(shown, "Alerts");
        Compose.await(() -> Compose.texts(shown).contains(wanted));
        return shown;
    }

    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void alertsTabShowsTheEmptyStateThenTheStoredAlert() throws Exception {
        // Committed synchronously before alertsTab builds its activity.
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // With nothing stored, the tab shows the create button and the empty-state text.
        assertTrue(Compose.texts(alertsTab("Create search alert")).contains("No search alerts yet"));
        createAlert("Rentals in Bern");
        // A new activity is built after the alert is created, and it must list the alert and drop
        // the empty-state text.
        assertFalse(Compose.texts(alertsTab("Rentals in Bern")).contains("No search alerts yet"));
    }

    /**
     * Creating an alert from the Alerts tab: on a fresh install (no search made yet) the filter's Continue hands its criteria to the name
     * page, which has no current search to fall back on; a name and Save store the alert and land on the list, which says it
     * was created, and the same criteria again are refused as an alert that exists.
     */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    @SuppressWarnings("unchecked")
    public void alertFromTheEmptyTabsFilterIsSavedAndListedAsCreated() throws Exception {
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        Is24Activity shown = alertsTab("Create search alert");
        // Each step is {label to click, text to wait for}: Create search alert leads to the
        // filter's Continue, and Continue leads to the name page's Save search alert.
        for (String[] step : new String[][] {{"Create search alert", "Continue"}, {"Continue", "Save search alert"}}) {
            Compose.click(shown, step[0]);
            Compose.await(() -> Compose.texts(shown).contains(step[1]));
        }
        saveAs(shown, "Houses to buy");
        assertEquals("Houses to buy", await(() -> serverAlerts(token).isEmpty() ? null : serverAlerts(token)).get(0).getName());
        Compose.await(() -> Compose.texts(shown).containsAll(List.of("Search alert created", "Houses to buy", "Edit")));
        // The name page's label is gone, so the flow ended on the list.
        assertFalse(Compose.texts(shown).contains("Alert name"));
        // Keeps clickable nodes that have no text or content description anywhere in their
        // subtree, which sub gathers, and takes the one whose bottom edge is lowest on screen; get
        // fails the test if none matches.
        androidx.compose.ui.semantics.SemanticsNode add = Compose.nodes(shown).stream().filter(n -> { // the list's add button, below the snackbar's close: an icon alone
            List<androidx.compose.ui.semantics.SemanticsNode> sub = new ArrayList<>();
            Compose.nodes(n, sub);
            return n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && sub.stream().noneMatch(c -> c.getConfig()
                    .contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()) || c.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()));
        }).max(java.util.Comparator.comparing(n -> n.getBoundsInRoot().getBottom())).get();
        ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) add.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Continuing from the add button without changing the filter repeats the criteria just
        // saved, and the refusal text is awaited.
        Compose.await(() -> Compose.texts(shown).contains("Continue"));
        Compose.click(shown, "Continue");
        Compose.await(() -> Compose.texts(shown).contains("A search alert with these criteria already exists."));
    }

    /** A location chosen on the alert's filter page stays there and is saved with the alert; the search form's own filters stay. */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void alertLocationChosenOnItsFilterPageIsSavedWithIt() throws Exception {
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // Both data stores come from the test's component, so the seeded search-form locations and
        // the alert locations read at the end are in the stores the screens use.
        app.location4.FilterRepository stores = new app.location4.FilterRepository(component().filtersDataStore.get(), component().alertsDataStore.get());
        // Seeds the search form's filter with one location; the last line expects
        // getAlertLocations to return exactly this list.
        call((s, c) -> stores.setFiltersLocations(List.of("geo-city-zuerich"), c));
        Is24Activity shown = alertsTab("Create search alert");
        Compose.click(shown, "Create search alert");
        Compose.await(() -> Compose.texts(shown).contains("Property type"));
        Compose.click(shown, "Rent");
        // One typed letter moves to the location search: the wait is for Popular locations with
        // Property type gone.
        Compose.type(shown, "B");
        Compose.await(() -> Compose.texts(shown).contains("Popular locations") && !Compose.texts(shown).contains("Property type"));
        // The full name brings up suggestions, and the click then picks Bern among them.
        Compose.type(shown, "Bern");
        Compose.await(() -> Compose.texts(shown).contains("Suggestions"));
        Compose.click(shown, "Bern");
        Compose.await(() -> Compose.texts(shown).contains("Continue"));
        Compose.click(shown, "Continue");
        Compose.await(() -> Compose.texts(shown).contains("Property type"));
        // Back on the filter page, the chosen location is shown there.
        assertTrue(Compose.texts(shown).toString(), Compose.texts(shown).contains("Bern"));
        Compose.click(shown, "Continue");
        saveAs(shown, "Rentals in Bern");
        SearchAlertResponse saved = await(() -> serverAlerts(token).isEmpty() ? null : serverAlerts(token).get(0));
        // The saved criteria's JSON text must hold the chosen location's id.
        assertTrue(saved.getSearchCriteria().toString(), saved.getSearchCriteria().toString().contains("geo-city-bern"));
        Compose.await(() -> Compose.texts(shown).contains("Rentals in Bern"));
        assertFalse(Compose.texts(shown).toString(), Compose.texts(shown).contains("Marked area"));
        assertEquals(List.of("geo-city-zuerich"), call((s, c) -> stores.getAlertLocations(c)));
    }

    /** On the name page: types the name and, once the button is enabled, saves. */
    public static void saveAs(Is24Activity shown, String name) throws Exception {
        Compose.await(() -> Compose.texts(shown).contains("Alert name"));
        Compose.type(shown, name);
        // Polls until a clickable node that is not disabled has a child whose text list prints as
        // [Save search alert]; only then is the button clicked.
        Compose.await(() -> Compose.nodes(shown).stream().anyMatch(n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                && !n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())
                && n.getChildren().stream().anyMatch(c -> String.valueOf(c.getConfig().getOrElseNullable(
                        androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Save search alert]"))));
        Compose.click(shown, "Save search alert");
    }

    /** An alert's results page without new matches offers all its listings, and its button lists them. */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void alertResultsWithoutNewMatchesListThemAllOnTheButton() throws Exception {
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        AlertEntity alert = createAlert("Rentals");
        // Opened straight from a result deep link for a new alert; the page shows No results, and
        // Show all listings then brings a text containing matches.
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("homefinder://searchalert/result/" + alert.getIdentifier()))).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("No results"));
        Compose.click(shown, "Show all listings");
        Compose.await(() -> Compose.texts(shown).stream().anyMatch(t -> t.contains("matches")));
    }
}
