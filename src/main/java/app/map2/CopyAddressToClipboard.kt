/*
 * Puts the given text on the system clipboard as a plain-text clip labelled "address", then shows
 * a short toast saying the address was copied.
 */
package app.map2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import ch.pelrobex.PelroBex.R

internal class CopyAddressToClipboard(
    private val context: Context,
) : (String) -> Unit {

    override fun invoke(text: String) {
        val message = context.getString(R.string.Address_Copied)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText("address", text)
        )
        message?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
