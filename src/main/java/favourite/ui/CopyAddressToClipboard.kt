/*
 * Copies an address to the system clipboard as plain text labelled "address" and confirms with a
 * short toast, serving as a one-argument string callback.
 */
package favourite.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import ch.pelrobex.PelroBex.R
import kotlin.Unit

class CopyAddressToClipboard(
    private val context: Context
)  : Function1<String, Unit> {

     override fun invoke(copiedText: String) {
        val feedbackMessage = context.getString(R.string.Address_Copied)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("address", copiedText)
        clipboard.setPrimaryClip(clip)
        if (feedbackMessage != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, feedbackMessage, 0).show()
        }
    }

}
