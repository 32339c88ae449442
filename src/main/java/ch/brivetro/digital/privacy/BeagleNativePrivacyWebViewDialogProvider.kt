/*
 * Creates the privacy web dialog fragment for a URL and an optional element id, attaches the
 * result callback before showing it, and adds the dialog to the given FragmentManager under one
 * fixed tag.
 */
package ch.brivetro.digital.privacy

import androidx.fragment.app.FragmentManager

class BeagleNativePrivacyWebViewDialogProvider {

    fun showWebView(fragmentManager: FragmentManager,
                    url: String,
                    elementId: String? = null,
                    resultCallback: (() -> Unit)? = null) {
        BeagleNativePrivacyWebFragment.newInstance(url, elementId).apply {
            this.resultCallback = resultCallback
        }.show(fragmentManager, PRIVACY_DIALOG_TAG)
    }

    companion object {
        /**
         * The dialog is added under this tag, so the FragmentManager can find it by this name.
         */
        const val PRIVACY_DIALOG_TAG = "PRIVACY_DIALOG_TAG"
    }
}
