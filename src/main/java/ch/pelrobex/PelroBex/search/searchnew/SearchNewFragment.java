/*
 * Drives an Android search form whose every control reads and writes one shared SearchParameters
 * object, fetched from and stored back through CurrentSearchParameter. A user action (a dialog
 * result, a cleared field, a check box, a location change) edits that object and then calls
 * updateSearchCount. updateSearchCount re-derives which fields are visible and pushes a count
 * request into the view model through a PublishSubject. The view model's state comes back through
 * updateState, which drives the GDPR dialog and the results button text. Running the search saves
 * history first and then opens the result screen; results of child screens return through
 * onActivityResult.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.data.injection.qualifier.UserAgent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.mapresult.TrackMapOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearch;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchReset;
import ch.pelrobex.PelroBex.domain.analytics.search.TrackViewPriceFilter;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;
import timber.log.Timber;
import ch.pelrobex.PelroBex.search.SearchFragment;
import refresh.RefreshableFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.DialogCreator;
import ch.pelrobex.PelroBex.ui.fragment.dialog.Listener;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.ui.helper.ActivityNavigator;
import ch.pelrobex.PelroBex.ui.helper.DimensionHelper;
import ch.pelrobex.PelroBex.ui.helper.PermissionsHelper;
import ch.pelrobex.PelroBex.ui.helper.ScrollingAutoHideHelper;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper;
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity;
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity;
import ch.pelrobex.PelroBex.ui.widget.EditTextGroup;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.util.DataFormatter;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;
import ch.pelrobex.PelroBex.v4.util.UiUtil;
import ch.pelrobex.PelroBex.v4.view.MessageView;
import ch.pelrobex.styleguide.Checkbox;
import ch.pelrobex.styleguide.SelectInputLayoutLegacy;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The form is built in onLazyBuildingUI, not in onCreateView, so most view fields stay null until
 * that runs; many methods check for null before touching them.
 */
