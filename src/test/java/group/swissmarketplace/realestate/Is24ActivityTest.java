/*
 * Robolectric starts the real application, and before any test the server's base URL is published
 * as the system property api.baseUrl. Each test launches Is24Activity with an intent and pumps the
 * main looper in bounded rounds. It then reads the visible texts out of the Compose semantics
 * trees and asserts on them. Update tests swap in a recording AppUpdateManager and seed a
 * version_config string in the FeatureFlags preferences. Open activities are closed after each
 * test.
 */
package group.swissmarketplace.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.JobTests;
import app.di2.AppComponent;
import app.di2.BaseApplication;
import ch.pelrobex.PelroBex.StartIs24Application;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import stubs.server.ApiServer;

/** The app shell (tabs, forced/optional update), the welcome screen and deep links through Is24Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class Is24ActivityTest {
    /**
     * The server is static, so one server serves every test in the class.
     */
    private static ApiServer server;
    /**
     * JUnit makes a new instance per test, so the recorded update flows start empty each time.
     */
    private final List<AppUpdateOptions> updateFlows = new ArrayList<>();

    @BeforeClass
    public static void start() {
        server = ApiServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @After
    public void close() {
        StartIs24Application.closeActivities();
    }

    private static AppComponent component() {
        // The application is cast to BaseApplication, whose get() result is used as the
        // AppComponent holding the providers the tests reach into.
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).get();
    }

    private static void welcomeSeen() {
        // commit writes synchronously, so the welcome flag is already stored when the activity is
        // launched afterwards.
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
    }

    private static ActivityController<Is24Activity> launch(Intent intent) throws InterruptedException {
        // setup() drives the activity through create, start and resume before the looper is
        // pumped.
        ActivityController<Is24Activity> controller = Robolectric.buildActivity(Is24Activity.class, intent).setup();
        idle();
        return controller;
    }

    /** Runs due main-looper work, bounded: a loading indicator keeps asking for frames forever. */
    private static void idle() throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // There are five rounds; each runs up to 300 due tasks or stops once no task is scheduled.
        // It then sleeps 100 ms so other threads can post results, for about 500 ms of sleep per
        // call.
        for (int round = 0; round < 5; round++) {
            for (int i = 0; i < 300 && !main.getNextScheduledTaskTime().isZero(); i++) {
                main.runToNextTask();
            }
            Thread.sleep(100);
        }
    }

    /** The screen's texts once they hold what is asked for (work on other threads may still be running), or as they are after about twenty seconds. */
    private static List<String> textsWhen(Activity activity, java.util.function.Predicate<List<String>> ready) throws InterruptedException {
        List<String> texts = texts(activity);
        // Up to 40 idle calls of about 500 ms sleep each give the roughly twenty-second limit.
        for (int i = 0; i < 40 && !ready.test(texts); i++) {
            idle();
            texts = texts(activity);
        }
        return texts;
    }

    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        // The walk starts at the decor view so that every Compose host in the window is reached.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        // Compose hosts implement RootForTest. Their unmerged root is walked, so texts inside
        // merged elements such as buttons still appear as separate nodes.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Plain views are recursed into as well, which finds Compose hosts nested at any depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        // Each node is added before its children, so the list follows tree order; the tab-order
        // check depends on this.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            // Content descriptions are read alongside texts, so icon-only elements count by their
            // description.
            for (Object key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getContentDescription())) {
                if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) {
                    // The stored values print as lists such as "[Search]", and the regex strips
                    // the outer brackets to leave "Search".
                    out.add(node.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key).toString().replaceAll("^\\[|\\]$", ""));
                }
            }
        }
        return out;
    }

    private static void click(Activity activity, String label) throws InterruptedException {
        // After the click the looper is pumped so the resulting screen is composed before texts
        // are read.
        JobTests.Compose.click(activity, label);
        idle();
    }

    @Test
    public void shellShowsTheTabsInOrderAndSwitchesTab() throws Exception {
        welcomeSeen();
        Activity activity = launch(new Intent(Intent.ACTION_MAIN)).get();
        List<String> tabs = List.of("Search", "Favourites", "Alerts", "Advertise", "More");
        // The wait lasts until all five tab labels and the search form's "Show results" are
        // visible.
        List<String> texts = textsWhen(activity, t -> t.containsAll(tabs) && t.contains("Show results"));
        int last = -1;
        for (String tab : tabs) {
            // lastIndexOf uses the last occurrence of each label. Each index must exceed the
            // previous one, so the five labels must appear in this order.
            int at = texts.lastIndexOf(tab);
            assertTrue(tab + " after the previous tab in " + texts, at > last);
            last = at;
        }
        assertTrue(texts.toString(), texts.contains("Show results"));
        // Each pair is a tab to click and a text expected on its screen. The last pair returns to
        // Search.
        List<List<String>> tabScreens = List.of(List.of("Favourites", "No favourites yet"), List.of("Alerts", "Search alerts"),
                List.of("Advertise", "Create a listing"), List.of("More", "My account"), List.of("Search", "Show results"));
        for (List<String> tab : tabScreens) {
            click(activity, tab.get(0));
            // The waited texts serve only as the failure message; the assertion reads the texts
            // again.
            assertTrue(textsWhen(activity, t -> t.contains(tab.get(1))).toString(), texts(activity).contains(tab.get(1)));
        }
    }

    private void recordUpdates() {
        // The provider is replaced on the component before launch, so the activity receives this
        // manager.
        component().appUpdateManagerProvider = () -> new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                // The manager always reports an update as available, so only the version config
                // decides whether a flow starts.
                return Tasks.forResult(new AppUpdateInfo("ch.pelrobex.PelroBex", UpdateAvailability.UPDATE_AVAILABLE));
            }

            @Override
            public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
                // Each started flow's options are recorded, and the flow reports RESULT_CANCELED
                // as though the user declined.
                updateFlows.add(options);
                return Tasks.forResult(Activity.RESULT_CANCELED);
            }
        };
    }

    private void versionConfig(int minSoft, int minHard) {
        // Only the Is24 minima vary between tests; both Hg minima stay at 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("FeatureFlags", 0).edit().putString("version_config",
                "{\"minHardHg\":1,\"minSoftHg\":1,\"minSoftIs24\":" + minSoft + ",\"minHardIs24\":" + minHard + "}").commit();
    }

    @Test
    public void buildBelowTheHardMinimumStartsAnImmediateUpdate() throws Exception {
        welcomeSeen();
        recordUpdates();
        // The test treats 9000000 as above the running build; with the hard minimum that high, an
        // IMMEDIATE flow is expected.
        versionConfig(9000000, 9000000);
        launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(1, updateFlows.size());
        assertEquals(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE, updateFlows.get(0).appUpdateType());
    }

    @Test
    public void buildBelowOnlyTheSoftMinimumStartsAFlexibleUpdateAndACurrentBuildNone() throws Exception {
        welcomeSeen();
        recordUpdates();
        // With the soft minimum high and the hard minimum at 1, exactly one FLEXIBLE flow is
        // expected.
        versionConfig(9000000, 1);
        ActivityController<Is24Activity> first = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(1, updateFlows.size());
        assertEquals(com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE, updateFlows.get(0).appUpdateType());
        // The first activity is torn down before the relaunch that uses the new config.
        first.pause().stop().destroy();
        versionConfig(1, 1);
        launch(new Intent(Intent.ACTION_MAIN));
        // The count stays at 1 because the list still holds the first launch's flow; with both
        // minima at 1 no new flow starts.
        assertEquals(1, updateFlows.size());
    }

    @Test
    public void firstStartShowsWelcomeAndGetStartedLeadsOnForGood() throws Exception {
        // welcomeSeen is not called here, so the first-start welcome screen appears.
        ActivityController<Is24Activity> first = launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(textsWhen(first.get(), t -> t.contains("Get started")).toString(), texts(first.get()).contains("Welcome"));
        click(first.get(), "Get started");
        assertTrue(textsWhen(first.get(), t -> t.contains("Show results")).toString(), texts(first.get()).contains("Show results"));
        // Tapping "Get started" must have stored the welcome flag as true.
        assertTrue(component().sharedPrefsProvider.get().getBoolean("SHARED_PREFS_WELCOME", false));
        first.pause().stop().destroy();
        // The second launch reads the stored flag and goes straight to the search form.
        Activity second = launch(new Intent(Intent.ACTION_MAIN)).get();
        assertTrue(textsWhen(second, t -> t.contains("Show results")).toString(), texts(second).contains("Show results"));
        assertFalse(texts(second).toString(), texts(second).contains("Welcome"));
    }

    @Test
    public void favouriteAndSearchAlertAppLinksOpenTheirTabs() throws Exception {
        welcomeSeen();
        Activity activity = launch(view("homefinder://favourite")).get();
        assertTrue(textsWhen(activity, t -> t.contains("No favourites yet")).toString(), texts(activity).contains("No favourites yet"));
        Activity alerts = launch(view("homefinder://searchalert")).get();
        assertTrue(textsWhen(alerts, t -> t.contains("Search alerts")).toString(), texts(alerts).contains("Search alerts"));
        // The alerts link shows the Search alerts screen instead of the search form.
        assertFalse(texts(alerts).contains("Show results"));
    }

    @Test
    public void listingWebLinkOpensTheDetailPage() throws Exception {
        welcomeSeen();
        // The web link carries listing id 3000107, and the detail page is recognised by that
        // listing's title served by the ApiServer.
        Activity activity = launch(view("https://www.homes-portal.example/de/kaufen/3000107")).get();
        assertTrue(textsWhen(activity, t -> t.contains("Charming 2-room apartment near the lake")).toString(),
                texts(activity).contains("Charming 2-room apartment near the lake"));
    }
}
