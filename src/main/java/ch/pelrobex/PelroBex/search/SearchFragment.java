/*
 * Two-tab search screen: tab 0 holds the new-search form and tab 1 the last searches, shown in a
 * pager whose adapter creates both child fragments and keeps references to them. initComponent
 * sets up the toolbar, the tabs and the pager view; onLazyBuildingUI later attaches the adapter,
 * restores the stored tab and starts listening for tab changes. selectedTab is the shared state
 * that picks the tracked screen name, which child shows its menu and which child receives
 * forwarded activity and permission results. Refreshes from the form go up through this fragment
 * to its own parent listener, and all subscriptions are disposed in onDestroy.
 */
package ch.pelrobex.PelroBex.search;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackLastSearchView;
import ch.pelrobex.PelroBex.domain.searchhistory.CountSearchHistory;
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchesFragment;
import ch.pelrobex.PelroBex.search.searchnew.SearchNewFragment;
import ch.pelrobex.PelroBex.ui.widget.NonSwipingViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import common.DisposableObserver;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import presentation.ScreenUtils;

import timber.log.Timber;

import refresh.RefreshableFragment;

public class SearchFragment extends RefreshableFragment implements RefreshableFragment.RefreshListener {
    public static final int DEFAULT_TAB = 0;
    /**
     * Supplies the stream used by subscribeLastSearchNumber for the badge on tab 1.
     */
    CountSearchHistory mCountSearchHistory;
    TrackLastSearchView mTrackLastSearchView;
    public LastSearchesFragment lastSearchesFragment;
    public TabPagerAdapter pagerAdapter;
    public SearchNewFragment searchFormFragment;
    public AppBarLayout appBarLayout;
    public MaterialToolbar toolbar;
    public androidx.appcompat.app.ActionBar actionBarHelper;
    /**
     * Stays true until onLazyBuildingUI gets a non-null view; while it is true, onResume skips
     * screen tracking because the lazy build tracks the first view itself.
     */
    public boolean awaitingViewReady = true;
    public TabLayout tabLayout;
    public NonSwipingViewPager viewPager;
    public int pendingTab = 0;
    /**
     * 0 means the form tab and 1 the last searches tab; it is set when a tab is selected and read
     * by menus, tracking and result forwarding.
     */
    public int selectedTab = 0;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final int getContentResource() {
        return R.layout._legacy_search_fragment;
    }

    @Override
    public final void onRefresh() {
        // The form child has this fragment as its refresh listener, so its refresh requests go up
        // through here; nothing happens when no parent listener is set.
        RefreshableFragment.RefreshListener listener = parentRefreshListener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void initComponent(View view) {
        setHasOptionsMenu(false);

        appBarLayout = (AppBarLayout)view.findViewById(R.id.appBarLayout);
        toolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
        // The toolbar becomes the activity's action bar only when both the view and an
        // AppCompatActivity host exist.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity)getActivity();
            if (activity != null) {
                toolbar.setVisibility(View.VISIBLE);
                activity.setSupportActionBar(toolbar);
                actionBarHelper = activity.getSupportActionBar();
            }
        }

        this.tabLayout = (TabLayout)view.findViewById(R.id.tabBars);
        TabLayout.Tab tab1 = this.tabLayout.newTab();
        View tab1Parent = tab1.parent;
        // newTab links the tab to this TabLayout; the check guards the resource lookup that needs
        // that parent.
        if (tab1Parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab1.setText(tab1Parent.getResources().getText(R.string.search_toggle_new));
        // addTab selects a tab only when the strip is still empty, so the first tab, the form,
        // starts selected.
        this.tabLayout.addTab(tab1, this.tabLayout.getTabCount() == 0);
        TabLayout.Tab tab2 = this.tabLayout.newTab();
        View tab2Parent = tab2.parent;
        if (tab2Parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab2.setText(tab2Parent.getResources().getText(R.string.search_toggle_history));
        this.tabLayout.addTab(tab2, this.tabLayout.getTabCount() == 0);

        // The pager is only found here; its adapter is set later, in onLazyBuildingUI.
        this.viewPager = (NonSwipingViewPager)view.findViewById(R.id.searchPager);
    }

    @Override
    public final void onLazyBuildingUI(View view) {
        // With no view, nothing is built and awaitingViewReady stays true.
        if(view == null) {
            return;
        }

        awaitingViewReady = false;

        String screenName = selectedTab == 0 ? "searchform" : "lastSearches";
        trackScreen(screenName);
        // The adapter created in onCreate is attached here, and the pager opens on the stored tab.
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setCurrentItem(this.selectedTab);
        final TabLayout.Tab tab = this.tabLayout.getTabAt(this.selectedTab);
        // The stored tab is selected at the tab strip's next layout. The listener then removes
        // itself, so later layouts never reset a tab the user has chosen.
        this.tabLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                tab.select();
                tabLayout.removeOnLayoutChangeListener(this);
            }
        });

        // Done before the tab listener is added, so the child menus match the stored tab from the
        // start.
        updateMenuVisibility();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection stores the position first; the pager page, the menus, result
                // forwarding and tracking all read it.
                selectedTab = tab.getPosition();
                viewPager.setCurrentItem(selectedTab);
                updateMenuVisibility();

