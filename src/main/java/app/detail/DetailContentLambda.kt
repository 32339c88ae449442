package app.detail

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import app.navigation11.BrowserNavigator
import w0.h9_2
import w0.l7_2

@Suppress("LambdaParameterEventTrailing", "CompileTimeConstant")
class DetailContentLambda(
    private val refreshTrigger: z0.e1_2<Any?>,
    private val layoutScope: o3.k_2,
    private val onDismiss: kotlin.Function0<kotlin.Unit>,
    private val navigator: BrowserNavigator,
    private val loadingState: z0.e1_2<Any?>,
    private val viewModel: DetailViewModel,
    private val activity: Activity,
    private val scaffoldState: h9_2,
    private val listState: i0.i0_2,
    private val context: Context,
    private val titleState: z0.e1_2<Any?>,
    private val pageState: z0.e1_2<Any?>,
    private val errorState: z0.e1_2<Any?>,
    private val contentState: z0.e1_2<Any?>,
    private val scope: gu.j0_2,
    private val selectedState: z0.e1_2<Any?>,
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
        if (changed and 0x3 == 0x2 && composer.s()) {
            // Skips only when bits 0x3 of changed equal 0x2, meaning the parameters are known
            // unchanged and the composer allows skipping.
            composer.x()
        } else {
            // Written on every non-skipped composition, so readers of refreshTrigger see each
            // recomposition.
            refreshTrigger.value = Unit
            layoutScope.d()
            // The group key opened here must be closed by composer.C() below; the two calls stay
            // paired.
            composer.K(1126488575)
            val `scaffold$composable` = h1.d_2.c(
                -1898822455,
                composer,
                ComposableActivityScreen(
                    navigator = navigator,
                    loadingState = loadingState,
                    viewModel = viewModel,
                    activity = activity,
                ),
            )
            val `snackbar$composable` = h1.d_2.c(
                315561163,
                composer,
                ContentComposable(scaffoldState, loadingState),
            )
            val `content$iv` = h1.d_2.c(-1928969836, composer, DetailScreenContent(listState, viewModel, navigator, context,titleState,
                pageState,
                loadingState,
                errorState,
                contentState,
                scope,
                selectedState))
            // The two trailing integers are change and default masks that must match the
            // positional arguments passed.
            l7_2.a(null, `scaffold$composable`, null, `snackbar$composable`, null, 0, 0L, 0L, null, `content$iv`, composer, 805309488, 501)
            composer.C()
        }
    }
}
