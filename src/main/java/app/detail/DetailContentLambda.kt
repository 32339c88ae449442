package app.detail

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import app.navigation11.BrowserNavigator
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.constraintlayout.compose.ConstraintLayoutScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.Scaffold

@Suppress("LambdaParameterEventTrailing", "CompileTimeConstant")
class DetailContentLambda(
    private val refreshTrigger: MutableState<Any?>,
    private val layoutScope: ConstraintLayoutScope,
    private val onDismiss: kotlin.Function0<kotlin.Unit>,
    private val navigator: BrowserNavigator,
    private val loadingState: MutableState<Any?>,
    private val viewModel: ListingDetailViewModel,
    private val activity: Activity,
    private val scaffoldState: SnackbarHostState,
    private val listState: LazyListState,
    private val context: Context,
    private val titleState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val contentState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {

    /**
     * Compose restart lambda that builds the detail scaffold: top bar, snackbar host and main
     * content.
     */
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the inputs are unchanged
        @Suppress("MagicNumber")
        if (changed and 0x3 == 0x2 && composer.skipping) {
            // Skips only when bits 0x3 of changed equal 0x2, meaning the parameters are known
            // unchanged and the composer allows skipping.
            composer.skipToGroupEnd()
        } else {
            // Written on every non-skipped composition, so readers of refreshTrigger see each
            // recomposition.
            refreshTrigger.value = Unit
            layoutScope.reset()
            // The group key opened here must be closed by composer.endReplaceGroup() below; the two calls stay
            // paired.
            composer.startReplaceGroup(1126488575)
            val `scaffold$composable` = rememberComposableLambda(-1898822455, true, ComposableActivityScreen(
                    navigator = navigator,
                    loadingState = loadingState,
                    viewModel = viewModel,
                    activity = activity,
                ))
            val `snackbar$composable` = rememberComposableLambda(315561163, true, ContentComposable(scaffoldState, loadingState))
            val `content$iv` = rememberComposableLambda(-1928969836, true, DetailScreenContent(listState, viewModel, navigator, context,titleState,
                pageState,
                loadingState,
                errorState,
                contentState,
                scope,
                selectedState))
            // The two trailing integers are change and default masks that must match the
            // positional arguments passed.
            Scaffold(topBar = `scaffold$composable`, snackbarHost = `snackbar$composable`, content = `content$iv`)
            composer.endReplaceGroup()
        }
    }
}
