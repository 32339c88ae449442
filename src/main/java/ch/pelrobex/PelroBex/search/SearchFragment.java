package ch.pelrobex.PelroBex.search;

import activities.ToolbarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.d0_2;

import ch.pelrobex.PelroBex.v4.base.BaseFragment;

import campaign.CampaignTracker;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.ui.widget.NonSwipingViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import common.DisposableObserver;

import io.reactivex.disposables.b_2;
import io.reactivex.internal.operators.single.i_2;
import io.reactivex.internal.operators.single.p_2;

import lastsearches.LastSearchesFragment;

import lastsearchtracking.LastSearchEventFactory;
import lastsearchtracking.LastSearchMapper;

import localsource.LastSearchLocalSource;

import presentation.ActionBarUtils;
import presentation.ScreenUtils;

import refresh.RefreshableFragment;

import searchfactory.SearchFactory;

import searchform.SearchFormFragment;

import searchrepo.SearchRepository;

/**
 * Two tabs, the new search form (0) and last searches (1); selectedTab decides which child gets
 * results, permissions and menu.
 */
public class SearchFragment extends BaseFragment implements RefreshableFragment.RefreshListener {
    public static final int DEFAULT_TAB = 0;
    public SearchRepository searchRepository;
    public LastSearchesFragment lastSearchesFragment;
    public TabPagerAdapter pagerAdapter;
    public SearchFormFragment searchFormFragment;
    public SearchFactory searchFactory;
    public TabLayout tabLayout;
    public NonSwipingViewPager viewPager;
    public int pendingTab = 0;
    public int selectedTab = 0;
    public final b_2 disposables = new b_2();

    @Override
    public final int getLayoutResId() {
        return R.layout._legacy_search_fragment;
    }

    @Override
    public final void onRefresh() {
        RefreshableFragment.RefreshListener listener = parentRefreshListener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void setupViews(View view) {
        setHasOptionsMenu(false);

        // The toolbar becomes the action bar only when the host is a toolbar activity.
        appBarLayout = (AppBarLayout)view.findViewById(R.id.appBarLayout);
        toolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            androidx.appcompat.app.c_2 activity = (ToolbarActivity)getActivity();
            if (activity != null) {
                toolbar.setVisibility(View.VISIBLE);
                activity.setSupportActionBar(toolbar);
                actionBarHelper = ActionBarUtils.attach(activity);
            }
        }

        this.tabLayout = (TabLayout)view.findViewById(R.id.tabBars);
        TabLayout.g_2 tab1 = this.tabLayout.i();
        View tab1Parent = tab1.g;
        if (tab1Parent == null) {
            // A tab created by the layout must belong to it, since its text is read from the
            // parent's resources.
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab1.b(tab1Parent.getResources().getText(R.string.search_toggle_new));
        // The second argument selects the tab only when the layout has no tabs yet, so the first
        // tab becomes the selected one.
        this.tabLayout.b(tab1, this.tabLayout.b.isEmpty());
        TabLayout.g_2 tab2 = this.tabLayout.i();
        View tab2Parent = tab2.g;
        if (tab2Parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tab2.b(tab2Parent.getResources().getText(R.string.search_toggle_history));
        this.tabLayout.b(tab2, this.tabLayout.b.isEmpty());

        this.viewPager = (NonSwipingViewPager)view.findViewById(R.id.searchPager);
    }

    @Override
    public final void onViewReady(View view) {
        // The view may be null if it was destroyed before it became ready; nothing is set up then.
        if(view == null) {
            return;
        }

        // Cleared so onResume tracks screens from now on instead of leaving it to this first
        // setup.
        awaitingViewReady = false;

        String screenName = selectedTab == 0 ? "searchform" : "lastSearches";
        screenTracker.trackScreen(screenName);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setCurrentItem(this.selectedTab);
        final TabLayout.g_2 tab = this.tabLayout.h(this.selectedTab);
        // Selecting the tab is deferred to the first layout pass, then the listener removes itself
        // so it runs once.
        this.tabLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                tab.a();
                tabLayout.removeOnLayoutChangeListener(this);
            }
        });

        updateMenuVisibility();

