package app.ralraren

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Card body that renders the given content inside the card's column scope.
@Suppress("FunctionName")
fun BuildCardSlotB(content: @Composable ColumnScope.() -> Unit): @Composable ColumnScope.() -> Unit = {
    content()
}
