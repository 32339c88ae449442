/*
 * Base for bottom-navigation screens: onCreate sets the layout, wires the navigation bar and adds
 * the screen's fragment once, and the lifecycle methods keep the current tab checked and listen
 * for tab taps only while resumed. A tap on another tab runs that tab's tracking Completable off
 * the main thread and then starts its top-level screen on the main thread, with the pending work
 * held in mNavigationDisposables until onDestroy clears it. Tabs are matched by menu position from
 * getCurrentNavigationItemId, and back leads to search or finishes the affinity.
 */
package ch.pelrobex.PelroBex.ui.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.favorites.TrackFavoriteListView;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackServicesView;
import ch.pelrobex.PelroBex.domain.analytics.profile.TrackProfileView;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.services.view.ServicesActivity;
import ch.pelrobex.PelroBex.v4.base.BaseActivity;
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;
import ch.pelrobex.PelroBex.v4.util.UiUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Bottom navigation screen that hosts one fragment (createFragment) in R.id.fragmentContainer.
 * The current tab is given by its position in the navigation menu.
 */
public abstract class LegacyBaseBottomNavigationActivity extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The four trackers are field-injected; each gives the Completable whose completion, or error,
     * lets its tab open.
     */
    @Inject
    TrackSearchOpen mTrackSearchOpen;
    @Inject
    TrackProfileView mTrackProfileView;
    @Inject
    TrackFavoriteListView mTrackFavoriteListView;
    @Inject
    TrackServicesView mTrackServicesView;

    /**
     * Holds pending tab-open work so onDestroy can drop it; protected, so subclasses can reach it.
     */
    protected final CompositeDisposable mNavigationDisposables = new CompositeDisposable();

    private BottomNavigationView mNavigation;

    /** The screen's content, added once when the activity is first created. */
    protected abstract Fragment createFragment();

    /** Position of this screen's tab in the navigation menu. */
    protected abstract int getCurrentNavigationItemId();

    /**
     * A layout given here must contain R.id.navigation and R.id.fragmentContainer, since onCreate
     * looks both up.
     */
    protected int getLayoutResId() {
        return R.layout.favorite_list_activity;
    }

    /** Options menu of the screen; 0 for none. */
    protected int getMenuResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        mNavigation = findViewById(R.id.navigation);
        UiUtil.setupBottomNavigation(this, mNavigation);
        // Only on first creation: after a recreation the fragment manager restores the earlier
        // fragment, and a replace here would swap it for a new one and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, createFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getMenuResId() != 0) {
            getMenuInflater().inflate(getMenuResId(), menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        // Checks this tab each time the screen returns, as onStop unchecks it; the listener is
        // attached only while resumed and removed in onPause, so taps while paused start nothing.
        setCurrentMenuChecked(true);
        if (mNavigation != null) mNavigation.setOnNavigationItemSelectedListener(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (mNavigation != null) mNavigation.setOnNavigationItemSelectedListener(null);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        setCurrentMenuChecked(false);
    }

    @Override
    protected void onDestroy() {
        // clear disposes pending subscriptions, so a tracking call finishing after destroy cannot
        // start a screen; the composite stays usable afterwards.
        mNavigationDisposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        MenuItem current = currentMenuItem();
        // Tapping the tab already shown does nothing; returning false tells BottomNavigationView
        // not to show the item as selected.
        if (current != null && current.getItemId() == item.getItemId()) {
            return false;
        }
        int id = item.getItemId();
        if (id == R.id.navigation_search) {
            open(mTrackSearchOpen.trackFromNavigation(), SearchActivity.class);
        } else if (id == R.id.navigation_services) {
            open(mTrackServicesView.track(), ServicesActivity.class);
        } else if (id == R.id.navigation_favorites) {
            open(mTrackFavoriteListView.track(), FavoritesActivity.class);
        } else if (id == R.id.navigation_notifications) {
            // Notifications has no tracker and opens at once.
            UiUtil.startTopLevelActivity(this, NotificationListActivity.class);
        } else if (id == R.id.navigation_profile) {
            open(mTrackProfileView.track(), ProfileActivity.class);
        } else {
            // Unknown ids return false, so the item is not shown as selected.
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Outside the search tab (position 0), and when this is not the task root, back returns to
        // the search screen.
        if (!isTaskRoot() && getCurrentNavigationItemId() != 0) {
            UiUtil.startTopLevelActivity(this, SearchActivity.class);
        } else {
            finishAffinity();
        }
    }

    /** Starts the tab's screen once its tracking call is done. */
    private void open(Completable tracking, Class<? extends Activity> activityClass) {
        // onErrorComplete turns a failed tracking call into completion, so the screen opens even
        // when tracking fails; observeOn brings the start back to the main thread.
        mNavigationDisposables.add(tracking
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe(() -> UiUtil.startTopLevelActivity(this, activityClass)));
    }

    private MenuItem currentMenuItem() {
        if (mNavigation == null) return null;
        Menu menu = mNavigation.getMenu();
        // The value is a menu position: for 2 in a five-item menu, item 2 is returned; an index
        // outside 0..size-1 gives null, so no tab is checked and no tap counts as a repeat.
        int index = getCurrentNavigationItemId();
        return index >= 0 && index < menu.size() ? menu.getItem(index) : null;
    }

    private void setCurrentMenuChecked(boolean checked) {
        MenuItem item = currentMenuItem();
        if (item != null) item.setChecked(checked);
    }
}
