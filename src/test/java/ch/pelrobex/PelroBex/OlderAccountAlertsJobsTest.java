/*
 * Drives the logged-out account screens, the language and legal pages, and the search-job inbox
 * through Robolectric. Each test builds an activity, clicks a view and drains the main looper so
 * posted work runs. It then asserts on the next started activity's intent or on state read back
 * from the app component. Tests that check shown or translated text call chooseEnglish first so
 * the strings are the English ones. The inbox test seeds a search job through the inherited
 * request helper and reads the hits back from the local store.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.domain.Result;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;

import group.swissmarketplace.realestate.Is24Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.schedulers.Schedulers;

import java.util.List;


/** Older app: favourites logged out (27), notifications inbox hits (35), profile and its cells' titles (43), language setting restarting the search home (45), legal links (46). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderAccountAlertsJobsTest extends OlderScreens.FreshServer {
    @Test
    public void languageSettingSwitchesTheAppLanguage() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the click.
        LanguageSettingsActivity activity = Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.rb_language_fr)).performClick();
        // The click's effects are posted to the main looper; idling runs them before the
        // assertions read state.
        ShadowLooper.idleMainLooper();
        // The language is read back from the app component, so this checks the stored setting
        // rather than the radio button's state.
        assertEquals("fr", Is24Application.getAppComponent(activity).getLanguage().current());
        // Choosing a language finishes this screen and starts SearchActivity, so the app restarts
        // at the search home.
        assertTrue(activity.isFinishing());
        assertEquals(SearchActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void legalPrivacyButtonOpensTheTranslatedLink() {
        chooseEnglish();
        LegalActivity activity = Robolectric.buildActivity(LegalActivity.class).setup().get();
        activity.findViewById(R.id.btnPrivacyPolicy).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the shadow's queue; its data string is
        // the link that was opened.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/privacy", next.getDataString());
    }

    @Test
    public void inboxStoresTheHitsOfActiveJobsGroupedByDate() throws Exception {
        // One active job must exist on the server, or the properties endpoint has no hits to
        // serve.
        request("POST", "rest/de/searchjobs", null, "{\"searchJobName\":\"Rent\",\"queryParams\":\"t=1\"}");
        // The raw body is kept to compare its total with what was stored, and as the failure
        // message.
        String served = request("GET", "rest/de/searchjobs/properties", null, null);
        GetSearchJobHits hits = Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getSearchJobHits();
        // blockingGet waits until fetching and storing have finished; on failure the message shows
        // the non-success result.
        Object fetched = hits.fetchAllProperties().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(fetched), fetched instanceof Result.Success);
        List<SearchJobPropertyEntity> stored = hits.getFlowable().subscribeOn(Schedulers.io()).blockingFirst();
        // If 12 entities were stored, the body must contain "total":12, and the trailing comma
        // stops it from also matching a total of 120.
        assertTrue(served, served.contains("\"total\":" + stored.size() + ","));
        assertTrue(stored.size() > 0);
        for (int i = 1; i < stored.size(); i++) assertTrue(stored.get(i - 1).group <= stored.get(i).group);
    }

    @Test
    public void profileLoggedOutOffersSignInAndOpensTheLanguagePage() {
        chooseEnglish();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity.findViewById(R.id.cellYourAccount)).toString().contains("Sign in or sign up"));
        // The first text of each cell is its title, so this pins both the titles and their order.
        assertEquals(List.of("Your opinion", "Language", "Legal information"), List.of(texts(activity.findViewById(R.id.cellYourOpinion)).get(0),
                texts(activity.findViewById(R.id.cellLanguage)).get(0), texts(activity.findViewById(R.id.cellLegalInformation)).get(0)));
        activity.findViewById(R.id.cellLanguage).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LanguageSettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesLoggedOutShowTheSignInPage() throws Exception {
        chooseEnglish();
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        // The fragment's root view is cast directly, so the favourites fragment must be the first
        // fragment and its root must be the RecyclerView.
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        // The loop polls for up to 10 seconds, sleeping 50 ms between rounds. Each round drains
        // the looper and measures and lays out the list by hand, because rows are only attached
        // during layout. The raw 1000 and 2000 passed to measure have no mode bits set, so they
        // act as UNSPECIFIED specs.
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() == 0; Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            list.measure(1000, 2000);
            list.layout(0, 0, 1000, 2000);
        }
        // Exactly one adapter item, the sign-in page, appears instead of any favourites.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).toString().contains("Sign in to see your favourites"));
    }
}
