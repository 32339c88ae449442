package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.openid.appauth.AuthorizationManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.notesintroduction.FavoriteNotesIntroductionBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesFragment;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import group.swissmarketplace.realestate.Is24Application;
import io.reactivex.schedulers.Schedulers;
import stubs.server.ApiServer;

/** Older app, logged in through its own sign-in: favourites list (27), save/remove from the detail (28), notes (29), online application (31). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderSearchJobsTest.PlainProgressDialog.class)
public class OlderFavouritesJobsTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = ApiServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        try {
            StartIs24Application.closeActivities();
        } finally {
            server.stop();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static List<String> screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return texts(root, new ArrayList<>());
    }

    private String call(String method, String path, String user) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "rest/de/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + user);
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** The device has a browser (AppAuth opens the sign-in page in one). */
    private static void installBrowser() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        browser.signatures = new Signature[] {new Signature("0102")};
        pm.installPackage(browser);
        ComponentName main = new ComponentName(browser.packageName, "com.example.browser.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(main, filter);
    }

    /**
     * Signs in from the Profile tab: AppAuth opens the server's sign-in page in the browser, the user signs in there and
     * the page redirects back to the app; a forged sign-in skips the page and brings back a code the server never issued.
     */
    private ProfileActivity signIn(String user, boolean forged) throws Exception {
        ((RadioButton) Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get().findViewById(R.id.rb_language_en)).performClick();
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getTranslation().fetch().subscribeOn(Schedulers.io()).blockingAwait();
        installBrowser();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        profile.findViewById(R.id.cellYourAccount).performClick();
        Intent login = started(profile, i -> i.getComponent() != null && AuthorizationManagementActivity.class.getName().equals(i.getComponent().getClassName()));
        ActivityController<AuthorizationManagementActivity> auth = Robolectric.buildActivity(AuthorizationManagementActivity.class, login).setup();
        Uri page = shadowOf(auth.get()).getNextStartedActivity().getData();
        Uri back = Uri.parse(page.getQueryParameter("redirect_uri") + "?code=" + user + "&state=" + page.getQueryParameter("state"));
        if (!forged) {
            HttpURLConnection signIn = (HttpURLConnection) new URL(page + "&login_hint=" + user).openConnection();
            signIn.setInstanceFollowRedirects(false);
            back = Uri.parse(signIn.getHeaderField("Location"));
        }
        auth.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(profile, back)).resume();
        shadowOf(profile).receiveResult(login, shadowOf(auth.get()).getResultCode(), shadowOf(auth.get()).getResultIntent());
        return profile;
    }

    /** The first activity intent started (from any screen) that matches. */
    private static Intent started(Activity from, Predicate<Intent> which) throws Exception {
        List<Intent> started = new ArrayList<>();
        await(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(which);
        });
        return started.stream().filter(which).findFirst().get();
    }

    private static int userId() {
        return Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getUser().getCurrentUserId().blockingGet();
    }

    private void logIn(String user) throws Exception {
        ProfileActivity profile = signIn(user, false);
        await(() -> !texts(profile.findViewById(R.id.cellYourAccount), new ArrayList<>()).contains("Sign in or sign up"));
        assertTrue(userId() != 0);
    }

    @Test
    public void signInWithACodeTheServerNeverIssuedLeavesTheUserSignedOut() throws Exception {
        ProfileActivity profile = signIn("mallory", true);
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(0, userId());
        assertTrue(texts(profile.findViewById(R.id.cellYourAccount), new ArrayList<>()).contains("Sign in or sign up"));
    }

    /** The Favourites tab, once its list shows the card of listing 3000107 and the notes introduction it opens is closed. */
    private Activity favourites() throws Exception {
        Activity shown = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        await(() -> screen(shown).contains("«Charming 2-room apartment near the lake»"));
        await(() -> sheet(shown, FavoriteNotesIntroductionBottomSheetFragment.class) != null);
        sheet(shown, FavoriteNotesIntroductionBottomSheetFragment.class).requireView().findViewById(R.id.btnGotIt).performClick();
        Thread.sleep(1100); // the list takes one navigation a second (NAVIGATION_THROTTLE)
        return shown;
    }

    @Test
    public void favouritesListShowsTheSignedInUsersFavourites() throws Exception {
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
        await(() -> !serverFavourites().contains("3000107"));
    }

    @Test
    public void favouriteSavedSignedOutIsUploadedOnSignIn() throws Exception {
        detailFavouriteTapped();
        assertFalse(serverFavourites().contains("3000107"));
        logIn("anna");
        await(() -> serverFavourites().contains("\"propertyId\":3000107"));
    }

    private String serverFavourites() {
        try { return call("GET", "favourites/full", "anna"); } catch (Exception e) { throw new AssertionError(e); }
    }

    /** The notes sheet of the card of listing 3000107, with the given text typed. */
    private View typeNote(Activity list, String text) throws Exception {
        list.findViewById(R.id.btnNotes).performClick();
        await(() -> sheet(list, FavoriteNotesFragment.class) != null);
        View notes = sheet(list, FavoriteNotesFragment.class).requireView();
        ((TextView) notes.findViewById(R.id.edtNotes)).setText(text);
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
        View notes = typeNote(favourites(), "x".repeat(501));
        notes.findViewById(R.id.btnSave).performClick();
        await(() -> "The note can have at most 500 characters.".equals(String.valueOf(((TextInputLayout) notes.findViewById(R.id.tlNotes)).getError())));
        assertFalse(serverFavourites().contains("\"note\":\"x"));
        ((TextView) notes.findViewById(R.id.edtNotes)).setText("x".repeat(500));
        notes.findViewById(R.id.btnSave).performClick();
        await(() -> serverFavourites().contains("\"note\":\"" + "x".repeat(500) + "\""));
    }

    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        return Robolectric.buildActivity(type, started(from, i -> type.getName().equals(String.valueOf(i.getComponent() == null ? null : i.getComponent().getClassName())))).setup().get();
    }

    @Test
    public void onlineApplicationOfAFavouriteLeadsToTheDossierWhichCanBeDeleted() throws Exception {
        call("POST", "favourites/3000107", "anna");
        logIn("anna");
        Activity list = favourites();
        list.findViewById(R.id.btnOnlineApplication).performClick();
        Activity notAllowed = next(list, NotAllowApplyOAActivity.class);
        notAllowed.findViewById(R.id.btnSeeMyApplication).performClick();
        Activity dossier = next(notAllowed, MyApplicationDossierActivity.class);
        await(() -> screen(dossier).containsAll(List.of("anna", "Ready to apply")));
        dossier.findViewById(R.id.btnDelete).performClick();
        await(() -> serverDossier().contains("\"status\":\"\""));
        next(dossier, MyApplicationEmptyActivity.class);
    }

    @Test
    public void withoutADossierTheEntryPageOpensTheDossierFormWithTheUsersToken() throws Exception {
        call("POST", "favourites/3000107", "anna");
        call("DELETE", "myonlineapplication", "anna");
        logIn("anna");
        Activity list = favourites();
        list.findViewById(R.id.btnOnlineApplication).performClick();
        Activity entry = next(list, EntryPageOAActivity.class);
        entry.findViewById(R.id.btnCreateDossier).performClick();
        Intent form = started(entry, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("https://www.example.com/de/onlineapplication/step1?nativeapp=true&aptk=aptk-anna", form.getDataString());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void applicationSentFromTheApplyPageMarksTheFavouriteApplied() throws Exception {
        int favourite = Integer.parseInt(call("POST", "favourites/3000107", "anna").replaceAll("(?s).*?\"id\":(\\d+).*", "$1"));
        logIn("anna");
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
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.getView() != null) return type.cast(c);
        return null;
    }
}
