/*
 * Hosts EditNotificationFragment as its main fragment; the home button and back both simply finish
 * the screen.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import ch.pelrobex.PelroBex.ui.activity.base.SecondaryActivity;
import ch.pelrobex.PelroBex.v4.injection.Injectable;

public class EditNotificationActivity extends SecondaryActivity implements Injectable {

    @Override
    public void handleHomeButtonMenu() {
        finish();
    }

    @Override
    public void newMainFragment() {
        mCurrentFragment = new EditNotificationFragment();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the home-button handling, so both close the activity the same
        // way.
        handleHomeButtonMenu();
    }
}
