/*
 * Bitmap cache for in-app content blocks, kept in its own SimpleBitmapCache directory, whose get
 * delegates to getBitmap.
 */
package com.dorsalin.sdk.repository

import android.content.Context

class InAppContentBlockBitmapCacheImpl(context: Context) : SimpleBitmapCache(context, DIRECTORY), BitmapCache {

    companion object {
        const val DIRECTORY = "exponeasdk_inapp_content_blocks_storage"
    }

    override fun get(url: String) = this.getBitmap(url)
}
