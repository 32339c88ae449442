/*
 * Adapts an activity, a navigation controller and a browser callback to AccountNavigator, so that
 * navigating up pops the controller and opening a URL hands it to the callback.
 */
package app.links2

import android.app.Activity
import activity.ActivityRequestCallback
import app.account.AccountNavigator

import androidx.navigation.NavController

class ExternalLinkHandler(
  private val activity: Activity,
  private val navController: NavController,
  private val browser: ActivityRequestCallback
) : AccountNavigator {
  override fun navigateUp() {
    navController.navigateUp()
  }

  fun openUrl(url: String) {
    browser.requestWithError(activity, url, null)
  }
}
