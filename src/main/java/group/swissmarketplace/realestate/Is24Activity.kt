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
import kotlinx.serialization.decodeFromString
import travel.UpdateManager

class Is24Activity : InjectableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationType = ApplicationType.Is24

        // The remote value is a JSON string read with the bundled default as its key.
        val versionConfig = checkVersionUpdateUseCase.repository.get(
            RemoteConfigDefaults.versionConfig
        )

        // If the fallback also fails to parse, the exception propagates and onCreate fails.
        val versionUpdate: VersionUpdate = try {
            JsonProvider.codec.decodeFromString(versionConfig)
        } catch (exception: SerializationException) {
            // Unparsable remote value: use the bundled default instead
            JsonProvider.codec.decodeFromString(RemoteConfigDefaults.versionConfig.fallback)
        }

        val isIs24 = applicationType == ApplicationType.Is24
        // The Is24 thresholds are always chosen here because applicationType is fixed to Is24
        // above.
        val minSoftVersion = if (isIs24) versionUpdate.minSoftIs24 else versionUpdate.minSoftHg
        val minHardVersion = if (isIs24) versionUpdate.minHardIs24 else versionUpdate.minHardHg
        // Version 6000131 is compared with both thresholds; for example minHard 6000200 gives
        // Mandatory, minHard 6000000 with minSoft 6000200 gives Optional.
        val installedVersionCode = 6000131

        // The hard threshold is checked first so a build below both counts as Mandatory, not
        // Optional.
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
        // The store is queried only when some update is due; the handler sees the computed
        // availability.
        if (updateAvailability == UpdateAvailability.Optional || updateAvailability == UpdateAvailability.Mandatory) {
            updateManager.requestUpdateInfo().addOnSuccessListener(
                UpdateResultHandler(updateAvailability, this)::invoke
            )
        }
    }

    /**
     * Each tab maps to the routes that keep it highlighted, so the search tab stays selected on
     * the result list too.
     */
    override fun buildTrackingMap(searchAlertNewsAvailable: Boolean): Map<BottomBarItem, List<String>> {

        // buildMap keeps insertion order, which sets the tab order: search, favourites, optional
        // alerts, insert or feedback, more.
        return buildMap {
            val searchRoute = Route.SearchGraphRoute.FilterRoute
            this[
                BottomBarItem(
                    titleId = R.string.TabBar_search,
                    route = searchRoute.route,
                    idleIcon = R.drawable.ic_bottombar_search,
                    activeIcon = R.drawable.ic_bottombar_search_selected,
                )
            ] = listOf(searchRoute.route, Route.ResultListRoute.route)

            val favoriteRoute = Route.FavouriteRoute
            this[
                BottomBarItem(
                    titleId = R.string.TabBar_favourites,
                    route = favoriteRoute.route,
                    idleIcon = R.drawable.ic_bottombar_favourite,
                    activeIcon = R.drawable.ic_bottombar_favourite_selected,
                )
            ] = listOf(favoriteRoute.route)

            if (featureFlags.isFeatureEnabled(FeatureFlag.SearchAlert)) {
                val searchAlertRoute = Route.SearchAlertsRoute
                this[
                    BottomBarItem(
                        titleId = R.string.TabBar_pelrobex_searchAlert,
                        route = searchAlertRoute.route,
                        idleIcon = if (searchAlertNewsAvailable) {
                            // The notif icon variants mark unseen search alert news on the tab.
                            R.drawable.ic_bottombar_alerts_notif
                        } else {
                            R.drawable.ic_bottombar_alerts
                        },
                        activeIcon = if (searchAlertNewsAvailable) {
                            R.drawable.ic_bottombar_alerts_selected_notif
                        } else {
                            R.drawable.ic_bottombar_alerts_selected
                        },
                    )
                ] = listOf(searchAlertRoute.route)
            }

            // Exactly one of Insert or Feedback always fills this slot, so the bar length changes
            // only with the SearchAlert flag.
            if (featureFlags.isFeatureEnabled(FeatureFlag.InsertTab)) {
                val insertRoute = Route.InsertRoute
                this[
                    BottomBarItem(
                        titleId = R.string.TabBar_insert,
                        route = insertRoute.route,
                        idleIcon = R.drawable.ic_bottombar_insert,
                        activeIcon = R.drawable.ic_bottombar_insert_selected,
                    )
                ] = listOf(insertRoute.route)
            } else {
                val feedbackRoute = Route.FeedbackRoute
                this[
                    BottomBarItem(
                        titleId = R.string.Feedback_title,
                        route = feedbackRoute.route,
                        idleIcon = R.drawable.ic_bottombar_feedback,
                        activeIcon = R.drawable.ic_bottombar_feedback_selected,
                    )
                ] = listOf(feedbackRoute.route)
            }

            val moreRoute = Route.MoreRoute
            this[
                BottomBarItem(
                    titleId = R.string.TabBar_more,
                    route = moreRoute.route,
                    idleIcon = R.drawable.ic_bottombar_more,
                    activeIcon = R.drawable.ic_bottombar_more_selected,
                )
            ] = listOf(moreRoute.route)
        }
    }
}
