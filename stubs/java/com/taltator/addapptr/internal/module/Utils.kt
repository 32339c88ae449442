// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.widget.ImageView
import java.net.URL

/** Small helpers the adapters share: dp to pixels and image loading from a URL. */
object Utils {
    @JvmStatic
    fun convertDpToPixel(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** Downloads and decodes an image; null when it cannot. Call off the main thread. */
    @JvmStatic
    fun loadBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            URL(url).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Logger.w(this, "Could not load image $url: ${e.message}")
            null
        }
    }

    /** Loads an image on a background thread and sets it on the view on the main thread. */
    @JvmStatic
    fun loadImage(url: String?, imageView: ImageView) {
        Thread {
            val bitmap = loadBitmap(url) ?: return@Thread
            Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
        }.start()
    }
}
