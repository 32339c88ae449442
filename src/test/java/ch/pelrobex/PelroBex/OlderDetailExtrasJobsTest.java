/*
 * Robolectric tests that drive the older property detail screen and the screens its buttons open
 * against the server from OlderScreens.FreshServer. They check both what each screen shows and
 * what reaches the server, through the inbox, views and pois data. Most tests open a detail with
 * detail(id) or a result list with results(), then reach nested views with section or shownSection
 * and a manual layout pass. A started screen is taken with started, which consumes the recorded
 * start request, so a test that later returns a result to the opener first keeps that request with
 * peekNextStartedActivity. shownSection also stores the detail in the shared OlderScreens.shown
 * field.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiLocalData;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.PersonalPoisMigrationRepository;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity;
import ch.pelrobex.PelroBex.ui.fragment.DetailMapFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction;
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionAction;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ScheduleVideoViewingIntentData;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.styleguide.button.OptionButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import group.swissmarketplace.realestate.Is24Application;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Older app: detail buttons open their screens (not-found page), fullscreen gallery, location map, video viewing, suspicious report, share, commute times, partner pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderDetailExtrasJobsTest extends OlderScreens.FreshServer {
    /** As after the splash: the texts are loaded from the server. */
    @Before
    public void textsLoaded() {
        // Runs before every test, so every screen built below already has its server texts when it
        // binds labels, hints and errors.
        loadTexts();
    }

    /** Lays a dialog's window out, as shown on a phone. */
    private static View laidOut(android.app.Dialog dialog) {
        // The width is measured EXACTLY at 1080 but the height only AT_MOST 2000, so the dialog
        // can wrap its content. layout then fixes the frame, giving children real sizes and screen
        // positions before they are searched or tapped.
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 2000);
        return root;
    }

    /**
     * Builds and runs setup (create, start, resume) on the detail for a listing id, with referral
     * type 0 and no contact redirect. It returns at once and does not wait for the listing to
     * load.
     */
    private static PropertyDetailActivity opened(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity.class)
                .putExtra("EXTRA_PROPERTY_ID", id).putExtra("EXTRA_REFERRAL_TYPE", 0).putExtra("REDIRECT_CONTACT", false);
        return Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
    }

    /** The older detail of a listing, loaded. */
    private static PropertyDetailActivity detail(int id) throws Exception {
        PropertyDetailActivity shown = opened(id);
        // All three checks are needed: until the state carries a property, the detail's sections
        // are not bound, and section lookups would find nothing.
        await(() -> shown.getDetailFragment() != null && shown.getDetailFragment().getViewModel().getState().getValue() != null
                && shown.getDetailFragment().getViewModel().getState().getValue().getProperty() != null);
        return shown;
    }

    /** The detail's action as its view fires it (the map preview's click comes from the Google map, which has no view here), then the screen it opens. */
    private static <T extends Activity> T clicked(PropertyDetailActivity shown, BaseDetailAction action, Class<T> type) throws Exception {
        // The action is sent straight to the view model, skipping the view. The wait ensures a
        // start request exists before started consumes it.
        shown.getDetailFragment().getViewModel().dispatch(action);
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        return started(shown, type);
    }

    /**
     * Both dimensions are EXACTLY 1080 by 2000, unlike the dialog variant. A RecyclerView only
     * creates and binds rows during layout, so callers lay a list out before searching it.
     */
    static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
        return view;
    }

    /** A view of the detail's sections, scrolled into the list. */
    private static <V extends View> V section(PropertyDetailActivity shown, int id) throws InterruptedException {
        // Works for any section, including ones not yet on screen, because it walks the adapter
        // position by position.
        RecyclerView list = shown.getDetailFragment().requireView().findViewById(R.id.rv_detail);
        await(() -> {
            // Each position is scrolled to and the list laid out again, so rows beyond the first
            // screen get bound. The loop stops as soon as a view with the id is attached. The
            // whole sweep is retried while the adapter may still be filling.
            for (int i = 0; i < list.getAdapter().getItemCount() && list.findViewById(id) == null; i++) {
                list.scrollToPosition(i);
                laidOut(list);
            }
            return list.findViewById(id) != null;
        });
        // Returns the first attached match, even when that view or a parent is hidden.
        return list.findViewById(id);
    }

    /** A view of the detail's sections once it shows, scrolled into the list. */
    private static View shownSection(PropertyDetailActivity shown, int id) throws InterruptedException {
        // Stored before the search so that helpers reading OlderScreens.shown see this detail.
        OlderScreens.shown = shown;
        RecyclerView list = shown.getDetailFragment().requireView().findViewById(R.id.rv_detail);
        // A one-element array, because the lambda passed to await cannot assign a local variable.
        View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                list.scrollToPosition(i);
                View view = laidOut(list).findViewById(id);
                // Only a view whose own and parents' visibility lets it show is accepted. A hidden
                // copy of the same id in another row is skipped, and the scan goes on to later
                // positions.
                if (view != null && view.isShown()) found[0] = view;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The toolbar's button of a menu item. */
    private static View menuItem(View view, int itemId) {
        // A depth-first search that returns the first toolbar action button whose menu item has
        // the id. It returns null when no such button is laid out, so the decor view must be laid
        // out first.
        if (view instanceof androidx.appcompat.view.menu.ActionMenuItemView && ((androidx.appcompat.view.menu.ActionMenuItemView) view).getItemData().getItemId() == itemId) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menuItem(((ViewGroup) view).getChildAt(i), itemId);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity removes the request it returns, so a second call yields the next
        // one. If nothing was started, next is null and getComponent throws a
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The target is built with the exact intent the opener sent, so its extras reach it just
        // as on a device.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static long inbox(String kind, String listingId) {
        // Counts the server's inbox entries matching both kind and listing id. Calling equals on
        // the arguments means entries lacking those keys count as non-matching instead of
        // throwing. Tests compare counts before and after an action.
        return OlderDetailExtrasJobsTest.<List<Map<String, Object>>>serverData("inbox").stream().filter(e -> kind.equals(e.get("kind")) && listingId.equals(e.get("listingId"))).count();
    }

    @Test
    public void galleryPageTapShowsEveryImageFullscreenAndBackReturnsToThatPage() throws Exception {
        PropertyDetailActivity shown = detail(3000128);
        RecyclerView pages = section(shown, R.id.galleryRecyclerView);
        // Listing 3000128 has four images. Position 2 is the third page, which is why the index
        // later reads "3 / 4".
        await(() -> pages.getAdapter().getItemCount() == 4);
        pages.scrollToPosition(2);
        laidOut(pages).findViewHolderForAdapterPosition(2).itemView.performClick();
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        // Peeked and kept before started consumes it, because receiveResult below needs the
        // original request to route the gallery's answer back.
        Intent request = shadowOf(shown).peekNextStartedActivity();
        FullscreenGalleryActivity gallery = started(shown, FullscreenGalleryActivity.class);
        RecyclerView list = gallery.findViewById(R.id.fullscreenGalleryRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 4);
        gallery.onBackPressed();
        await(gallery::isFinishing);
        // Hands the gallery's result code and intent to the detail, as the system would after
        // back. The detail then moves its own gallery to the returned position.
        shadowOf(shown).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The index label is one-based: position 2 of 4 becomes "3 / 4".
        await(() -> "3 / 4".contentEquals(((TextView) shown.findViewById(R.id.tvIndex)).getText()));
    }

    @Test
    public void detailOfAMissingListingShowsTheNotFoundPage() throws Exception {
        // opened is used instead of detail, because listing 999 never yields a property state and
        // detail would never return.
        PropertyDetailActivity shown = opened(999);
        await(() -> shown.getRecommendationFragment() != null && shown.getRecommendationFragment().getView() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.general_error_title),
                String.valueOf(((androidx.appcompat.widget.Toolbar) shown.findViewById(R.id.toolbar)).getTitle()));
    }

    @Test
    public void galleryOfAListingThatCannotBeLoadedClosesWithoutAPosition() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The gallery is started from a plain activity for listing 999, which cannot be loaded.
        FullscreenGalleryActivity.Companion.start(host, 999, 2, 5);
        FullscreenGalleryActivity gallery = started(host, FullscreenGalleryActivity.class);
        await(gallery::isFinishing);
        // The gallery finishes on its own, and its result carries no EXTRA_GALLERY_POSITION, so
        // getIntExtra falls back to -1.
        assertEquals(-1, shadowOf(gallery).getResultIntent().getIntExtra("EXTRA_GALLERY_POSITION", -1));
    }

    @Test
    public void addressOpensTheListingsMapWithStreetView() throws Exception {
        PropertyDetailActivity shown = detail(3000107);
        DetailMapActivity map = clicked(shown, LocationSectionAction.AddressClick.INSTANCE, DetailMapActivity.class);
        // The map fragment is attached asynchronously, so it is awaited in the container before
        // visibility is checked.
        await(() -> map.getSupportFragmentManager().findFragmentById(R.id.rlMapContainer) instanceof DetailMapFragment);
        assertEquals(View.VISIBLE, map.findViewById(R.id.rlMapContainer).getVisibility());
        ((com.google.android.material.button.MaterialButtonToggleGroup) map.findViewById(R.id.btnToggleFullMapView)).check(R.id.btn_map_streetview);
        // Runs the work posted by the toggle's check listener, so the container swap has happened
        // before the visibility asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, map.findViewById(R.id.rlMapContainer).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.flStreetview).getVisibility());
    }

    @Test
    public void shareOffersTheListingsTextAndLinkToOtherApps() throws Exception {
        PropertyDetailActivity shown = detail(3000107);
        // The share button is found only after the whole window is laid out, since toolbar action
        // buttons exist only then.
        menuItem(laidOut(shown.getWindow().getDecorView()), R.id.actionShareButton).performClick();
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must carry the listing's area and price, and end with the listing's
        // short path, so other apps get both a summary and a link.
        assertTrue(text, text.contains("47 m², CHF 1'740.—") && text.endsWith("/d/3000107"));
        // The view count is read before the share completes. Reporting it is only expected once an
        // app has been chosen.
        int views = OlderDetailExtrasJobsTest.<Map<String, Integer>>serverData("views").getOrDefault("3000107", 0);
        ((android.content.IntentSender) chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER")).sendIntent(shown, 0,
                new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new android.content.ComponentName("com.whatsapp", "com.whatsapp.ContactPicker")), null, null);
        // Sending the chooser's result sender with a chosen component mimics the system after the
        // user picks an app. Exactly one new view must then be recorded.
        await(() -> OlderDetailExtrasJobsTest.<Map<String, Integer>>serverData("views").getOrDefault("3000107", 0) == views + 1);
    }

    /** The form as the detail's video viewing button opens it, for listing 3000107, with name, email and phone filled in. */
    private static Activity videoViewingForm() {
        // Started from a plain host with referral Detail. This matches what the detail's button
        // passes, without loading a detail.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleVideoViewingActivity.Companion.start(host, new ScheduleVideoViewingIntentData(3000107), ReferralType.Detail);
        Activity form = started(host, ScheduleVideoViewingActivity.class);
        plainSpinner(form);
        ((TextView) form.findViewById(R.id.txtName)).setText("Anna Muster");
        ((TextView) form.findViewById(R.id.txtEmail)).setText("anna@example.com");
        ((TextView) form.findViewById(R.id.txtPhoneNo)).setText("044 123 45 67");
        // Returned with contact fields filled but no service or date chosen, so each test decides
        // those.
        return form;
    }

    @Test
    public void videoViewingRequestIsSentToTheServer() throws Exception {
        // Taken before the form exists, so only a contact sent by this test changes the count.
        long before = inbox("contact", "3000107");
        Activity form = videoViewingForm();
        // One service and the flexible time option satisfy the form's checks. Without them it
        // shows errors instead of sending, as the next test shows.
        form.findViewById(R.id.cbSkype).performClick();
        form.findViewById(R.id.cbFlexibleTime).performClick();
        form.findViewById(R.id.btnSend).performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // A confirmation dialog comes first. The form must still be open until its positive button
        // is pressed.
        assertFalse(form.isFinishing());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        // Exactly one contact entry more for the listing proves a single request was sent.
        assertEquals(before + 1, inbox("contact", "3000107"));
    }

    @Test
    public void videoViewingNeedsAServiceAndADateAndSendsNothingWithout() throws Exception {
        long before = inbox("contact", "3000107");
        Activity form = videoViewingForm();
        // Sending with neither service nor date chosen must only mark both fields.
        form.findViewById(R.id.btnSend).performClick();
        TextView serviceError = form.findViewById(R.id.txtServiceError);
        await(() -> serviceError.isShown() && "Bitte wählen Sie einen Dienst.".contentEquals(serviceError.getText()));
        assertEquals("Bitte wählen Sie ein Datum.", String.valueOf(((com.google.android.material.textfield.TextInputLayout) form.findViewById(R.id.tlDateTime)).getError()));
        assertFalse(form.isFinishing());
        // The count is unchanged, so nothing reached the server.
        assertEquals(before, inbox("contact", "3000107"));
    }

    @Test
    public void suspiciousReportNeedsAReasonThenIsSent() throws Exception {
        PropertyDetailActivity shown = detail(3000107);
        section(shown, R.id.btnReportAd).performClick();
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        ReportSuspiciousActivity form = started(shown, ReportSuspiciousActivity.class);
        assertEquals("Reason", String.valueOf(((ch.pelrobex.styleguide.SelectInputLayout) form.findViewById(R.id.textInputLayoutReason)).getHint()));
        form.findViewById(R.id.btnSend).performClick();
        await(() -> ((ch.pelrobex.styleguide.SelectInputLayout) form.findViewById(R.id.textInputLayoutReason)).getError() != null);
        // Unlike the video tests, this asserts an absolute count, so no report may be on file for
        // 3000107 when the test starts.
        assertEquals(0, inbox("report", "3000107"));
        ((ch.pelrobex.styleguide.SelectInputLayout) form.findViewById(R.id.textInputLayoutReason)).getEditText().performClick();
        await(() -> !form.getSupportFragmentManager().getFragments().isEmpty());
        // The reason picker is the first and only fragment in the form's manager once it opens.
        DialogFragment reasons = (DialogFragment) form.getSupportFragmentManager().getFragments().get(0);
        find(laidOut(reasons.getDialog()), "Preis").performClick();
        // Lets the picker's selection reach the field before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Preis", String.valueOf(((ch.pelrobex.styleguide.SelectInputLayout) form.findViewById(R.id.textInputLayoutReason)).getText()));
        form.findViewById(R.id.btnSend).performClick();
        await(form::isFinishing);
        // After a valid reason, a second send finishes the form and files exactly one report.
        assertEquals(1, inbox("report", "3000107"));
    }

    /** The add-a-place sheet as the result list opens it (ResultListFragment, CommuteTimesList navigation), with a suggested address picked. */
    private static DialogFragment newPlace(ResultActivity shown) throws Exception {
        // The result list's first fragment hosts the sheet, so the sheet goes into that fragment's
        // child manager, as the list itself does.
        Fragment results = shown.getSupportFragmentManager().getFragments().get(0);
        CommuteTimesListFragment sheet = CommuteTimesListFragment.Companion.instance(ReferralType.ListResult);
        sheet.show(results.getChildFragmentManager(), "CommuteTimesListFragment");
        // Runs the pending show transaction, so the sheet's view exists before requireView.
        ShadowLooper.idleMainLooper();
        RecyclerView pois = sheet.requireView().findViewById(R.id.recyclerViewPois);
        // The sheet shows exactly one row before the add button is tapped.
        await(() -> pois.getAdapter().getItemCount() == 1);
        laidOut(sheet.getDialog()).findViewById(R.id.buttonAddPersonalPoi).performClick();
        // The add button puts the place sheet into the list sheet's child manager, where it is the
        // only fragment.
        await(() -> sheet.getChildFragmentManager().getFragments().size() == 1);
        return filled((DialogFragment) sheet.getChildFragmentManager().getFragments().get(0));
    }

    /** The add-a-place sheet with a suggested address picked and the car chosen. */
    static DialogFragment filled(DialogFragment place) throws Exception {
        await(() -> place.getView() != null);
        android.widget.AutoCompleteTextView address = place.requireView().findViewById(R.id.autoCompleteTextViewAddress);
        // A partial town name triggers address suggestions, which are awaited before one is
        // picked.
        address.setText("Zür");
        await(() -> address.getAdapter().getCount() > 0);
        // Setting the first suggestion's text picks it. The name field is then filled from it,
        // here with "8001 Zürich".
        address.setText(String.valueOf(address.getAdapter().getItem(0)));
        TextView name = place.requireView().findViewById(R.id.inputEditTextPoiName);
        await(() -> "8001 Zürich".contentEquals(name.getText()));
        View car = laidOut(place.getDialog()).findViewById(R.id.btnCar);
        // The car option must have a real size once the dialog is laid out, proving it is on
        // screen rather than only present in the tree.
        assertTrue(car.getWidth() > 0 && car.getHeight() > 0);
        car.performClick();
        return place;
    }

    /** Signs the user in with a saved place, "Office", as the server holds it. */
    private static void logInWithAPlace(String user) throws Exception {
        // The place is stored on the server before sign-in, so the app's copy of the user's places
        // already includes it after logIn.
        request("POST", "rest/de/personalpois", user, "{\"address\":\"Bahnhofplatz 1, 8001 Zürich\",\"latitude\":47.3779,\"longitude\":8.5403,\"name\":\"Office\",\"transportationTypeId\":10,\"transportationType\":10}");
        logIn(user);
    }

    private static ResultActivity results() {
        // The current search must be set before the result screen is built, because setup starts
        // the search from it.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        return Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
    }

    @Test
    public void commuteTimesLoggedOutSuggestAddressesAndAskToSignInToSave() throws Exception {
        // installBrowser is called before the sheet is used, so the sign-in request started on
        // apply can resolve.
        installBrowser();
        ResultActivity shown = results();
        newPlace(shown).requireView().findViewById(R.id.btnApply).performClick();
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        // Logged out, applying a place starts the sign-in flow instead of saving.
        assertEquals(net.openid.appauth.AuthorizationManagementActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        // The server's places are still empty, so nothing was stored.
        assertTrue(OlderDetailExtrasJobsTest.<Map<?, ?>>serverData("pois").isEmpty());
    }

    @Test
    public void commuteTimesSignedInAddAPlaceOnACardSavesItAndTheCardsShowTheTimesToIt() throws Exception {
        logInWithAPlace("anna");
        ResultActivity shown = results();
        RecyclerView cards = shown.findViewById(R.id.recyclerView);
        // Waits until a card's add button is both attached and visible, so the tap reaches a real
        // card.
        await(() -> laidOut(cards).findViewById(R.id.buttonAddPersonalPoi) != null && cards.findViewById(R.id.buttonAddPersonalPoi).isShown());
        cards.findViewById(R.id.buttonAddPersonalPoi).performClick();
        androidx.fragment.app.FragmentManager list = shown.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        await(() -> list.findFragmentByTag("CommuteTimesDetailFragment") != null);
        DialogFragment place = filled((DialogFragment) list.findFragmentByTag("CommuteTimesDetailFragment"));
        ((TextView) place.requireView().findViewById(R.id.inputEditTextPoiName)).setText("Work");
        // Waits for the view model to hold the new name, so apply saves "Work" and not the
        // suggested address.
        await(() -> "Work".equals(((CommuteTimesDetailFragment) place).viewModel.getState().getValue().getPoiName()));
        place.requireView().findViewById(R.id.btnApply).performClick();
        // Two places for the user: the seeded "Office" plus the new one.
        await(() -> OlderDetailExtrasJobsTest.<Map<String, Map<?, ?>>>serverData("pois").getOrDefault("anna", Map.of()).size() == 2);
        // Joining with "|" ensures "Work" and its time are separate shown texts on a card, not
        // parts of a longer label.
        await(() -> String.join("|", shownTexts(laidOut(cards))).contains("|Work|3’|"));
    }

    @Test
    public void detailsAddAPlaceOpensThePlaceSheet() throws Exception {
        logInWithAPlace("anna");
        RecyclerView cards = results().findViewById(R.id.recyclerView);
        await(() -> laidOut(cards).findViewById(R.id.buttonAddPersonalPoi) != null && cards.findViewById(R.id.buttonAddPersonalPoi).isShown());
        PropertyDetailActivity shown = detail(3000107);
        // shownSection, not section, so the visible add button is tapped rather than a hidden copy
        // in another section.
        shownSection(shown, R.id.buttonAddPersonalPoi).performClick();
        androidx.fragment.app.FragmentManager sheets = shown.getDetailFragment().getChildFragmentManager();
        await(() -> sheets.findFragmentByTag("CommuteTimesDetailFragment") != null);
        View place = ((DialogFragment) sheets.findFragmentByTag("CommuteTimesDetailFragment")).requireView();
        assertTrue(texts(place).containsAll(List.of("Your place", "Car", "Public transport", "Bike")));
        assertEquals(List.of("Name", "Address"), hints(place, R.id.textInputLayoutPoiName, R.id.textInputLayoutAddress));
        OptionButton car = place.findViewById(R.id.btnCar), bike = place.findViewById(R.id.btnBike);
        car.performClick();
        await(car::isChecked);
        // Once car is checked, its background fill and icon tint differ from the unchecked bike,
        // so the checked state is visible.
        assertNotEquals(((MaterialShapeDrawable) car.getBackground()).getFillColor().getDefaultColor(), ((MaterialShapeDrawable) bike.getBackground()).getFillColor().getDefaultColor());
        assertNotEquals(car.getImageTintList().getDefaultColor(), bike.getImageTintList().getDefaultColor());
    }

    @Test
    @Config(qualifiers = "h3000dp") // a window tall enough that its own layout pass after a tap keeps the tapped tile on it, so the tile's posted click runs
    public void detailShowsAPlacesTimeByItsOwnMeansAmongItsTimes() throws Exception {
        request("POST", "rest/de/personalpois", "ben", "{\"address\":\"Bundesplatz 3, 3005 Bern\",\"latitude\":46.9466,\"longitude\":7.4441,\"name\":\"Home\",\"transportationTypeId\":6,\"transportationType\":6}");
        logIn("ben");
        ResultActivity results = results();
        RecyclerView cards = results.findViewById(R.id.recyclerView);
        // The user's place named "Home" must appear as shown text on a card before its tile is
        // tapped.
        await(() -> shownTexts(laidOut(cards)).contains("Home"));
        // A finger on the place's name on a card (its simple tile) opens the list of places.
        tap(results, find(cards, "Home"));
        await(() -> results.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("CommuteTimesListFragment") != null);
        PropertyDetailActivity shown = detail(3000107);
        View times = shownSection(shown, R.id.commuteTimesComponent);
        // The detail lists the place with its travel time.
        await(() -> shownTexts(times).containsAll(List.of("Home", "2:30")));
        // Likewise on the detail (its full tile).
        tap(shown, find(times, "Home"));
        await(() -> shown.getDetailFragment().getChildFragmentManager().findFragmentByTag("CommuteTimesListFragment") != null);
        // The sheet's title names it; a finger on the cross at its end closes it.
        DialogFragment sheet = (DialogFragment) shown.getDetailFragment().getChildFragmentManager().findFragmentByTag("CommuteTimesListFragment");
        TextView title = laidOut(sheet.getDialog()).findViewById(R.id.textViewTitle);
        assertTrue(shownTexts(title).contains("Your places"));
        // x points at the middle of the end compound drawable. For example, width 1000, end
        // padding 40 and a 48 wide drawable give 1000 - 40 - 24 = 936. Index 2 of the relative
        // drawables is the end one.
        tap(sheet.getDialog().getWindow().getDecorView(), title, title.getWidth() - title.getPaddingEnd() - title.getCompoundDrawablesRelative()[2].getBounds().width() / 2f);
        // The sheet is gone from the detail's child manager once the cross is tapped.
        await(() -> shown.getDetailFragment().getChildFragmentManager().findFragmentByTag("CommuteTimesListFragment") == null);
    }

    /** A finger's tap on the view: down and up at its centre on the screen, through the activity's window. */
    static void tap(Activity activity, View view) {
        // Lays the whole window out first, so screen positions are current, then taps at the
        // view's horizontal centre.
        tap(laidOut(activity.getWindow().getDecorView()), view, view.getWidth() / 2f);
    }

    /** A finger's tap on the view at x from its left, at its height's middle, through the window of root. */
    private static void tap(View root, View view, float left) {
        // getLocationOnScreen gives the view's top-left. The offset and half the height are added
        // to reach the point in window coordinates.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + left, y = at[1] + view.getHeight() / 2f;
        // The view must be shown and the point inside the root, or the events would land on
        // nothing and the test would pass silently.
        assertTrue(view.isShown() && x < root.getWidth() && y < root.getHeight());
        // Down and up share one timestamp and one point, so this is a tap with no movement. Down
        // must come first for the view to take the gesture.
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0));
        }
    }

    @Test
    public void withNoSavedPlaceTheCardsShowTheTownsStationAndAPlaceAddedOnACardsDetailReachesTheCards() throws Exception {
        logIn("anna");
        ResultActivity results = results();
        RecyclerView cards = results.findViewById(R.id.recyclerView);
        // With no saved place, the cards show the town's station instead.
        await(() -> String.join("|", shownTexts(laidOut(cards))).contains("|Zürich station|"));
        View card = find(cards, "«Charming 2-room apartment near the lake»");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        // The start request is kept as the opener's intent, because the detail's result is
        // returned to the list with it below.
        Intent open = started(results, i -> i.getComponent() != null && PropertyDetailActivity.class.getName().equals(i.getComponent().getClassName()));
        PropertyDetailActivity shown = Robolectric.buildActivity(PropertyDetailActivity.class, open).setup().get();
        View station = find(shownSection(shown, R.id.componentDefaultPoi), "Zürich station");
        while (!station.isClickable()) station = (View) station.getParent(); // a finger on the label taps the innermost clickable view
        station.performClick();
        androidx.fragment.app.FragmentManager sheets = shown.getDetailFragment().getChildFragmentManager();
        await(() -> sheets.findFragmentByTag("CommuteTimesDetailFragment") != null);
        filled((DialogFragment) sheets.findFragmentByTag("CommuteTimesDetailFragment")).requireView().findViewById(R.id.btnApply).performClick();
        // Applying closes the place sheet, which shows the place was accepted.
        await(() -> sheets.findFragmentByTag("CommuteTimesDetailFragment") == null);
        shown.onBackPressed();
        await(shown::isFinishing);
        // Returning the detail's result lets the list refresh. Its cards then name the new place,
        // "8001 Zürich", instead of the station.
        shadowOf(results).receiveResult(open, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        await(() -> String.join("|", shownTexts(laidOut(cards))).contains("|8001 Zürich|"));
    }

    @Test
    public void movingOffersOpenThePartnersPage() throws Exception {
        PropertyDetailActivity shown = detail(3000107);
        section(shown, R.id.btnMovuLink).performClick();
        // The partner page is opened as a VIEW intent, matched by action instead of component.
        Intent page = OlderScreens.started(shown, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertTrue(String.valueOf(page.getData()), String.valueOf(page.getData()).startsWith("https://example.com/moving"));
    }

    @Test
    public void videoViewingLinkOfAListingThatOffersItOpensTheForm() throws Exception {
        // Listing 3000149 offers video viewing, so its message section exists.
        PropertyDetailActivity shown = detail(3000149);
        TextView link = shownSection(shown, R.id.messageVideoViewing).findViewById(R.id.txt_message);
        // A tap on the link runs the movement method's link listener with the link's address.
        ((ch.pelrobex.styleguide.LinkMovementMethod) link.getMovementMethod()).getOnLinkClickListener().invoke(link, "#");
        await(() -> shadowOf(shown).peekNextStartedActivity() != null);
        Activity form = started(shown, ScheduleVideoViewingActivity.class);
        // The form's four input layouts carry these hints, in this order.
        assertEquals(List.of("Name", "Email", "Phone", "Date and time"), hints(form.getWindow().getDecorView(), R.id.tlName, R.id.tlEmail, R.id.tlPhoneNo, R.id.tlDateTime));
        // A finger's first tap on "Date and time" opens the date picker.
        tap(form, form.findViewById(R.id.txtDateTime));
        // A real touch on the date field, not performClick, is what opens the date picker.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void poiMigrationKeepsALocalPoiTheServerDidNotTake() throws Exception {
        Object component = Is24Application.getAppComponent(RuntimeEnvironment.getApplication());
        // The app component exposes neither the DAO provider nor the migration repository
        // publicly, so both are reached by reflection and made accessible.
        java.lang.reflect.Field daos = component.getClass().getDeclaredField("providePersonalPoisDaoProvider");
        java.lang.reflect.Method migration = component.getClass().getDeclaredMethod("getPoiMigrationRepositoryImpl");
        daos.setAccessible(true);
        migration.setAccessible(true);
        // The DAO comes from the app's own provider, so it is the same store the migration reads.
        PersonalPoisDao dao = ((javax.inject.Provider<PersonalPoisDao>) daos.get(component)).get();
        // Nobody is signed in, so the server refuses the upload.
        Completable.fromAction(() -> dao.insert(new PersonalPoiLocalData("1", 7, "Work", "Bahnhofstrasse 1, 8001 Zürich", 47.37f, 8.54f, 1, 30, true)))
                .andThen(((PersonalPoisMigrationRepository) migration.invoke(component)).syncPoisForMigration(7))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The user's local place is kept after the refused sync: the store still holds exactly one
        // entry for user 7.
        assertEquals(1, dao.getByUser(7).subscribeOn(Schedulers.io()).blockingGet().size());
    }
}
