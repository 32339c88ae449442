// Stand-in for the marketing SDK's bitmap cache contract (not served here): images by URL.
package com.dorsalin.sdk.repository

import android.graphics.Bitmap

interface BitmapCache {
    /** The cached bitmap for [url], or null when it isn't cached. */
    fun get(url: String): Bitmap?
}
