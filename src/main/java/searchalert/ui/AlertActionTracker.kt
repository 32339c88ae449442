/*
 * Turns each AlertAction from the view model's eventFlow into a navigation to the alert filter
 * route through the holder's navController. Both variants go to the same route. Only EditAlert
 * passes a bundle with the alert's id and name, so a create request opens the filter screen
 * without arguments. invoke suspends until the flow completes or the calling coroutine is
 * cancelled, so it needs a coroutine of its own.
 */
package searchalert.ui

import androidx.core.os.bundleOf
import app.navigation5.NavHolder
import app.navigation8.Route
import app.navigation8.navigateSafely
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's alert actions and opens the alert filter screen for them.
 */
internal class AlertActionTracker(
    private val viewModel: AlertsViewModel,
    private val tracker: NavHolder,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.collect(ActionCollector(tracker))
    }

    private class ActionCollector(
        private val tracker: NavHolder,
    ) : FlowCollector<AlertAction> {
        override suspend fun emit(alertAction: AlertAction) {
            // The when is exhaustive over the sealed class, so adding an AlertAction subtype
            // breaks compilation here until it is handled.
            when (alertAction) {
                is AlertAction.EditAlert -> {
                    val destination = Route.SearchGraphRoute.AlertFilterRoute
                        .instance
                        .route
                    tracker.run {
                        val bundle = bundleOf(
                            "alertId" to alertAction.alertId,
                            "alertName" to alertAction.alertName,
                        )
                        navController.navigateSafely(
                            route = destination,
                            bundle = bundle,
                        )
                    }
                }
                AlertAction.CreateAlert -> {
                    val destination = Route.SearchGraphRoute.AlertFilterRoute
                        .instance
                        .route

                    tracker.run {
                        navController.navigateSafely(
                            route = destination,
                        )
                    }
                }
            }
        }
    }
}