        tabLayout.a(new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {
                selectedTab = tab.d;
                viewPager.setCurrentItem(selectedTab);
                updateMenuVisibility();

                boolean formAtTop = true;
                if (selectedTab == 0) {
                    SearchFormFragment form = searchFormFragment;
                    if (form != null) {
                        // A form header moved off its rest position means the form is partly
                        // scrolled; header scroll is enabled only when it sits at y 0.
                        if (form.headerView.getY() != 0.0F) {
                            formAtTop = false;
                        }
                        form.scrollBehavior.enabled = formAtTop;
                        if (!formAtTop) {
                            int formHeight = form.headerView.getHeight();
                            // A scroll inside the header, e.g. 120 with a 300 tall header, is
                            // moved to 300 so the header is fully out of view.
                            if (form.scrollView.getScrollY() >= 0 && form.scrollView.getScrollY() < formHeight) {
                                // scroll past the header
                                form.scrollView.scrollTo(0, formHeight);
                            }
                        }
                    }
                } else {
                    LastSearchesFragment lastSearches = lastSearchesFragment;
                    if (lastSearches != null) {
                        // Each switch to the history tab reloads the list and tracks the first
                        // stored search.
                        lastSearches.refreshSearches();

                        SearchRepository repository = searchRepository;
                        // Only the first search (index 0) is mapped into the tracking event.
                        p_2 firstResult = ((LastSearchLocalSource) repository.sources.lastSearchSource).dao.loadLastSearches().e(0);
                        io.reactivex.internal.operators.single.n_2 mapped = new io.reactivex.internal.operators.single.n_2<>(firstResult,
                                new LastSearchMapper(1));
                        CampaignTracker campaignTracker = repository.campaignTracker;
                        io.reactivex.b_2 tracking = new i_2<>(mapped, new LastSearchEventFactory(campaignTracker, 1))
                                .f(io.reactivex.schedulers.a_2.c);
                        DisposableObserver observer = new DisposableObserver();
                        tracking.subscribe(observer);
                        disposables.c(observer);
                    }
                }

                // Tracks the new screen after each tab switch, matching the tab index.
                String screenName = SearchFragment.this.selectedTab == 0 ? "searchform" : "lastSearches";
                screenTracker.trackScreen(screenName);
            }

            @Override
            public void b() {
            }

            @Override
            public void c() {
            }
        });

        View pager = viewPager;
        if (pager != null)
            pager.startAnimation(AnimationUtils.loadAnimation(pager.getContext(), R.anim.fade_in));

        View tabs = tabLayout;
        if (tabs != null)
            tabs.startAnimation(AnimationUtils.loadAnimation(tabs.getContext(), R.anim.fade_in));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the visible tab's fragment gets the result; one not yet created by the adapter is
        // skipped.
        if (selectedTab == 0) {
            if (searchFormFragment != null) searchFormFragment.onActivityResult(requestCode, resultCode, data);
        } else if (selectedTab == 1) {
            if (lastSearchesFragment != null) lastSearchesFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropped so the parent is not kept alive by this fragment after destruction.
        parentRefreshListener = null;
        this.disposables.e();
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
            listener.onRefresh();
        }
        ScreenUtils.applyWindowFlags(false, getActivity());
        View appBarLayout = this.appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.setTranslationY(0.0f);
        }
        // Until onViewReady runs, screen tracking is left to it so the first screen is not tracked
        // twice.
        if (!awaitingViewReady) {
            String screenName = selectedTab == 0 ? "searchform" : "lastSearches";
            screenTracker.trackScreen(screenName);
        }
    }

    public final void updateMenuVisibility() {
        // Only the visible tab shows its options menu.
        if (searchFormFragment != null) searchFormFragment.setMenuVisibility((selectedTab == 0));
        if (lastSearchesFragment != null) lastSearchesFragment.setMenuVisibility((selectedTab == 0) == false);
    }

    public final class TabPagerAdapter extends d0_2 {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return 2;
        }

        /**
         * Remembers each created child so results and menu visibility can be sent to it; the form
         * also reports refreshes through this fragment.
         */
        @Override
        public final Fragment a(int position) {
            if (position == 1) {
                //last searches
                lastSearchesFragment = new LastSearchesFragment();
                return lastSearchesFragment;
            } else if (position == 0) {
                //new search
                searchFormFragment = new SearchFormFragment();
                RefreshableFragment form = searchFormFragment;
                form.parentRefreshListener = SearchFragment.this;
                return form;
            }

            // Only positions 0 and 1 exist, since getCount is 2; this empty fragment is never
            // shown.
            return new Fragment();
        }

        @Override
        public final Parcelable saveState() {
            // don't keep saved instance state
            return null;
        }
    }
}
