/*
 * Common base for screens that runs each activity in the user's selected language. Before the
 * activity has its own context, it swaps in a language-adjusted context wrapped with a translation
 * provider, and it applies the same language to any override configuration. It also exposes the
 * Dagger fragment injector, finishes the screen when the toolbar up button is tapped, and hides
 * the soft keyboard on destroy. Helpers show dialogs, look up strings by resource name and set up
 * the toolbar with a back arrow.
 */
package ch.pelrobex.PelroBex.v4.base

import android.content.Context
import android.content.res.Configuration
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import group.swissmarketplace.realestate.Is24Application
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.injection.AppComponent
import ch.pelrobex.PelroBex.v4.util.LanguageHelper
import ch.pelrobex.PelroBex.v4.view.helper.IS24ContextWrapper
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onDestroy() {
        SystemHelper.hideSoftKeyboard(this)
        super.onDestroy()
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before the activity has a usable context of its own, so the app
        // component is reached through the incoming base context.
        val translationProvider = Is24Application.getAppComponent(base).translation
        val languageSelectionProvider = Is24Application.getAppComponent(base).language
        // The language is applied first and the resulting context is then wrapped, so the
        // translation wrapper works on resources already set to the selected language.
        super.attachBaseContext(
            IS24ContextWrapper.wrap(
                LanguageHelper.updateResources(
                    base,
                    languageSelectionProvider.current()
                ), translationProvider
            )
        )
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // By this point applicationContext can be used, unlike in attachBaseContext.
        val component: AppComponent =
            Is24Application.getAppComponent(applicationContext)
        // The selected language is written into the override configuration before the superclass
        // applies it.
        LanguageHelper.updateResources(overrideConfiguration, component.language.current())
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow that setupActionBar installs closes this activity rather than
            // navigating to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> {
        // Generic types are erased at runtime, so this unchecked cast cannot fail; it exposes the
        // Fragment injector through the HasAndroidInjector signature.
        return dispatchingAndroidInjector as AndroidInjector<Any>
    }

    open fun showDialog(dialog: DialogFragment) {
        // The dialog's class name is used as the fragment tag, so two dialogs of the same class
        // get the same tag.
        dialog.show(supportFragmentManager, dialog.javaClass.name)
    }

    /** Looks up a string resource by its key name, falling back to the key itself. */
    protected fun getString(resourceKey: String): String {
        return try {
            // This calls the Int overload, not this method. For an unknown name, getIdentifier
            // returns 0 and getString(0) throws, which the catch turns into the raw key; for
            // example, "missing_label" comes back unchanged.
            getString(resources.getIdentifier(resourceKey, "string", packageName))
        } catch (e: Exception) {
            resourceKey
        }
    }

    open fun setupActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // If no action bar was installed, supportActionBar is null and none of these settings are
        // applied.
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setHomeButtonEnabled(true)
            // Replaces the default up arrow with the app's back icon; taps on it are handled in
            // onOptionsItemSelected.
            it.setHomeAsUpIndicator(R.drawable.ic_back)
        }
    }
}
