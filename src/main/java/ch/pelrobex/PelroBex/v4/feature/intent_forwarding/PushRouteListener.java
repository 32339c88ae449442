/*
 * IntentForwardingActivity hands onRoute a route number and a link, and onRoute starts one
 * activity for each known route. The result list and the favourites open through
 * IntentForwardingActivity.startWithBackStack. The search form opens through SearchActivity.start.
 */
package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import android.content.Intent;
import android.net.Uri;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;

/**
 * Opens the screen a push notification link names: 1 the result list of the stored search, 2 the
 * search form, 3 the favourites; each above the search screen.
 */
public final class PushRouteListener {
    /**
     * onRoute matches only these three numbers.
     */
    public static final int ROUTE_RESULT_LIST = 1;
    public static final int ROUTE_SEARCH_FILTER = 2;
    public static final int ROUTE_FAVOURITES = 3;

    private final IntentForwardingActivity activity;

    public PushRouteListener(IntentForwardingActivity activity) {
        this.activity = activity;
    }

    public void onRoute(int route, Uri uri) {
        switch (route) {
            case ROUTE_RESULT_LIST:
                Intent resultIntent = new Intent(activity, ResultActivity.class);
                // The result screen gets the link as its data, tagged with the deep-linking
                // referral value under "EXTRA_REFERRAL_TYPE".
                resultIntent.setData(uri);
                resultIntent.putExtra("EXTRA_REFERRAL_TYPE", ReferralType.DeepLinking.getValue());
                IntentForwardingActivity.startWithBackStack(activity, resultIntent);
                break;
            case ROUTE_SEARCH_FILTER:
                // This route does not use the link and does not go through startWithBackStack.
                SearchActivity.start(activity);
                break;
            case ROUTE_FAVOURITES:
                IntentForwardingActivity.startWithBackStack(activity, new Intent(activity, FavoritesActivity.class));
                break;
            // Any other number, including zero or a negative one, starts nothing.
            default:
                break;
        }
    }
}
