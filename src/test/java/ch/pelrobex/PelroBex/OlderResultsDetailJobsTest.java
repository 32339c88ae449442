/*
 * Exercises the results list, listing detail, contact form and agency listings screens under
 * Robolectric, all against one replacement server that runs for the whole class. Because the class
 * extends OlderScreens and not FreshServer, server state carries over between tests. Each test
 * builds its activity directly from an intent carrying the extras the screen reads. It then polls
 * with await until the expected texts appear in views that are shown. The contact form tests read
 * listing 3000107's contact count from the server before and after a send, so a send counts only
 * if it reaches the server.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import org.robolectric.RuntimeEnvironment;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarCardView;
import group.swissmarketplace.realestate.Is24Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Older app: result list, listing detail, contact form and its phone rule, agency's listings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderResultsDetailJobsTest extends OlderScreens {
    /** The form as the detail's contact button opens it (AppNavigatorExtensions.startContactFormActivity), for listing 3000107. */
    private static Activity contactForm() throws Exception {
        // The header text awaited below, "47 m², CHF 1'740", combines the area and price strings
        // passed here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactFormActivity.class).putExtra("EXTRA_REFERRAL_TYPE", 0)
                .putExtra("CONTACT_FORM_DATA", new ContactFormIntentData(3000107, 1, 1, false, true, "CHF 1'740", "47 m²", "Hofwiesenstrasse 84, 8001 Zürich", "Alpha Demo"));
        // setup runs create, start, postCreate, resume and visible, so the form's views exist when
        // the method returns.
        Activity shown = Robolectric.buildActivity(ContactFormActivity.class, intent).setup().get();
        await(() -> shownTexts(shown.getWindow().getDecorView()).contains("47 m², CHF 1'740"));
        // Applied after setup and before Send is tapped, so the progress dialog shown on sending
        // takes the Holo spinner.
        plainSpinner(shown);
        return shown;
    }

    /** How many contact requests the server holds for listing 3000107 (its listing statistics). */
    private static int contacts() throws Exception {
        // The (?s) flag lets . match newlines, so the whole body is replaced by the captured
        // digits, e.g. {"contactedEmailNumber": 4,…} gives "4"; if the field is absent the body is
        // left unchanged and parseInt throws.
        return Integer.parseInt(request("GET", "tenant-plus/listingStatistics?ids=3000107", "anna", null).replaceAll("(?s).*\"contactedEmailNumber\":\\s*(\\d+).*", "$1"));
    }

    @Test
    public void contactFormSendsTheMessageToTheServer() throws Exception {
        Activity shown = contactForm();
        // Read before sending, because the shared server keeps contacts sent by earlier tests.
        int before = contacts();
        // Each pair holds a TextInputLayout id and the index of its expected hint in the list.
        for (int[] field : new int[][] {{R.id.tlName, 0}, {R.id.tlEmail, 1}, {R.id.tlPhoneNo, 2}})
            assertEquals(List.of("Name", "Email", "Phone").get(field[1]), String.valueOf(((TextInputLayout) shown.findViewById(field[0])).getHint()));
        ((TextView) shown.findViewById(R.id.txtName)).setText("Anna Muster");
        ((TextView) shown.findViewById(R.id.txtEmail)).setText("anna@example.com");
        ((TextView) shown.findViewById(R.id.txtPhoneNo)).setText("044 123 45 67");
        ((TextView) shown.findViewById(R.id.txtStreetAndNo)).setText("Seestrasse 1");
        ((TextView) shown.findViewById(R.id.txtZipAndCity)).setText("8002 Zürich");
        ((TextView) shown.findViewById(R.id.txtMessage)).setText("Is it still free?");
        // The form finishing is the only success signal awaited; the count check then demands
        // exactly one new contact.
        shown.findViewById(R.id.btnSend).performClick();
        await(shown::isFinishing);
        assertEquals(before + 1, contacts());
    }

    @Test
    public void contactFormWithAddressNeedsAPhoneAndSendsNothingWithout() throws Exception {
        Activity shown = contactForm();
        // The phone is left empty while street and zip are filled, which is the case the phone
        // rule covers.
        int before = contacts();
        ((TextView) shown.findViewById(R.id.txtName)).setText("Anna Muster");
        ((TextView) shown.findViewById(R.id.txtEmail)).setText("anna@example.com");
        ((TextView) shown.findViewById(R.id.txtStreetAndNo)).setText("Seestrasse 1");
        ((TextView) shown.findViewById(R.id.txtZipAndCity)).setText("8002 Zürich");
        shown.findViewById(R.id.btnSend).performClick();
        // getError is wrapped in String.valueOf, so the comparison stays false rather than
        // throwing while no error is set.
        await(() -> "This field is required.".equals(String.valueOf(((TextInputLayout) shown.findViewById(R.id.tlPhoneNo)).getError())));
        assertFalse(shown.isFinishing());
        // An unchanged count confirms that nothing reached the server.
        assertEquals(before, contacts());
    }

    @Test
    public void resultListShowsTheSearchsListingsAsCards() throws Exception {
        // The search is stored in the app component before the activity is built, so the result
        // screen loads this search.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        await(() -> shownTexts(shown.findViewById(R.id.recyclerView)).contains("«Charming 2-room apartment near the lake»"));
        String title = String.valueOf(((androidx.appcompat.widget.Toolbar) shown.findViewById(R.id.toolbar)).getTitle());
        // The title is passed as the assertion message, so a failure shows the actual count text.
        assertTrue(title, title.startsWith("5 "));
    }

    /** The first view of the type (the view or one in it). */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        // Depth-first, pre-order: the view itself first, then its children in order; returns null
        // if there is no match.
        if (type.isInstance(view)) return type.cast(view);
        // The ViewGroup check runs on each pass, so a plain view ends the loop without a cast.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = firstOf(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void resultListsSimilarListingsOnMaterialCards() throws Exception {
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&pt=15h");
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        androidx.recyclerview.widget.RecyclerView list = results.findViewById(R.id.recyclerView);
        // The similar listings come last, after the search's five.
        await(() -> { list.scrollToPosition(list.getAdapter().getItemCount() - 1); return screen(results) != null && firstOf(list, PropertySerpSimilarCardView.class) != null; });
        PropertySerpSimilarCardView card = firstOf(list, PropertySerpSimilarCardView.class);
        // Compared with a 0.01 tolerance, since both values are floats derived from resources.
        assertEquals(results.getResources().getDimension(R.dimen.mtrl_card_elevation), card.getCardElevation(), 0.01f);
    }

    @Test
    public void agencyPropertiesListTheAgencysListings() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgencyPropertiesActivity.class).putExtra("EXTRA_AGENCY_ID", 506);
        Activity shown = Robolectric.buildActivity(AgencyPropertiesActivity.class, intent).setup().get();
        View list = shown.findViewById(R.id.recyclerViewComponents);
        // Polling stops once the listing title appears; the agency name is then checked without
        // waiting.
        await(() -> shownTexts(list).contains("«Underground parking space in the old town»"));
        assertTrue(shownTexts(list).contains("Zeta Demo Liegenschaften AG"));
    }

    @Test
    public void agencyPropertiesCountTheFirstPageAsLoadedWhenItComesQuickly() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgencyPropertiesActivity.class).putExtra("EXTRA_AGENCY_ID", 506);
        AgencyPropertiesActivity shown = Robolectric.buildActivity(AgencyPropertiesActivity.class, intent).setup().get();
        await(() -> shownTexts(shown.findViewById(R.id.recyclerViewComponents)).contains("«Underground parking space in the old town»"));
        // Checked only after the first listing is visible, so the state must already record page
        // 1.
        assertEquals(1, shown.getViewModel().getState().getValue().getCurrentPage());
    }

    @Test
    public void detailShowsTheListingsTitleAndPrice() throws Exception {
        Is24Application app = (Is24Application) RuntimeEnvironment.getApplication();
        // Blocks until the texts are fetched on the io scheduler, as loadTexts does, before the
        // detail screen is built.
        Is24Application.getAppComponent(app).getTranslation().fetch().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingAwait();
        Intent intent = new Intent(app, PropertyDetailActivity.class)
                .putExtra("EXTRA_PROPERTY_ID", 3000107).putExtra("EXTRA_REFERRAL_TYPE", 0).putExtra("REDIRECT_CONTACT", false);
        Activity shown = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        await(() -> shownTexts(shown.getWindow().getDecorView()).containsAll(List.of("Charming 2-room apartment near the lake", "CHF 1'740.—")));
    }

    @Test
    public void detailOpenedFromAResultCardShowsThePriceInItsHeader() throws Exception {
        loadTexts();
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        View list = results.findViewById(R.id.recyclerView);
        await(() -> find(list, "«Charming 2-room apartment near the lake»") != null);
        View card = find(list, "«Charming 2-room apartment near the lake»");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        // The detail intent is taken from what the result screen started, so it carries the extras
        // the card sets, not hand-made ones.
        Intent open = started(results, i -> i.getComponent() != null && PropertyDetailActivity.class.getName().equals(i.getComponent().getClassName()));
        PropertyDetailActivity shown = Robolectric.buildActivity(PropertyDetailActivity.class, open).setup().get();
        // Waits until the detail fragment exists and its state reports isSkeletonData false, so
        // the texts checked next come from the loaded state.
        await(() -> shown.getDetailFragment() != null && shown.getDetailFragment().getViewModel().getState().getValue() != null
                && !shown.getDetailFragment().getViewModel().getState().getValue().isSkeletonData());
        await(() -> shownTexts(shown.getWindow().getDecorView()).containsAll(List.of("Charming 2-room apartment near the lake", "CHF 1'740.—")));
    }
}
