/*
 * Defines image loading into views or as bitmaps, plus cancellation and cache clearing, where
 * thumbnail, placeholder and callback may be left out.
 */
package ch.pelrobex.PelroBex.data.imageloader

import android.graphics.Bitmap
import android.widget.ImageView

interface ImageLoader {

    fun loadImage(imageView: ImageView, url: String, thumbnailUrl: String? = null, placeHolderRes: Int? = null, callback: Callback? = null)
    fun loadImageBitmap(url: String): Bitmap?
    fun cancel(imageView: ImageView)

    fun clearMemory()

    interface Callback {
        fun onDone(imageLoadedSuccessfully: Boolean)
    }
}
