/*
 * Wraps the Material 3 ElevatedCard so every card takes its container colour from the app's
 * cardBackground colour resource.
 */
package card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import ch.pelrobex.PelroBex.R

/**
 * The app's cards. An elevated card is clickable only when [onClick] is given.
 */
object Cards {

    @Composable
    fun Elevated(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val colors = CardDefaults.elevatedCardColors(containerColor = colorResource(R.color.cardBackground))
        // Two calls are needed because the clickable ElevatedCard overload takes a non-null
        // onClick. Passing an empty lambda instead would still make the card clickable.
        if (onClick != null) {
            ElevatedCard(onClick = onClick, modifier = modifier, colors = colors, content = content)
        } else {
            ElevatedCard(modifier = modifier, colors = colors, content = content)
        }
    }
}
