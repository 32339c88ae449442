package app.agency

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.loading.LoadingIndicators
import n7.f_2
import n7.j0_2

/** Loading slot shown while the agency logo image is being fetched. */
val AgencyLogoLoading: @Composable j0_2.(f_2.a_2.c_2) -> Unit = {
    LoadingIndicators.Spinner(Modifier.testTag("agency_logo_loading"))
}
