/*
 * Hosts one of two location search fragments, chosen on each resume by the boolean intent extra
 * EXTRA_SIMPLE_LOCATION_SEARCH: a SimpleSearchFragment fed with the intent's location IDs, or a
 * WhereFragment kept as locationSearchFragment. After onResume at most one of the two fields is
 * non-null, and Enter presses and touches go to whichever is set. onCreate installs a fresh
 * handler in ProgressDialogHolder, and ClearHandlerTask removes it half a second later. A result
 * for request code 10000 is passed straight back to the caller.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.AutoCompleteTextView;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;
import androidx.fragment.app.Fragment;
import location.SearchFragment;
import location.SimpleSearchFragment;

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder;

import java.util.ArrayList;

/**
 * Activity hosting the location search fragments.
 */
public class LocationSearchActivity extends BaseActivity {

  public LocationSearchFragment locationSearchFragment;

  public SimpleSearchFragment simpleSearchFragment;

  public Fragment currentFragment;

  /**
   * Shows the fragment as this screen's whole content.
   */
  public final void showFragment(Fragment fragment, boolean replace) {
    // currentFragment lets onResume see that a fragment was already shown, so a later resume does
    // not add a second WhereFragment.
    currentFragment = fragment;
    // replace swaps out whatever fragment fills the content view; commit schedules the transaction
    // rather than running it at once.
    getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
  }

  public final void setUpActionBar() {
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    // Returning false means no options menu panel is ever shown for this activity.
    return false;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // For request code 10000 the child's result code and data become this activity's own result
    // and it finishes; other results are handled only by the superclass.
    if(requestCode == 10000) {
      setResult(resultCode, intent);
      finish();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before any content is set, so this comes before
    // super.onCreate.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    // Drop the shared handler again after 500 ms
    final ClearHandlerTask clearTask = new ClearHandlerTask();
    // The new handler replaces whatever ProgressDialogHolder held; the delayed task removes its
    // own callbacks and nulls the field.
    ProgressDialogHolder.handler = new Handler();
    ProgressDialogHolder.handler.postDelayed(clearTask, 500);
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Enter goes to whichever fragment is present and is always consumed, even when neither
    // fragment exists.
    if(keyCode == KeyEvent.KEYCODE_ENTER) {
      SearchFragment searchFragment = simpleSearchFragment;
      if (searchFragment != null) {
        searchFragment.submitSearch();
      }
      LocationSearchFragment fragment = locationSearchFragment;
      if (fragment != null) {
        fragment.handleEnterPressed();
      }
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    Intent intent = getIntent();
    // Simple mode drops the where fragment and creates and shows a SimpleSearchFragment only on
    // the first resume, but it rereads the location IDs from the intent on every resume.
    if (intent.getBooleanExtra("EXTRA_SIMPLE_LOCATION_SEARCH", false)) {
      locationSearchFragment = null;
      if (simpleSearchFragment == null) {
        simpleSearchFragment = new SimpleSearchFragment();
        showFragment(simpleSearchFragment, true);
      }
      ArrayList<Integer> arraylist = new ArrayList<>();
      int[] locationIds = intent.getIntArrayExtra("locationIds");
      // The int array is boxed into a list, so {3, 7} becomes [3, 7]; without the extra the
      // fragment keeps its earlier list.
      if (locationIds != null) {
        int locationId;
        int index;
        for (index = 0; index < locationIds.length; ++index) {
          locationId = locationIds[index];
          arraylist.add(locationId);
        }
        simpleSearchFragment.locationIds = arraylist;
      }
    } else {
        // Otherwise the simple fragment reference is cleared, and a WhereFragment is created only
        // when this instance has shown no fragment yet.
        simpleSearchFragment = null;
        if (currentFragment == null) {
        if (locationSearchFragment == null){
          locationSearchFragment = new WhereFragment();
          showFragment(locationSearchFragment, true);
        }
      }
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    ProgressDialogHolder.show(false, this);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent motionevent) {
    // Touches reach the superclass unless the where fragment's dropdown is visible. In that case
    // the touch is consumed and the dropdown is shown again, but only while the fragment is added,
    // resumed and has its text field.
    if (locationSearchFragment == null || !locationSearchFragment.isDropdownVisible()) {
      return super.onTouchEvent(motionevent);
    } else {
        LocationSearchFragment locationsearchfragment = locationSearchFragment;
      if (locationsearchfragment.getEditWhere() != null && locationsearchfragment.isAdded() && locationsearchfragment.isResumed()) {
        AutoCompleteTextView autocompletetextview = locationsearchfragment.getEditWhere();
        if (autocompletetextview != null) {
          autocompletetextview.showDropDown();
        }
      }
      return true;
    }
  }
}
