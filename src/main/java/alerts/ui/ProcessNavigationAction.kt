package alerts.ui

import androidx.lifecycle.viewModelScope
import app.geo.model.LocationInputMode

internal class ProcessNavigationAction(
    val viewModel: CreateAlertViewModel,
    val processNavigation: (LocationInputMode, List<FilterPolygon2>) -> Unit,
    val alertEditor: z0.e1_2<OmpSpec>,
) : () -> Unit {
    override fun invoke() {
        // Navigation runs only after the filters coroutine has saved the query.
        val onDone = NavigationLambda(processNavigation, alertEditor)
        gu.g_2.c(viewModel.viewModelScope, null, null, LoadFiltersCoroutine(viewModel, onDone), 3)
    }
}
