package app.featureflags

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import ch.pelrobex.PelroBex.R

/**
 * The fixed contents of the feature-flag screen's app bar, as ItemsScreen shows them: the title
 * and the back icon.
 */
object FeatureFlagSingletons {
    @JvmField
    val featureFlagContent: @Composable () -> Unit = { Text(stringResource(R.string.settings_feature_flag)) }

    @JvmField
    val backIconContent: @Composable () -> Unit = {
        Icon(ImageVector.vectorResource(R.drawable.ic_back), stringResource(R.string.button_back))
    }
}
