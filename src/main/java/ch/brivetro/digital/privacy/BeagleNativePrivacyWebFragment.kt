/*
 * Shows the privacy page inside a dialog. newInstance stores the URL and the optional element id
 * in the arguments bundle, and onCreateView inflates the page layout. onViewCreated then passes
 * the layout's WebView, resultCallback and a dismiss callback to
 * BeagleNativePrivacyWebViewManager. resultCallback is read only at that point, so it must be set
 * before the view is created.
 */
package ch.brivetro.digital.privacy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.DialogFragment

import ch.pelrobex.PelroBex.R

internal class BeagleNativePrivacyWebFragment : DialogFragment() {

    /**
     * This is not stored in the arguments bundle, so a fragment recreated by the system comes back
     * with it null.
     */
    var resultCallback: (() -> Unit)? = null

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new manager is built on each view creation, and it keeps the callbacks for the
        // lifetime of this WebView.
        BeagleNativePrivacyWebViewManager(requireContext()).showPrivacyPage(
            webView = view.findViewById<WebView>(R.id.tspWebView),
            url = arguments?.getString(KEY_WEB_VIEW_FRAGMENT_URL) ?: "",
            elementId = arguments?.getString(KEY_WEB_VIEW_FRAGMENT_ELEMENT_ID),
            resultCallback = resultCallback,
            dismissCallback = { dismiss() }
        )
    }

    override fun getTheme() = R.style.tda_sdk_DialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.tda_sdk_privacy_page, container, false)

    companion object {
        private const val KEY_WEB_VIEW_FRAGMENT_ELEMENT_ID = "KEY_WEB_VIEW_FRAGMENT_ELEMENT_ID"
        private const val KEY_WEB_VIEW_FRAGMENT_URL = "KEY_WEB_VIEW_FRAGMENT_URL"

        @JvmStatic
        fun newInstance(url: String, elementId: String? = null) = BeagleNativePrivacyWebFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_WEB_VIEW_FRAGMENT_URL, url)
                putString(KEY_WEB_VIEW_FRAGMENT_ELEMENT_ID, elementId)
            }
        }
    }

}
