// Stand-in for the marketing SDK's file-backed bitmap cache (not served here): bitmaps stored under
// the app's cache directory in [directory], one file per URL; it only reads what is on this device.
package com.dorsalin.sdk.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

open class SimpleBitmapCache(context: Context, directory: String) {
    private val dir = File(context.cacheDir, directory)

    /** The bitmap cached for [url], decoded from its file, or null when there is none. */
    fun getBitmap(url: String): Bitmap? {
        val file = File(dir, url.hashCode().toString())
        return if (file.isFile) BitmapFactory.decodeFile(file.path) else null
    }
}
