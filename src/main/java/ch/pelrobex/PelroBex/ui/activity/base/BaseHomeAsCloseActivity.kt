/*
 * Home-as-up activity variant that keeps the toolbar as action bar but swaps the home indicator
 * for the clear icon.
 */
package ch.pelrobex.PelroBex.ui.activity.base

import androidx.appcompat.widget.Toolbar

import ch.pelrobex.PelroBex.R

abstract class BaseHomeAsCloseActivity : BaseHomeAsUpActivity() {

    override fun setupActionBar(toolbar: Toolbar) {
        super.setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_clear)
        }
    }

}
