package app.links2

import android.app.Activity
import activity.ActivityRequestCallback
import androidx.navigation.e_2
import app.account.AccountNavigator

/**
 * Back navigation and opening external links go through the activity, the nav controller and the
 * browser callback passed in here.
 */
class ExternalLinkHandler(
  private val activity: Activity,
  private val navController: e_2,
  private val browser: ActivityRequestCallback
) : AccountNavigator {
  override fun navigateUp() {
    navController.u()
  }

  fun openUrl(url: String) {
    browser.requestWithError(activity, url, null)
  }
}
