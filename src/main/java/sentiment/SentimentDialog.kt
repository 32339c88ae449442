package sentiment

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.SnackbarEffect

/** Whether the sentiment thank-you message shows; it starts as [isVisible]. */
@Composable
fun rememberSentimentDialogState(isVisible: Boolean): MutableState<Boolean> =
    remember { mutableStateOf(isVisible) }

/** Thanks the user for the sentiment feedback while [state] is true; dismissing it sets it false. */
@Composable
fun SentimentDialog(
    snackbarHostState: SnackbarHostState,
    state: MutableState<Boolean>,
) {
    if (state.value) {
        SnackbarEffect(
            snackbarHostState = snackbarHostState,
            onDismiss = { state.value = false },
        ) {
            AdvancedSnackbar(
                message = context.getString(R.string.Sentiment_Survey_Snackbar_text),
                title = context.getString(R.string.Sentiment_Survey_Snackbar_title),
            )
        }
    }
}
