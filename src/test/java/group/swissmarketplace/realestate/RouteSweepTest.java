/*
 * Extends JobTests and uses its component, Compose and Polls helpers, with Firebase analytics
 * measurement shadowed. The first test fetches a listing through the app's API and saves it as a
 * favourite through the app's own use case. It then drives the UI into the note editor and polls
 * the Room DAO until the chosen status is stored. The second test follows the empty Favourites
 * screen's button to the search form.
 */
package group.swissmarketplace.realestate;

import android.app.Activity;
import api.error.ApiResult;
import app.JobTests;
import app.di2.AppComponent;
import app.listing.SmgListingsResponse;
import ch.pelrobex.PelroBex.StartIs24Application;
import favourite.local.FavouriteLocalData;
import group.swissmarketplace.core.model.favourite.FavouriteStatus;
import group.swissmarketplace.core.model.listing.detail.Listing;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Routes of the newer app's NavHost opened the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = JobTests.NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
public class RouteSweepTest extends JobTests {

    @Test
    @SuppressWarnings("unchecked")
    public void favouriteCardsNoteStripOpensTheNoteEditorWhichSavesTheStatus() throws Exception {
        AppComponent component = component();
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // Listing 3000107 is fetched through the listing API, blocking on the suspend call; the
        // cast below assumes the call succeeded.
        ApiResult<?> loaded = (ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> component.listingApiProvider.get().loadDetailListings("3000107", "srp-list", c));
        Listing listing = ((ApiResult.Success<SmgListingsResponse>) loaded).getData().getListings().get(0).getListing();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> AppComponent.provideListingActionsUseCase(component).getAddFavouriteUseCase().invoke(listing, FavouriteStatus.NoStatus, c));
        // No intent is given, so the activity starts as from the launcher.
        Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Favourites"));
        Compose.click(shown, "Favourites");
        // "Add note" is the card's note strip; tapping it opens the editor, recognised by its
        // placeholder "Write a note…".
        Compose.await(() -> Compose.texts(shown).contains("Add note"));
        Compose.click(shown, "Add note");
        Compose.await(() -> Compose.texts(shown).contains("Write a note…"));
        // The status is chosen in the editor, and "Done" closes it to trigger the save.
        Compose.click(shown, "Advertiser contacted");
        Compose.click(shown, "Done");
        // The save may land after the click returns, so the DAO is polled until the stored status
        // matches.
        Polls.await("status saved", () -> {
            try {
                Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> component.appDatabaseProvider.get().getFavouriteDao().getByListingId("3000107", (kotlin.coroutines.Continuation) c));
                return ((FavouriteLocalData) stored).getStatus() == FavouriteStatus.AdvertiserContacted;
            } catch (InterruptedException e) {
                // The lambda cannot throw a checked exception, so an interrupt is rethrown as an
                // AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void emptyFavouritesStartSearchingOpensTheSearchForm() throws Exception {
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        Activity shown = Robolectric.buildActivity(Is24Activity.class).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("Favourites"));
        Compose.click(shown, "Favourites");
        // With no favourites saved, the tab shows the "Start searching" button.
        Compose.await(() -> Compose.texts(shown).contains("Start searching"));
        Compose.click(shown, "Start searching");
        // The search form is recognised by its "Show results" text.
        Compose.await(() -> Compose.texts(shown).contains("Show results"));
    }
}
