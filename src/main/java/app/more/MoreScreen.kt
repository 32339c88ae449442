/*
 * Composes the More screen: a Scaffold whose top bar comes from ViewModelScaffold, around a padded
 * LazyColumn whose rows are emitted by LazyColumnContent. The screen gives that content four legal
 * string resources, the host activity, the navigator for links and the Hilt ConsentViewModel for
 * cookie handling.
 */
package app.more

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.NavControllerBrowserHolder
import app.ui.findActivity
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

@Composable
internal fun MoreScreen(
    navigator: NavControllerBrowserHolder,
) {

    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recomposition gets
    // the same instance back.
    val consentViewModel = hiltViewModel<ConsentViewModel>()

    // String resource ids for the legal entries; the list is not remembered, so it is rebuilt on
    // each recomposition.
    val legalItems = listOf(
        R.string.More_LegalDetails_Impressum_text,
        R.string.More_LegalDetails_GTC_text,
        R.string.More_LegalDetails_PrivacyPolicy_text,
        R.string.More_LegalDetails_Cookies_text,
    )

    // Resolves the Activity behind the composition's Context so it can be passed to the list
    // content.
    val activity = LocalContext.current.findActivity()

    // The padding the Scaffold supplies keeps the list below the top bar.
    Scaffold(
        topBar = { ViewModelScaffold(navigator).invoke(currentComposer, 0) },
    ) { paddingValues ->

        Box(modifier = Modifier.padding(paddingValues)) {
            LazyColumn(
                modifier = Modifier.padding(top = Dimens.ScreenPadding)
            ) {
                // This makes the LazyListScope the receiver: LazyColumnContent builds a function,
                // which is then applied to that scope to emit the rows.
                with(this@LazyColumn) {
                    LazyColumnContent(
                        items = legalItems,
                        activity = activity,
                        linkHandler = navigator,
                        cookieHandler = consentViewModel)(this)
                }
            }
        }
    }
}
