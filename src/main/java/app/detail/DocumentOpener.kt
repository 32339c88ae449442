/*
 * Each call launches LoadPreferencesAction on the view model's scope without waiting for it, then
 * tries to start a viewer activity for the URL from the navigator's activity. If no installed app
 * accepts the intent, the user sees a toast and the failure is logged, so that exception never
 * reaches the caller.
 */
package app.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import logging.Logger2
import app.navigation11.BrowserNavigator
import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.launch

/**
 * Opens documents from the listing detail page.
 * Uses Intent.ACTION_VIEW with MIME type detection.
 */
internal class DocumentOpener(
    private val viewModel: ListingDetailViewModel,
    private val navigator: BrowserNavigator,
) : (String) -> Unit {
    override fun invoke(url: String) {
        val scope = viewModel.viewModelScope
        scope.launch { LoadPreferencesAction(viewModel)() }

        val context = navigator.activity
        // Everything after the last dot, e.g. "a/plan.pdf" gives "pdf"; with no dot the whole URL
        // is used.
        val extension = url.substringAfterLast('.')

        try {
            val intent = Intent("android.intent.action.VIEW").apply {
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                setDataAndType(Uri.parse(url), mimeType)
                flags = 67108864
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Uses contains, not equality, so an extension like "pdf?x=1" from a URL with a query
            // still selects the PDF message.
            val toastMessage = if (extension.contains("pdf")) {
                context.getString(R.string.Pdp_Doc_Open_pdfError)
            } else {
                context.getString(R.string.Pdp_Doc_Open_error)
            }
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            Logger2.Instance.d(e, "Failed to open document from PDP")
        }
    }
}
