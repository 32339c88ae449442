package app.listing.util

import android.content.Context
import java.io.IOException
import vw.a_2

/**
 * A missing or unreadable asset is logged and gives null.
 */
fun readAssetText(context: Context, filename: String): String? = try {
    context.assets.open(filename).bufferedReader().use {
        it.readText()
    }
} catch (e: IOException) {
    a_2.a.j("readFileFromAssets")
    a_2.a.c(e)
    null
}
