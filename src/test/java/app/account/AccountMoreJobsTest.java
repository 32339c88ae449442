/*
 * Robolectric tests that run the main activity against the test server from JobTests. They drive
 * the account, More menu, language, legal, consent, settings, flag, feedback, survey and insert
 * features through their view models or the Compose semantics tree. launch gives each test a
 * freshly set-up activity and ViewModelProvider, and many tests build another activity to model a
 * later app start. A default uncaught-exception handler collects background crashes, and stop
 * fails the test if any remain after the known Firebase Sessions failures are dropped. await polls
 * by advancing the main looper, and the semantics helpers find texts and clickable nodes across
 * every Compose root in the window.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import app.JobTests;
import app.auth.AuthClient;
import app.config.AppLifecycleListener;
import app.consent.OneTrustConsentManager;
import app.config.ConsentCategory;
import app.featureflags.FeatureFlagItem;
import app.featureflags.FeatureFlagsViewModel;
import app.featureflags.FlagSource;
import app.geo.model.ScreenResult;
import app.language.LanguageSelector;
import app.language.LanguageViewModel;
import app.links2.ExternalLinkHandler;
import app.model.DrawerItem;
import app.more.ConsentViewModel;
import app.more.MoreViewModel;
import app.navigation3.NavControllerBrowserHolder;
import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.StartIs24Application;
import feedback.model.ErrorMessage;
import feedback.survey.FeedbackViewModelBase;
import feedback.survey.SurveyFeedbackViewModel;
import feedback.survey.SurveyViewModel;
import group.swissmarketplace.realestate.Is24Activity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ui.radiobutton.RadioButtons;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.jvm.functions.Function0;

/** Login, account, More menu, language, legal links, consent, settings, flags, feedback, survey, insert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class AccountMoreJobsTest extends JobTests {
    /**
     * Replaced by tests that build a new activity, so that nodes, texts and click read the screen
     * of the latest one.
     */
    private Is24Activity activity;
    /**
     * Scoped to the activity created in launch unless a test replaces it.
     */
    private ViewModelProvider models;
    /**
     * Filled from any thread by the handler set in launch, and checked in stop.
     */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void launch() {
        // Installed before the activity is built, so failures raised during its setup are
        // collected too.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        // Runs the work that setup posted to the main looper, so the first screen state is settled
        // before the provider is made.
        ShadowLooper.idleMainLooper();
        models = new ViewModelProvider(activity);
    }

    /** Firebase Sessions' lifecycle client fails under Robolectric (no bound service); anything else is the app's. */
    @After
    @Override
    public void stop() {
        StartIs24Application.closeActivities();
        // Matches anywhere in the stack trace, not just the top frame that JobTests.recordUncaught
        // inspects.
        crashes.removeIf(error -> java.util.Arrays.toString(error.getStackTrace()).contains("com.google.firebase.sessions"));
        // Comparing against an empty list prints every remaining crash in the failure message.
        assertEquals(List.of(), crashes);
    }

    /**
     * Advances the main looper's clock by 50 ms as well as sleeping, so delayed posts on the main
     * thread come due. After 100 rounds, about 5 s of both real time and looper time, it gives up
     * and fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Builds a fresh NavController on each call; links open through the activity's browser.
     */
    private ExternalLinkHandler navigator() {
        return new ExternalLinkHandler(activity, new NavController(activity), activity.getBrowser());
    }

    /**
     * Starts the account view model with a navigator and waits until it lists entries. It then
     * requires exactly one entry and returns it; callers cast it to LoginPrompt.
     */
    private AccountEntry loginPrompt() throws InterruptedException {
        AccountViewModel account = models.get(AccountViewModel.class);
        account.onStart(navigator());
        await(() -> !account.getEntries().getValue().isEmpty());
        assertEquals(1, account.getEntries().getValue().size());
        return account.getEntries().getValue().get(0);
    }

    /** Every creation of the main activity loads the profile; signed out there is none to load, and no sign-in page opens. */
    @Test
    public void launchingAgainSignedOutOpensNoSignInPage() throws Exception {
        // A second activity on top of the one from launch, as if the app were opened again.
        Robolectric.buildActivity(Is24Activity.class).setup();
        // Watches for about 5 s (100 rounds of 50 ms) and checks each started intent, because a
        // sign-in page could open late.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
            // Fails only on a started intent whose data points at the authorize path; other
            // started intents are allowed.
            assertFalse(String.valueOf(started), started != null && String.valueOf(started.getData()).contains("/oauth/authorize"));
        }
    }

    @Test
    public void loginWithRedirectCodeLogsTheUserIn() throws Exception {
        // The first callback must run and the second must not; the third callback's effect is not
        // checked.
        boolean[] calls = new boolean[2];
        // Builds the redirect the auth client expects for the account origin and appends a code
        // that the test server accepts.
        activity.login(Uri.parse(AuthClient.INSTANCE.redirectUri("account") + "&code=anna"), "anna",
                () -> { calls[0] = true; return Unit.INSTANCE; },
                () -> { calls[1] = true; return Unit.INSTANCE; },
                () -> Unit.INSTANCE);
        AccountViewModel account = models.get(AccountViewModel.class);
        await(account::isLoggedIn);
        assertTrue(calls[0]);
        assertFalse(calls[1]);
    }

    /** The app shell receiving a link, as a browser's redirect reaches the running app. */
    private org.robolectric.android.controller.ActivityController<Is24Activity> redirect(org.robolectric.android.controller.ActivityController<Is24Activity> shell, String uri) {
        // newIntent delivers the link to the running activity instead of starting another one.
        return shell.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * The shadow takes effect only on classes Robolectric instruments, so the analytics package is
     * added to the instrumented packages.
     */
    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void refusedLoginCodeShowsAnErrorAndALaterLoginWorks() throws Exception {
        org.robolectric.android.controller.ActivityController<Is24Activity> shell = Robolectric.buildActivity(Is24Activity.class).setup();
        activity = shell.get();
        ShadowLooper.idleMainLooper();
        // An empty code must be refused and must end on the generic error texts.
        redirect(shell, AuthClient.INSTANCE.redirectUri("account") + "&code=");
        await(() -> texts().contains("Something went wrong") && texts().contains("Please try again later."));
        // The same running activity then receives a valid code, which shows that the earlier
        // failure leaves nothing that blocks the next login.
        redirect(shell, AuthClient.INSTANCE.redirectUri("account") + "&code=anna");
        await(models.get(AccountViewModel.class)::isLoggedIn);
    }

    @Test
    @Config(shadows = NoMeasurement.class, instrumentedPackages = "com.google.firebase.analytics")
    public void logoutRedirectClearsTheSessionAndKeepsTheWelcomeSeen() throws Exception {
        app.di2.AppComponent component = (app.di2.AppComponent) ((app.di2.BaseApplication) activity.getApplication()).get();
        // Set before logging in, so the end of the test can check that logout does not clear it;
        // commit writes synchronously before the next activity is built.
        component.sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        org.robolectric.android.controller.ActivityController<Is24Activity> shell = Robolectric.buildActivity(Is24Activity.class).setup();
        activity = shell.get();
        // The provider of the new activity, so loginPrompt at the end asks this activity's
        // AccountViewModel.
        models = new ViewModelProvider(activity);
        redirect(shell, AuthClient.INSTANCE.redirectUri("account") + "&code=anna");
        await(models.get(AccountViewModel.class)::isLoggedIn);
        redirect(shell, "pelrobex://logout/redirect");
        // Logout counts as complete once no tokens are stored.
        await(() -> component.tokenStorage().loadTokens() == null);
        assertTrue(component.sharedPrefsProvider.get().getBoolean("SHARED_PREFS_WELCOME", false));
        // After logout, the account screen must offer login again.
        assertTrue(loginPrompt() instanceof LoginPrompt);
    }

    @Test
    public void loggedOutAccountShowsLoginPromptOpeningServerAuthorizePage() throws Exception {
        LoginPrompt prompt = (LoginPrompt) loginPrompt();
        Uri url = Uri.parse(prompt.getUrl());
        // The part before the query must be the test server's authorize endpoint; this expected
        // value relies on baseUrl ending in a slash.
        assertEquals(server.baseUrl() + "oauth/authorize", prompt.getUrl().substring(0, prompt.getUrl().indexOf('?')));
        assertEquals("code", url.getQueryParameter("response_type"));
        assertEquals(AuthClient.INSTANCE.redirectUri("account"), url.getQueryParameter("redirect_uri"));
        // Checks only that a state is present; eachAuthorizeUrlGetsAFreshState checks that it
        // changes.
        assertFalse(url.getQueryParameter("state").isEmpty());
        assertFalse(prompt.getButtonText().isEmpty());
    }

    @Test
    public void eachAuthorizeUrlGetsAFreshState() throws Exception {
        String first = Uri.parse(((LoginPrompt) loginPrompt()).getUrl()).getQueryParameter("state");
        // A new activity gets a new AccountViewModel, so the prompt and its state are built again.
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        models = new ViewModelProvider(activity);
        String second = Uri.parse(((LoginPrompt) loginPrompt()).getUrl()).getQueryParameter("state");
        assertFalse(first.equals(second));
    }

    /**
     * Unlike JobTests.Compose.nodes, this walks the whole decor view, so it includes Compose roots
     * under any child view, not only the first content child.
     */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks depth-first: a view group adds its children, a Compose root adds its unmerged
     * semantics tree, and a node adds itself and then its children. Other objects add nothing.
     */
    private static void collect(Object next, List<SemanticsNode> out) {
        if (next instanceof SemanticsNode) {
            out.add((SemanticsNode) next);
            ((SemanticsNode) next).getChildren().forEach(child -> collect(child, out));
        }
        if (next instanceof RootForTest) collect(((RootForTest) next).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (next instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) collect(((ViewGroup) next).getChildAt(i), out);
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                // A text value prints as a bracketed list such as [More]. The regex strips one
                // leading and one trailing bracket, so a node with two text parts reads as "a, b".
                out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().replaceAll("^\\[|\\]$", ""));
            }
        }
        return out;
    }

    /**
     * True when this node or any descendant has the label as its whole text or content
     * description. An absent property yields null, which prints as "null" and never equals a
     * bracketed label.
     */
    private static boolean shows(SemanticsNode node, String label) {
        return String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + label + "]")
                || String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[" + label + "]")
                || node.getChildren().stream().anyMatch(child -> shows(child, label));
    }

    /** Clicks the innermost clickable node showing the label. */
    @SuppressWarnings("unchecked")
    private void click(String label) {
        // Nodes come parent before child, so for nested matches the last clickable one found is
        // the inner one. For example, a clickable row holding a clickable "More" button resolves
        // to the button.
        SemanticsNode target = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, label)) target = node;
        }
        // The failure message lists every text on screen, to show what was there instead.
        assertNotNull("no clickable " + label + " in " + texts(), target);
        ((AccessibilityAction<Function0<Boolean>>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    @Test
    public void moreTabShowsTheMenuAndLegalOpensTheLegalLinks() throws Exception {
        ((app.di2.AppComponent) ((app.di2.BaseApplication) activity.getApplication()).get()).sharedPrefsProvider.get()
                .edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        // Built again so that the new activity reads the welcome flag that was just set.
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        await(() -> texts().contains("More"));
        click("More");
        List<String> menu = List.of("My account", "Send feedback", "Legal", "Language", "Version");
        // The version entry is matched by pattern because its number varies; only the first four
        // labels are matched exactly.
        await(() -> texts().containsAll(menu.subList(0, 4)) && texts().stream().anyMatch(t -> t.matches("Version \\d+\\..*")));
        // Strips the number, so "Version 1.2" becomes "Version" for the order check below.
        List<String> shown = texts().stream().map(t -> t.replaceAll(" \\d+\\..*", "")).collect(java.util.stream.Collectors.toList());
        // Exactly two texts must read "More" at this point; the list is printed on failure.
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "More"));
        // Each menu label must come before the next one in the tree's order; for example, My
        // account must come before Send feedback.
        for (int i = 1; i < menu.size(); i++) {
            assertTrue(shown.toString(), shown.indexOf(menu.get(i - 1)) < shown.indexOf(menu.get(i)));
        }
        click("Legal");
        await(() -> texts().containsAll(List.of("Imprint", "Terms and conditions", "Privacy policy", "Cookie settings")));
        // The menu must be gone from the tree while the legal page shows.
        assertFalse(texts().contains("Send feedback"));
        // shows matches content descriptions too, so an icon button described as "Back" qualifies.
        click("Back");
        await(() -> texts().contains("Send feedback"));
    }

    @Test
    public void choosingFrenchStoresItSelectsItAndSetsTheAppLocale() {
        LanguageViewModel language = models.get(LanguageViewModel.class);
        // Index 3 is the selection this test expects before any choice has been stored.
        assertEquals(3, language.getMenuState().getValue().getSelectedIndex());
        // Drives the selector as the radio group would, passing index 1 and the French entry.
        new LanguageSelector(language).invoke(1, new RadioButtons.TextEntry("Français", "FRENCH"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, language.getMenuState().getValue().getSelectedIndex());
        // The stored value is the index, not the language code.
        assertEquals(1, activity.getSharedPreferences("PreferencesAppLanguage", Context.MODE_PRIVATE).getInt("app_language", -1));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // Application locales are process-wide, so they are reset to keep French out of later
        // tests.
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList());
    }

    @Test
    public void savedLanguageIsSelectedOnNextStart() {
        // commit writes synchronously, so the stored index is present before the new activity's
        // view model reads it.
        activity.getSharedPreferences("PreferencesAppLanguage", Context.MODE_PRIVATE).edit().putInt("app_language", 2).commit();
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        LanguageViewModel language = new ViewModelProvider(activity).get(LanguageViewModel.class);
        assertEquals(2, language.getMenuState().getValue().getSelectedIndex());
    }

    @Test
    public void privacyPolicyLinkOpensInBrowser() {
        ConsentViewModel consent = models.get(ConsentViewModel.class);
        // Invokes the action directly rather than through the UI; it must start a view intent
        // carrying the localized link string.
        new app.more.LegalLinkClickAction(R.string.More_LegalDetails_PrivacyPolicy_text, activity,
                new NavControllerBrowserHolder(new NavController(activity), activity.getBrowser()), consent).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.More_LegalDetails_PrivacyPolicy_link), String.valueOf(opened.getData()));
    }

    @Test
    public void consentBroadcastStartsAndStopsTheCategorysSdks() {
        List<String> calls = new ArrayList<>();
        // The cast requires the consent view model's manager to be this concrete type.
        OneTrustConsentManager manager = (OneTrustConsentManager) models.get(ConsentViewModel.class).getSmgConsentManager();
        manager.registerProvider(ConsentCategory.Performance, new AppLifecycleListener() {
            @Override public void onInit(Context context) { calls.add("init"); }
            @Override public void onRelease(Context context) { calls.add("release"); }
        });
        // Sends the statuses 1, -1 and 0 in that order to this package only, idling after each
        // broadcast so it is handled before the next. Together they must produce exactly one init
        // followed by one release.
        for (int status : new int[] {1, -1, 0}) {
            activity.sendBroadcast(new Intent("C0002").setPackage(activity.getPackageName()).putExtra("OTT_EVENT_STATUS", status));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("init", "release"), calls);
    }

    @Test
    public void apiSettingsOfferTheConfiguredServerSelected() throws Exception {
        app.settings2.SettingsViewModel settings = models.get(app.settings2.SettingsViewModel.class);
        // Settings load asynchronously, and the first item must be the API selector.
        await(() -> !settings.getSettingsFlow().getValue().getSettings().isEmpty());
        app.settings2.NetworkApiItem.NetworkApi api =
                (app.settings2.NetworkApiItem.NetworkApi) settings.getSettingsFlow().getValue().getSettings().get(0);
        // The server configured for tests must be offered first and be selected, with the test
        // server's base URL at index 0.
        assertEquals(0, api.getSelectedIndex());
        assertEquals(server.baseUrl(), api.getItems().get(0).getValue());
    }

    @Test
    public void featureFlagsLoadOverrideAndSearch() throws Exception {
        FeatureFlagsViewModel flags = models.get(FeatureFlagsViewModel.class);
        // getFlags is a suspend function; runBlocking drives it from Java by passing the
        // continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flags.getFlags(cont));
        List<FeatureFlagItem> items = flags.getState().getValue().getFlagItems();
        assertFalse(items.isEmpty());
        String key = items.get(0).getKey();
        // Overriding the first flag with "false" must turn it into a local-source flag after the
        // reload, still first in the list.
        flags.updateEditor(key, "false");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> flags.getFlags(cont));
        FeatureFlagItem changed = flags.getState().getValue().getFlagItems().get(0);
        assertEquals(FlagSource.Local, changed.getSource());
        assertEquals("false", changed.getData());
        // Searching by the full key must find only that flag; idling lets the search result
        // arrive.
        flags.search(key);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(changed), flags.getState().getValue().getSearchFlags());
    }

    /**
     * The looper is idled before submit, so the view model holds the message, rating and email
     * when it submits; a null rating or email means none was given.
     */
    private static void submit(FeedbackViewModelBase vm, String message, Float rating, String email) {
        vm.updateMessage(message);
        vm.updateRating(rating);
        vm.updateEmail(email);
        ShadowLooper.idleMainLooper();
        vm.submit();
    }

    @Test
    public void feedbackIsPostedAndAHighRatingAsksForFollowUp() throws Exception {
        SurveyFeedbackViewModel vm = models.get(SurveyFeedbackViewModel.class);
        // Rating 5 with no email must end on success with follow-up, and loading must be off
        // afterwards.
        submit(vm, "Great app", 5f, null);
        await(() -> vm.getSubmitStatus().getValue() == ScreenResult.SuccessWithFollowUp);
        assertFalse(vm.isLoading().getValue());
    }

    @Test
    public void feedbackRefusedByServerShowsError() throws Exception {
        SurveyFeedbackViewModel vm = models.get(SurveyFeedbackViewModel.class);
        // An empty message with no rating must be refused and show the feedback error title and
        // text.
        submit(vm, "", null, null);
        await(() -> vm.getSubmitStatus().getValue() == ScreenResult.Error);
        assertEquals(new ErrorMessage(R.string.Feedback_Error_title, R.string.Feedback_Error_text), vm.getError().getValue());
        assertFalse(vm.isLoading().getValue());
    }

    @Test
    public void surveyWithMessageAndMiddleRatingIsSent() throws Exception {
        SurveyViewModel vm = models.get(SurveyViewModel.class);
        // A middle rating of 3 with an email must end on plain success.
        submit(vm, "ok", 3f, "me@example.com");
        await(() -> vm.getSubmitStatus().getValue() == ScreenResult.Success);
    }

    @Test
    public void blankMessageOrBadEmailBlocksTheSurvey() throws Exception {
        SurveyViewModel vm = models.get(SurveyViewModel.class);
        // Two submits that must both be blocked: first a blank message, then an invalid email.
        submit(vm, "  ", 4f, null);
        submit(vm, "fine", 4f, "not-an-email");
        // Gives any send about half a second to happen, since passing here means nothing changed.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Still Pending means neither submit was sent, and the contact field must show an error.
        assertEquals(ScreenResult.Pending, vm.getSubmitStatus().getValue());
        assertTrue(vm.getContactUiState().getValue().isError());
    }

    @Test
    public void unsentSurveyIsKeptAsDraftAndRestoredWithTheNewRating() throws Exception {
        SurveyViewModel left = models.get(SurveyViewModel.class);
        left.updateMessage("half written");
        left.updateEmail("me@example.com");
        left.updateRating(2f);
        // onDestroy must save the draft, which the new activity's view model then restores.
        left.onDestroy();
        activity = Robolectric.buildActivity(Is24Activity.class).setup().get();
        SurveyViewModel back = new ViewModelProvider(activity).get(SurveyViewModel.class);
        // The rating passed at creation must replace the draft's 2, while the text and email come
        // from the draft.
        back.onCreate(4f);
        await(() -> "half written".equals(back.getFeedbackText().getValue()));
        assertEquals("me@example.com", back.getContactInput().getValue());
        assertEquals(Float.valueOf(4f), back.getRating().getValue());
    }

    @Test
    public void insertLinkPointsAtTheWebInsertPageInAppLanguage() {
        String url = models.get(app.insert.viewmodel.InsertCreateAdViewModel.class).buildCreateAdUrl();
        // The insert URL must use https and the test server's host, the English insert path, the
        // webview source and a tracking parameter.
        String host = Uri.parse(server.baseUrl()).getEncodedAuthority();
        assertTrue(url, url.startsWith("https://" + host + "/en/insert/create?source=ANDROID_WEBVIEW&"));
        assertTrue(url, url.contains("utm_source="));
    }
}
