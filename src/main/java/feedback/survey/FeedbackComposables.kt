/*
 * Holds prebuilt Compose content lambdas for the feedback screen's top bar and lazy list. Because
 * they are vals on a singleton object, callers receive the same lambda instance on every access
 * rather than a new one per composition.
 */
package feedback.survey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.typography.Dimens

/**
 * Composable content lambdas used by the feedback screen.
 */
internal object FeedbackComposables {

    val closeIconLambda: @Composable () -> Unit = {
        Icon(
            painterResource(ch.pelrobex.PelroBex.R.drawable.ic_close),
            contentDescription = null
        )
    }

    val titleLambda: @Composable () -> Unit = {
        TextComponents.overlineText(stringResource(ch.pelrobex.PelroBex.R.string.Feedback_title))
    }

    /**
     * Both list items render DescriptionText. This one adds medium spacing above and below it,
     * while paddingItemLambda adds only large spacing below.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        DescriptionText(
            modifier = Modifier.padding(
                vertical = Dimens.spacingMedium
            )
        )
    }

    val paddingItemLambda: @Composable LazyItemScope.() -> Unit = {
        DescriptionText(modifier = Modifier.padding(bottom = Dimens.spacingLarge))
    }
}
