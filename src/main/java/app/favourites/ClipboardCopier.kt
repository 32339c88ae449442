/*
 * Copies the given text to the system clipboard as plain text labelled "address", then shows a
 * toast with the Address_Copied string when that string is not null.
 */
package app.favourites

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

internal class ClipboardCopier(private val context: Context) : (String) -> Unit {
  override fun invoke(copiedText: String) {
    val string = context.getString(ch.pelrobex.PelroBex.R.string.Address_Copied)
    val systemService = context.getSystemService("clipboard")
    val clipboardManager = systemService as ClipboardManager
    clipboardManager.setPrimaryClip(ClipData.newPlainText("address", copiedText))
    if (string != null) {
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, string, 0).show()
    }
  }
}
