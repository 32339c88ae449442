// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package core

import android.webkit.ValueCallback
import logging.Logger2

/** Logs what the page's script returned. */
class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        Logger2.debug(Logger2.LogCategory.UI, "javascript result: $value")
    }
}