public class SearchNewFragment extends RefreshableFragment
        implements View.OnClickListener,
        Listener.OnCompleteListener<OptionEntity>,
        EditTextGroup.OnAddMoreItemListener,
        EditTextGroup.OnDeleteItemListener,
        EditTextGroup.OnPolygonSearchItemListener,
        Injectable {

    /**
     * Parallel to mIdTexts: index i holds the parameter key for the field with id mIdTexts[i], so
     * tlFloor at index 2 maps to "fl". The empty key at index 4 belongs to tlCharacteristic, which
     * goes through separate interactor methods and is skipped wherever a key is needed. Both
     * arrays must keep the same order and length.
     */
    private final String[] mParameterNames = new String[] {
            "s",
            "r",
            "fl",
            "pty",
            "",
            "af",
            "at",
            "pa"
    };

    /**
     * Injected collaborators; none of them is usable before injection, so the lifecycle methods
     * below assume they are present.
     */
    @Inject protected SearchParameterInteractor mSpInteractor;
    @Inject protected GetLanguage mLanguage;
    @Inject protected SaveLocationHistory mSaveLocationHistory;
    @Inject protected SaveSearchHistory mSaveSearchHistory;
    @Inject protected CurrentSearchParameter mCurrentSearchParameter;
    @Inject protected GetMetadata mGetMetadata;
    @Inject protected ErrorHandler mErrorHandler;

    /**
     * Analytics use cases; each call site subscribes on the io scheduler and ignores the outcome.
     */
    @Inject TrackSearchReset mTrackSearchReset;
    @Inject TrackSearch mTrackSearch;
    @Inject TrackSearchOpen mTrackSearchOpen;
    @Inject TrackMapOpen mTrackMapOpen;
    @Inject TrackViewPriceFilter mTrackViewPriceFilter;
    @Inject DataFormatter mDataFormatter;

    /**
     * Sent along when a link is opened in a custom tab by navigateTo.
     */
    @UserAgent @Inject String userAgent;

    /**
     * Holds the tracking and history subscriptions so onDestroy can clear them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Every intent for the view model goes through this subject. It does not replay, so anything
     * emitted before processIntents subscribes is lost.
     */
    private final Subject<SearchNewIntent> mIntents = PublishSubject.create();
    @Inject SearchNewViewModel mViewModel;

    private EditTextGroup mWhereGroupLayout;
    private LinearLayout mLlBasicCharacteristics;
    /**
     * Maps each id in mIdTexts to its field; only fields actually found in the layout are present,
     * so get can return null.
     */
    private Map<Integer, SelectInputLayoutLegacy> mTxtCollection;

    private NestedScrollView mSCRVContainer;

    /** The form's header (the parent's app bar) and scroll view, for the parent's tab switches. */
    public View headerView;
    public NestedScrollView scrollView;
    public ScrollingAutoHideHelper scrollBehavior;
    private Button mBtnShowResults;

    /**
     * Ids of the fixed select fields, in the same order as mParameterNames and as the array built
     * by getRestoredValue.
     */
    private final int[] mIdTexts      = new int[] {R.id.tlWhat,
            R.id.tlRadius,
            R.id.tlFloor,
            R.id.tlCategory,
            R.id.tlCharacteristic,
            R.id.tlAvailabilityFrom,
            R.id.tlAvailabilityTo,
            R.id.tlAgeAds};

    protected AppBarLayout mAppBarLayout;
    private ScrollingAutoHideHelper mScrollingAutoHideHelper;
    /**
     * The field whose dialog is open; the onComplete callbacks write their result into it and use
     * its id to decide what else to change.
     */
    private SelectInputLayoutLegacy mSelectedItem;
    private CheckBox mCBExAreas;
    private CheckBox mCbIncludingPrices;
    private Checkbox mCbVideoViewing;
    private Checkbox mCbVirtualTour;
    private CheckBox mCbWithPicture;
    private SelectInputLayoutLegacy tlWhat;
    private SelectInputLayoutLegacy tlRadius;
    private CustomTabActivityHelper mCustomTabActivityHelper;
    /**
     * Kept so a second GDPR state does not stack another dialog, and so it can be dismissed once
     * the message disappears from the state.
     */
    private AlertDialog mGdprDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the reset action appears.
        setHasOptionsMenu(true);
        mCustomTabActivityHelper = new CustomTabActivityHelper();
    }

    @Override
    public void onClick(View v) {
        // Every select field opens a dialog and returns before the button checks below. Floor,
        // category and characteristic open option lists; any other field found in mTxtCollection
        // opens a from/to dialog for its key from mParameterNames.
        if (v instanceof SelectInputLayoutLegacy) {
            mSelectedItem = (SelectInputLayoutLegacy) v;

            String label = mSelectedItem.getHint() != null
                    ? mSelectedItem.getHint().toString() : null;

            // The what field always opens the pager dialog, full width, with no index check.
            if (v.getId() == R.id.tlWhat) {
                WhatDialogFragment whatDialog = DialogCreator.createViewPagerDialog(this, label, 1, null);
                whatDialog.setMatchParent(true);
                showDialog(whatDialog);
                return;
            }

            if (v.getId() == R.id.tlFloor) {
                // getIndexOfTXTCollection returns -1 when the id is not in mIdTexts, so no dialog
                // opens for an unknown view.
                if (getIndexOfTXTCollection(v) >= 0) {
                    showDialog(DialogCreator.createFloorsDialogFragment(this, label));
                }
                return;
            }

            if (v.getId() == R.id.tlCategory) {
                if (getIndexOfTXTCollection(v) >= 0) {
                    showDialog(DialogCreator.createCategoryDialogFragment(this, label));
                }

                return;
            }

            if (v.getId() == R.id.tlCharacteristic) {
                if (getIndexOfTXTCollection(v) >= 0) {
                    showDialog(DialogCreator.createCharacteristicDialogFragment(this, label));
                }

                return;
            }

            // Remaining fields, for example tlRadius at index 1, open the from/to dialog for key
            // "r". The current rent flag is passed along.
            if (mTxtCollection.containsValue(v)) {
                int i = getIndexOfTXTCollection(v);

                if (i >= 0) {
                    showDialog(DialogCreator.createFromToDialogFragment(this, label, mParameterNames[i], isRentSelected()));
                }
            }
            return;
        }

        // The code search button starts SearchCodeActivity directly; the results button runs the
        // full check in showResults.
        if (v.getId() == R.id.btnCodeSearch) {
            SystemHelper.startActivity(getActivity(), SearchCodeActivity.class);
            return;
        }

        if (v.getId() == R.id.btShowResults) {
            showResults(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array is ignored. For request 2, a grant runs the search right away and a
        // refusal shows a snackbar asking for location access; other codes go to the superclass.
        if (grantResults != null && grantResults.length > 0) {
            switch (requestCode) {
                case 2:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        executeSearch();
                    } else {
                        PermissionsHelper.showSnackBarToConfirmPermission(this, getString(R.string.search_currentlocation_hint_enablelocation));
                    }

                    break;

                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first build already loads the data in onLazyBuildingUI; later resumes reload it so
        // changes made on other screens, which are stored in CurrentSearchParameter, show up in
        // the form.
        if (!mIsFirstResumed) {
            loadSavedData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Observers are removed and the view model destroyed before the disposables are cleared,
        // so no late state reaches a fragment being torn down.
        mViewModel.getViewState().removeObservers(this);
        mViewModel.getNavigationEvent().removeObservers(this);
        mViewModel.destroy();
        mDisposables.clear();
    }

    @Override
    public void onLazyBuildingUI(View rootLayout) {
        if (rootLayout == null) {
            return;
        }

        // Must run first, because later steps and loadSavedData read mTxtCollection, tlWhat and
        // tlRadius.
        initTxtCollection(rootLayout);

        mCBExAreas = rootLayout.findViewById(R.id.cbExAreas);
        mCBExAreas.setVisibility(View.GONE);

        mSCRVContainer = rootLayout.findViewById(R.id.scrvContainer);
        scrollView = mSCRVContainer;

        Button btnCodeSearch = rootLayout.findViewById(R.id.btnCodeSearch);
        btnCodeSearch.setOnClickListener(this);

        mBtnShowResults = rootLayout.findViewById(R.id.btShowResults);

        if (mBtnShowResults != null) {
            mBtnShowResults.setOnClickListener(this);
        }

        mWhereGroupLayout = rootLayout.findViewById(R.id.whereGroupLayout);

        if (mWhereGroupLayout != null) {
            mWhereGroupLayout.initialize(getString(R.string.search_location_label));
            mWhereGroupLayout.setOnItemClickListener(this::selectWhereOption);
            mWhereGroupLayout.setOnDeleteItemListener(this);
            mWhereGroupLayout.setOnAddMoreItemListner(this);
            mWhereGroupLayout.setOnPolygonSearchItemListener(this);
        }

        mLlBasicCharacteristics = rootLayout.findViewById(R.id.llBasicCharacteristics);

        // If child fragment, use the parent fragment's app bar
        if (getParentFragment() instanceof SearchFragment) {
            // As a child of SearchFragment, the parent's app bar becomes this form's header, and
            // the auto-hide helper below hides and shows it. Without such a parent, mAppBarLayout
            // stays null.
            mAppBarLayout = ((SearchFragment) getParentFragment()).getAppBarLayout();
            headerView = mAppBarLayout;
        }

        // The helper gets the scroll view, the app bar and the action bar height; it is also
        // exposed as scrollBehavior.
        int heightActionBar = DimensionHelper.getHeightActionBar(getContext());
        mScrollingAutoHideHelper = new ScrollingAutoHideHelper(mSCRVContainer, mAppBarLayout, heightActionBar);
        mScrollingAutoHideHelper.setEnabled(true);
        scrollBehavior = mScrollingAutoHideHelper;
        updateTopHeight();

        mCbWithPicture = rootLayout.findViewById(R.id.cbWithPicture);
        mCbIncludingPrices = rootLayout.findViewById(R.id.cbIncludingPrices);
        mCbVirtualTour = rootLayout.findViewById(R.id.cbVirtualTour);
        mCbVideoViewing = rootLayout.findViewById(R.id.cbVideoViewing);

        // Marks the first build as done, so later onResume calls reload the saved data.
        mIsFirstResumed = false;

        // The view model subscribes to the intent stream before the first intent is emitted, since
        // the subject would drop an earlier one. The observers are tied to this fragment's
        // lifecycle.
        mViewModel.processIntents(mIntents);
        mViewModel.getViewState().observe(this, this::updateState);
        mViewModel.getNavigationEvent().observe(this, this::navigateTo);

        // Asks the view model whether the GDPR notice must be shown; the answer arrives later
        // through updateState.
        mIntents.onNext(new SearchNewIntent.CheckGdprIntent());

        // Fills the form from the stored parameters and triggers the first count.
        loadSavedData();

        Fragment parentFragment = getParentFragment();

        // Lets the parent start its own subscription once the child form exists.
        if (parentFragment instanceof SearchFragment) {
            ((SearchFragment) parentFragment).subscribeLastSearchNumber();
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void initComponent(View rootLayout) {
        setUpAutoToolbar(rootLayout, getString(R.string.search_title));
    }

    @Override
    public int getContentResource() {
        return R.layout._legacy_search_searchnew_fragment;
    }

    @Override
    public void onComplete(List<OptionEntity> dataSelected) {
        // Multi-select results only write text into the floor, category or characteristic fields.
        // The count is refreshed even when no such field is selected or the list is null.
        if (mSelectedItem != null
                && (mSelectedItem.getId() == R.id.tlCharacteristic
                || mSelectedItem.getId() == R.id.tlCategory
                || mSelectedItem.getId() == R.id.tlFloor)) {

            if (dataSelected != null) {
                mSelectedItem.setText(UiUtil.getTextFromOpts(dataSelected, mLanguage.current()));
            }
        }

        updateSearchCount();
    }

    @Override
    public void onComplete(OptionEntity dataSelected) {
        // A null choice or no selected field leaves the form unchanged, but loadSavedData still
        // runs at the end.
        if (dataSelected != null && mSelectedItem != null) {
            // The shown text before this choice; for tlWhat it includes the "Rent:"/"Buy:" prefix.
            String oldText = String.valueOf(mSelectedItem.getText());
            mSelectedItem.setText(dataSelected.getLabel(mLanguage.current()));

            if (mSelectedItem.getId() == R.id.tlWhat) {
                String rentOrBuyString = getString(isRentSelected()
                        ? R.string.general_rent
                        : R.string.general_buy) + ": ";
                // newText is compared with the previous text, both with the "Rent:"/"Buy:" prefix.
                String newText = rentOrBuyString + dataSelected.getLabel(mLanguage.current());

                mSelectedItem.setText(newText);
                updateBasicCharacteristics();

                // Old and new text carry the same rent/buy prefix, so for example changing from
                // "Buy: A" to "Buy: B", or from "Rent: A" to "Buy: A", both count as a change. A
                // change drops every selected property characteristic and property type, because
                // those depend on the what choice.
                if (!oldText.equals(newText)) {
                    SearchParameters params = mCurrentSearchParameter.get();

                    // Both removal loops change params in place, and the result is stored once
                    // with mCurrentSearchParameter.set.
                    for (OptionEntity option : params.getSelectedPropertyCharacteristicsOptions()) {
                        mSpInteractor.removeOption(params, option);
                    }

                    mTxtCollection.get(R.id.tlCharacteristic).setText("");

                    for (OptionEntity option : params.getSelectedPropertyTypes()) {
                        mSpInteractor.removeOption(params, option);
                    }

                    mTxtCollection.get(R.id.tlCategory).setText("");

                    mCurrentSearchParameter.set(params);
                }
            }
        }

        // Redraws every field from the stored parameters and recounts, so the text set above is
        // replaced by the restored values.
        loadSavedData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 11 is the result screen started in executeSearch; returning from it only sends a
        // tracking event.
        if (requestCode == 11) {
            mDisposables.add(mTrackSearchOpen.trackFromList().subscribeOn(Schedulers.io()).subscribeWith(new SilentCompletableObserver()));
        } else if (requestCode == 12 || requestCode == 10000) {
            if (data == null) {
                return;
            }

            // A missing extra defaults to false, so closing the screen without that flag does
            // nothing here.
            if (!data.getBooleanExtra("SHOULD_EXECUTE_SEARCH", false)) {
                return;
            }

            showResults(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (menu == null) {
            return;
        }

        // Inflates the reset menu and retitles its delete item with the remove-all label.
        menuInflater.inflate(R.menu.reset_search, menu);
        setMenuVisibility(true);
        menu.findItem(R.id.action_delete).setTitle(R.string.general_removeall);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete item only asks for confirmation; the reset itself runs from the dialog's
        // positive button. The superclass result is always returned.
        if (item.getItemId() == R.id.action_delete) {
            confirmBeforeResetting();
        }
        return super.onOptionsItemSelected(item);
    }

    public void onScreen() {
        // The bar counts as visible only when the app bar sits exactly at y 0.
        boolean isBarVisible = mAppBarLayout.getY() == 0;
        mScrollingAutoHideHelper.setBarVisible(isBarVisible);

        if (!isBarVisible) {
            int mActionBarHeight = mAppBarLayout.getHeight();

            // With the bar hidden and the scroll position inside the bar's height, the content
            // jumps to the bar height: for a bar of 168 px and scrollY 50, it scrolls to 168. A
            // scrollY of 168 or more is left alone.
            if (mSCRVContainer.getScrollY() >= 0 && mSCRVContainer.getScrollY() < mActionBarHeight) {
                mSCRVContainer.scrollTo(0, mActionBarHeight);
            }
        }
    }

    public void updateState(SearchNewState searchNewState) {
        SearchNewState.GdprMessage gdprMessage = searchNewState.gdprMessage();

        if (gdprMessage != null) {
            // A new dialog is built only when none is showing, so repeated states with the same
            // message do not stack dialogs. Buttons forward to the view model, and the dialog
            // cannot be cancelled by back or an outside tap.
            if (mGdprDialog == null || !mGdprDialog.isShowing())
            mGdprDialog = new MaterialAlertDialogBuilder(getNonNullContext())
                    .setTitle(gdprMessage.title)
                    .setMessage(gdprMessage.message)
                    .setNegativeButton(gdprMessage.actionTextMore, (d, i) -> mViewModel.showGdprMoreInformation())
                    .setPositiveButton(gdprMessage.actionTextClose, (d, i) -> mViewModel.closeGdprMessage())
                    .setCancelable(false)
                    .show();
        } else {
            // When the state no longer carries a message, any showing dialog is dismissed and the
            // reference dropped, so a later message builds a fresh one.
            if (mGdprDialog != null && mGdprDialog.isShowing()) {
                mGdprDialog.dismiss();
            }

            mGdprDialog = null;
        }

        // Handle Property Count
        PropertyCountEntity propertyCount = searchNewState.propertiesCount();

        // A count and an error are handled independently; a state carrying both updates the button
        // and then resets its text.
        if (propertyCount != null) {
            onCountPropertiesSuccess(propertyCount.totalMatches(), propertyCount.containsAbroadProperties(), propertyCount.isMaximumResults());
        }

        if (searchNewState.error() != null) {
            onCountPropertiesError();
        }
    }

    public void navigateTo(NavigationData navigationData) {
        if (navigationData == null) {
            return;
        }

        // External links go to the system handler; all others open in a custom tab with the
        // injected user agent.
        if (navigationData.openExternal) {
            SystemHelper.openURL(getContext(), navigationData.url);
        } else {
            mCustomTabActivityHelper.openCustomTab(getActivity(), navigationData.url, "", userAgent, R.drawable.ic_back, new WebViewCallback());
        }
    }

    public void onCountPropertiesError() {
        if (getActivity() == null) {
            return;
        }

        // showLoadingSpinner(false) makes no change; resetSearchBtn sets the button back to the
        // plain search title.
        showLoadingSpinner(false);
        resetSearchBtn();
    }

    public void onCountPropertiesSuccess(int count, boolean containsAbroadProperties, boolean isMaximumResults) {
        if (getActivity() == null) {
            return;
        }

        // The foreign-areas check box is shown only when the count result reports abroad
        // properties.
        if (mCBExAreas != null) {
            mCBExAreas.setVisibility(containsAbroadProperties ? View.VISIBLE : View.GONE);
        }

        showLoadingSpinner(false);
        // The text is formatted from the count; for example 1234 with isMaximumResults false goes
        // through DataFormatter.
        setCountSearchText(count, isMaximumResults);
    }

    public void updateTopHeight() {
        // Recomputes the what field's top padding from the app bar and scrolls back to the top.
        updateTopContentPadding();

        if (mSCRVContainer != null) {
            mSCRVContainer.scrollTo(0, 0);
        }
    }

    public void showDialog(DialogFragment dialog) {
        // Dialogs open only while the fragment is resumed, so a click that lands after pause is
        // dropped.
        if (!isResumed() || dialog == null) {
            return;
        }

        // Skipping a dialog that is already added avoids showing it twice; the class name serves
        // as the fragment tag.
        if (!dialog.isAdded() && getFragmentManager() != null) {
            dialog.show(getFragmentManager(), dialog.getClass().getName());
        }
    }

    @Override
    public void onAddMoreItem() {
        // A null location opens location search with nothing preselected. The selected field is
        // cleared so a later onComplete does not write into a stale field.
        selectWhereOption(null);
        mSelectedItem = null;
    }

    @Override
    public void onClickPolygonSearchItem() {
        final SearchParameters searchParameters = mCurrentSearchParameter.get();
        //remove all location when open polygon map

        if (searchParameters.getSelectedLocations().isEmpty()) {
            // With no locations selected the map opens directly; otherwise the radius and point
            // locations are removed first.
            openPolygonMap(null);
        } else {
            clearSearchParamAndOpenPolygonMap(searchParameters);
        }
    }

    @Override
    public void onDeleteItem(SelectInputLayoutLegacy view) {
        // The view's tag holds the LocationEntity it shows; views without a tag are ignored.
        if (view == null || view.getTag() == null) {
            return;
        }

        LocationEntity location = (LocationEntity) view.getTag();
        SearchParameters searchParameters = mCurrentSearchParameter.get();
        mSpInteractor.removeLocation(searchParameters, location);

        // Once the last location is removed the radius falls back to its first option, since a
        // radius has no meaning without a location.
        if (searchParameters.getSelectedLocations().isEmpty()) {
            resetRadius();
        }

        mCurrentSearchParameter.set(searchParameters);

        updateSearchCount();
    }

    protected void initTxtCollection(View rootLayout) {
        // Rebuilt on every build, so it only holds views from the current layout.
        mTxtCollection = new HashMap<>();

        for (int idText : mIdTexts) {
            SelectInputLayoutLegacy text = rootLayout.findViewById(idText);

            if (text != null) {
                mTxtCollection.put(idText, text);
                text.setOnClickListener(this);

                // Clearing a field goes through onClear, which returns Unit for the Kotlin
                // callback type.
                text.setOnClear(this::onClear);
            }
        }

        // Kept separately: tlWhat for the top padding and tlRadius for visibility changes.
        tlWhat = rootLayout.findViewById(R.id.tlWhat);
        tlRadius = rootLayout.findViewById(R.id.tlRadius);
    }

    protected void restoreWhereOption() {
        if (mWhereGroupLayout == null) {
            return;
        }

        // The where group is redrawn from the stored locations.
        mWhereGroupLayout.setLocations(mCurrentSearchParameter.get().getSelectedLocations());
    }

    protected void restoreWhatOption() {
        SearchParameters searchParams = mCurrentSearchParameter.get();
        final OptionEntity whatCriteria = searchParams.getSelectedSearchGroup();

        if (whatCriteria == null) {
            return;
        }

        // The label is set and then overwritten with the prefixed text. Offer type value "1"
        // counts as rent, giving for example "Rent: " followed by the label.
        if (mTxtCollection != null && mTxtCollection.containsKey(R.id.tlWhat)) {
            SelectInputLayoutLegacy tlWhat = mTxtCollection.get(R.id.tlWhat);
            tlWhat.setText(searchParams.getSelectedSearchGroup().getLabel(mLanguage.current()));

            boolean isRentSelected = searchParams.getSelectedOfferType().value.equals("1");
            String rentOrBuyString = getString(isRentSelected
                    ? R.string.general_rent
                    : R.string.general_buy) + ": ";
            String text = rentOrBuyString + whatCriteria.getLabel(mLanguage.current());
            mTxtCollection.get(R.id.tlWhat).setText(text);
        }
    }

    protected void updateTopContentPadding() {
        // The padding reads the app bar's height 200 ms after posting, so it uses whatever height
        // the bar has at that time.
        if (tlWhat != null && mAppBarLayout != null) {
            // Set padding of text view to match height of app bar layout
            mAppBarLayout.postDelayed(() ->
                    tlWhat.setPadding(0,
                            mAppBarLayout.getHeight(),
                            0,
                            0), 200);
        }
    }

    /**
     * Category and floor clear their option with null, and characteristic clears its list. Every
     * other field with a non-empty key is reset to its first available option through
     * getDefaultOption, and each path stores params and recounts.
     */
    private Unit onClear(SelectInputLayoutLegacy tf) {
        SearchParameters searchParams = mCurrentSearchParameter.get();

        if (tf.getId() == R.id.tlCategory) {
            mSpInteractor.setOption(searchParams, "pty", null);
            mCurrentSearchParameter.set(searchParams);
            updateSearchCount();
            return Unit.INSTANCE;
        }

        if (tf.getId() == R.id.tlCharacteristic) {
            mSpInteractor.setPropertyCharacteristics(searchParams, null);
            mCurrentSearchParameter.set(searchParams);
            updateSearchCount();
            return Unit.INSTANCE;
        }

        if (tf.getId() == R.id.tlFloor) {
            mSpInteractor.setOption(searchParams, "fl", null);
            mCurrentSearchParameter.set(searchParams);
            updateSearchCount();
            return Unit.INSTANCE;
        }

        // Reached for the from/to fields; an empty key, such as the characteristic's at index 4,
        // makes no change.
        if (mTxtCollection.containsValue(tf)) {
            int i = getIndexOfTXTCollection(tf);

            if (i >= 0) {
                String param = mParameterNames[i];

                if (param != null && param.length() > 0) {
                    // Clearing the radius also hides the foreign-areas check box.
                    if (tf == mTxtCollection.get(R.id.tlRadius) && mCBExAreas != null) {
                        // hide foreign areas check box
                        mCBExAreas.setVisibility(View.GONE);
                    }

                    mSpInteractor.setOption(searchParams, param, getDefaultOption(param));
                    mCurrentSearchParameter.set(searchParams);
                    updateSearchCount();
                }
            }
        }

        return Unit.INSTANCE;
    }

    private void clearSearchParamAndOpenPolygonMap(SearchParameters params) {
        //remove all location when open polygon map
        if (params != null && (params.hasSelection("r") || params.hasSelection("l"))) {
            // Runs only when "r" or "l" has a selection. Radius, current location and place
            // locations are removed and stored before the map opens.
            mSpInteractor.removeRadius(params);
            mSpInteractor.removeCurrentLocation(params);
            mSpInteractor.removePlaceLocation(params);
            mCurrentSearchParameter.set(params);
        }
        openPolygonMap(null);
    }

    private void setCountSearchText(int count, boolean isMaxNumber) {
        // With a negative count the resource text is used unformatted.
        String text = getString(R.string.search_showresult);

        if (count >= 0) {
            String countString = mDataFormatter.getFormattedPropertyCountNumber(count, isMaxNumber);
            text = String.format(text, countString);
        }

        if (mBtnShowResults != null) {
            mBtnShowResults.setText(text);
        }
    }

    private void showResults(boolean forceNoWhere) {
        if (getActivity() == null) {
            return;
        }

        // A normal button tap needs at least one where entry, otherwise a toast explains what is
        // missing. forceNoWhere from onActivityResult skips this check.
        if (!forceNoWhere) {
            if (mWhereGroupLayout == null) {
                return;
            }

            if (!mWhereGroupLayout.hasInputValue()) {
                MessageView.makeToast(getActivity(), getString(R.string.alert_search_wheremissing)).show();
                return;
            }
        }

        // When the search uses the current location and the permission check fails, nothing runs
        // here; onRequestPermissionsResult can run the search after a grant.
        if (mCurrentSearchParameter.get().isUsingCurrentLocation() && !PermissionsHelper.checkLocationAccessPermission(getActivity())) {
            return;
        }

        executeSearch();
    }

    private boolean isRentSelected() {
        SearchParameters parameters = mCurrentSearchParameter.get();
        OptionEntity offerType = parameters.getSelectedOfferType();
        // A missing offer type counts as rent; otherwise only value "1" does.
        return offerType == null || offerType.value.equals("1");
    }

    private Object[] getRestoredValue() {
        SearchParameters params = mCurrentSearchParameter.get();

        // Same order as mIdTexts. Index 0 is null because the what field is restored by
        // restoreWhatOption, and restoreLastSearch starts at index 1.
        return new Object[] {
                null,
                params.getSelectedRadius(),
                params.getSelectedFloors(),
                params.getSelectedPropertyTypes(),
                params.getSelectedPropertyCharacteristicsOptions(),
                params.getSelectedAvailabilityFrom(),
                params.getSelectedAvailabilityTo(),
                params.getSelectedPublicationAge()
        };
    }

    private void restoreLastSearch() {
        restoreWhatOption();
        updateBasicCharacteristics();
        restoreWhereOption();

        Object[] elements = getRestoredValue();
        SelectInputLayoutLegacy textView;

        if (mTxtCollection != null && !mTxtCollection.isEmpty()) {
            // Fields missing from the layout or with no stored value keep their current text.
            for (int i = 1; i < mIdTexts.length; i++) {
                textView = mTxtCollection.get(mIdTexts[i]);

                // Category, characteristic and floor hold lists of options shown as joined text;
                // the rest hold a single option shown by its label.
                if (textView == null || i >= elements.length || elements[i] == null) {
                    continue;
                }

                // category, characteristic and floor hold lists of options
                if (mIdTexts[i] == R.id.tlCategory
                        || mIdTexts[i] == R.id.tlCharacteristic
                        || mIdTexts[i] == R.id.tlFloor) {

                    textView.setText(UiUtil.getTextFromOpts((List<OptionEntity>) elements[i], mLanguage.current()));
                } else {
                    textView.setText(((OptionEntity) elements[i]).getLabel(mLanguage.current()));
                }
            }
        }

        // Each check box reflects whether its option is selected. The third argument picks the
        // offer-type value ("0" when true, "1" when false) the listener passes when looking up the
        // option.
        initCheckBox(mCBExAreas, "n", true);
        initCheckBox(mCbIncludingPrices, "map", false);
        initCheckBox(mCbWithPicture, "mai", false);
        initCheckBox(mCbVirtualTour, "vt", false);
        initCheckBox(mCbVideoViewing, "vv", false);
    }

    private void loadSavedData() {
        // Restore first, then count, so the count request uses the restored parameters and
        // visibility.
        restoreLastSearch();
        updateSearchCount();
    }

    private void selectWhereOption(LocationEntity selectedLocation) {
        // An existing absolute location reopens location search with its label as extra. A polygon
        // reopens the map. Anything else, including null, opens an empty location search; request
        // 12 returns to onActivityResult.
        if (selectedLocation instanceof AbsoluteLocationEntity) {
            final AbsoluteLocationEntity absoluteLocationEntity = (AbsoluteLocationEntity) selectedLocation;
            SystemHelper.startActivityForResult(getActivity(), LocationSearchActivity.class,
                    intent -> intent.putExtra("EXTRA_SELECTED_LOCATION", absoluteLocationEntity.getLabel()), 12);
        } else if (selectedLocation instanceof PolygonLocationEntity) {
            openPolygonMap((PolygonLocationEntity) selectedLocation);
        } else {
            SystemHelper.startActivityForResult(getActivity(), LocationSearchActivity.class, null, 12);
        }
    }

    /**
     * Position of the view's id in mIdTexts, which is also its index in mParameterNames; -1 for
     * null or an unknown id.
     */
    private int getIndexOfTXTCollection(View view) {
        if (view == null) {
            return -1;
        }

        int id = view.getId();

        for (int i = 0; i < mIdTexts.length; i++) {
            if (mIdTexts[i] == id) {
                return i;
            }
        }
        return -1;
    }


    private void resetSearchBtn() {
        if (mBtnShowResults != null) {
            mBtnShowResults.setText(getString(R.string.search_title));
        }
    }

    private void showLoadingSpinner(boolean spinLoading) {
        // Only true changes the button, to the loading text; false leaves it as it is.
        if (!spinLoading) {
            return;
        }

        if (mBtnShowResults != null) {
            mBtnShowResults.setText(getString(R.string.general_loading));
        }
    }

    private void executeSearch() {
        SearchParameters params = mCurrentSearchParameter.get();
        // The "se" option is set to null and stored before the parameters are saved and the
        // results screen opens.
        mSpInteractor.setOption(params, "se", null);
        mCurrentSearchParameter.set(params);

        // Search history is saved, then location history, both on the io thread. On success the
        // main thread opens the result screen with request 11 and drops the selected field. An
        // error shows a toast and skips tracking, and onErrorComplete ends the chain without an
        // error. Tracking runs only after success.
        mDisposables.add(mSaveSearchHistory.save(params.toString())
                .andThen(mSaveLocationHistory.save(params.getSelectedLocations()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    ActivityNavigator.startResultActivityNew(getActivity(), 11, ReferralType.Search.getValue());
                    mSelectedItem = null;
                })
                .doOnError(e -> MessageView.makeThrowableToastMessage(getContext(), mErrorHandler.getError(e)).show())
                .observeOn(Schedulers.io())
                .andThen(mTrackSearch.track())
                .onErrorComplete()
                .subscribeWith(new SilentCompletableObserver()));
    }


    private void updateBasicCharacteristics() {
        if (mLlBasicCharacteristics == null || getActivity() == null) {
            return;
        }

        int defaultVisible = View.VISIBLE;
        // The rows are rebuilt from scratch on every call, so old rows and listeners are
        // discarded.
        mLlBasicCharacteristics.removeAllViews();

        int counter = 0;
        SearchParameters params = mCurrentSearchParameter.get();
        // Each entry pairs a from parameter (key) with a to parameter (value); one row is inflated
        // for each pair.
        List<AbstractMap.SimpleEntry<String, String>> paramsFromTo = mSpInteractor.getAvailableBasicCharacteristicsParameters(params);

        for (AbstractMap.SimpleEntry<String, String> paramsFromAndTo : paramsFromTo) {
            final String paramFrom = paramsFromAndTo.getKey();
            final String paramTo = paramsFromAndTo.getValue();
            View priceFromToView = LayoutInflater.from(getActivity())
                    .inflate(R.layout._legacy_search_searchnew_characteristic_item, null);

            SelectInputLayoutLegacy tlFrom = priceFromToView.findViewById(R.id.tlFrom);
            SelectInputLayoutLegacy tlTo = priceFromToView.findViewById(R.id.tlTo);

            tlFrom.setHint(getParamLabel(paramFrom));
            // Clearing either half resets that parameter to its first available option, stores it
            // and recounts.
            tlFrom.setOnClear((syil) -> setParameter(paramFrom, getDefaultOption(paramFrom)));
            // The clicked half becomes the selected field, so the dialog's onComplete writes into
            // it. Price keys "pf" and "pt" are also tracked.
            tlFrom.setOnClickListener(v -> {
                mSelectedItem = tlFrom;
                boolean isRentSelected = isRentSelected();
                showDialog(DialogCreator.createFromToDialogFragment(this, getParamTitle(paramFrom), paramFrom, isRentSelected));
                trackViewPriceFilter(true, isRentSelected, paramFrom);
            });

            tlTo.setHint(getParamLabel(paramTo));
            tlTo.setOnClear((syil) -> setParameter(paramTo, getDefaultOption(paramTo)));

            tlTo.setOnClickListener(v -> {
                mSelectedItem = tlTo;
                boolean isRentSelected = isRentSelected();
                showDialog(DialogCreator.createFromToDialogFragment(this, getParamTitle(paramTo), paramTo, isRentSelected));
                trackViewPriceFilter(false, isRentSelected, paramTo);
            });

            // Each half shows its stored option's label; halves with no stored option keep an
            // empty text.
            OptionEntity fromOption = params.getSelectedBasicCriterias().get(paramFrom);
            OptionEntity toOption = params.getSelectedBasicCriterias().get(paramTo);

            if (fromOption != null) {
                tlFrom.setText(fromOption.getLabel(mLanguage.current()));
            }

            if (toOption != null) {
                tlTo.setText(toOption.getLabel(mLanguage.current()));
            }

            mLlBasicCharacteristics.addView(priceFromToView);
            counter++;
        }

        // The container is hidden when no pair was added.
        mLlBasicCharacteristics.setVisibility(counter <= 0 ? View.GONE : defaultVisible);
    }

    private String getParamLabel(String paramName) {
        // For "pf" the key is "general.parameter.pf.label". The lookup is by string key, and any
        // exception is logged and the key itself returned.
        String paramLabelKey = String.format("general.parameter.%s.label", paramName);

        try {
            return getString(paramLabelKey);
        } catch (Exception e) {
            Timber.w(e);
            return paramLabelKey;
        }
    }

    private String getParamTitle(String paramName) {
        String paramLabelKey = String.format("general.parameter.%s.title", paramName);
        String title;

        try {
            title = getString(paramLabelKey);
        } catch (Exception e) {
            Timber.w(e);
            title = paramLabelKey;
        }

        // An empty title or one equal to the key, meaning the lookup gave nothing better, falls
        // back to the label.
        if (CommonUtilKt.isEmpty(title) || title.equals(paramLabelKey)) {
            return getParamLabel(paramName);
        }

        return title;
    }

    /**
     * Sets one option, stores it and recounts; returns Unit for the Kotlin clear callback.
     */
    private Unit setParameter(String paramName, OptionEntity value) {
        SearchParameters params = mCurrentSearchParameter.get();
        mSpInteractor.setOption(params, paramName, value);
        mCurrentSearchParameter.set(params);
        updateSearchCount();

        return Unit.INSTANCE;
    }

    private OptionEntity getDefaultOption(String parameterName) {
        // First available option for the key, or null when the interactor returns none.
        List<OptionEntity> options = mSpInteractor.getAvailableOptions(mCurrentSearchParameter.get(), parameterName);

        if (options == null || options.isEmpty()) {
           return null;
        }

        return options.get(0);
    }

    private void updateSearchCount() {
        SearchParameters params = mCurrentSearchParameter.get();
        // Visibility is recomputed first, which can also reset the radius, before the location
        // check.
        updateDependenciesOptions();

        // With no location no count is requested: the button shows the search title and radius and
        // foreign areas are hidden.
        if (params.getSelectedLocations().isEmpty()) {
            showLoadingSpinner(false);

            if (mBtnShowResults != null) {
                mBtnShowResults.setText(R.string.search_title);
            }

            if (tlRadius != null) {
                tlRadius.setVisibility(View.GONE);
            }

            if (mCBExAreas != null) {
                mCBExAreas.setVisibility(View.GONE);
            }

            return;
        }

        // A polygon location hides the radius field.
        if (params.getSelectedPolygonLocation() != null) {
            if (tlRadius != null) {
                tlRadius.setVisibility(View.GONE);
            }
        }

        showLoadingSpinner(true);

        if (mBtnShowResults != null) {
            mBtnShowResults.setText(R.string.button_searchcount_label);
        }

        // The parameters are turned into a query string and parsed into a map, and the view model
        // counts from that map. The result returns through updateState.
        mIntents.onNext(SearchNewIntent.CountPropertyIntent.create(new UriBuilder().digestQuery(params.toString()).getQueryParamsMap()));
    }

    private void updateDependenciesOptions() {
        if (mTxtCollection == null) {
            return;
        }

        SearchParameters params = mCurrentSearchParameter.get();
        SelectInputLayoutLegacy tf;
        boolean visible;
        int defaultVisible;

        // Fields with a key are shown only when the interactor has at least one option for it. The
        // characteristic field, with an empty key, uses its own options list instead.
        for (int indexOfParam = 0; indexOfParam < mIdTexts.length; indexOfParam++) {
            tf = mTxtCollection.get(mIdTexts[indexOfParam]);

            if (tf == null || indexOfParam >= mParameterNames.length) {
                continue;
            }

            if (mParameterNames[indexOfParam].length() > 0) {
                if (mSpInteractor.getAvailableOptions(params, mParameterNames[indexOfParam]) == null
                        || mSpInteractor.getAvailableOptions(params, mParameterNames[indexOfParam]).isEmpty()) {
                    visible = false;
                } else {
                    visible = true;
                }

                UiUtil.setVisible(visible, tf);
            } else if (mIdTexts[indexOfParam] == R.id.tlCharacteristic) {
                visible = !mSpInteractor.getAvailablePropertyCharacteristicsOptions(params).isEmpty();
                UiUtil.setVisible(visible, mTxtCollection.get(R.id.tlCharacteristic));
            }
        }

        // The radius field is shown only when there is a location and it is not a polygon; hiding
        // it also sets the radius back to its first option.
        defaultVisible = (params.getSelectedLocations().isEmpty() || params.getSelectedPolygonLocation() != null) ? View.GONE : View.VISIBLE;

        if (tlRadius != null) {
            tlRadius.setVisibility(defaultVisible);
        }

        if (defaultVisible == View.GONE) {
            resetRadius();
        }
    }

    private void initCheckBox(CheckBox checkBox, String paramName, final boolean isRent) {
        if (checkBox == null) {
            return;
        }

        SearchParameters params = mCurrentSearchParameter.get();
        // Checked when the parameters hold any option for the key. Calling setChecked here runs
        // before the listener is attached, so restoring does not write back.
        checkBox.setChecked(params.getSelectedOption(paramName) != null);
        checkBox.setOnCheckedChangeListener((v, isChecked) -> {
            SearchParameters searchParameters = mCurrentSearchParameter.get();
            // The option is looked up for offer-type value "0" when isRent is true and "1"
            // otherwise. Checking stores that option and unchecking stores null under the same
            // parameter name, then the count refreshes.
            OptionEntity onOption = mSpInteractor.getAvailableOption(searchParameters, isRent ? "0" : "1", paramName);
            OptionEntity newOption = isChecked ? onOption : null;

            if(newOption != null) {
                mSpInteractor.setOption(searchParameters, newOption.parameter.parameterName, newOption);
            } else {
                mSpInteractor.setOption(searchParameters, onOption.parameter.parameterName, newOption);
            }

            mCurrentSearchParameter.set(searchParameters);

            updateSearchCount();
        });
    }

    /**
     * Sets the radius to its first available option when there is one; params are stored in either
     * case.
     */
    private void resetRadius() {
        SearchParameters params = mCurrentSearchParameter.get();
        List<OptionEntity> radiusEntries = mSpInteractor.getAvailableOptions(params, "r");

        if (radiusEntries != null && !radiusEntries.isEmpty()) {
            mSpInteractor.setRadius(params, radiusEntries.get(0));
        }

        mCurrentSearchParameter.set(params);
    }

    private void confirmBeforeResetting() {
        if (getActivity() != null) {
            // The reset runs only from the positive button; cancel does nothing.
            new MaterialAlertDialogBuilder(getActivity())
                    .setMessage(R.string.search_reset_confirmmessage)
                    .setPositiveButton(R.string.general_reset, (d, i) -> reset())
                    .setNegativeButton(R.string.general_cancel, null)
                    .show();
        }
    }

    private void reset() {
        // The parameters are reset first, so the what option, the rows and the count below all
        // reflect the reset values.
        mCurrentSearchParameter.reset();

        SelectInputLayoutLegacy tf;
        for (int idText : mIdTexts) {
            tf = mTxtCollection.get(idText);
            if (tf != null) {
                tf.setText("");
            }
        }

        // Field texts were emptied just above; the what field and the characteristic rows are then
        // redrawn from the reset parameters.
        restoreWhatOption();
        updateBasicCharacteristics();

        if (mWhereGroupLayout != null) {
            mWhereGroupLayout.reset();
        }

        // Unchecking a box that was checked also fires the listener set in initCheckBox, which
        // writes to the parameters and recounts.
        if (mCBExAreas != null) {
            mCBExAreas.setChecked(false);
            mCBExAreas.setVisibility(View.GONE);
        }

        if (mCbIncludingPrices != null) {
            mCbIncludingPrices.setChecked(false);
        }

        if (mCbWithPicture != null) {
            mCbWithPicture.setChecked(false);
        }

        if (mCbVirtualTour != null) {
            mCbVirtualTour.setChecked(false);
        }

        if (mCbVideoViewing != null) {
            mCbVideoViewing.setChecked(false);
        }

        // The count is refreshed once more after every control is cleared, then the reset is
        // tracked.
        updateSearchCount();
        mDisposables.add(mTrackSearchReset.track().subscribeOn(Schedulers.io()).subscribeWith(new SilentCompletableObserver()));
    }

    private void trackViewPriceFilter(boolean priceFrom, boolean isRentSelected, String paramName) {
        // Only the price keys "pf" and "pt" are tracked. The first argument is the inverse of the
        // rent flag and the second tells whether the from half was clicked.
        if (paramName.equals("pf") || paramName.equals("pt")) {
            mDisposables.add(mTrackViewPriceFilter.track(!isRentSelected, priceFrom).subscribeOn(Schedulers.io()).subscribeWith(new SilentCompletableObserver()));
        }
    }

    private void openPolygonMap(PolygonLocationEntity entity) {
        // The map opens on the main thread once tracking finishes; a tracking error completes
        // without an error, so it still opens. Request 10000 returns to onActivityResult.
        mTrackMapOpen.track(AnalyticsEvent.Value.ReferralType.Search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .doOnComplete(() -> SystemHelper.openPolygonMap(getActivity(), entity, 10000))
                .subscribe();
    }
}
