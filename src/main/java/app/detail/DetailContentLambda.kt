/*
 * Renders the listing detail screen as a Compose function object. When the composer invokes it, it
 * either skips or builds a Scaffold from three pieces: the top bar from ComposableActivityScreen,
 * the snackbar host from ContentComposable, and the body from detailScreenScaffoldContent. All
 * three share the loadingState, viewModel and navigator given to the constructor. The MutableState
 * fields are only forwarded to the body, which can write to them; this object never reads them.
 */
package app.detail

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import app.navigation11.BrowserNavigator
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.detail3.DetailState
import app.detail3.FavouriteFilter
import app.listing.util.OpenMapArgs
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.ComposableLambda
import app.compose.call
import app.compose.composable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Scaffold

/**
 * Every constructor value is captured once and passed unchanged into the lambdas built in invoke;
 * none is read directly here.
 */
@Suppress("LambdaParameterEventTrailing", "CompileTimeConstant")
class DetailContentLambda(
    private val navigator: BrowserNavigator,
    private val loadingState: State<DetailState>,
    private val viewModel: ListingDetailViewModel,
    private val activity: Activity,
    private val scaffoldState: SnackbarHostState,
    private val listState: LazyListState,
    private val context: Context?,
    private val titleState: State<Boolean>,
    private val pageState: State<FavouriteFilter?>,
    private val errorState: MutableState<Boolean>,
    private val contentState: MutableState<OpenMapArgs?>,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the inputs are unchanged
        @Suppress("MagicNumber")
        if (changed and 0x3 == 0x2 && composer.skipping) {
            // skipToGroupEnd moves past this group's stored content, so the previously composed
            // Scaffold stays in place and none of the lambdas below are rebuilt or run.
            composer.skipToGroupEnd()
        } else {
            // The group key opened here must be closed by composer.endReplaceGroup() below; the two calls stay
            // paired.
            composer.startReplaceGroup(1126488575)
            // composableLambda is given a fixed key and tracking enabled, so at this composer
            // position the top bar lambda keeps its identity across recompositions instead of
            // being treated as a new one.
            val `scaffold$composable` = composableLambda(composer, -1898822455, true, ComposableActivityScreen(
                    navigator,
                    loadingState,
                    viewModel,
                    activity,
                ))
            val `snackbar$composable` = composableLambda(composer, 315561163, true, ContentComposable(scaffoldState, loadingState))
            // The body is cast to ComposableLambda so it can be called with the Scaffold padding
            // plus a composer and a changed value, as the content slot does below.
            val `content$iv` = detailScreenScaffoldContent(listState, viewModel, navigator, context,titleState,
                pageState,
                loadingState,
                errorState,
                contentState,
                scope,
                selectedState) as ComposableLambda
            composer.call {
                // Scaffold hands its inner padding to content, which forwards it with changed set
                // to 0, so the body gets no stability hints and decides on its own whether to
                // skip.
                Scaffold(
                    topBar = composable(`scaffold$composable` as (Composer, Int) -> Unit),
                    snackbarHost = composable(`snackbar$composable` as (Composer, Int) -> Unit),
                    content = { padding -> `content$iv`.invoke(padding, currentComposer, 0) },
                )
            }
            composer.endReplaceGroup()
        }
    }
}
