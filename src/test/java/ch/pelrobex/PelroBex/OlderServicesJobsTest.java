/*
 * Robolectric tests that open older screens of the app against the test server and check what they
 * show and start. The services screens load their lists, the price calculators compute from
 * entered amounts, the purchase planner reacts to its slider, feedback reaches the server's inbox,
 * and developer settings list their preferences. The helpers here act the way a user would: click
 * climbs to the clickable ancestor, enter submits a field through the keyboard's Done action, and
 * clickables collects tappable views.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.android.material.textfield.TextInputLayout;

import ch.pelrobex.PelroBex.services.model.ServicesModel;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.ui.activity.SettingActivity;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.view.PurchasePlannerFunnelActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;

/** Older app: developer settings, services, price calculator, purchase planner, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderServicesJobsTest extends OlderScreens {
    @Test
    public void servicesTabShowsTopServicesAndAllServicesShowsGroups() throws Exception {
        ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class).setup().get();
        RecyclerView top = services.findViewById(R.id.recyclerViewComponents);
        // The top-services list is expected to settle at exactly five items once its load has
        // finished.
        await(() -> top.getAdapter().getItemCount() == 5);
        assertTrue(screen(services).contains("Online application"));
        click(services, "Relocation offers");
        // peekNextStartedActivity leaves the intent in place, and getNextStartedActivity then
        // takes it off, so the following click's check sees only its own start.
        await(() -> shadowOf(services).peekNextStartedActivity() != null);
        assertEquals("https://www.example.com/de/relocation", String.valueOf(shadowOf(services).getNextStartedActivity().getData()));
        click(services, "Purchase planner");
        await(() -> shadowOf(services).peekNextStartedActivity() != null);
        assertEquals(PurchasePlannerLandingActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());

        AllServicesActivity all = Robolectric.buildActivity(AllServicesActivity.class).setup().get();
        RecyclerView groups = all.findViewById(R.id.recyclerViewComponents);
        await(() -> groups.getAdapter().getItemCount() > 5);
        assertTrue(screen(all).contains("Renting"));
    }

    @Test
    public void servicesTabShowsAnErrorRowWhenTheServerIsDown() throws Exception {
        // Points the base URL at a loopback address instead of the test server, so the
        // top-services load fails.
        System.setProperty("api.baseUrl", "http://127.0.0.1:9/");
        try {
            ServicesActivity services = Robolectric.buildActivity(ServicesActivity.class).setup().get();
            RecyclerView top = services.findViewById(R.id.recyclerViewComponents);
            // On failure the list holds two items, and the second is the error row.
            await(() -> top.getAdapter().getItemCount() == 2 && top.getAdapter().getItemViewType(1) == ServicesModel.TYPE_TOP_SERVICES_ERROR);
        } finally {
            // Puts back the server's base URL even if the wait fails, so later tests are not left
            // with the unreachable address.
            System.setProperty("api.baseUrl", server.baseUrl());
        }
    }

    /**
     * Finds the view showing the text and taps it. The main looper is idled afterwards so that
     * work the click posts has run before the caller checks.
     */
    private static void click(Activity activity, String text) throws Exception {
        plainSpinner(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void priceCalculatorComputesPriceFromIncomeAndEquity() throws Exception {
        PriceCalculatorActivity calc = Robolectric.buildActivity(PriceCalculatorActivity.class).setup().get();
        assertTrue(screen(calc).containsAll(List.of("Affordable price", "Gross annual income", "Equity")));
        enter(calc, R.id.tvIncome, R.id.edtIncome, "100000");
        enter(calc, R.id.tvEquity, R.id.edtEquity, "200000");
        // Keeping only digits makes the check independent of separators and currency in the
        // displayed price. Income 100000 with equity 200000 gives 689189.
        String price = ((TextView) calc.findViewById(R.id.tvResult)).getText().toString().replaceAll("\\D", "");
        assertEquals("689189", price);
        // With the income cleared and the equity still at 200000, the result drops to 283784.
        enter(calc, R.id.tvIncome, R.id.edtIncome, "");
        assertEquals("283784", ((TextView) calc.findViewById(R.id.tvResult)).getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void stateMachinePriceCalculatorOpensWithThePriceOfTheSavedAmounts() throws Exception {
        // The fully qualified name is needed because another PriceCalculatorActivity is imported
        // under the same simple name.
        Activity calc = Robolectric.buildActivity(ch.pelrobex.PelroBex.v4.feature.pricecalculator.PriceCalculatorActivity.class).setup().get();
        // Passes once the result shows any digit, whatever the amount.
        await(() -> !((TextView) calc.findViewById(R.id.tvResult)).getText().toString().replaceAll("\\D", "").isEmpty());
    }

    /**
     * Clicks the label, sets the field's text, then sends IME_ACTION_DONE so the screen takes the
     * value as it would from the keyboard's Done key.
     */
    private static void enter(Activity activity, int label, int field, String value) {
        activity.findViewById(label).performClick();
        EditText edit = activity.findViewById(field);
        edit.setText(value);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void purchasePlannerShowsAffordablePriceForRentAndContinuesToTheFunnel() throws Exception {
        loadTexts();
        PurchasePlannerLandingActivity planner = Robolectric.buildActivity(PurchasePlannerLandingActivity.class).setup().get();
        TextView affordable = planner.findViewById(R.id.txt_affordable);
        // With the default rent, the affordable price reads 100000 once it is shown.
        await(() -> affordable.isShown() && affordable.getText().toString().replaceAll("\\D", "").equals("100000"));
        assertTrue(shownTexts(planner.getWindow().getDecorView()).contains("Affordable purchase price"));
        ((ch.pelrobex.styleguide.ValueSlider) planner.findViewById(R.id.ds_rent)).getOnValueChanged().invoke(2000f);
        await(() -> affordable.isShown() && affordable.getText().toString().replaceAll("\\D", "").equals("400000"));
        plainSpinner(planner);
        planner.findViewById(R.id.btnContinue).performClick();
        // Passes on a started intent whose component is the funnel activity.
        started(planner, i -> i.getComponent() != null && PurchasePlannerFunnelActivity.class.getName().equals(i.getComponent().getClassName()));
    }

    @Test
    public void feedbackIsSentAndStoredByTheServer() throws Exception {
        chooseEnglish();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertTrue(screen(feedback).containsAll(List.of("Feedback", "How do you like the app?")));
        assertEquals("Email", String.valueOf(((TextInputLayout) feedback.findViewById(R.id.tlEmail)).getHint()));
        ViewGroup rating = feedback.findViewById(R.id.ratingView);
        // Taps the fourth clickable view found in the rating view, in depth-first order.
        clickables(rating).get(3).performClick();
        ((EditText) feedback.findViewById(R.id.edtMessage)).setText("Great app, more filters please");
        ((EditText) feedback.findViewById(R.id.edtEmail)).setText("anna@");
        TextInputLayout email = feedback.findViewById(R.id.tlEmail);
        await(() -> "Please enter a valid email address.".equals(String.valueOf(email.getError())));
        ((EditText) feedback.findViewById(R.id.edtEmail)).setText("anna@example.com");
        // Runs pending main-thread work so the valid address clears the error and the send button
        // can become enabled.
        ShadowLooper.idleMainLooper();
        View send = feedback.findViewById(R.id.btnSend);
        await(send::isEnabled);
        plainSpinner(feedback);
        send.performClick();
        // Sending ends with the activity finishing and a thank-you toast.
        await(feedback::isFinishing);
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        // The newest entry is the last in the inbox list, and its string form must contain the
        // type, the message and the address.
        String stored = String.valueOf(inbox().get(inbox().size() - 1));
        assertTrue(stored, stored.contains("feedback") && stored.contains("more filters please") && stored.contains("anna@example.com"));
    }

    /**
     * Walks the tree depth-first, adding each view that has a click listener before its children,
     * so a clickable container comes ahead of its own clickable children.
     */
    private static List<View> clickables(View view) {
        List<View> out = new ArrayList<>();
        if (view.hasOnClickListeners()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(clickables(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Entries the server stores under the "inbox" key.
     */
    private static List<Map<String, Object>> inbox() {
        return serverData("inbox");
    }

    @Test
    public void developerSettingsListsItsPreferences() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(settings.getPreferenceScreen().getPreferenceCount() > 0);
        // The about-package-name preference's summary must equal the app's package name.
        assertEquals(settings.getPackageName(), settings.findPreference(settings.getString(R.string.prefs_key_about_packagename)).getSummary());
    }
}
