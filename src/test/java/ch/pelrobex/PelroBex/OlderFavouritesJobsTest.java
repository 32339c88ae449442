/*
 * Drives the favourites, notes and online-application screens under Robolectric against a test
 * server reached through request(), and checks both what the screens show and what the server
 * stores. Tests seed server data with call(), sign in with logIn(), build an activity, then poll
 * with await until screen text or the JSON from serverFavourites() or serverDossier() matches. A
 * click that starts another screen does not open it by itself. next() and sendApplication() take
 * the intent the previous activity started and build the target activity from it.
 * sendApplication() also hands the apply page's result back to the screen that opened it.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.notesintroduction.FavoriteNotesIntroductionBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import group.swissmarketplace.realestate.Is24Application;

/** Older app, logged in through its own sign-in: favourites list (27), save/remove from the detail (28), notes (29), online application from a favourite and from the detail, and the dossier (31). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderFavouritesJobsTest extends OlderScreens.FreshServer {
    /**
     * Every REST path gets the rest/de/ prefix and is sent with no request body; the user string
     * goes to request() unchanged.
     */
    private String call(String method, String path, String user) throws Exception {
        return request(method, "rest/de/" + path, user, null);
    }

    /** The sign-in of OlderScreens, with English chosen and the texts loaded first. */
    static ProfileActivity signIn(String user, boolean forged) throws Exception {
        chooseEnglish();
        return OlderScreens.signIn(user, forged);
    }

    /**
     * Signs in through the profile screen and blocks until the account cell drops its signed-out
     * label. It then asserts that userId() is no longer 0, so a test calling this starts with a
     * signed-in user.
     */
    static void logIn(String user) throws Exception {
        ProfileActivity profile = signIn(user, false);
        await(() -> !texts(profile.findViewById(R.id.cellYourAccount)).contains("Sign in or sign up"));
        assertTrue(userId() != 0);
    }

    @Test
    public void signInWithACodeTheServerNeverIssuedLeavesTheUserSignedOut() throws Exception {
        ProfileActivity profile = signIn("mallory", true);
        // No condition can signal that nothing happened, so the looper is idled 60 times with 50
        // ms pauses, about three seconds. That lets any sign-in response arrive before the checks
        // that the user id stayed 0 and the signed-out label remains.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(0, userId());
        assertTrue(texts(profile.findViewById(R.id.cellYourAccount)).contains("Sign in or sign up"));
    }

    /** The Favourites tab, once its list shows the card of listing 3000107 and the notes introduction it opens (its title and Got it) is closed. */
    private Activity favourites() throws Exception {
        Activity shown = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        await(() -> screen(shown).contains("«Charming 2-room apartment near the lake»"));
        // The notes introduction is a child fragment that shows after the list, so sheet() is
        // polled until it has a view.
        await(() -> sheet(shown, FavoriteNotesIntroductionBottomSheetFragment.class) != null);
        View introduction = sheet(shown, FavoriteNotesIntroductionBottomSheetFragment.class).requireView();
        assertEquals(List.of("Add notes to your favourites", "Got it"), texts(introduction));
        // Closing the introduction before returning lets later clicks on the card reach the list
        // instead of the sheet.
        introduction.findViewById(R.id.btnGotIt).performClick();
        Thread.sleep(1100); // the list takes one navigation a second (NAVIGATION_THROTTLE)
        return shown;
    }

    @Test
    public void favouritesListShowsTheSignedInUsersFavourites() throws Exception {
        // The favourite is stored on the server before sign-in, so the list can only show it by
        // loading it for the signed-in user.
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        Activity list = favourites();
        assertTrue(screen(list).contains("CHF 1'740.—"));
    }

    /** The older detail of listing 3000107 with its favourite (heart) tapped, once the tap is done. */
    private static PropertyDetailActivity detailFavouriteTapped() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity.class)
                .putExtra("EXTRA_PROPERTY_ID", 3000107).putExtra("EXTRA_REFERRAL_TYPE", 0).putExtra("REDIRECT_CONTACT", false);
        PropertyDetailActivity detail = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        await(() -> screen(detail).contains("CHF 1'740.—"));
        detail.findViewById(R.id.favoriteComponent).performClick();
        // Waiting for isFavorite alone could return while the save is still running. Also
        // requiring isInProgress to be false means the heart's request has finished, so the server
        // can be read right after.
        await(() -> detail.getDetailFragment().getViewModel().getState().getValue().getFavoriteState().isFavorite()
                && !detail.getDetailFragment().getViewModel().getState().getValue().getFavoriteState().isInProgress());
        return detail;
    }

    @Test
    public void detailFavouriteClickSavesAndRemovesTheFavouriteOnTheServer() throws Exception {
        logIn("anna");
        PropertyDetailActivity detail = detailFavouriteTapped();
        assertTrue(serverFavourites().contains("\"propertyId\":3000107"));
        detail.findViewById(R.id.favoriteComponent).performClick();
        // The second tap removes the favourite. The wait checks that the listing id is gone from
        // the whole response, not only from the propertyId field.
        await(() -> !serverFavourites().contains("3000107"));
    }

    @Test
    public void favouriteSavedSignedOutIsUploadedOnSignIn() throws Exception {
        detailFavouriteTapped();
        // While signed out, the tap does not reach the server, so the server list stays without
        // the listing until logIn() makes the app upload it.
        assertFalse(serverFavourites().contains("3000107"));
        logIn("anna");
        await(() -> serverFavourites().contains("\"propertyId\":3000107"));
    }

    private String serverFavourites() {
        // Any request failure is rethrown as an AssertionError, so this method needs no throws
        // clause and can be called inside the await conditions.
        try { return call("GET", "favourites/full", "anna"); } catch (Exception e) { throw new AssertionError(e); }
    }

    /** The notes sheet of the card of listing 3000107, with the given text typed. */
    private View typeNote(Activity list, String text) throws Exception {
        // findViewById returns the first notes button in the list, which is the card of listing
        // 3000107 when that is the only favourite.
        list.findViewById(R.id.btnNotes).performClick();
        await(() -> sheet(list, FavoriteNotesFragment.class) != null);
        View notes = sheet(list, FavoriteNotesFragment.class).requireView();
        ((TextView) notes.findViewById(R.id.edtNotes)).setText(text);
        // Idling the main looper lets the text change reach the notes screen before a caller taps
        // Save.
        ShadowLooper.idleMainLooper();
        return notes;
    }

    @Test
    public void noteAddedOnAFavouriteIsSavedOnTheServer() throws Exception {
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        typeNote(favourites(), "Ask about the parking").findViewById(R.id.btnSave).performClick();
        await(() -> serverFavourites().contains("\"note\":\"Ask about the parking\""));
    }

    @Test
    public void noteLongerThan500CharactersIsRejectedAnd500AreSaved() throws Exception {
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        // 501 characters is one over the limit: Save must show the error on the text layout and
        // send nothing. Exactly 500 in the next step is accepted, which pins the boundary at 500.
        View notes = typeNote(favourites(), "x".repeat(501));
        notes.findViewById(R.id.btnSave).performClick();
        await(() -> "The note can have at most 500 characters.".equals(String.valueOf(((TextInputLayout) notes.findViewById(R.id.tlNotes)).getError())));
        assertFalse(serverFavourites().contains("\"note\":\"x"));
        ((TextView) notes.findViewById(R.id.edtNotes)).setText("x".repeat(500));
        notes.findViewById(R.id.btnSave).performClick();
        await(() -> serverFavourites().contains("\"note\":\"" + "x".repeat(500) + "\""));
    }

    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        // Picks the started intent whose component class name equals the wanted type, then builds
        // and sets up that activity from it. A null component becomes the string null, which never
        // matches a class name.
        return Robolectric.buildActivity(type, started(from, i -> type.getName().equals(String.valueOf(i.getComponent() == null ? null : i.getComponent().getClassName())))).setup().get();
    }

    @Test
    public void applyingForAFavouriteAsksForTheVisitThenTheAgreement() throws Exception {
        call("POST", "favourites/3000114", "anna");
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        Activity list = favourites();
        // The list scrolled to its end: a finger on the last card's Apply lands on it, not on the bottom bar.
        RecyclerView cards = (RecyclerView) fragment(((FragmentActivity) list).getSupportFragmentManager(), FavoriteListFragment.class).requireView();
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        OlderDetailExtrasJobsTest.laidOut(list.getWindow().getDecorView());
        OlderDetailExtrasJobsTest.tap(list, cards.getChildAt(cards.getChildCount() - 1).findViewById(R.id.btnOnlineApplication));
        Activity visit = next(list, ConfirmVisitPropertyActivity.class);
        // Pressing Next with the visit box unchecked must show the confirmation error; the box is
        // then checked and Next pressed again.
        visit.findViewById(R.id.btnProcessNext).performClick();
        assertEquals(List.of("Please confirm that you have visited the property."), shownTexts(visit.findViewById(R.id.tvError)));
        ((CheckBox) visit.findViewById(R.id.cbHaveVisited)).setChecked(true);
        visit.findViewById(R.id.btnProcessNext).performClick();
        Activity apply = next(visit, ApplyApplicationActivity.class);
        await(() -> screen(apply).contains("anna@example.com"));
        // Passing the visit step already marks the favourite Visited on the server, before
        // anything is sent from the apply page.
        assertTrue(serverFavourites().contains("\"state\":\"Visited\""));
        apply.findViewById(R.id.btnSendApplication).performClick();
        assertEquals(List.of("Please accept the conditions to send your application."), shownTexts(apply.findViewById(R.id.tvError)));
        // Without the agreement box the send is refused with an error, and the favourite's state
        // does not reach Applied.
        assertFalse(serverFavourites().contains("\"state\":\"Applied\""));
    }

    @Test
    public void afterApplyingTheFavouritesCardShowsTheApplicationAndNoLongerOffersApply() throws Exception {
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        Activity list = favourites();
        // With one favourite, the first Apply button found belongs to that card.
        list.findViewById(R.id.btnOnlineApplication).performClick();
        sendApplication(list);
        await(() -> screen(list).contains("Applied") && !list.findViewById(R.id.btnOnlineApplication).isShown());
    }

    /** Confirms the visit and sends the application that [from] opened, handing [from] the application pages' result. */
    private void sendApplication(Activity from) throws Exception {
        // The visit page's start intent is kept because the apply result is delivered to the
        // opener against that same intent.
        Intent visiting = started(from, i -> i.getComponent() != null && ConfirmVisitPropertyActivity.class.getName().equals(i.getComponent().getClassName()));
        Activity visit = Robolectric.buildActivity(ConfirmVisitPropertyActivity.class, visiting).setup().get();
        ((CheckBox) visit.findViewById(R.id.cbHaveVisited)).setChecked(true);
        visit.findViewById(R.id.btnProcessNext).performClick();
        Activity apply = next(visit, ApplyApplicationActivity.class);
        await(() -> screen(apply).contains("anna@example.com"));
        ((CheckBox) apply.findViewById(R.id.cbAgree)).setChecked(true);
        apply.findViewById(R.id.btnSendApplication).performClick();
        // Sending finishes the apply page; its result code and data are read only after that.
        await(apply::isFinishing);
        // receiveResult gives from the apply page's result as the answer to its visit intent, so
        // the opener handles it as if the pages it started had returned.
        shadowOf(from).receiveResult(visiting, shadowOf(apply).getResultCode(), shadowOf(apply).getResultIntent());
    }

    @Test
    public void detailShowsTheApplicationSentFromItsSection() throws Exception {
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity.class)
                .putExtra("EXTRA_PROPERTY_ID", 3000107).putExtra("EXTRA_REFERRAL_TYPE", 0).putExtra("REDIRECT_CONTACT", false);
        PropertyDetailActivity detail = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        // Sets the shared shown field to this detail, the same way detail() in OlderMapJobsTest
        // stores its activity in OlderScreens.shown.
        shown = detail;
        await(() -> {
            screen(detail);
            return detail.findViewById(R.id.btnOAAction) != null && detail.findViewById(R.id.btnOAAction).isShown();
        });
        detail.findViewById(R.id.btnOAAction).performClick();
        sendApplication(detail);
        await(() -> screen(detail).contains("You have applied for this listing.") && detail.findViewById(R.id.oaApplied).isShown());
    }

    @Test
    public void theDossierOpenedFromTheProfileCanBeDeleted() throws Exception {
        ProfileActivity profile = signIn("anna", false);
        // Same wait as logIn() but without its user-id assertion, keeping the profile activity for
        // the tap below.
        await(() -> !texts(profile.findViewById(R.id.cellYourAccount)).contains("Sign in or sign up"));
        Thread.sleep(1100); // the profile takes one navigation a second (NAVIGATION_THROTTLE)
        // The online-application cell of the profile opens the dossier page for a user who has a
        // dossier.
        profile.findViewById(R.id.cellOAService).performClick();
        Activity dossier = next(profile, MyApplicationDossierActivity.class);
        await(() -> screen(dossier).containsAll(List.of("anna", "Ready to apply")));
        dossier.findViewById(R.id.btnDelete).performClick();
        // Delete clears the dossier on the server, seen as its status field coming back blank. The
        // app must then have started the empty-dossier page that next() builds.
        await(() -> serverDossier().contains("\"status\":\"\""));
        next(dossier, MyApplicationEmptyActivity.class);
    }

    @Test
    public void withoutADossierTheEntryPageOpensTheDossierFormWithTheUsersToken() throws Exception {
        call("POST", "favourites/3000107", "anna");
        // Deleting the dossier first makes the Apply button lead to the entry page, where with a
        // dossier the other tests reach the visit confirmation.
        call("DELETE", "myonlineapplication", "anna");
        logIn("anna");
        Activity list = favourites();
        list.findViewById(R.id.btnOnlineApplication).performClick();
        Activity entry = next(list, EntryPageOAActivity.class);
        entry.findViewById(R.id.btnCreateDossier).performClick();
        // Create dossier opens the web form through an ACTION_VIEW intent. The assertions check
        // that its address carries the user's token as the aptk parameter and that the entry page
        // finishes.
        Intent form = started(entry, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("https://www.example.com/de/onlineapplication/step1?nativeapp=true&aptk=aptk-anna", form.getDataString());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void applicationSentFromTheApplyPageMarksTheFavouriteApplied() throws Exception {
        // The lazy regex takes the first "id" number in the POST response as the favourite's id.
        // For example, a body beginning {"id":12,"propertyId":3000107} gives 12.
        int favourite = Integer.parseInt(call("POST", "favourites/3000107", "anna").replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        logIn("anna");
        // The apply page is opened directly with listing 3000107, that favourite id and the
        // Favorites referral type. Sending must then mark that favourite Applied without going
        // through the visit step.
        ApplyApplicationItemData data = new ApplyApplicationItemData(3000107, favourite, null, "Charming 2-room apartment near the lake", null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyApplicationActivity.class)
                .putExtra(ApplyApplicationActivity.EXTRA_DATA, data).putExtra(ApplyApplicationActivity.EXTRA_REFERRAL_TYPE, ReferralType.Favorites.getValue());
        Activity apply = Robolectric.buildActivity(ApplyApplicationActivity.class, intent).setup().get();
        await(() -> screen(apply).containsAll(List.of("anna@example.com", "Hello, I am interested in this listing and send you my application dossier.")));
        ((android.widget.CheckBox) apply.findViewById(R.id.cbAgree)).setChecked(true);
        apply.findViewById(R.id.btnSendApplication).performClick();
        await(apply::isFinishing);
        assertTrue(serverFavourites().contains("\"state\":\"Applied\""));
    }

    private String serverDossier() {
        try { return call("GET", "myonlineapplication", "anna"); } catch (Exception e) { throw new AssertionError(e); }
    }

    private static <T extends androidx.fragment.app.Fragment> T sheet(Activity list, Class<T> type) {
        // Searches only one level down, the child fragments of each top-level fragment. It returns
        // the first instance of type whose view exists, or null when none has one yet, so await
        // can keep polling.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.getView() != null) return type.cast(c);
        return null;
    }
}
