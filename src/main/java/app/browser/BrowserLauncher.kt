package app.browser

import android.app.Activity
import web.BrowserWithError

/**
 * Groups the activity and browser so handlers such as UrlLoadHandler can open links.
 */
class BrowserLauncher(
    val activity: Activity,
    val browser: BrowserWithError,
)
