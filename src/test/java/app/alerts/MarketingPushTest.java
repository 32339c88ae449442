/*
 * Feeds push messages straight into MessagingService and checks what the notification manager then
 * shows: title, text, channel name and the link in the tap intent. It also checks that tapping
 * opens the main activity on the right screen, and that nothing is posted when the feature is off,
 * the channel id differs or fields are missing. Posting does not finish inside onMessageReceived,
 * so the tests idle the main looper while polling. Uncaught exceptions are collected from the
 * start of each test and must be empty at teardown, which is how a dropped malformed push is shown
 * not to crash.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import app.JobTests;
import ch.pelrobex.PelroBex.StartIs24Application;
import com.google.firebase.messaging.RemoteMessage;
import group.swissmarketplace.notifications.domain.service.MessagingService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Marketing (Bloomreach) push notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class MarketingPushTest extends JobTests {
    /**
     * Filled by recordUncaught during the whole test; stop() fails the test if anything landed
     * here.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private NotificationManager manager;

    @Before
    public void start() {
        recordUncaught(uncaught);
        // Posting notifications needs the runtime POST_NOTIFICATIONS permission on recent Android
        // versions, so it is granted before any push is handled.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    @Override
    public void stop() {
        StartIs24Application.closeActivities();
        // Listeners left on this static list would otherwise carry over into the next test.
        MessagingService.listeners.clear();
        assertEquals(List.of(), uncaught);
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms between tries, which gives
     * about five seconds before failing. It returns the first non-null result.
     */
    private static <T> T await(Callable<T> poll) throws Exception {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            T v = poll.call();
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    private static RemoteMessage push(String channel, String url) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("x@fcm").addData("channel_id", channel)
                .addData("notification_id", "7").addData("title", "Spring offer").addData("message", "20% off")
                .addData("campaign_id", "c1");
        // Without a url, the message has no url key at all rather than an empty one.
        return (url == null ? b : b.addData("url", url)).build();
    }

    private Notification deliver(RemoteMessage message) throws Exception {
        // Each delivery uses a new service instance, created through onCreate, which receives the
        // message directly.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(message);
        return await(() -> {
            StatusBarNotification[] active = manager.getActiveNotifications();
            // Only the first active notification is returned; each test posts at most one.
            return active.length > 0 ? active[0].getNotification() : null;
        });
    }

    /** The app as started with the Bloomreach feature turned off in its local feature overrides. */
    public static class BloomreachOffApplication extends StartIs24Application {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // Written in attachBaseContext, after the super call, so the override is stored before
            // the app's onCreate runs. commit() writes synchronously.
            getSharedPreferences("FeatureFlags", MODE_PRIVATE).edit().putString("feature_configs", "{\"Bloomreach\":\"false\"}").commit();
        }
    }

    private void assertNothingPosted(RemoteMessage message) throws Exception {
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(message);
        // Gives about one second (20 × 50 ms) of looper idling for a notification to appear before
        // asserting that none did.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void marketingPushPostsANotificationOnItsChannel() throws Exception {
        Notification n = deliver(push("Bloomreach", "listing/42?utm_source=br"));
        assertEquals("Spring offer", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("20% off", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("News", manager.getNotificationChannel(n.getChannelId()).getName());
        // The pushed url gets the app's scheme in front of it, and its query string is kept.
        assertEquals("exampleapp://listing/42?utm_source=br", Shadows.shadowOf(n.contentIntent).getSavedIntent().getDataString());
    }

    /** Tapping the notification opens the app: its link resolves to the main screen, which starts on it. */
    @Test
    public void marketingNotificationsLinkOpensTheApp() throws Exception {
        android.content.Intent tap = Shadows.shadowOf(deliver(push("Bloomreach", "listing/42?utm_source=br")).contentIntent).getSavedIntent();
        // resolveActivity shows which activity's intent filter takes the link; a null result would
        // mean no activity handles it.
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(group.swissmarketplace.realestate.Is24Activity.class.getName(), target == null ? null : target.activityInfo.name);
        android.app.Activity shown = Robolectric.buildActivity(group.swissmarketplace.realestate.Is24Activity.class, tap).setup().get();
        // Started fresh with the tap intent, the main activity shows its welcome screen.
        Compose.await(() -> Compose.texts(shown).contains("Get started"));
    }

    /** Tapped in the running app, a marketing link to a screen of the app (exampleapp://favourite) opens that screen. */
    @Test
    public void marketingLinkToTheFavouritesOpensThemInTheRunningApp() throws Exception {
        android.content.Intent tap = Shadows.shadowOf(deliver(push("Bloomreach", "favourite?utm_source=br")).contentIntent).getSavedIntent();
        // Marks the welcome as seen before the activity starts, so it opens on the main screen
        // instead.
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        org.robolectric.android.controller.ActivityController<group.swissmarketplace.realestate.Is24Activity> running =
                Robolectric.buildActivity(group.swissmarketplace.realestate.Is24Activity.class).setup();
        Compose.await(() -> Compose.texts(running.get()).contains("Show results"));
        // newIntent hands the tap to the activity that is already running, the path taken when the
        // app is in the foreground.
        running.newIntent(tap);
        Compose.await(() -> Compose.texts(running.get()).contains("No favourites yet"));
    }

    /** Tapped as Android delivers it (a new task, the link as the new activity's launch intent), it opens that screen too. */
    @Test
    public void marketingLinkToTheFavouritesOpensThemOnANewStart() throws Exception {
        // send() fires the PendingIntent; Robolectric records the resulting activity start, which
        // is read back as the launch intent.
        deliver(push("Bloomreach", "favourite?utm_source=br")).contentIntent.send();
        android.content.Intent launch = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        component().sharedPrefsProvider.get().edit().putBoolean("SHARED_PREFS_WELCOME", true).commit();
        android.app.Activity shown = Robolectric.buildActivity(group.swissmarketplace.realestate.Is24Activity.class, launch).setup().get();
        Compose.await(() -> Compose.texts(shown).contains("No favourites yet"));
    }

    @Test
    @Config(application = BloomreachOffApplication.class)
    public void marketingPushIsNotShownWhenTheFeatureIsOff() throws Exception {
        // The same push as in the posting test, so only the feature flag differs.
        assertNothingPosted(push("Bloomreach", "listing/42"));
    }

    @Test
    public void pushForAnotherChannelIsNotShownAsMarketing() throws Exception {
        // A channel id other than the marketing one leads to no notification from this service.
        assertNothingPosted(push("Other", "listing/42"));
    }

    @Test
    public void malformedMarketingPushIsDroppedWithoutCrashing() throws Exception {
        // This push has no notification_id, message or url. The uncaught-exception check in stop()
        // shows it was dropped rather than thrown.
        assertNothingPosted(new RemoteMessage.Builder("x@fcm").addData("channel_id", "Bloomreach").addData("title", "t").build());
    }
}
