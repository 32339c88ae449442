// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only. No keywords are fetched from a server.
package keywords

import android.content.Context
import android.os.Looper
import core.BaseRunner

/** The SDK's keyword manager. */
class KeywordsManager(context: Context, looper: Looper) : BaseRunner(context, looper) {
    override fun onInitialize() {
        initialized = true
    }
}
