/*
 * Covers search jobs end to end: created, edited and deleted through their screens and checked
 * against the server. It also covers push messages passed to the Firebase messaging service and
 * the notifications and intents they produce, and registering the install's push token. The screen
 * tests first seed the current search in shared preferences, then drive EditSearchJobActivity and
 * EditNotificationActivity. They set the inherited shown field to the activity being driven before
 * awaiting on it. Push tests call onMessageReceived directly and inspect the shadow notification
 * manager. The token test reads stored tokens back through the service's component.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity;
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.PushNotificationOnNewTokenHandlerImpl;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import group.swissmarketplace.realestate.Is24Application;
import io.reactivex.schedulers.Schedulers;

/** Older app: create / edit / delete a search job, push opens listing or search, push token registration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderAlertsPushJobsTest extends OlderScreens.FreshServer {
    /**
     * Lists the server's jobs as raw JSON, used both in assertions and as their failure message.
     */
    private String searchJobsOnServer() throws Exception {
        return request("GET", "rest/en/searchjobs", null, null);
    }

    /** Opens the search job editor as its callers do (the current search holds the job's query), picks "Buy: Residential" if asked, and saves. */
    private EditSearchJobActivity saveSearchJob(Intent intent, boolean buy) {
        // With a null intent the editor saves a new job from the current search; with the intent
        // started from the jobs list it saves over that job.
        EditSearchJobActivity edit = Robolectric.buildActivity(EditSearchJobActivity.class, intent).setup().get();
        shown = edit;
        if (buy) {
            ((TextInputLayout) edit.findViewById(R.id.tlWhat)).getEditText().performClick();
            ShadowLooper.idleMainLooper();
            WhatDialogFragment what = (WhatDialogFragment) edit.getSupportFragmentManager().findFragmentByTag(WhatDialogFragment.class.getName());
            ListView groups = null;
            for (androidx.fragment.app.Fragment page : what.getChildFragmentManager().getFragments()) {
                if (page.getArguments().getInt("position") == 1) groups = page.getView().findViewById(android.R.id.list);
            }
            // The row is built straight from the adapter, because the ListView is never laid out;
            // the clickable view is stored in the row's tag.
            View row = groups.getAdapter().getView(0, null, groups);
            ((View) row.getTag()).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Saving is clicked without waiting; each caller waits for isFinishing or a toast.
        edit.findViewById(R.id.btSaveSearchJob).performClick();
        return edit;
    }

    private static void rentInZurich() {
        // commit() writes synchronously, so the editor reads this query string as the current
        // search. It yields the job name "Rent: Residential / 8001 Zurich" asserted below.
        RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).edit().putString("searchParam_current", "s=1&t=1&l=1").commit();
    }

    private static View row(RecyclerView list, int id) {
        // Only the first row is read, so each test keeps a single job listed.
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void searchJobIsCreatedEditedAndDeletedFromItsScreens() throws Exception {
        chooseEnglish();
        rentInZurich();
        EditSearchJobActivity create = saveSearchJob(null, false);
        await(create::isFinishing);
        // The saved job appears on the server under the generated name, with endDate as the next
        // field.
        assertTrue(searchJobsOnServer(), searchJobsOnServer().contains("\"name\":\"Rent: Residential / 8001 Zurich\",\"endDate\""));

        EditNotificationActivity jobs = Robolectric.buildActivity(EditNotificationActivity.class).setup().get();
        shown = jobs;
        RecyclerView list = jobs.findViewById(R.id.recycleView);
        await(() -> screen(jobs).contains("Rent: Residential / 8001 Zurich"));
        row(list, R.id.btnEdit_searchJob).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(jobs).getNextStartedActivity();
        assertEquals(EditSearchJobActivity.class.getName(), next.getComponent().getClassName());
        EditSearchJobActivity edit = saveSearchJob(next, true);
        await(edit::isFinishing);
        String edited = searchJobsOnServer();
        // The array still holds one object, so editing replaced the job rather than adding one.
        // Its name and queryParams now show t=2 in place of t=1.
        assertTrue(edited, edited.matches("\\[\\{\"id\":\\d+,\"name\":\"Buy: Residential / 8001 Zurich\".*\"queryParams\":\"l=1&s=1&t=2\"}]"));

        // shown points back at the jobs list after the editor has finished.
        shown = jobs;
        await(() -> screen(jobs).contains("Buy: Residential / 8001 Zurich"));
        row(list, R.id.btnDeleteSearchJob).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(jobs::isFinishing);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", searchJobsOnServer());
    }

    @Test
    public void searchNowOnANearbySearchJobGoesOnToLocateTheUser() throws Exception {
        // The job's query carries lat and lon, which marks it as a nearby search.
        request("POST", "rest/en/searchjobs", null, "{\"searchJobName\":\"Near me\",\"queryParams\":\"s=1&t=1&lat=47.37&lon=8.54\"}");
        EditNotificationActivity jobs = Robolectric.buildActivity(EditNotificationActivity.class).setup().get();
        shown = jobs;
        await(() -> screen(jobs).contains("Near me"));
        // With GPS disabled, searching now cannot locate the user and has to ask, which is what
        // the awaited dialog shows.
        shadowOf((LocationManager) jobs.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        row(jobs.findViewById(R.id.recycleView), R.id.btnSearchNow).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog); // asks to turn location on
    }

    @Test
    public void savingAnUnchangedSearchJobSaysItExistsAndKeepsOneJob() throws Exception {
        chooseEnglish();
        rentInZurich();
        // The first save must finish before the identical second save, which the app refuses.
        await(saveSearchJob(null, false)::isFinishing);
        EditSearchJobActivity again = saveSearchJob(null, false);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("This search alert already exists.", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // Splitting on "id" gives one more part than there are jobs; one job yields 2 parts, so
        // the count is 1.
        assertEquals(1, searchJobsOnServer().split("\"id\"").length - 1);
    }

    @Test
    public void turnOnAlertsOnAResultListStoresTheSearchJobUnderTheInstallsToken() throws Exception {
        chooseEnglish();
        rentInZurich();
        // The notification permission is granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ResultActivity results = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        shown = results;
        await(() -> screen(results).contains("Turn on alerts"));
        find(results.getWindow().getDecorView(), "Turn on alerts").performClick();
        await(() -> screen(results).contains("Alerts on"));
        // The map is keyed by push token, then by job id, then by field name; the job is found
        // under the install's token.
        Map<String, Map<Integer, Map<String, Object>>> jobs = serverData("searchJobs");
        assertEquals("Rent: Residential / 8001 Zurich", jobs.get(StartIs24Application.InstallToken.token).values().iterator().next().get("name"));
    }

    /**
     * Arguments come as key, value pairs, so an odd count throws ArrayIndexOutOfBoundsException;
     * "from" is set on every message.
     */
    private static RemoteMessage push(String... kv) {
        Bundle data = new Bundle();
        data.putString("from", "1234567890");
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        return new RemoteMessage(data);
    }

    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static Notification posted(int id) {
        return notifications().getNotification(id);
    }

    @Test
    public void searchJobPushShowsTheHitAndOpensItsDetailOverTheSearch() throws Exception {
        chooseEnglish();
        RemoteMessage message = push("pushtype", "searchjob", "payloadversion", "1.0", "ids", "3000107", "title", "New listing", "message", "2 rooms in Zurich");
        Robolectric.setupService(IS24FirebaseMessagingService.class).onMessageReceived(message);
        await(() -> notifications().size() == 2);
        Notification hit = notifications().getAllNotifications().stream().filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0).findFirst().get();
        assertEquals("New listing", hit.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("2 rooms in Zurich", hit.extras.getString(Notification.EXTRA_TEXT));
        // The tap opens a stack of intents with SearchActivity at its root, so backing out of the
        // inbox lands on the search.
        List<Intent> stack = List.of(shadowOf(hit.contentIntent).getSavedIntents());
        assertEquals(SearchActivity.class.getName(), stack.get(0).getComponent().getClassName());
        Intent open = stack.get(stack.size() - 1);
        assertEquals(NotificationListActivity.class.getName(), open.getComponent().getClassName());

        NotificationListActivity inbox = Robolectric.buildActivity(NotificationListActivity.class, open).setup().get();
        shown = inbox;
        // Given a single hit's intent, the inbox forwards straight to that property's detail page.
        await(() -> shadowOf(inbox).peekNextStartedActivity() != null);
        Intent detail = shadowOf(inbox).getNextStartedActivity();
        assertEquals(PropertyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3000107, detail.getIntExtra("EXTRA_PROPERTY_ID", 0));

        // Sending the first action reposts under the same id. The await waits for a new
        // Notification object there, which keeps the title and whose tap opens FavoritesActivity.
        int id = hit.extras.getInt("EXTRA_NOTIFICATION_ID");
        hit.actions[0].actionIntent.send();
        await(() -> posted(id) != hit);
        assertEquals("New listing", posted(id).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(FavoritesActivity.class.getName(), shadowOf(posted(id).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void searchJobPushWithSeveralHitsListsThemAndOpensTheInbox() throws Exception {
        chooseEnglish();
        // The ids list ends with "x"; the title counts 2 listings, so the id that is not a number
        // is dropped.
        Robolectric.setupService(IS24FirebaseMessagingService.class).onMessageReceived(push("pushtype", "searchjob", "payloadversion", "1.0", "ids", "3000114,3000121,x", "title", "New listings"));
        await(() -> notifications().size() == 2);
        Notification hits = notifications().getAllNotifications().stream().filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0).findFirst().get();
        assertEquals("2 new listings", hits.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("[3, 59 m², CHF 1'680.—, Zürich, 6.5, 149 m², Zürich]", Arrays.toString(hits.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)));
        // The second saved intent opens the inbox without a property id, so with several hits the
        // list is shown instead of a detail page.
        Intent open = shadowOf(hits.contentIntent).getSavedIntents()[1];
        assertEquals(NotificationListActivity.class.getName(), open.getComponent().getClassName());
        assertFalse(open.hasExtra("EXTRA_PROPERTY_ID"));
    }

    @Test
    public void failedDeleteKeepsTheSearchJobListed() throws Exception {
        chooseEnglish();
        rentInZurich();
        await(saveSearchJob(null, false)::isFinishing);
        // With the server stopped, the delete request fails while the job stays listed on the
        // screen.
        server.stop();
        EditNotificationActivity jobs = Robolectric.buildActivity(EditNotificationActivity.class).setup().get();
        shown = jobs;
        await(() -> screen(jobs).contains("Rent: Residential / 8001 Zurich"));
        row(jobs.findViewById(R.id.recycleView), R.id.btnDeleteSearchJob).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        // The failure shows the no-connection toast, keeps the one row and leaves the screen open.
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
        await(() -> screen(jobs).contains("Rent: Residential / 8001 Zurich"));
        assertEquals(1, ((RecyclerView) jobs.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        assertFalse(jobs.isFinishing());
    }

    @Test
    public void systemPushOpensTheSearchAndOtherPayloadVersionsAreDropped() throws Exception {
        IS24FirebaseMessagingService service = Robolectric.setupService(IS24FirebaseMessagingService.class);
        // Payload version 2.0 is dropped for both push types; after idling the looper no
        // notification exists.
        service.onMessageReceived(push("pushtype", "system", "payloadversion", "2.0", "title", "Ignored", "message", "Ignored"));
        service.onMessageReceived(push("pushtype", "searchjob", "payloadversion", "2.0", "ids", "3000107", "title", "Ignored"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications().size());
        // A version 1.0 system push is posted under a fixed id, and tapping it opens
        // SearchActivity.
        service.onMessageReceived(push("pushtype", "system", "payloadversion", "1.0", "title", "News", "message", "Hello"));
        Notification n = posted(222222);
        assertEquals("News", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(SearchActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    private static List<TokenEntity> newToken(IS24FirebaseMessagingService service, String token) throws Exception {
        // onNewToken runs on its own thread, as the messaging library calls it off the main
        // thread; join waits for it to finish before the stored tokens are read.
        Thread fcm = new Thread(() -> service.onNewToken(token));
        fcm.start();
        fcm.join();
        // The stored tokens are read back through the handler held in the service's component.
        return ((PushNotificationOnNewTokenHandlerImpl) service.component).getSetupPushNotification()
                .getGetPushNotificationToken().getTokens().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void newTokenIsRegisteredAndARotatedTokenUpdatesTheSameServerRecord() throws Exception {
        IS24FirebaseMessagingService service = Robolectric.setupService(IS24FirebaseMessagingService.class);
        List<TokenEntity> first = newToken(service, "fcm-token-1");
        assertEquals(1, first.size());
        assertEquals("fcm-token-1", first.get(0).getValue());
        assertTrue(first.get(0).getId() > 0);
        List<TokenEntity> rotated = newToken(service, "fcm-token-2");
        assertEquals(1, rotated.size());
        assertEquals("fcm-token-2", rotated.get(0).getValue());
        // The rotated token keeps the first token's id and still only one token is stored, so
        // rotation updates the same server record instead of registering a second one.
        assertEquals(first.get(0).getId(), rotated.get(0).getId());
    }

    /** The token tag's HMAC-MD5 is hex with two digits per byte (this one has bytes 0x0c and 0x00). */
    @Test
    public void tokenTagHashHasTwoHexDigitsPerByte() {
        assertEquals("38fa0c7d80f0b9f8536c602f7847f400", CommonUtilKt.toHMACMD5("fcm-token-3", "<HMAC_SALT>"));
    }
}
