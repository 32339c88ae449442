package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.typography.Dimens

/**
 * Wraps the sheet content and adds bottom spacing after it.
 */
fun bottomSheetContent(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit = {
    content()
    Spacer(Modifier.height(Dimens.spacingMedium))
}
