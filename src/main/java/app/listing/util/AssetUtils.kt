/*
 * Reads a whole asset file as text, logging the error and returning null if opening or reading
 * fails.
 */
package app.listing.util

import android.content.Context
import java.io.IOException
import timber.log.Timber

fun readAssetText(context: Context, filename: String): String? = try {
    context.assets.open(filename).bufferedReader().use {
        it.readText()
    }
} catch (e: IOException) {
    // Timber.tag applies only to the next logging call, so the tag must be set right before
    // Timber.e.
    Timber.tag("readFileFromAssets")
    Timber.e(e)
    null
}
