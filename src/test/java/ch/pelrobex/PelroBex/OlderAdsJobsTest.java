/*
 * Checks where the result list puts its ad slots and what it passes to the ad mediation library.
 * Two tests open ResultActivity after setting the current search parameter. One waits for the
 * list's view model to report that no ad loaded, then checks the rows. The other reads the
 * mediation consent helper after setup. The third calls ResultAdRedux's insertAd directly on a
 * plain list, so it needs no screen or looper.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.*;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import ch.pelrobex.PelroBex.domain.ads.AdEntity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux;
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment;
import com.taltator.addapptr.NonIABConsent;
import com.taltator.addapptr.internal.ConsentHelper;
import group.swissmarketplace.realestate.Is24Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Older app: the result list's ad slots (placement among the listings, no-fill slots dropped). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderAdsJobsTest extends OlderScreens {
    @Test
    public void resultListDropsTheAdSlotsTheMediationLeavesUnfilled() throws Exception {
        // The search parameter must be set before the activity is built, because the screen loads
        // the current search while it starts.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        // get() throws if no ResultListFragment is attached, so a missing list fails here rather
        // than later.
        ResultListFragment list = (ResultListFragment) shown.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ResultListFragment).findFirst().get();
        // AdLoadFailed is the state reached once the mediation has filled no ad slot.
        await(() -> list.getViewModel$pelrobex_app().getState().getValue() instanceof ResultListState.AdLoadFailed);
        RecyclerView.Adapter<?> adapter = ((RecyclerView) shown.findViewById(R.id.recyclerView)).getAdapter();
        // All 25 rows are standard property rows, so each unfilled ad slot was removed instead of
        // being left as an empty row.
        assertEquals(25, adapter.getItemCount());
        for (int i = 0; i < adapter.getItemCount(); i++) assertEquals(ResultListItem.TYPE_PROPERTY_STANDARD, adapter.getItemViewType(i));
    }

    @Test
    public void mediationGetsNoConsentNorGeolocationTheUserHasNotGiven() {
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1");
        Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup();
        // Once the screen is set up, the consent for a null network reports WITHHELD and
        // geolocation is off, because the user granted neither.
        assertEquals(NonIABConsent.WITHHELD, ConsentHelper.getConsentForNetwork(null));
        assertFalse(ConsentHelper.getConfiguration().getUseGeoLocation());
    }

    @Test
    public void adsStandAtTheirPlacementCountingListingsOnly() {
        List<ResultListItem> items = new ArrayList<>();
        // Twenty non-ad items, "listing 0" to "listing 19", serve as the listings the ads are
        // placed among.
        for (int i = 0; i < 20; i++) items.add(new ResultListItem.NextPageError("listing " + i));
        List<ResultListItem> one = ResultAdRedux.Companion.insertAd(items, new AdEntity(AdEntity.Placement.SERP_POSITION_2, 1));
        List<ResultListItem> both = ResultAdRedux.Companion.insertAd(one, new AdEntity(AdEntity.Placement.SERP_POSITION_1, 0));
        List<ResultListItem> again = ResultAdRedux.Companion.insertAd(both, new AdEntity(AdEntity.Placement.SERP_POSITION_1, 7));
        // In the 20-item list, the SERP_POSITION_2 ad lands at index 15.
        assertEquals(15, one.indexOf(new ResultListItem.Ad(AdEntity.Placement.SERP_POSITION_2, 1)));
        // Inserting SERP_POSITION_1 at index 5 comes before the earlier ad and shifts it from 15
        // to 16, so each placement counts listings only, not ads.
        assertEquals(5, both.indexOf(new ResultListItem.Ad(AdEntity.Placement.SERP_POSITION_1, 0)));
        assertEquals(16, both.indexOf(new ResultListItem.Ad(AdEntity.Placement.SERP_POSITION_2, 1)));
        // The list still has 22 items (20 listings plus 2 ads), so a second SERP_POSITION_1 ad
        // replaces the one at index 5 rather than being added.
        assertEquals(22, again.size());
        assertEquals(new ResultListItem.Ad(AdEntity.Placement.SERP_POSITION_1, 7), again.get(5));
        // A 15-item list is too short to reach the SERP_POSITION_2 slot, so insertAd returns an
        // equal list without the ad.
        assertEquals(items.subList(0, 15), ResultAdRedux.Companion.insertAd(items.subList(0, 15), new AdEntity(AdEntity.Placement.SERP_POSITION_2, 1)));
    }
}
