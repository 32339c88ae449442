/*
 * Forwards to another UriHandler and logs ActivityNotFoundException through Timber instead of
 * throwing it. Any other exception still propagates to the caller.
 */
package app.ui.common

import android.content.ActivityNotFoundException
import androidx.compose.ui.platform.UriHandler
import timber.log.Timber

class SafeUriHandler(@JvmField val originUriHandler: UriHandler) : UriHandler {
    override fun openUri(uri: String) {
        try {
            originUriHandler.openUri(uri)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
