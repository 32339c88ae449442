package contactform

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation9.ActivityNavigation

/** The contact form of a listing, backed by its [ProfileViewModel]. */
@Composable
fun ContactFormScreen(navigator: ActivityNavigation) {
    val viewModel: ProfileViewModel = hiltViewModel()
    ContactFormContent(viewModel, navigator)()
}
