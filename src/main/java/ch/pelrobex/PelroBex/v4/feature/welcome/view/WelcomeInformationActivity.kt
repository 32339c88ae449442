/*
 * Shows a welcome information screen whose main button and close icon both finish the activity,
 * while the learn-more button opens a web page in a custom tab. onCreate creates the custom tab
 * helper, reads the user agent and binds the layout before wiring the click listeners, so all
 * three are set before any click can reach them. The tab is opened through the
 * CustomTabActivityHost method with the button label as its title.
 */
package ch.pelrobex.PelroBex.v4.feature.welcome.view

import ch.pelrobex.PelroBex.v4.base.BaseActivity
import android.os.Bundle
import android.view.View
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.utils.ApiHelper
import databinding.WelcomeInformationBinding

class WelcomeInformationActivity : BaseActivity(), CustomTabActivityHost {

    /**
     * Created in onCreate; openCustomTab relies on it being set.
     */
    private lateinit var customTabActivityHelper: CustomTabActivityHelper
    /**
     * Set in onCreate to the app's user agent, as the injected one elsewhere; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent: String

    private lateinit var binding: WelcomeInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabActivityHelper = CustomTabActivityHelper()
        userAgent = ApiHelper.getUserAgent(this)
        binding = WelcomeInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners are attached after setContentView, so the bound views are already on screen.
        binding.btnLearnMore.setOnClickListener(::openLearnMore)
        binding.btnMain.setOnClickListener(::closeWelcome)
        binding.ivClose.setOnClickListener(::closeWelcome)
    }

    private fun closeWelcome(v: View?) {
        finish()
    }

    /**
     * The tab title follows whatever text the button currently shows.
     */
    private fun openLearnMore(v: View?) = openCustomTab(
        UrlUtils.URL_ABOUT_PELROBEX_WELCOME,
        binding.btnLearnMore.text.toString()
    )

    override fun openCustomTab(url: String, title: String) {
        // Passes the back icon and a new WebViewCallback on each call.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}
