/*
 * Bitmap cache for app inbox messages, kept in its own SimpleBitmapCache directory, whose get
 * delegates to getBitmap.
 */
package com.dorsalin.sdk.repository

import android.content.Context

class AppInboxMessageBitmapCacheImpl(context: Context) : SimpleBitmapCache(context, DIRECTORY), BitmapCache {
    companion object {
        const val DIRECTORY = "exponeasdk_app_inbox_message_storage"
    }

    override fun get(url: String) = this.getBitmap(url)
}
