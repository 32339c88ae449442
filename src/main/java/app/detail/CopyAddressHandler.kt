/*
 * Copies the given address to the system clipboard as a plain-text clip labelled "address", which
 * replaces the current primary clip, then shows a short toast with the localized Address_Copied
 * text.
 */
package app.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import ch.pelrobex.PelroBex.R

class CopyAddressHandler(
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(copiedText: String) {
        val context = context
        val addr = copiedText
        val toast = context.getString(R.string.Address_Copied)
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", addr))
        if (toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
