/*
 * Pairs an Activity with the ActivityRequestCallback that UrlLoadHandler uses to open URLs.
 */
package app.browser

import android.app.Activity
import activity.ActivityRequestCallback

class BrowserLauncher(
    val activity: Activity,
    val browser: ActivityRequestCallback,
)
