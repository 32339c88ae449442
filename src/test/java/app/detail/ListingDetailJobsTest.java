/*
 * Checks the listing detail end to end under Robolectric: loading through ListingDetailViewModel,
 * the not-found page, conversion of description HTML, map directions through a confirmation
 * dialog, contact requests logged in and out, sharing, the T+ modal login redirect, contacted
 * markers, the fullscreen gallery and analytics events. A fresh activity is set up before each
 * test with its start-up intents drained, and after each test the activities and the app database
 * are closed. Suspend calls go through block, which runs them on a worker thread while the test
 * thread polls. UI tests find Compose semantics nodes by text, scroll range or click action and
 * drive them through their accessibility actions.
 */
package app.detail;

import static app.JobTests.Compose.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.navigation.NavHostController;
import api.error.ApiResult;
import app.JobTests;
import app.auth.AuthClient;
import app.contacts.ContactedPropertyLocalData;
import app.detail3.DetailSection;
import app.detail3.DetailState;
import app.geo.model.ContactChannel;
import app.geo.model.ContactChannelDefault;
import app.navigation6.ModalNavigator;
import app.pdp.zenrenia.TPlusModalViewModel;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import ch.pelrobex.PelroBex.StartIs24Application;
import contact.ContactFormEntity;
import contactform.ProfileViewModel;
import group.swissmarketplace.core.model.navigation.TPlusModalBundle;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Listing detail, fullscreen gallery, map directions, contact request, share, T+ modal, contacted markers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class ListingDetailJobsTest extends JobTests {
    /**
     * Rebuilt by start before every test; tests that open a deep link build their own activity
     * instead and leave this one unused.
     */
    private ActivityController<Is24Activity> controller;
    private Is24Activity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Is24Activity.class).setup();
        activity = controller.get();
        // Idling lets start-up work run; the loop then pops every activity the app started on
        // launch, so later getNextStartedActivity calls only see intents caused by the test
        // itself.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) { }
    }

    @After
    @Override
    public void stop() {
        // Activities are closed first, then the database from the component, so the next test
        // starts on a new application without an open connection left over.
        StartIs24Application.closeActivities();
        component().appDatabaseProvider.get().close();
    }

    /**
     * Runs a suspend call to completion with runBlocking on a new thread and returns its value;
     * the one-element array carries the result out of the lambda, which can only capture
     * effectively final locals. The test thread polls with await instead of joining. If the call
     * throws, the worker ends without writing, and null is returned.
     */
    private static Object block(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> call) throws InterruptedException {
        Object[] out = {null};
        Thread worker = new Thread(() -> {
            try { out[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        worker.start();
        await(() -> !worker.isAlive());
        return out[0];
    }

    private void logIn() throws InterruptedException {
        // Logs in by handing the activity the auth redirect URI with an authorization code
        // appended, as a finished login page would; the three callbacks do nothing.
        activity.login(Uri.parse(AuthClient.INSTANCE.redirectUri("detail") + "&code=anna"), "anna",
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // Login completes asynchronously, so the test waits until the user session reports a
        // logged-in user.
        await(() -> component().userSessionProvider.get().isLoggedIn());
    }

    private ListingDetailViewModel loadedDetail(String id) throws InterruptedException {
        // The view model receives listingId as its argument; its state's data stays null until the
        // listing has loaded, which the await below relies on.
        ListingDetailViewModel vm = viewModel(activity, ListingDetailViewModel.class, "listingId", id);
        await(() -> vm.getState().getValue().getData() != null);
        return vm;
    }

    @Test
    public void detailShowsListingWithGallery() throws InterruptedException {
        ListingDetailViewModel vm = loadedDetail("3000107");
        DetailState state = vm.getState().getValue();
        assertEquals("3000107", state.getData().getId());
        assertFalse(state.getLoading());
        // The gallery must be the first section of the detail.
        assertTrue(state.getSections().get(0) instanceof DetailSection.ListingContent.Gallery);
    }

    /** The description's HTML drops the blank line between paragraphs; a later bold word stays bold. */
    @Test
    public void descriptionBoldWordAfterAParagraphStaysOnThatWord() {
        // The Spanned from Html is converted with the default span style and an empty map as the
        // last argument; the first span style of the result is taken as the bold one.
        androidx.compose.ui.text.AnnotatedString text = app.ui.common.SpannedConverterKt.toAnnotatedString(
                android.text.Html.fromHtml("<p>Bright flat</p><p>Near the <b>lake</b> and shops</p>", android.text.Html.FROM_HTML_MODE_LEGACY),
                androidx.compose.ui.text.TextStyle.Companion.getDefault().toSpanStyle(), Collections.emptyMap());
        androidx.compose.ui.text.AnnotatedString.Range<?> bold = text.getSpanStyles().get(0);
        // The span's start and end index into the converted text, so they must cover exactly the
        // word; an offset shifted by the paragraph break would cover other letters.
        assertEquals("lake", text.getText().substring(bold.getStart(), bold.getEnd()));
    }

    @Test
    public void unknownListingShowsTheNotFoundPage() throws InterruptedException {
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/kaufen/4100099"))).setup().get();
        // An unknown id must lead to the not-found page; containsAll checks the title, message and
        // button text in one condition.
        await(() -> texts(shown).containsAll(List.of("Listing not found", "This listing is no longer available.", "Back to results")));
    }

    /** The nodes Compose shows in the latest dialog's window. */
    private static List<SemanticsNode> dialogNodes(android.view.View view, List<SemanticsNode> out) {
        // Each Compose root found anywhere in the dialog's view tree adds its unmerged semantics
        // nodes to out, and the search still goes on through the children, so nested roots are
        // collected too.
        if (view instanceof androidx.compose.ui.node.RootForTest) JobTests.Compose.nodes(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) dialogNodes(((android.view.ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The clickable node that holds the text [label], among [all] in their drawing order. */
    private static SemanticsNode clickableWith(List<SemanticsNode> all, String label) {
        // Remembers the latest clickable node with a non-zero width while walking in order, and
        // returns it when the labelled text node is reached, which relies on a clickable parent
        // coming before its text. The text property prints as a bracketed list, hence the brackets
        // around the label. The result is null when no clickable came before the text.
        SemanticsNode clickable = null;
        for (SemanticsNode n : all) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && n.getBoundsInRoot().getWidth() > 0) clickable = n;
            if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")) return clickable;
        }
        throw new AssertionError("no " + label);
    }

    /** The directions button on the map below the address (the one clickable there without text or description), once on screen. */
    private static SemanticsNode directionsButton(Is24Activity shown, String street) {
        // Float.MAX_VALUE means the address has not been seen yet, so no node can count as below
        // it until the address node has been passed.
        float address = Float.MAX_VALUE;
        for (SemanticsNode n : nodes(shown)) {
            if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).startsWith("[" + street)) address = n.getBoundsInRoot().getTop();
            // The first leaf node below the address's top that is clickable, has a height and has
            // no content description is taken as the directions button.
            if (n.getBoundsInRoot().getTop() > address && n.getBoundsInRoot().getHeight() > 0 && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()) && n.getChildren().isEmpty()) return n;
        }
        return null;
    }

    @Test
    public void directionsButtonAsksThenOpensMapsDirectionsToTheAddress() throws InterruptedException {
        directionsFromTheDetail("mieten/3000107", "Charming 2-room apartment near the lake", "Hofwiesenstrasse 84");
    }

    /** Map directions on a listing whose position is approximate (accuracy Min): it has no coordinates, and maps routes by the address. */
    @Test
    public void directionsToAListingWithAnApproximatePositionGoByItsAddress() throws InterruptedException {
        directionsFromTheDetail("kaufen/3000338", "Charming 4-room attic flat in a family-friendly area", "Teufener Strasse 41");
    }

    @SuppressWarnings("unchecked")
    private static void directionsFromTheDetail(String link, String title, String street) throws InterruptedException {
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/" + link))).setup().get();
        await(() -> texts(shown).contains(title));
        // Scrolls the list down 100 pixels at a time, up to 30 steps, until the directions button
        // is found below the address.
        for (int i = 0; i < 30 && directionsButton(shown, street) == null; i++) {
            SemanticsNode list = first(shown, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            ((AccessibilityAction<Function2<Float, Float, Boolean>>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, 100f);
            // Each scroll step is followed by five rounds of idling the main looper and sleeping
            // 50 ms, so both looper work and real-time work advance before the next search.
            for (int frame = 0; frame < 5; frame++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        // The button opens a confirmation dialog first; the wait below ends once a Compose node in
        // that dialog shows Continue.
        click(directionsButton(shown, street));
        await(() -> ShadowDialog.getLatestDialog() != null && dialogNodes(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                .stream().anyMatch(n -> "[Continue]".equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)))));
        // clickableWith picks the clickable node that comes before the Continue text in the
        // dialog's nodes.
        click(clickableWith(dialogNodes(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()), "Continue"));
        // Confirming starts a view intent on the directions path, whose destination must start
        // with the street, for a listing with coordinates as well as for one without.
        Intent maps = Shadows.shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("/maps/dir/", maps.getData().getPath());
        assertTrue(maps.getData().getQueryParameter("destination"), maps.getData().getQueryParameter("destination").startsWith(street));
    }

    @Test
    public void loggedOutContactRequestIsRefusedAndNotMarkedContacted() throws InterruptedException {
        // The contact form's view model receives the contact bundle built by the loaded detail
        // view model.
        ProfileViewModel vm = viewModel(activity, ProfileViewModel.class, "ContactBundle", loadedDetail("3000107").createContactBundle());
        ContactFormEntity form = new ContactFormEntity("3000107", "Anna", "Muster", "anna@example.com", null, null, null, null,
                "Is a viewing possible?", "en", false, null, null);
        // Sent without a login; the sender returns the Unauthorized error rather than throwing.
        Object result = block((s, c) -> vm.getContactRequestSender().sendContactRequest(form, false, c));
        assertEquals(ApiResult.ApiError.Unauthorized.INSTANCE, result);
        // Takes the first value the contacted-listing query emits for this id; an empty list means
        // no contacted marker was stored.
        Object stored = block((s, c) -> FlowKt.first(component().createContactRepository().getDao().observeById("3000107"), c));
        assertTrue(((List<?>) stored).isEmpty());
    }

    @Test
    public void loggedInContactRequestSucceedsAndMarksListingContacted() throws InterruptedException {
        logIn();
        ProfileViewModel vm = viewModel(activity, ProfileViewModel.class, "ContactBundle", loadedDetail("3000114").createContactBundle());
        ContactFormEntity form = new ContactFormEntity("3000114", "Anna", "Muster", "anna@example.com", null, null, null, null,
                "Is a viewing possible?", "en", false, null, null);
        // Sent after logIn, and with true as the second argument where the logged-out test passes
        // false.
        Object result = block((s, c) -> vm.getContactRequestSender().sendContactRequest(form, true, c));
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        Object stored = block((s, c) -> FlowKt.first(component().createContactRepository().getDao().observeById("3000114"), c));
        // Exactly one stored row marks the listing as contacted.
        assertEquals(1, ((List<?>) stored).size());
    }

    @Test
    public void shareSendsListingTextWithLink() throws InterruptedException {
        ListingDetailViewModel vm = loadedDetail("3000107");
        // The flag records that the callback given to the share action was invoked.
        boolean[] before = {false};
        new ShareListingAction(vm.getState().getValue(), () -> { before[0] = true; return Unit.INSTANCE; }, activity).invoke();
        assertTrue(before[0]);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT; its text must end with the listing's
        // rent path and include the room count and area.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("/rent/3000107"));
        assertTrue(text, text.contains("2 rooms, 47 m"));
    }

    @Test
    public void tplusModalShowsSheetAndSendsLoggedOutUserToLogin() throws InterruptedException {
        TPlusModalViewModel vm = viewModel(activity, TPlusModalViewModel.class, "TPlusModalBundle",
                new TPlusModalBundle("zenreNia_trial_appointmentViewing", ContactChannel.Call, ContactChannelDefault.Default));
        // The navigator is built on this test's activity, so the login started on continue is read
        // from that activity's shadow.
        vm.navigator = new ModalNavigator(activity, new NavHostController(activity), activity.browser);
        vm.init();
        await(() -> vm.getSelected().getValue() != null);
        // With no user logged in, continuing must start the authorize page on the mock server's
        // base URL.
        vm.onContinueClicked();
        Intent login = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("/oauth/authorize", login.getData().getPath());
        assertTrue(login.getDataString().startsWith(server.baseUrl()));
    }

    @Test
    public void contactedListingIsMarkedOnDetail() throws InterruptedException {
        ListingDetailViewModel vm = loadedDetail("3000107");
        // The loading flag flow serves here as the contacted marker: it is false once the listing
        // has loaded and must turn true after a contacted row for the listing is inserted.
        assertFalse(vm.getLoadingFlagFlow().getValue());
        var dao = component().createContactRepository().getDao();
        block((s, c) -> dao.insert(new ContactedPropertyLocalData("3000107", 1L), c));
        await(() -> vm.getLoadingFlagFlow().getValue());
    }

    /**
     * Returns the first node in traversal order that holds the key; the failure message lists the
     * visible texts to show what was on screen.
     */
    private static SemanticsNode first(Is24Activity shown, SemanticsPropertyKey<?> key) {
        for (SemanticsNode n : nodes(shown)) if (n.getConfig().contains(key)) return n;
        throw new AssertionError(key + " not in " + texts(shown));
    }

    /**
     * Invokes the node's click action directly, without reading its bounds or dispatching a touch.
     */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * Title of the listing opened by chaletDetail; whether it is shown tells the detail apart from
     * the fullscreen gallery.
     */
    private static final String CHALET = "Quiet 6.5-room chalet near shops and schools";

    private static Is24Activity chaletDetail() throws InterruptedException {
        Is24Activity shown = Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/mieten/3000128"))).setup().get();
        // The detail counts as ready only when both the title and the gallery counter are shown.
        await(() -> texts(shown).contains(CHALET) && texts(shown).contains("1 / 4"));
        return shown;
    }

    /**
     * Scrolls the first horizontal pager to a zero-based index and waits for the one-based
     * counter; index 1 waits for 2 / 4.
     */
    @SuppressWarnings("unchecked")
    private static void showPhoto(Is24Activity shown, int index) throws InterruptedException {
        ((AccessibilityAction<Function1<Integer, Boolean>>) first(shown, SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()).getConfig()
                .get(SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(index);
        await(() -> texts(shown).contains((index + 1) + " / 4"));
    }

    private static void openGallery(Is24Activity shown) throws InterruptedException {
        // The first clickable node is taken to be the photo pager; the gallery is open once the
        // title is gone.
        click(first(shown, SemanticsActions.INSTANCE.getOnClick()));
        await(() -> !texts(shown).contains(CHALET));
    }

    @Test
    public void tappingDetailPhotosOpensFullscreenGalleryOfAllPhotos() throws InterruptedException {
        Is24Activity shown = chaletDetail();
        openGallery(shown);
        // The fullscreen gallery shows the counter as its only text, starting at the first photo.
        assertEquals(List.of("1 / 4"), texts(shown));
    }

    @Test
    public void galleryOpensAtTappedPhotoAndClosesBackToThePhotoLastShown() throws InterruptedException {
        Is24Activity shown = chaletDetail();
        showPhoto(shown, 1);
        openGallery(shown);
        assertEquals(List.of("2 / 4"), texts(shown));
        showPhoto(shown, 2);
        // The first node with a role is taken as the close button; after closing, the detail must
        // show the photo last seen in the gallery, here the third.
        click(first(shown, SemanticsProperties.INSTANCE.getRole()));
        await(() -> texts(shown).contains(CHALET));
        assertTrue(texts(shown).toString(), texts(shown).contains("3 / 4"));
    }

    /** Records the events the app hands Firebase Analytics as "name page-type listing-id". */
    @Implements(FirebaseAnalytics.class)
    public static class ListingAnalytics {
        /**
         * Synchronized because events may be logged from threads other than the test's.
         */
        static final List<String> events = Collections.synchronizedList(new ArrayList<>());

        /**
         * Each event is recorded as its name, the page type and the listing id joined by spaces;
         * the other two members answer with a no-op and a fixed id, so the library's own code does
         * not run.
         */
        @Implementation
        protected void logEvent(String name, Bundle params) { events.add(name + " " + params.getString("h_page_type_110") + " " + params.getString("h_listing_advertisement_id_120")); }

        @Implementation
        protected void setUserProperty(String name, String value) { }

        @Implementation
        protected Task<String> getAppInstanceId() { return Tasks.forResult("instance-1"); }
    }

    @Test
    @Config(shadows = ListingAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void openingDetailSendsListingViewWithItsId() throws InterruptedException {
        chaletDetail();
        // Opening the detail must log a screen view with page type pdp and the listing's id.
        await(() -> ListingAnalytics.events.contains("screen_view pdp 3000128"));
    }
}
