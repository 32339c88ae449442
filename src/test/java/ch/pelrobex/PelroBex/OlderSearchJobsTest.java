/*
 * Exercises the older app's entry screens under Robolectric: splash and bottom tabs, push deep
 * links through the forwarding activity, the search form and its dialogs, location suggestions,
 * last searches and search by code. Most tests seed the current search with currentSearch(), which
 * writes the query into the "PelroBex" preferences under searchParam_current. They then build
 * SearchActivity and wait for its results button to show a live count before acting. Results are
 * read back from those preferences or through storedSearch() on the app component. Screen changes
 * are checked through the intents Robolectric records, and an activity is built from such an
 * intent only when the next screen is itself under test.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.PriceSelectorDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.styleguide.SelectInputLayoutLegacy;
import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;

/** Older app: splash and the home's tabs, legacy deep links, search form and its options, location input, last searches, search by code, price calculator from the price row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderSearchJobsTest extends OlderScreens {
    private static void currentSearch(String query) {
        // commit() writes synchronously, unlike apply(), so the value is in place before the
        // activity built next reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).edit().putString("searchParam_current", query).commit();
    }

    @Test
    public void splashHandsOnToTheHomeWhoseTabsOpenTheirScreens() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shown = splash;
        // The splash asks its question through an AlertDialog with a list, and the click below
        // picks position 1 of that list.
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.widget.ListView languages = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        languages.performItemClick(null, 1, 1);
        // The wait follows the click, because only after a language is picked does the splash
        // start the home.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(SearchActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The home is built fresh rather than from the captured intent, since only the intent's
        // class was checked.
        SearchActivity home = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = home;
        BottomNavigationView tabs = home.findViewById(R.id.navigation);
        int[] ids = {R.id.navigation_services, R.id.navigation_favorites, R.id.navigation_notifications, R.id.navigation_profile};
        Class<?>[] screens = {ServicesActivity.class, FavoritesActivity.class, NotificationListActivity.class, ProfileActivity.class};
        // ids and screens are paired by index: selecting tab ids[i] must start screens[i]. Each
        // intent is taken off the queue so that the next round's wait sees only its own start.
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backOnTheLanguageQuestionKeepsAskingIt() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shown = splash;
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        android.app.Dialog question = ShadowDialog.getLatestDialog();
        // Back is sent to the dialog itself, and the dialog must stay showing, so back cannot skip
        // the language choice.
        question.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(question.isShowing());
    }

    @Test
    public void searchHomeShowsLiveCountForStoredSearch() throws Exception {
        currentSearch("s=1&t=1&l=1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        TextView show = search.findViewById(R.id.btShowResults);
        // With the seeded search s=1&t=1&l=1 the count reads 5, and the same search shows 8001
        // Zürich on the form.
        await(() -> show.getText().toString().equals("Show 5 results"));
        assertTrue(screen(search).contains("8001 Zürich"));
    }

    @Test
    public void searchAndSearchJobFormsNameTheirRowsAndARowsChooserTakesItsName() throws Exception {
        currentSearch("s=1&t=1&l=1");
        int[] rows = {R.id.tlRadius, R.id.tlCategory, R.id.tlFloor, R.id.tlCharacteristic, R.id.tlAvailabilityFrom, R.id.tlAvailabilityTo, R.id.tlAgeAds};
        // Both forms are checked with the same row ids and expected hints. The list puts
        // SearchActivity last, so shown ends up as the search form.
        for (Class<? extends Activity> form : List.of(EditSearchJobActivity.class, SearchActivity.class)) {
            shown = Robolectric.buildActivity(form).setup().get();
            // Also waits for the click listener, so the rows are wired before the hints are read
            // and the chooser is opened; the lambda reads the shown field set just above.
            await(() -> shown.findViewById(R.id.tlRadius) != null && shown.findViewById(R.id.tlRadius).hasOnClickListeners());
            assertEquals(List.of("Radius", "Property type", "Floor", "Characteristics", "Available from", "Available until", "Published"), hints(shown.getWindow().getDecorView(), rows));
        }
        ((SelectInputLayoutLegacy) shown.findViewById(R.id.tlRadius)).getEditText().performClick();
        ShadowLooper.idleMainLooper();
        // The radius chooser is an InputDialogFragment whose title must repeat the row's name.
        InputDialogFragment chooser = fragment(((SearchActivity) shown).getSupportFragmentManager(), InputDialogFragment.class);
        assertEquals("Radius", String.valueOf(((TextView) chooser.getDialog().findViewById(R.id.title)).getText()));
    }

    private static String storedSearch() {
        // Reads the current search through the app component, as a string, for the contains checks
        // that use it.
        return Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().get().toString();
    }

    @Test
    public void withPictureNarrowsTheSearchAndItsLiveCount() throws Exception {
        currentSearch("s=1&t=1&l=1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        TextView show = search.findViewById(R.id.btShowResults);
        await(() -> show.getText().toString().equals("Show 5 results"));
        search.findViewById(R.id.cbWithPicture).performClick();
        // The count falls from 5 to 4 once the picture box is ticked, and the stored search then
        // carries mai=1.
        await(() -> show.getText().toString().equals("Show 4 results"));
        assertTrue(storedSearch(), storedSearch().contains("mai=1"));
    }

    @Test
    public void choosingTheSameSearchGroupAgainKeepsPropertyTypeAndCharacteristic() throws Exception {
        // pty and ael are put in the seeded search so the test can check that they survive picking
        // the group again.
        currentSearch("s=1&t=1&l=1&pty=1&ael=1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        SelectInputLayoutLegacy what = search.findViewById(R.id.tlWhat);
        // Waits until the what row's text contains ": ", as a sign that the seeded search has been
        // applied to it.
        await(() -> String.valueOf(what.getText()).contains(": "));
        assertTrue(storedSearch(), storedSearch().contains("pty=1") && storedSearch().contains("ael=1"));
        what.getEditText().performClick();
        ShadowLooper.idleMainLooper();
        // The what dialog holds its pages as child fragments, and only the page whose position
        // argument is 0 is used.
        for (androidx.fragment.app.Fragment page : fragment(search.getSupportFragmentManager(), WhatDialogFragment.class).getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("position") != 0) continue;
            ListView groups = page.getView().findViewById(android.R.id.list);
            ((View) groups.getAdapter().getView(0, null, groups).getTag()).performClick(); // rent, the group chosen already
            break;
        }
        ShadowLooper.idleMainLooper();
        // The same pty=1 and ael=1 must still be present after the same group is chosen again.
        assertTrue(storedSearch(), storedSearch().contains("pty=1") && storedSearch().contains("ael=1"));
    }

    @Test
    public void buyingSearchShowsPriceRowsWhoseCalculatorAppliesItsPrice() throws Exception {
        chooseEnglish();
        // With t=2 the form shows price rows, and chooseEnglish() makes the hint comparable with
        // "Price up to".
        currentSearch("s=1&t=2&l=1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        ViewGroup rows = search.findViewById(R.id.llBasicCharacteristics);
        await(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() > 0);
        // The first of the basic characteristics rows holds the price, and its tlTo field is the
        // upper bound.
        SelectInputLayoutLegacy priceTo = rows.getChildAt(0).findViewById(R.id.tlTo);
        assertEquals("Price up to", String.valueOf(priceTo.getHint()));
        priceTo.getEditText().performClick();
        await(() -> fragment(search.getSupportFragmentManager(), PriceSelectorDialogFragment.class) != null);
        PriceSelectorDialogFragment prices = fragment(search.getSupportFragmentManager(), PriceSelectorDialogFragment.class);
        // Lets the dialog finish its pending work before its calculate button is looked up.
        ShadowLooper.idleMainLooper();
        prices.getDialog().findViewById(R.id.btnCalculate).performClick();
        // started() is given a filter so that it takes only the calculator's start intent, which
        // then builds the calculator with its extras.
        Intent calculate = started(search, i -> i.getComponent() != null && PriceCalculatorActivity.class.getName().equals(i.getComponent().getClassName()));
        PriceCalculatorActivity calculator = Robolectric.buildActivity(PriceCalculatorActivity.class, calculate).setup().get();
        // Each entry holds a label id, a field id and a value: income 100000 and equity 200000 are
        // typed in turn, with the label clicked before its field is edited.
        for (int[] field : new int[][] {{R.id.tvIncome, R.id.edtIncome, 100_000}, {R.id.tvEquity, R.id.edtEquity, 200_000}}) {
            calculator.findViewById(field[0]).performClick();
            EditText edit = calculator.findViewById(field[1]);
            edit.setText(String.valueOf(field[2]));
            // The done action hands the typed value on, and idling the looper lets that run before
            // the next field.
            edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
            ShadowLooper.idleMainLooper();
        }
        calculator.findViewById(R.id.btnApplyPrice).performClick();
        // Applying the price finishes the calculator and already changes the stored search, before
        // any result reaches the form.
        assertTrue(calculator.isFinishing());
        assertTrue(storedSearch(), storedSearch().contains("pt=7f")); // the calculator's CHF 689'189, as the nearest price offered
        // Robolectric does not pass results between separately built activities, so the
        // calculator's result code and intent are handed to the form by hand. The form must then
        // close the price dialog.
        shadowOf(search).receiveResult(calculate, shadowOf(calculator).getResultCode(), shadowOf(calculator).getResultIntent());
        await(() -> fragment(search.getSupportFragmentManager(), PriceSelectorDialogFragment.class) == null);
    }

    @Test
    public void removeLocationTakesTheTownOffTheFormAndTheSearch() throws Exception {
        currentSearch("s=1&t=1&l=1");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        TextView show = search.findViewById(R.id.btShowResults);
        // Starts from the same 5-result search, so any other count shows that the location was
        // removed.
        await(() -> show.getText().toString().equals("Show 5 results"));
        search.findViewById(R.id.buttonDelete).performClick();
        await(() -> !show.getText().toString().equals("Show 5 results"));
        assertFalse(screen(search).contains("8001 Zürich"));
        // The stored query loses its l= parameter along with the town shown on screen.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).getString("searchParam_current", "").contains("l="));
        // getLocationInWindow fills [x, y], and index 1 is used to compare vertical positions.
        int[] button = new int[2], tabs = new int[2];
        show.getLocationInWindow(button);
        search.findViewById(R.id.navigation).getLocationInWindow(tabs);
        // The results button's bottom edge must sit at or above the top of the tab bar after the
        // location is removed.
        assertTrue(button[1] + show.getHeight() <= tabs[1]);
    }

    @Test
    public void typingATownSuggestsLocations() throws Exception {
        LocationSearchActivity where = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        shown = where;
        AutoCompleteTextView edit = where.findViewById(R.id.edtWhere);
        edit.setText("Zür");
        // Suggestions arrive after typing, so the test waits for the adapter to fill.
        await(() -> edit.getAdapter().getCount() > 0);
        List<String> items = new ArrayList<>();
        // Collects every text of every suggestion row, so the assertion can find both the postcode
        // entry and the town entry.
        for (int i = 0; i < edit.getAdapter().getCount(); i++) items.addAll(texts(edit.getAdapter().getView(i, null, (ViewGroup) edit.getParent())));
        assertTrue(items.toString(), items.contains("8001 Zürich") && items.contains("Zürich"));
        List<Integer> townColours = new ArrayList<>();
        for (int i = 0; i < edit.getAdapter().getCount(); i++) {
            TextView town = edit.getAdapter().getView(i, null, (ViewGroup) edit.getParent()).findViewById(R.id.txtText1);
            // contentEquals compares the CharSequence the TextView returns with the string's
            // content, which String.equals would not do for a non-String sequence.
            if ("8001 Zürich".contentEquals(town.getText())) townColours.add(town.getCurrentTextColor());
        }
        // A one-element list proves that exactly one suggestion row reads 8001 Zürich and that its
        // colour is textPrimary.
        assertEquals(List.of(where.getColor(R.color.textPrimary)), townColours);
    }

    @Test
    public void searchRunFromHomeIsListedInLastSearches() throws Exception {
        // l=3 is the search whose history row, checked below, ends with 3011 Bern.
        currentSearch("s=1&t=1&l=3");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        TextView show = search.findViewById(R.id.btShowResults);
        // This search counts 4, and clicking show runs it, which puts it in last searches.
        await(() -> show.getText().toString().equals("Show 4 results"));
        show.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(ResultActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // A second SearchActivity reads the history afresh, and the search just run must be its
        // only entry.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = again;
        RecyclerView list = again.findViewById(R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(screen(again).stream().anyMatch(t -> t.endsWith("Wohnen / 3011 Bern")));
        assertTrue(screen(again).contains("Delete last search"));
        // A different current search is stored before Search now, so the final check shows that
        // the history entry replaced it with l=3&s=1&t=1, keys sorted.
        currentSearch("s=1&t=1&l=1");
        // tagged() finds the history row by its SearchHistoryEntity tag, and find() picks its
        // Search now view.
        find(tagged(list), "Search now").performClick();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(ResultActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("l=3&s=1&t=1", RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).getString("searchParam_current", ""));
    }

    @Test
    public void currentLocationLastSearchGoesOnOnceLocationIsAllowed() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String[] location = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Location is granted while the coordinate search runs, so it is run and enters the
        // history.
        shadowOf(app).grantPermissions(location);
        // This search gives coordinates instead of l=, which is why replaying it needs location.
        currentSearch("s=1&t=1&lat=47.37&lon=8.54");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = search;
        TextView show = search.findViewById(R.id.btShowResults);
        await(() -> show.getText().toString().startsWith("Show "));
        show.performClick();
        // started() with an always-true filter takes whatever the run started off the queue.
        started(search, i -> true);
        // Permission is withdrawn so that replaying the history entry has to ask for it.
        shadowOf(app).denyPermissions(location);
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        shown = again;
        RecyclerView list = again.findViewById(R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 1);
        find(tagged(list), "Search now").performClick();
        // The replay asks for location first.
        await(() -> shadowOf(again).getLastRequestedPermission() != null);
        // Drains any intents started so far, so the check at the end sees only what follows the
        // grant.
        while (shadowOf(again).getNextStartedActivity() != null) { }
        // Grants location and supplies a fix at the searched coordinates before the grant result
        // is delivered.
        allowLocationAt(47.37, 8.54);
        // Robolectric does not answer permission requests, so the result is delivered directly,
        // and 0 in each slot is PackageManager.PERMISSION_GRANTED.
        again.onRequestPermissionsResult(2, location, new int[]{0, 0});
        started(again, i -> i.getComponent() != null && i.getComponent().getClassName().equals(ResultActivity.class.getName()));
    }

    private static void allowLocationAt(double latitude, double longitude) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // Both providers are enabled, so a lookup through either one finds the simulated fix.
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // simulateLocation makes this fix the manager's current location.
        shadowOf(manager).simulateLocation(here);
    }

    @Test
    public void searchHomeClosedStopsListeningForConsentChanges() {
        Intent consent = new Intent("OTConsentUpdated");
        // Counts the receivers for the consent broadcast before the home exists, so receivers
        // registered by other code cancel out of the comparison.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(consent).size();
        // The home runs through its whole lifecycle to destroy, and the count afterwards must
        // match the one before.
        Robolectric.buildActivity(SearchActivity.class).setup().pause().stop().destroy();
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(consent).size());
    }

    private static View tagged(View view) {
        // Depth-first search: returns the first view, this one or a descendant, whose tag is a
        // SearchHistoryEntity, or null if none has one.
        if (view.getTag() instanceof SearchHistoryEntity) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tagged(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void listingCodeOpensDetailOrSaysNotFound() throws Exception {
        SearchCodeActivity code = Robolectric.buildActivity(SearchCodeActivity.class).setup().get();
        shown = code;
        EditText field = code.findViewById(R.id.txtCode);
        // A code that resolves to a listing opens its detail and carries the same number as
        // EXTRA_PROPERTY_ID.
        field.setText("3000107");
        code.findViewById(R.id.search_button).performClick();
        await(() -> shadowOf(code).peekNextStartedActivity() != null);
        Intent detail = shadowOf(code).getNextStartedActivity();
        assertEquals(PropertyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3000107, detail.getIntExtra("EXTRA_PROPERTY_ID", 0));

        // A code with no listing shows a toast and starts nothing. The null check holds because
        // the earlier intent was already taken off the queue.
        field.setText("999");
        code.findViewById(R.id.search_button).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No listing found for this code.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(code).getNextStartedActivity());
    }

    private static Intent link(String url) {
        // Targets IntentForwardingActivity explicitly, with the URL as the intent's data.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url), RuntimeEnvironment.getApplication(), IntentForwardingActivity.class);
        // Every link built here is marked as coming from a push notification through this extra.
        return intent.putExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", true);
    }

    @Test
    public void pushLinksOpenFavouritesAndStoredSearchResults() throws Exception {
        IntentForwardingActivity favourites = Robolectric.buildActivity(IntentForwardingActivity.class, link("https://www.homefinder.example/de/favourites")).setup().get();
        assertEquals(FavoritesActivity.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
        // The forwarding activity passes the link on and finishes itself.
        assertTrue(favourites.isFinishing());

        IntentForwardingActivity search = Robolectric.buildActivity(IntentForwardingActivity.class, link("https://www.homefinder.example/de/search?s=1&t=2&l=3")).setup().get();
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).getString("searchParam_current", "");
        // A search link with a location puts the link's t and l values into the stored search and
        // opens results.
        assertTrue(stored, stored.contains("t=2") && stored.contains("l=3"));
    }

    @Test
    public void pushSearchLinkWithoutLocationOpensSearchFormAndKeepsStoredSearch() {
        currentSearch("s=1&t=1&l=1");
        // Without l, the link opens the search form instead of results.
        IntentForwardingActivity search = Robolectric.buildActivity(IntentForwardingActivity.class, link("https://www.homefinder.example/de/search?s=1&t=2")).setup().get();
        assertEquals(SearchActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // The stored search stays exactly as seeded, so the link's t=2 was not applied.
        assertEquals("s=1&t=1&l=1", RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).getString("searchParam_current", ""));
    }
}
