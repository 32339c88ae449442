/*
 * Drives the listing detail screen under Robolectric through deep links and the Compose semantics
 * tree, checking the fraud-report web page, the partner offer links, localized text, the share
 * icon's description and which partner promotion follows a contact. detail opens the screen and
 * waits for the gallery counter. scrollTo pages the vertical list by index until a text has
 * on-screen bounds, and tap then scrolls that text to the list top before touching it.
 * reportedPage taps the report entry and pumps the main looper until a WebView has loaded a URL.
 * The contact tests run the suspend onContactResult on a separate thread and poll until it ends.
 */
package app.detail;

import static app.JobTests.Compose.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.JobTests;
import app.detail3.Provider;
import app.listing.util.AppLanguage;
import app.listing.util.CurrentLocale;
import ch.pelrobex.PelroBex.StartIs24Application;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Report a suspicious listing from the detail, partner offers on the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class DetailExtrasJobsTest extends JobTests {
    /**
     * Searches the view tree depth first and returns the first WebView met in child order, or null
     * when there is none yet; reportedPage calls it on every looper task because the WebView may
     * only appear after some tasks have run.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode scrollTo(Is24Activity shown, String text) throws InterruptedException {
        // Each pass asks the list to scroll to item i, so the target index grows with the loop;
        // the loop stops once the text has non-empty window bounds, or after 40 passes. A node can
        // exist while laid out off screen with empty bounds, which is why bounds are checked and
        // not only presence.
        for (int i = 0; i < 40 && (withText(shown, text) == null || withText(shown, text).getBoundsInWindow().isEmpty()); i++) {
            for (SemanticsNode n : nodes(shown)) {
                // Only the first node with a vertical scroll range is scrolled; the break below
                // leaves any later scrollable untouched.
                if (n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                    try {
                        ((AccessibilityAction<Function1<Integer, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(i);
                    } catch (IllegalArgumentException end) {
                        // Scrolling to an index past the last item throws
                        // IllegalArgumentException, meaning the list ended without showing the
                        // text, so the test fails and names that text.
                        fail(text + " not shown");
                    }
                    break;
                }
            }
            // Idling lets Compose recompose and lay out the newly scrolled items before the next
            // check reads their bounds.
            ShadowLooper.idleMainLooper();
        }
        // After 40 passes the node may still be missing, which fails here with the text as
        // message; a node that was found but is still off screen passes this check and is returned
        // as is.
        assertNotNull(text, withText(shown, text));
        return withText(shown, text);
    }

    private static Is24Activity detail(String link) throws InterruptedException {
        // setup drives the activity through create, start and resume, with the deep link as the
        // intent's data.
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The gallery counter is the sign that the listing has loaded, so this wait only ends for
        // a listing whose gallery holds four photos.
        await(() -> withText(shown, "1 / 4") != null);
        return shown;
    }

    @SuppressWarnings("unchecked")
    private static void tap(Is24Activity shown, String text) throws InterruptedException {
        // The text's top is read in window coordinates after scrollTo has brought it into view.
        float top = scrollTo(shown, text).getBoundsInWindow().getTop();
        // As a finger would, the list is scrolled until the text is at its top, out from under the bottom bar.
        for (SemanticsNode n : nodes(shown)) {
            // The scroll distance is the gap between the text's top and the list's top; for
            // example, a text at 900 in a list whose top is 100 scrolls the list by 800, which
            // brings the text flush with the top of the list.
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                ((AccessibilityAction<Function2<Float, Float, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, top - n.getBoundsInWindow().getTop());
            }
        }
        // One second of looper time lets the scroll settle; touch then looks the text up again
        // with withText, because the node read before the scroll holds the old bounds.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(shown, withText(shown, text));
    }

    private static String reportedPage(String link) throws InterruptedException {
        Is24Activity shown = detail(link);
        scrollTo(shown, "Report listing");
        click(shown, "Report listing");
        // Runs main-looper tasks one at a time, up to 5000, until a WebView is in the content view
        // and its shadow records a loaded URL; the return below reads that same WebView.
        for (int i = 0; i < 5000 && (webView(content(shown)) == null || Shadows.shadowOf(webView(content(shown))).getLastLoadedUrl() == null); i++) {
            ShadowLooper.runMainLooperOneTask();
        }
        // The URL is the one the WebView was asked to load, as recorded by its Robolectric shadow.
        return Shadows.shadowOf(webView(content(shown))).getLastLoadedUrl();
    }

    @Test
    public void reportListingOpensFraudWebPageOfThatListing() throws InterruptedException {
        // A rent deep link must lead to the rent fraud page with the same listing id and the
        // reportFraud flag set.
        assertEquals("https://www.homefinder.example/rent/3000128?reportFraud=true", reportedPage("https://www.homes-portal.example/de/mieten/3000128"));
    }

    @Test
    public void reportOnBuyListingOpensBuyFraudPage() throws InterruptedException {
        // A buy deep link keeps its id but must lead to the buy path instead of the rent path.
        assertEquals("https://www.homefinder.example/buy/3000303?reportFraud=true", reportedPage("https://www.homes-portal.example/de/kaufen/3000303"));
    }

    @Test
    public void buyAndRentDetailsShowTheirPartnerOffers() throws InterruptedException {
        // Both listing kinds are covered in one test: the buy detail must show the mortgage,
        // guide, value check and calculator offers, and the rent detail the relocation, register
        // extract and certificate offers.
        Is24Activity buy = detail("https://www.homes-portal.example/de/kaufen/3000303");
        assertNotNull(scrollTo(buy, "Find the right mortgage for your new home."));
        // Each tap starts an activity, and getNextStartedActivity removes it from the shadow's
        // queue, so every check reads the intent of the tap just before it.
        tap(buy, "Municipality guide for 6003 Luzern");
        String guide = Shadows.shadowOf(buy).getNextStartedActivity().getDataString();
        // The guide link is matched against a fixed query fragment; the full link serves as the
        // failure message.
        assertTrue(guide, guide.contains("?ao=6003&commune=1061&"));
        tap(buy, "Market value check");
        assertTrue(Shadows.shadowOf(buy).getNextStartedActivity().getDataString().contains("/price-checker/en/"));
        tap(buy, "Mortgage calculator");
        assertTrue(Shadows.shadowOf(buy).getNextStartedActivity().getDataString().contains("/en/mortgage-calculator?purchasePrice="));
        // The rent detail is a second activity in the same test, so its started intents are read
        // from its own shadow.
        Is24Activity rent = detail("https://www.homes-portal.example/de/mieten/3000128");
        assertNotNull(scrollTo(rent, "Relaxed relocating"));
        tap(rent, "Order it online for CHF 29.90");
        assertTrue(Shadows.shadowOf(rent).getNextStartedActivity().getDataString().contains("/en/order-extract-debt-collection-register?"));
        tap(rent, "Free Provisional Certificate");
        assertTrue(Shadows.shadowOf(rent).getNextStartedActivity().getDataString().contains("/provisional-certificate/"));
    }

    @Test
    public void italianBuyDetailShowsTheMunicipalityGuideInItalian() throws InterruptedException {
        // The app language is stored by its enum ordinal; commit writes synchronously, so the
        // value is in place before the detail below is built and rendered.
        RuntimeEnvironment.getApplication().getSharedPreferences("PreferencesAppLanguage", 0).edit().putInt("app_language", AppLanguage.ITALIAN.ordinal()).commit();
        try {
            assertNotNull(scrollTo(detail("https://www.homes-portal.example/de/kaufen/3000303"), "Guida dei comuni per 6003 Luzern"));
        } finally {
            // Clearing the current locale in finally keeps the Italian choice from carrying into
            // later tests, even when the assertion fails.
            CurrentLocale.INSTANCE.setCurrent(null);
        }
    }

    @Test
    public void detailShareIconIsAnnouncedAsShare() throws InterruptedException {
        Is24Activity shown = detail("https://www.homes-portal.example/de/kaufen/3000303");
        // Polls until some node's content description list holds the exact entry Share; contains
        // here is List.contains on the descriptions, not a substring match.
        await(() -> nodes(shown).stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Share")));
    }

    @Test
    public void contactResultOnBuyDetailOpensPartnerPromotion() throws InterruptedException {
        // This activity has no deep link; the view model is created directly with the listing id
        // as argument and waited on until its data has loaded.
        Is24Activity activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        ListingDetailViewModel vm = viewModel(activity, ListingDetailViewModel.class, "listingId", "3000303");
        await(() -> vm.getState().getValue().getData() != null);
        // onContactResult is a suspend function; runBlocking runs it on its own thread so the test
        // thread stays free to poll with await until that thread ends.
        Thread contact = new Thread(() -> {
            try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.onContactResult(activity, cont)); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        contact.start();
        await(() -> !contact.isAlive());
        // Either of the two listed providers is accepted, since this test does not fix which of
        // them is chosen.
        assertTrue(Arrays.asList(Provider.UBS.INSTANCE, Provider.PropertyValuation.INSTANCE).contains(vm.getState().getValue().getPartnerPromotionBottomSheet()));
    }

    /** On a rent listing, the one partner still below its limit is offered again though it was the last shown. */
    @Test
    public void contactResultOnRentDetailOpensTheLastPartnerStillBelowItsLimit() throws InterruptedException {
        // The data store is seeded before the activity is built, so the view model starts from
        // this promotion history.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(component().dataStoreProvider.get(), (prefs, c) -> {
            // Show counts for rent are stored as a JSON object keyed by partner name; the
            // last-shown key names the same partner the assertion below expects back.
            prefs.set(PreferencesKeys.stringKey("partner_promotion_shown_count_rent"), "{\"MobiliarHouseholdInsurance\":2,\"Crif\":1,\"MobiliarLegalProtection\":1}");
            prefs.set(PreferencesKeys.stringKey("partner_promotion_last_shown_rent"), "MobiliarLegalProtection");
            return Unit.INSTANCE;
        }, cont));
        Is24Activity activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        ListingDetailViewModel vm = viewModel(activity, ListingDetailViewModel.class, "listingId", "3000128");
        await(() -> vm.getState().getValue().getData() != null);
        Thread contact = new Thread(() -> {
            try { BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.onContactResult(activity, cont)); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        contact.start();
        await(() -> !contact.isAlive());
        assertEquals(Provider.MobiliarLegalProtection.INSTANCE, vm.getState().getValue().getPartnerPromotionBottomSheet());
    }
}