                boolean formAtTop = true;
                if (selectedTab == 0) {
                    SearchNewFragment form = searchFormFragment;
                    if (form != null) {
                        // A header at Y 0 means the form sits at its top, and its scroll behavior
                        // stays on. When the header has moved, the behavior is turned off and the
                        // scroll view is moved past the header if it shows part of it. Example:
                        // header height 300 and scrollY 120 scrolls to 300, while scrollY 450
                        // stays where it is.
                        if (form.headerView.getY() != 0.0F) {
                            formAtTop = false;
                        }
                        form.scrollBehavior.setEnabled(formAtTop);
                        if (!formAtTop) {
                            int formHeight = form.headerView.getHeight();
                            if (form.scrollView.getScrollY() >= 0 && form.scrollView.getScrollY() < formHeight) {
                                // scroll past the header
                                form.scrollView.scrollTo(0, formHeight);
                            }
                        }
                    }
                } else {
                    LastSearchesFragment lastSearches = lastSearchesFragment;
                    if (lastSearches != null) {
                        // The list is reloaded each time this tab is shown, then the view is
                        // tracked on io; the tracking subscription joins the disposables.
                        lastSearches.refreshSearches();

                        // The history count (0 on error) goes into the tracking event.
                        Completable tracking = mTrackLastSearchView.track()
                                .subscribeOn(Schedulers.io());
                        DisposableObserver observer = new DisposableObserver();
                        tracking.subscribe(observer);
                        disposables.add(observer);
                    }
                }

                // The name is read after the switch, so it names the tab now shown.
                String screenName = SearchFragment.this.selectedTab == 0 ? "searchform" : "lastSearches";
                trackScreen(screenName);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The pager and the tabs fade in together once the UI is built.
        View pager = viewPager;
        if (pager != null)
            pager.startAnimation(AnimationUtils.loadAnimation(pager.getContext(), R.anim.fade_in));

        View tabs = tabLayout;
        if (tabs != null)
            tabs.startAnimation(AnimationUtils.loadAnimation(tabs.getContext(), R.anim.fade_in));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the child of the current tab; a tab other than 0 or 1, or a child
        // that is not yet made, drops the result.
        if (selectedTab == 0) {
            if (searchFormFragment != null) searchFormFragment.onActivityResult(requestCode, resultCode, data);
        } else if (selectedTab == 1) {
            if (lastSearchesFragment != null) lastSearchesFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter uses the child fragment manager and exists before any view is built, so
        // onLazyBuildingUI can attach it.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The parent listener is cleared and the subscriptions cancelled, so no callback reaches a
        // destroyed fragment.
        parentRefreshListener = null;
        this.disposables.dispose();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (selectedTab == 0) {
            if (searchFormFragment != null) searchFormFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (selectedTab == 1) {
            if (lastSearchesFragment != null) lastSearchesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        RefreshableFragment.RefreshListener listener = parentRefreshListener;
        if (listener != null) {
            // Every resume asks the parent listener, if any, to refresh.
            listener.onRefresh();
        }
        ScreenUtils.applyWindowFlags(false, getActivity());
        View appBarLayout = this.appBarLayout;
        if (appBarLayout != null) {
            // Undoes any vertical offset left on the app bar, so it shows in full on return.
            appBarLayout.setTranslationY(0.0f);
        }
        // After the first build, every resume tracks the current tab again.
        if (!awaitingViewReady) {
            String screenName = selectedTab == 0 ? "searchform" : "lastSearches";
            trackScreen(screenName);
        }
    }

    @Override
    public final void update() {
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    /** Shows the last searches tab. */
    public void switchToLastSearch() {
        // Selecting the tab fires the listener added in onLazyBuildingUI, which moves the pager;
        // before that build, only the tab strip changes, and before initComponent nothing happens.
        TabLayout.Tab tab = tabLayout == null ? null : tabLayout.getTabAt(1);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Shows the number of stored last searches on their tab, kept up to date; none shows no badge.
     */
    public void subscribeLastSearchNumber() {
        // Updates are observed on the main thread because they change tab views; an error is
        // logged and, as with any Rx stream, ends further badge updates.
        disposables.add(mCountSearchHistory.count()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(count -> {
                    TabLayout.Tab tab = tabLayout == null ? null : tabLayout.getTabAt(1);
                    if (tab == null) {
                        return;
                    }
                    if (count > 0) {
                        // Example: a count of 3 puts 3 on the badge, creating the badge if needed;
                        // a later count of 0 removes it.
                        tab.getOrCreateBadge().setNumber(count);
                    } else {
                        tab.removeBadge();
                    }
                }, Timber::e));
    }

    public final void updateMenuVisibility() {
        // Exactly one child shows its menu: the form on tab 0, the last searches list on any other
        // tab.
        if (searchFormFragment != null) searchFormFragment.setMenuVisibility((selectedTab == 0));
        if (lastSearchesFragment != null) lastSearchesFragment.setMenuVisibility((selectedTab == 0) == false);
    }

    public final class TabPagerAdapter extends FragmentStatePagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            // Fixed at two pages, matching the two tabs made in initComponent.
            return 2;
        }

        @Override
        public final Fragment getItem(int position) {
            // Each call builds a new child and overwrites the stored reference, so the fields
            // always point at the fragments most recently handed to the pager.
            if (position == 1) {
                //last searches
                lastSearchesFragment = new LastSearchesFragment();
                return lastSearchesFragment;
            } else if (position == 0) {
                //new search
                searchFormFragment = new SearchNewFragment();
                RefreshableFragment form = searchFormFragment;
                // Makes this fragment the form's refresh listener, so form refreshes go through
                // onRefresh.
                form.parentRefreshListener = SearchFragment.this;
                return form;
            }

            return new Fragment();
        }

        @Override
        public final Parcelable saveState() {
            // don't keep saved instance state
            return null;
        }
    }
}
