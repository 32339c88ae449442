/*
 * Exercises the contact form reached from a listing's detail screen by driving the composed UI
 * through its semantics tree. nodes walks every view under the decor view and collects unmerged
 * semantics nodes; click, type and send invoke the accessibility actions that a tap or the
 * keyboard would. The form's ProfileViewModel is pulled by reflection from the navigation
 * view-model stores, so tests can both watch and drive it. Each test opens a detail screen from a
 * web link, waits with a looper-idling poll, and checks validation texts, banners, listing
 * statistics from the test server, or the activities the screen starts.
 */
package app.detail;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import app.JobTests;
import app.auth.AuthClient;
import app.errors.ContactFormEntries;
import app.errors.ErrorBanner;
import ch.pelrobex.PelroBex.StartIs24Application;
import contactform.EntryStateUpdater;
import contactform.ProfileViewModel;
import group.swissmarketplace.realestate.Is24Activity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The contact form screen opened from a listing's detail (validation and sending). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class ContactFormJobsTest extends JobTests {
    /**
     * Up to 300 rounds of 50 ms, about 15 seconds; it ends with one more check, so a timeout fails
     * as a plain assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth first over the view hierarchy: a view that is a compose root adds its whole unmerged
     * semantics tree and a ViewGroup recurses into its children, so nodes from every compose root
     * are gathered. Unmerged, a text node stays apart from its clickable parent, which click
     * relies on.
     */
    private static List<SemanticsNode> nodes(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) nodes(((android.view.ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Text semantics hold a list whose string form is bracketed; the regex strips the outer
     * brackets, so [Send] becomes Send. A node without text gives an empty string.
     */
    private static String text(SemanticsNode n) {
        return n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? n.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", "") : "";
    }

    private static List<String> texts(Is24Activity shown) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes(shown.getWindow().getDecorView(), new ArrayList<>())) out.add(text(n));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void click(Is24Activity shown, String label) {
        for (SemanticsNode n : nodes(shown.getWindow().getDecorView(), new ArrayList<>())) {
            // The click action is read from the parent of the node carrying the label, so the
            // label must sit directly inside the clickable node; only the first match is clicked.
            if (text(n).equals(label)) {
                ((AccessibilityAction<Function0<Boolean>>) n.getParent().getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        fail("no " + label);
    }

    private static SemanticsNode tagged(Is24Activity shown, String tag) {
        for (SemanticsNode n : nodes(shown.getWindow().getDecorView(), new ArrayList<>())) {
            // The first node whose test tag equals the given one wins.
            if (tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return n;
        }
        throw new AssertionError("no " + tag);
    }

    /** Types [value] into the form field tagged with its entry type, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void type(Is24Activity shown, String field, String value) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) tagged(shown, field).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        // Idling the main looper lets the text change be applied before the next lookup.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static void send(Is24Activity shown) {
        ((AccessibilityAction<Function0<Boolean>>) tagged(shown, "contactFormSend").getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The form's view model, as the contact route's back-stack entry holds it. */
    @SuppressWarnings("unchecked")
    private static ProfileViewModel contactForm(Is24Activity shown) {
        try {
            // NavControllerViewModel keeps a private map of view-model stores per back-stack
            // entry; each store is searched under the default key ViewModelProvider uses for a
            // class. null means no entry holds a form yet.
            java.lang.reflect.Field stores = NavControllerViewModel.class.getDeclaredField("viewModelStores");
            stores.setAccessible(true);
            for (ViewModelStore store : ((Map<String, ViewModelStore>) stores.get(NavControllerViewModel.getInstance(shown.getViewModelStore()))).values()) {
                Object vm = store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ProfileViewModel.class.getName());
                if (vm != null) return (ProfileViewModel) vm;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The listing whose contact form the activity shows, or null. */
    private static String formListing(Is24Activity shown) {
        ProfileViewModel vm = contactForm(shown);
        // null either when no form view model exists or when its banner is not set yet.
        return vm == null || vm.bannerState.getValue().banner == null ? null : vm.bannerState.getValue().banner.getListingId();
    }

    private static String statistics(String id) throws Exception {
        // Reads the test server's statistics for a listing with a bearer token; spaces are removed
        // so the JSON can be matched as compact text such as "contactedEmailNumber":1.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "tenant-plus/listingStatistics?ids=" + id).openConnection();
        c.setRequestProperty("Authorization", "Bearer anna");
        return new String(c.getInputStream().readAllBytes()).replace(" ", "");
    }

    private static ProfileViewModel openForm(Is24Activity shown, String id, String title) throws InterruptedException {
        await(() -> texts(shown).contains(title));
        click(shown, "Message");
        // The form counts as open once its message field holds prefilled, non-empty text.
        await(() -> contactForm(shown) != null && !contactForm(shown).getEntries().getValue().getMessage().getState().getValue().isEmpty());
        assertTrue(texts(shown).toString(), texts(shown).contains("Contact the advertiser"));
        assertEquals(id, contactForm(shown).bannerState.getValue().banner.getListingId());
        return contactForm(shown);
    }

    private static Is24Activity detail(String id) {
        // A web listing URL in a VIEW intent; the id at the end of its path picks the listing.
        return Robolectric.buildActivity(Is24Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.homes-portal.example/de/mieten/" + id))).setup().get();
    }

    /**
     * Sets values on the view model through EntryStateUpdater, past the UI; each call hands over
     * an entry copied with its new value.
     */
    private static void fill(ProfileViewModel vm, String email) {
        ContactFormEntries entries = vm.getEntries().getValue();
        EntryStateUpdater edit = new EntryStateUpdater(vm);
        edit.invoke(entries.getFirstName().withValue("Anna"));
        edit.invoke(entries.getLastName().withValue("Muster"));
        edit.invoke(entries.getStreet().withValue("Seestrasse 1"));
        edit.invoke(entries.getZip().withValue("8002"));
        edit.invoke(entries.getCity().withValue("Zürich"));
        edit.invoke(entries.getEmail().withValue(email));
    }

    @Test
    public void detailMessageOpensFormThatRefusesEmptyOrBadEntriesAndSendsValidOne() throws Exception {
        Is24Activity shown = detail("3000107");
        await(() -> texts(shown).contains("Charming 2-room apartment near the lake"));
        // Sign-in ends by handing the activity the redirect URI with a code, as the browser would
        // return it; the three callbacks do nothing.
        shown.login(Uri.parse(AuthClient.INSTANCE.redirectUri("detail") + "&code=anna"), "anna",
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        await(() -> component().userSessionProvider.get().isLoggedIn());
        ProfileViewModel vm = openForm(shown, "3000107", "Charming 2-room apartment near the lake");
        // The email field is filled from the signed-in profile, and the test waits for that before
        // the first send.
        await(() -> "anna@example.com".equals(String.valueOf(tagged(shown, "Email").getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))));

        // Sending while the other fields are empty shows the required-field error.
        send(shown);
        await(() -> texts(shown).contains("This field is required."));
        type(shown, "FirstName", "Anna");
        type(shown, "LastName", "Muster");
        type(shown, "Street", "Seestrasse 1");
        type(shown, "Zip", "8002");
        type(shown, "City", "Zürich");
        // An address without a domain passes the required check but fails the format check.
        type(shown, "Email", "anna@");
        send(shown);
        await(() -> texts(shown).contains("Please enter a valid email address."));
        assertFalse(texts(shown).contains("This field is required."));

        type(shown, "Email", "anna@example.com");
        send(shown);
        await(() -> vm.bannerState.getValue().isSuccess());
        // Entries keep their values after a successful send.
        assertEquals("Anna", vm.getEntries().getValue().getFirstName().getState().getValue());
        assertTrue(statistics("3000107"), statistics("3000107").contains("\"contactedEmailNumber\":1"));
        await(() -> !texts(shown).contains("Contact the advertiser") && texts(shown).toString().contains("Message sent"));
    }

    /**
     * A listing whose lister takes no direct contact answers Message with the Tenant Plus modal;
     * a member goes on through it to the contact form, or for Call to the dialler.
     */
    @Test
    public void messageOnListingWithoutDirectContactOpensTheTenantPlusModal() throws Exception {
        // The member modal opens instead of the form, and no form view model exists yet.
        Is24Activity shown = detail("3000149");
        await(() -> texts(shown).contains("Elegant 3.5-room apartment next to a park"));
        click(shown, "Message");
        await(() -> texts(shown).containsAll(List.of("Membership", "Start free trial")));
        assertNull(contactForm(shown));
        // Signed out, "Already a member? Log in" opens the sign-in page, and after the sign-in the contact form.
        Compose.touch(shown, Compose.withText(shown, "Already a member? Log in"));
        // The touch starts the sign-in page; only the path of the started intent is checked.
        assertEquals("/oauth/authorize", Shadows.shadowOf(shown).getNextStartedActivity().getData().getPath());
        shown.login(Uri.parse(AuthClient.INSTANCE.redirectUri("detail") + "&code=carl"), "carl",
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        await(() -> "3000149".equals(formListing(shown)));
        // Signed in, the modal finds the membership itself: Message ends on the contact form, Call on the dialler.
        Is24Activity message = detail("3000149"), call = detail("3000149");
        await(() -> texts(message).contains("Call") && texts(call).contains("Call"));
        click(message, "Message");
        click(call, "Call");
        await(() -> "3000149".equals(formListing(message)) && Shadows.shadowOf(call).peekNextStartedActivity() != null);
        Intent dial = Shadows.shadowOf(call).getNextStartedActivity();
        // Action and data are joined into one string so a single assertion compares both.
        assertEquals(Intent.ACTION_DIAL + " tel:+41 00 000 00 01", dial.getAction() + " " + dial.getDataString());
        assertNull(contactForm(call));
    }

    @Test
    public void loggedOutBuyFormStartsWithoutIncomeAndShowsSendErrorWhenRefused() throws Exception {
        // Opened without signing in: income starts blank, the form is filled directly and
        // submitted with onSubmit, and the server refuses it, so the banner shows messageSentError
        // and not success.
        ProfileViewModel vm = openForm(detail("3000142"), "3000142", "Spacious 5.5-room attic flat close to the station");
        assertEquals("", vm.getEntries().getValue().getIncome().getState().getValue());
        fill(vm, "anna@example.com");
        vm.onSubmit();
        await(() -> vm.bannerState.getValue().getError() != null);
        assertEquals(ErrorBanner.messageSentError, vm.bannerState.getValue().getError());
        assertFalse(vm.bannerState.getValue().isSuccess());
    }
}
