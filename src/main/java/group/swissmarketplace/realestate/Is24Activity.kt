/*
 * Sets up the Is24 activity. On creation it compares a fixed installed version code with soft and
 * hard minimums from a remote JSON config. When an update is optional or mandatory, it asks
 * AppUpdateManager for update info and passes the result to UpdateResultHandler. buildTrackingMap
 * lays out the bottom bar, mapping each tab to its routes, and feature flags decide which tabs
 * appear.
 */
package group.swissmarketplace.realestate

import android.os.Bundle
import api.error.VersionUpdate
import app.config2.FeatureFlag
import app.config2.RemoteConfigDefaults
import app.di2.InjectableActivity
import app.geo.model.BottomBarItem
import app.listing.util.ApplicationType
import app.listing.util.UpdateAvailability
import app.main.UpdateResultHandler
import app.navigation8.Route
import app.serialization.JsonProvider
import ch.pelrobex.PelroBex.R
import kotlinx.serialization.SerializationException
import com.google.android.play.core.appupdate.AppUpdateManager
import javax.inject.Inject
import kotlinx.serialization.decodeFromString

class Is24Activity : InjectableActivity() {

    /** Asks the store whether a newer version is available. */
    @Inject
    lateinit var updateManager: AppUpdateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationType = ApplicationType.Is24

        // Raw JSON string holding the version thresholds, read through featureFlags. Only a
        // SerializationException while decoding it triggers the fallback below.
        val versionConfig = featureFlags.getValue2(RemoteConfigDefaults.versionConfig)

        val versionUpdate: VersionUpdate = try {
            JsonProvider.json().decodeFromString(versionConfig)
        } catch (exception: SerializationException) {
            // Unparsable remote value: use the bundled default instead
            JsonProvider.json().decodeFromString(RemoteConfigDefaults.versionConfig.fallback)
        }

        // applicationType is fixed to Is24 just above, so the Is24 thresholds are the ones always
        // chosen here.
        val isIs24 = applicationType == ApplicationType.Is24
        val minSoftVersion = if (isIs24) versionUpdate.minSoftIs24 else versionUpdate.minSoftHg
        val minHardVersion = if (isIs24) versionUpdate.minHardIs24 else versionUpdate.minHardHg
        val installedVersionCode = 6000131

        // The hard minimum is tested first, so a version below both minimums is Mandatory. For
        // example, with minHard 6000100 and minSoft 6000200, 6000131 is not below the hard minimum
        // but is below the soft one, so the result is Optional. If minSoft is 6000131 or lower,
        // the result is None, because both tests are strict.
        val updateAvailability = when {
            installedVersionCode < minHardVersion -> {
                UpdateAvailability.Mandatory
            }
            installedVersionCode < minSoftVersion -> {
                UpdateAvailability.Optional
            }
            else -> {
                UpdateAvailability.None
            }
        }
        // With None, no update query is made. Otherwise only a successful appUpdateInfo result
        // reaches the handler; a failed query calls nothing here.
        if (updateAvailability == UpdateAvailability.Optional || updateAvailability == UpdateAvailability.Mandatory) {
            val resultHandler = UpdateResultHandler(updateAvailability, this)
            updateManager.appUpdateInfo.addOnSuccessListener { resultHandler(it) }
        }
    }

    /**
     * Returns a map from each tab to the routes listed for it. buildMap keeps insertion order, so
     * the tabs come out as search, favourites, search alerts if enabled, insert or feedback, then
     * more, which gives four or five entries.
     */
    override fun buildTrackingMap(searchAlertNewsAvailable: Boolean): Map<BottomBarItem, List<String>> {

        return buildMap {
            val searchRoute = Route.SearchGraphRoute.FilterRoute.instance
            // The search tab lists the result list route as well as its own filter route.
            this[
                BottomBarItem(
                    nameRes = R.string.TabBar_search,
                    route = searchRoute.route,
                    iconResId = R.drawable.ic_bottombar_search,
                    selectedIconResId = R.drawable.ic_bottombar_search_selected,
                )
            ] = listOf(searchRoute.route, Route.ResultListRoute.instance.route)

            val favoriteRoute = Route.FavouriteRoute.instance
            this[
                BottomBarItem(
                    nameRes = R.string.TabBar_favourites,
                    route = favoriteRoute.route,
                    iconResId = R.drawable.ic_bottombar_favourite,
                    selectedIconResId = R.drawable.ic_bottombar_favourite_selected,
                )
            ] = listOf(favoriteRoute.route)

            // The search alert tab exists only while the SearchAlert flag is on.
            // searchAlertNewsAvailable swaps only its icons to the _notif variants, not its route
            // or label.
            if (featureFlags.isFeatureEnabled(FeatureFlag.SearchAlert)) {
                val searchAlertRoute = Route.SearchAlertsRoute.instance
                this[
                    BottomBarItem(
                        nameRes = R.string.TabBar_pelrobex_searchAlert,
                        route = searchAlertRoute.route,
                        iconResId = if (searchAlertNewsAvailable) {
                            R.drawable.ic_bottombar_alerts_notif
                        } else {
                            R.drawable.ic_bottombar_alerts
                        },
                        selectedIconResId = if (searchAlertNewsAvailable) {
                            R.drawable.ic_bottombar_alerts_selected_notif
                        } else {
                            R.drawable.ic_bottombar_alerts_selected
                        },
                    )
                ] = listOf(searchAlertRoute.route)
            }

            // Insert and feedback share one slot: the insert tab appears when InsertTab is on and
            // the feedback tab when it is off, never both.
            if (featureFlags.isFeatureEnabled(FeatureFlag.InsertTab)) {
                val insertRoute = Route.InsertRoute.instance
                this[
                    BottomBarItem(
                        nameRes = R.string.TabBar_insert,
                        route = insertRoute.route,
                        iconResId = R.drawable.ic_bottombar_insert,
                        selectedIconResId = R.drawable.ic_bottombar_insert_selected,
                    )
                ] = listOf(insertRoute.route)
            } else {
                val feedbackRoute = Route.FeedbackRoute.instance
                this[
                    BottomBarItem(
                        nameRes = R.string.Feedback_title,
                        route = feedbackRoute.route,
                        iconResId = R.drawable.ic_bottombar_feedback,
                        selectedIconResId = R.drawable.ic_bottombar_feedback_selected,
                    )
                ] = listOf(feedbackRoute.route)
            }

            val moreRoute = Route.MoreRoute.instance
            this[
                BottomBarItem(
                    nameRes = R.string.TabBar_more,
                    route = moreRoute.route,
                    iconResId = R.drawable.ic_bottombar_more,
                    selectedIconResId = R.drawable.ic_bottombar_more_selected,
                )
            ] = listOf(moreRoute.route)
        }
    }
}
