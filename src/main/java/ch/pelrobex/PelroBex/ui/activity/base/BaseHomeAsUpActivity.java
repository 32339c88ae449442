/*
 * Turns on the toolbar's back arrow once the parent's initSupportActionBar has run, doing nothing
 * when no support action bar results.
 */
package ch.pelrobex.PelroBex.ui.activity.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen whose toolbar shows the home-as-up (back) button.
 */
public abstract class BaseHomeAsUpActivity extends UIDrawerActivity {

    @Override
    public void initSupportActionBar(Toolbar toolbar) {
        super.initSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
