/*
 * Drives the older app's search-job screens under Robolectric against a fresh server. inbox()
 * saves a search job through the edit form and opens the inbox, and jobList() builds on it by
 * following the inbox's edit button. The tests then act on the job list or on the inbox's listing
 * cards. Each screen built is stored in the shared shown field. Started screens are checked
 * through the intents Robolectric records, and the next screen is built from a captured intent
 * only when it is itself under test.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardAction;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.searchjoblist.SearchJobListActivity;
import group.swissmarketplace.realestate.Is24Application;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/** Older app: list search jobs from the inbox, search now, delete (33); the full-screen map of a listing from the inbox (18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderSearchJobListJobsTest extends OlderScreens.FreshServer {
    private String call(String method, String path, String body) throws Exception {
        // Every call goes under the English REST prefix, so callers pass only the resource path:
        // "searchjobs" becomes "rest/en/searchjobs".
        return request(method, "rest/en/" + path, null, body);
    }

    /** English is chosen and the texts loaded, a rent search in Zurich is saved as a search job, then the inbox opens from the bottom bar. */
    private NotificationListActivity inbox() throws Exception {
        chooseEnglish();
        // The current search must be set before the save form is built, because the button below
        // saves it as the job.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        EditSearchJobActivity save = Robolectric.buildActivity(EditSearchJobActivity.class).setup().get();
        save.findViewById(R.id.btSaveSearchJob).performClick();
        // Waiting for the form to finish means the save has gone through before the inbox loads.
        await(save::isFinishing);
        NotificationListActivity inbox = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        shown = inbox;
        // Both the texts and the edit button are needed, because jobList() clicks that button
        // next.
        await(() -> !screen(inbox).isEmpty() && inbox.findViewById(R.id.btnEditNotifications) != null);
        while (shadowOf(inbox).getNextStartedActivity() != null) ShadowLooper.idleMainLooper();
        return inbox;
    }

    /** The inbox's edit-alerts button opens the search job list. */
    private SearchJobListActivity jobList() throws Exception {
        NotificationListActivity inbox = inbox();
        inbox.findViewById(R.id.btnEditNotifications).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records the start instead of launching it, so the list is built from this
        // intent to keep its extras.
        Intent next = shadowOf(inbox).getNextStartedActivity();
        assertEquals(SearchJobListActivity.class.getName(), next.getComponent().getClassName());
        SearchJobListActivity jobs = Robolectric.buildActivity(SearchJobListActivity.class, next).setup().get();
        shown = jobs;
        return jobs;
    }

    private static View row(SearchJobListActivity jobs, int button) {
        // Child 0 is the first row laid out, and with the single job saved by inbox() that is the
        // job's row.
        return ((RecyclerView) jobs.findViewById(R.id.recycleView)).getChildAt(0).findViewById(button);
    }

    @Test
    public void inboxEditOpensTheSearchJobListAndDeletingTheLastJobClosesIt() throws Exception {
        SearchJobListActivity jobs = jobList();
        await(() -> screen(jobs).contains("Rent: Residential / 8001 Zurich"));
        // Exactly one job is listed, the one inbox() saved.
        assertEquals(1, ((RecyclerView) jobs.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        row(jobs, R.id.btnDeleteSearchJob).performClick();
        await(jobs::isFinishing);
        // The server answers an empty JSON array, so deleting in the list also removed the job on
        // the server.
        assertEquals("[]", call("GET", "searchjobs", null));
    }

    @Test
    public void searchNowMakesTheJobTheCurrentSearchAndOpensItsResults() throws Exception {
        SearchJobListActivity jobs = jobList();
        await(() -> screen(jobs).contains("Rent: Residential / 8001 Zurich"));
        // A different current search (t=2) is set first, so the check below shows that Search now
        // replaced it with the job's own search.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=2&l=1");
        assertEquals("[Search now]", texts(row(jobs, R.id.btnSearchNow)).toString());
        row(jobs, R.id.btnSearchNow).performClick();
        await(() -> shadowOf(jobs).peekNextStartedActivity() != null);
        Intent next = shadowOf(jobs).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail rather than match.
        assertEquals(ReferralType.NotificationsList.getValue(), next.getIntExtra("EXTRA_REFERRAL_TYPE", -1));
        // The stored query comes back with its keys sorted, so the job's s=1&t=1&l=1 reads
        // l=1&s=1&t=1, and its t=1 shows that the t=2 set above was overwritten.
        assertEquals("l=1&s=1&t=1", RuntimeEnvironment.getApplication().getSharedPreferences("PelroBex", 0).getString("searchParam_current", null));
    }

    @Test
    public void inboxHitsMapOpensTheFullScreenMapAtTheListingsLocation() throws Exception {
        NotificationListActivity inbox = inbox();
        // Waits for a property card that has card data, so the id taken next belongs to a loaded
        // listing.
        await(() -> inbox.getViewModel().getState().getValue().getItems().stream().anyMatch(i -> i instanceof NotificationListItem.PropertyCard && ((NotificationListItem.PropertyCard) i).getCardData() != null));
        int id = inbox.getViewModel().getState().getValue().getItems().stream().filter(i -> i instanceof NotificationListItem.PropertyCard)
                .mapToInt(i -> ((NotificationListItem.PropertyCard) i).getPropertyId()).findFirst().getAsInt();
        // The map click is dispatched to the view model directly, skipping the card's view.
        inbox.getViewModel().dispatch(new NotificationListPropertyCardAction.GalleryMapClick(id));
        await(() -> shadowOf(inbox).peekNextStartedActivity() != null);
        Intent next = shadowOf(inbox).getNextStartedActivity();
        assertEquals(MapDetailActivity.class.getName(), next.getComponent().getClassName());

        MapDetailActivity map = Robolectric.buildActivity(MapDetailActivity.class, next).setup().get();
        shown = map;
        await(() -> map.getSupportFragmentManager().findFragmentById(R.id.rlMapContainer) != null);
        Fragment shownMap = map.getSupportFragmentManager().findFragmentById(R.id.rlMapContainer);
        // The lazy .*? takes the first latitude and longitude that follow this listing's id in the
        // server's properties JSON, and those are the values the map must receive.
        Matcher listing = Pattern.compile("\"id\":" + id + ",.*?\"latitude\":([\\d.]+),\"longitude\":([\\d.]+)").matcher(call("GET", "searchjobs/properties", null));
        assertTrue(listing.find());
        // A 1e-9 tolerance absorbs any difference between the double parsed from the JSON text and
        // the one carried in the fragment arguments.
        assertEquals(Double.parseDouble(listing.group(1)), shownMap.getArguments().getDouble("EXTRA_LATITUDE"), 1e-9);
        assertEquals(Double.parseDouble(listing.group(2)), shownMap.getArguments().getDouble("EXTRA_LONGITUDE"), 1e-9);
    }
}
