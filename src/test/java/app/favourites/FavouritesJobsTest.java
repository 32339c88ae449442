/*
 * Drives the favourites features end to end under Robolectric, with a test server and the app's
 * dependency component. Tests save and remove favourites through the interactor's use cases, then
 * check the Room row through the favourite DAO and, once logged in, the server's lists through
 * FavouriteApi. Helpers wrap suspend calls in runBlocking, so each test reads step by step. logIn
 * goes through the activity's login and waits for the repository's sync state. The legacy tests
 * write an old SQLite file before the app database is first read, then wait for the
 * migration-finished preference.
 */
package app.favourites;

import static app.JobTests.Polls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import api.error.ApiResult;
import app.JobTests;
import app.auth.AuthClient;
import app.di2.AppComponent;
import app.favourite.FavouriteCardItem;
import app.listing.SmgListingsResponse;
import ch.pelrobex.PelroBex.StartIs24Application;
import favourite.local.FavouriteLocalData;
import favourite.local.SyncState;
import favourite.ui.FavouriteListViewModel;
import favourite.ui.NoteEditorViewModel;
import favourite.ui.OpenNoteEditorLambda;
import favourites2.FavouritesInteractor;
import group.swissmarketplace.core.model.favourite.FavouriteStatus;
import group.swissmarketplace.database.AppDatabase;
import group.swissmarketplace.core.model.favourite.FavouritesList;
import group.swissmarketplace.core.model.favourite.FavouritesListItem;
import group.swissmarketplace.favourite.data.api.FavouriteApi;
import group.swissmarketplace.core.model.listing.detail.Listing;
import group.swissmarketplace.favourite.presentation.model.NoteBundle;
import group.swissmarketplace.realestate.Is24Activity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Favourites list, save/remove, note and status, legacy favourites migration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class FavouritesJobsTest extends JobTests {
    /**
     * Holds errors thrown on background threads with no handler of their own, except those whose
     * stack passes through the Firebase sessions package. Only the first one is rethrown, in stop.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private AppComponent component;

    /** Firebase's session service cannot bind under Robolectric; any other background failure fails the test. */
    @Before
    public void start() {
        // Installing a default handler catches exceptions on background threads that JUnit would
        // never see. The handler only records them, so the failing thread still ends.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // Matches on the printed text of the whole stack trace. A single frame from that
            // package anywhere in the trace therefore excuses the error.
            if (!String.valueOf(List.of(e.getStackTrace())).contains("com.google.firebase.sessions")) {
                uncaught.add(e);
            }
        });
        // Fetched once per test. The helpers below take each provider from it lazily through
        // get().
        component = component();
    }

    @After
    @Override
    public void stop() {
        // Activities built by the tests are closed first. Then the first recorded background
        // failure, if any, fails the test even when every assertion passed.
        StartIs24Application.closeActivities();
        if (!uncaught.isEmpty()) throw new AssertionError(uncaught.get(0));
    }

    /**
     * Blocks the calling thread until the suspend block finishes, and returns its result cast to
     * the caller's type. The cast is unchecked, so a wrong T fails only where the value is used.
     * Exceptions from the block propagate unchanged.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private Listing listing(String id) throws InterruptedException {
        // Loads the listing detail with the placement string "srp-list". The cast below assumes
        // Success and takes the first listing, so an error result or an empty list throws instead
        // of returning.
        ApiResult<?> r = run((s, c) -> component.listingApiProvider.get().loadDetailListings(id, "srp-list", c));
        return ((ApiResult.Success<SmgListingsResponse>) r).getData().getListings().get(0).getListing();
    }

    private FavouritesInteractor interactor() {
        // Asks the component's provider method for the interactor at each call; no test keeps one.
        return AppComponent.provideListingActionsUseCase(component);
    }

    /**
     * Returns the Room row for a listing id, or null when none is stored. InterruptedException
     * becomes an AssertionError, so the helper can be called from lambdas and await predicates.
     * The first read also opens the app database, which the legacy tests rely on.
     */
    private FavouriteLocalData stored(String id) {
        try {
            return run((s, c) -> component.appDatabaseProvider.get().getFavouriteDao().getByListingId(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Loads the full listing from the server first, because the add use case takes a Listing and
     * not an id. It saves with NoStatus. A non-Success result fails, with the result's text as the
     * message.
     */
    private void save(String id) throws InterruptedException {
        Listing listing = listing(id);
        ApiResult<?> r = run((s, c) -> interactor().getAddFavouriteUseCase().invoke(listing, FavouriteStatus.NoStatus, c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
    }

    /** Logs in as anna through the app's login path and waits for the sync that login starts. */
    private void logIn() throws InterruptedException {
        // login is an instance method, so an activity must exist. It receives the favourites
        // redirect URI with a code parameter appended, plus the user name. The three trailing
        // callbacks do nothing.
        Is24Activity a = Robolectric.buildActivity(Is24Activity.class).setup().get();
        a.login(Uri.parse(AuthClient.INSTANCE.redirectUri("favourites") + "&code=anna"), "anna",
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Login starts a favourites sync. Waiting for SUCCEEDED means later assertions see the
        // merged state. A sync that never succeeds leaves await polling until its own limit.
        await("login sync", () -> component.favouritesRepository.get().getSyncState().getValue() == SyncState.SUCCEEDED);
    }

    @SuppressWarnings("unchecked")
    private List<String> serverFavourites() throws InterruptedException {
        // Asks the server directly through the app's Retrofit instance instead of the local
        // database. Ids from every list are flattened into one list, so an id held in two lists
        // appears twice.
        FavouriteApi api = component.retrofitProvider.get().create(FavouriteApi.class);
        ApiResult<?> r = run((s, c) -> api.loadFavourites(c));
        List<String> ids = new ArrayList<>();
        for (FavouritesList l : ((ApiResult.Success<List<FavouritesList>>) r).getData()) {
            for (FavouritesListItem i : l.getListItems()) ids.add(i.getListingId());
        }
        return ids;
    }

    /**
     * Each call builds a new activity. The bundle is passed under NoteBundle.NAV_ARG_NAME, which
     * is how the editor's view model receives its listing.
     */
    private NoteEditorViewModel noteEditor(NoteBundle bundle) {
        Is24Activity a = Robolectric.buildActivity(Is24Activity.class).setup().get();
        return viewModel(a, NoteEditorViewModel.class, NoteBundle.NAV_ARG_NAME, bundle);
    }

    @Test
    public void favouritesListShowsSavedListing() throws InterruptedException {
        save("3000107");
        Is24Activity activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        FavouriteListViewModel vm = new ViewModelProvider(activity).get(FavouriteListViewModel.class);
        // Polls until some item is a FavouriteCardItem with the saved id. Items of any other kind
        // in the list are passed over.
        await("favourite card", () -> vm.getStateView().getValue().getItems().stream()
                .anyMatch(i -> i instanceof FavouriteCardItem && ((FavouriteCardItem) i).getId().equals("3000107")));
    }

    /** A favourite on the ground floor lists that feature as the ground floor, not the raised one. */
    @Test
    public void groundFloorFeatureIsNamedGroundFloor() {
        // Decodes a Characteristics with only isGroundFloor set, so every other field takes its
        // default. Each built feature is then mapped to its string resource, and exactly one
        // feature, Ground floor, is expected.
        group.swissmarketplace.core.model.listing.detail.Characteristics c = kotlinx.serialization.json.Json.Default.decodeFromString(
                group.swissmarketplace.core.model.listing.detail.Characteristics.Companion.serializer(), "{\"isGroundFloor\":true}");
        assertEquals(List.of("Ground floor"), app.listing.util.FurnishingFeatures.buildFeatures(c).stream()
                .map(f -> RuntimeEnvironment.getApplication().getString(f.titleRes)).toList());
    }

    @Test
    public void saveAndRemoveFavouriteLocallyWhenLoggedOut() throws InterruptedException {
        // No login happens here, so add and remove must succeed on Room alone. The row appears
        // with NoStatus and is gone after removal.
        save("3000114");
        assertEquals(FavouriteStatus.NoStatus, stored("3000114").getStatus());
        ApiResult<?> r = run((s, c) -> interactor().getRemoveFavouriteUseCase().invoke("3000114", c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        assertNull(stored("3000114"));
    }

    @Test
    public void loggedInSaveAndRemoveFavouriteReachServer() throws InterruptedException {
        // Logging in first makes the add and remove use cases reach the server too. Both server
        // checks query it directly.
        logIn();
        save("3000170");
        assertTrue(serverFavourites().contains("3000170"));
        ApiResult<?> r = run((s, c) -> interactor().getRemoveFavouriteUseCase().invoke("3000170", c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        assertNull(stored("3000170"));
        assertFalse(serverFavourites().contains("3000170"));
    }

    @Test
    public void statusOfListingThatIsNoFavouriteIsNotFound() throws InterruptedException {
        // Updating the status of an id that was never saved returns NotFound and must not create a
        // row.
        ApiResult<?> r = run((s, c) -> interactor().getFavouriteNoteStatusUseCase().updateStatus("3000128", FavouriteStatus.Visited, c));
        assertEquals(ApiResult.ApiError.NotFound.INSTANCE, r);
        assertNull(stored("3000128"));
    }

    @Test
    public void noteEditorStoresNoteAndStatus() throws InterruptedException {
        save("3000121");
        // The bundle carries the listing id, no note and NoStatus. The next assertion checks that
        // the view model took it from the navigation argument.
        NoteEditorViewModel vm = noteEditor(new NoteBundle("3000121", null, FavouriteStatus.NoStatus));
        assertEquals("3000121", vm.getNoteBundle().getValue().getListingId());
        // Goes through the note use case's repository rather than the editor UI. One call writes
        // both the note and the status.
        ApiResult<?> r = run((s, c) -> vm.getNoteUseCase().getRepository()
                .updateFavouriteInList("3000121", "Call back", FavouriteStatus.Visited, c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        FavouriteLocalData f = stored("3000121");
        assertEquals(FavouriteStatus.Visited, f.getStatus());
        assertEquals("Call back", f.getNote());
    }

    @Test
    public void noteOver500CharactersShowsErrorAndIsNotSaved() throws InterruptedException {
        save("3000135");
        NoteEditorViewModel vm = noteEditor(new NoteBundle("3000135", null, FavouriteStatus.NoStatus));
        // The validator is the editor's text-change callback. 500 characters leave no error, and
        // 501 is the first length that sets one.
        kotlin.jvm.functions.Function1<String, kotlin.Unit> validator = new favourite.ui.NoteLengthValidator(vm);
        validator.invoke("x".repeat(500));
        assertNull(vm.getStateView().getValue().getErrorMessage());
        validator.invoke("x".repeat(501));
        assertNotNull(vm.getStateView().getValue().getErrorMessage());
        // Running the editor's lambda after an over-long entry must leave the stored note null, so
        // the rejected text never reaches Room.
        run((s, c) -> new OpenNoteEditorLambda(vm).invoke(c));
        assertNull(stored("3000135").getNote());
    }

    @Test
    public void initialSyncWhenLoggedOutKeepsLocalFavourites() throws InterruptedException {
        save("3000156");
        // Passing true to performInitialSync while logged out leaves the sync state IDLE. It keeps
        // the local row and records InitialSoldeBexPerformed in shared preferences.
        run((s, c) -> AppComponent.provideInitialSoldeBex(component).performInitialSync(true, c));
        assertEquals(favourite.local.SyncState.IDLE, component.favouritesRepository.get().getSyncState().getValue());
        assertNotNull(stored("3000156"));
        assertTrue(component.sharedPrefsProvider.get().getBoolean("InitialSoldeBexPerformed", false));
    }

    @Test
    public void loginSyncMergesLocalOnlyToServerAndServerOnlyIntoRoom() throws Exception {
        save("3000177");
        // Before login, posts a favourite for another listing straight to the server, with the
        // same bearer name that logIn uses. The server then holds an id the device lacks, and the
        // device holds one the server lacks.
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl() + "favourites-api/favourites").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        other.setRequestProperty("Authorization", "Bearer anna");
        other.setRequestProperty("Content-Type", "application/json");
        other.getOutputStream().write("{\"listingId\":\"3000184\"}".getBytes(StandardCharsets.UTF_8));
        // A 200 confirms the server stored the entry before the sync starts.
        assertEquals(200, other.getResponseCode());
        logIn();
        // After the login sync, each side holds both ids: the server-only id was pulled into Room,
        // and the local-only id was pushed to the server.
        assertNotNull(stored("3000184"));
        assertNotNull(stored("3000177"));
        assertTrue(serverFavourites().containsAll(List.of("3000177", "3000184")));
    }

    @Test
    public void legacyFavouritesAreMigratedWhenDatabaseOpens() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The old database is created in the app's database directory under userdata.sqlite, with
        // the table and columns that the migration reads.
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("userdata.sqlite"), null);
        legacy.execSQL("CREATE TABLE Favorites (property_id INTEGER, noteText TEXT, noteStatus TEXT, lastModifiedDate TEXT)");
        // One row has a note and a status. The other has only a status, with a NULL note and a
        // NULL date, which covers the nullable columns.
        legacy.execSQL("INSERT INTO Favorites VALUES (3000142, 'Nice view', 'visited', '2020-01-02 03:04:05.123456')");
        legacy.execSQL("INSERT INTO Favorites VALUES (3000149, NULL, 'applied_manually', NULL)");
        legacy.close();
        // This first read opens the app database, which starts the migration; its result is
        // ignored.
        stored("3000149");
        // Migration finishes asynchronously and then sets this flag, so the assertions wait for
        // it.
        await("migration finished", () -> component.sharedPrefsProvider.get().getBoolean("legacy_data_migration_finished", false));
        // The legacy status text applied_manually must map to ApplicationSubmitted and visited to
        // Visited, and the note text is carried over.
        assertEquals(FavouriteStatus.ApplicationSubmitted, stored("3000149").getStatus());
        FavouriteLocalData f = stored("3000142");
        assertEquals(FavouriteStatus.Visited, f.getStatus());
        assertEquals("Nice view", f.getNote());
    }

    /** A legacy favourite that is already a favourite here keeps its row, and the others are still migrated when the app next opens its database. */
    @Test
    public void legacyFavouritesAreMigratedBesideOneAlreadySaved() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Opening the database while no legacy file exists lets the first migration finish with
        // nothing to do.
        stored("3000149");
        await("nothing to migrate", () -> component.sharedPrefsProvider.get().getBoolean("legacy_data_migration_finished", false));
        // The id is now in Room before the legacy file holds the same id, which is the duplicate
        // case under test.
        save("3000149");
        SQLiteDatabase legacy = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("userdata.sqlite"), null);
        legacy.execSQL("CREATE TABLE Favorites (property_id INTEGER, noteText TEXT, noteStatus TEXT, lastModifiedDate TEXT)");
        legacy.execSQL("INSERT INTO Favorites VALUES (3000142, 'Nice view', 'visited', '2020-01-02 03:04:05.123456')");
        legacy.execSQL("INSERT INTO Favorites VALUES (3000149, NULL, 'applied_manually', NULL)");
        legacy.close();
        // Clearing the flag lets a fresh database instance run the migration again. commit writes
        // synchronously, so the callback reads false.
        component.sharedPrefsProvider.get().edit().putBoolean("legacy_data_migration_finished", false).commit();
        // The next start of the app opens its database afresh, with the app's migration callback.
        AppDatabase next = component.storageModule.provideAppDatabase(context, component.legacyMigrationCallback());
        // This read opens next and so starts its migration callback.
        run((s, c) -> next.getFavouriteDao().getByListingId("3000149", c));
        await("migration finished", () -> component.sharedPrefsProvider.get().getBoolean("legacy_data_migration_finished", false));
        // The legacy row with no duplicate must arrive with its note, and the duplicate must still
        // be in Room rather than lost.
        FavouriteLocalData f = run((s, c) -> next.getFavouriteDao().getByListingId("3000142", c));
        assertNotNull(f);
        assertEquals("Nice view", f.getNote());
        assertNotNull(stored("3000149"));
        // next was built outside the component, so the test closes it itself.
        next.close();
    }

    /** A favourite whose note status is "Appointment arranged" shows that badge on its card in the favourites tab; a touch on the card opens its detail. */
    @Test
    public void favouriteCardShowsItsNoteStatusBadge() throws InterruptedException {
        save("3000163");
        ApiResult<?> r = run((s, c) -> interactor().getFavouriteNoteStatusUseCase().updateStatus("3000163", FavouriteStatus.AppointmentArranged, c));
        assertTrue(String.valueOf(r), r instanceof ApiResult.Success);
        // Set before the activity is built, so it starts with the welcome flag already true.
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // A VIEW intent with the favourite deep link opens the activity on the favourites tab.
        Is24Activity tab = Robolectric.buildActivity(Is24Activity.class,
                new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse("homefinder://favourite"))).setup().get();
        Compose.await(() -> Compose.texts(tab).contains("Appointment arranged"));
        // Touching the badge text lands on its card. The listing's title then appearing shows that
        // the detail opened.
        Compose.touch(tab, Compose.withText(tab, "Appointment arranged"));
        Compose.await(() -> Compose.texts(tab).contains("Central 7-room villa with a view"));
    }
}
