package app.agency

import coil.compose.SubcomposeAsyncImageScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImagePainter

/** Loading slot shown while the agency logo image is being fetched. */
val AgencyLogoLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
    LoadingIndicators.Spinner(Modifier.testTag("agency_logo_loading"))
}
