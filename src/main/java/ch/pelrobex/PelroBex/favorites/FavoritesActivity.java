/*
 * Hosts FavoriteListFragment under the bottom navigation and opens links in a Chrome custom tab.
 * onCreate builds the tab helper, onStart binds its service and onStop unbinds it. openChromeTab
 * then uses the helper with the injected user agent. Activity results are forwarded to the list
 * fragment.
 */
package ch.pelrobex.PelroBex.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.data.injection.qualifier.UserAgent;
import ch.pelrobex.PelroBex.ui.activity.base.LegacyBaseBottomNavigationActivity;
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper;
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback;
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface;
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListFragment;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.util.UiUtil;

import javax.inject.Inject;

public class FavoritesActivity
        extends LegacyBaseBottomNavigationActivity
        implements Injectable, ChromeTabInterface {

    /**
     * Package-visible so FavoritesActivity_MembersInjector.injectUserAgent can set it from the
     * same package; openChromeTab is the only reader.
     */
    @UserAgent
    @Inject
    String userAgent;
    /**
     * Created once in onCreate; onStart and onStop call it without a null check, so they depend on
     * onCreate having run first.
     */
    private CustomTabActivityHelper mCustomTabActivityHelper;

    @Override
    protected Fragment createFragment() {
        return new FavoriteListFragment();
    }

    @Override
    protected int getCurrentNavigationItemId() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.favourites_title);

        
        // Must exist before onStart, which binds the service through it.
        mCustomTabActivityHelper = new CustomTabActivityHelper();

        
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound on every start and released in onStop, so the service connection lasts only while
        // the activity is started.
        mCustomTabActivityHelper.bindCustomTabsService(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCustomTabActivityHelper.unbindCustomTabsService(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list fragment's screens are started from this activity, so their results are handed on to it.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The instanceof check also covers an empty container, because findFragmentById returns
        // null then and null is never an instance.
        if (fragment instanceof FavoriteListFragment) fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openChromeTab(@NonNull String title, @NonNull String url) {
        // A call that arrives before onCreate has created the helper does nothing.
        if(mCustomTabActivityHelper != null) {
            mCustomTabActivityHelper.openCustomTab(this, title, url,userAgent,R.drawable.ic_back, new WebViewCallback());
        }
    }




    /**
     * Other screens pass their own activity, and UiUtil.startTopLevelActivity starts this class
     * from it.
     */
    public static void start(final Activity activity) {
        final Class<FavoritesActivity> clz = FavoritesActivity.class;
        UiUtil.startTopLevelActivity(activity, clz);
    }

}
