/*
 * Hosts SearchCodeFragment and keeps the soft keyboard open while resumed, hiding it on stop, on
 * destroy, on home and on back.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import ch.pelrobex.PelroBex.ui.activity.base.SecondaryActivity;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.v4.injection.Injectable;

public class SearchCodeActivity extends SecondaryActivity implements Injectable {

    @Override
    protected void onResume() {
        super.onResume();
        SystemHelper.toggleSoftKeyboardFromView(this, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SystemHelper.toggleSoftKeyboardFromView(this, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SystemHelper.toggleSoftKeyboardFromView(this, false);
    }

    @Override
    public void handleHomeButtonMenu() {
        SystemHelper.toggleSoftKeyboardFromView(this, false);
        finish();
    }

    @Override
    public void newMainFragment() {
        // Supplies the fragment instance by assigning it to the base activity field
        // mCurrentFragment.
        mCurrentFragment = new SearchCodeFragment();
    }

    /**
     * Back is routed through handleHomeButtonMenu, so it also hides the keyboard before finishing.
     */
    @Override
    public void onBackPressed() {
        handleHomeButtonMenu();
    }
}
