/*
 * Wraps the Material 3 circular progress indicator as a composable that passes only the modifier
 * and colour through.
 */
package loading

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object LoadingIndicators {
    /** Indeterminate spinner in the given colour. */
    @Composable
    fun Circular(modifier: Modifier = Modifier, color: Color) {
        CircularProgressIndicator(modifier = modifier, color = color)
    }
}
