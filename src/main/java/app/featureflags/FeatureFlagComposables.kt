/*
 * Holds three composable lambdas for the feature flag screen: an overline title, a back icon and a
 * search icon. Each one is a singleton Function2 wrapped once in composableLambdaInstance and
 * stored in a field, so every caller reads the same instance. Every invoke runs the same skip
 * check first, then reads its resources through composer.call and emits its content.
 */
package app.featureflags

import androidx.compose.runtime.Composer
import app.compose.call
import ch.pelrobex.PelroBex.R
import app.links.TextComponents
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

object FeatureFlagComposables {

    /**
     * Built once when the object is first used, so each read returns the same instance.
     */
    val featureFlagContent: ComposableLambda =
        composableLambdaInstance(-78911751, false, FeatureFlagContent)

    val backIconContent: ComposableLambda =
        composableLambdaInstance(-2026782376, false, BackIconContent)

    val searchIconContent: ComposableLambda =
        composableLambdaInstance(-1210748730, false, SearchIconContent)

    object FeatureFlagContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            // When the low two bits of i equal 2 and composer.skipping is true, drawing is skipped and
            // composer.skipToGroupEnd() runs instead.
            if ((i and 3) == 2 && composer.skipping) {
                // Skipping keeps the output from the previous run of this group in place instead
                // of emitting it again.
                composer.skipToGroupEnd()
            } else {
                val text = composer.call { stringResource(R.string.settings_feature_flag) }
                composer.call { TextComponents.instance.overlineText(
                    text = text,
                ) }
            }
        }
    }

    object BackIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The drawable and its description both come from resources, so accessibility
                // services announce the icon with the button_back text.
                val drawable = composer.call { ImageVector.vectorResource(R.drawable.ic_back) }
                val contentDescription = composer.call { stringResource(R.string.button_back) }
                composer.call { Icon(drawable, contentDescription) }
            }
        }
    }

    /**
     * The search vector comes from Icons.Filled.Search, which builds and caches it once.
     */
    object SearchIconContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            if ((i and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Icons.Filled.Search builds the vector once and caches it; later calls reuse it.
                val icon = Icons.Filled.Search
                // A null content description marks the search icon as decorative, so accessibility
                // services do not announce it.
                composer.call { Icon(icon, null) }
            }
        }
    }
}
