/*
 * Builds the scaffold body for the alert naming screen. The body is padded by the shared
 * horizontal inset and by the scaffold's top inset, then shows the alert bottom sheet with the
 * name as share title and the query as title.
 */
package app.alerts.create

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.navigation10.NavControllerHolder
import app.typography.Dimens
import androidx.compose.material3.SnackbarHostState

@Composable
fun AlertNameContent(
    alertName: String?,
    alertQuery: String?,
    scaffoldState: SnackbarHostState,
    navigation: NavControllerHolder,
): @Composable (PaddingValues) -> Unit =
    { paddingValues ->
        val modifier = Modifier
            .padding(
                start = Dimens.horizontalPadding,
                top = paddingValues.calculateTopPadding(),
                end = Dimens.horizontalPadding
            )
        val onDoneClicked = remember(alertName, navigation) {
            // Remembered with alertName and navigation as keys, so recompositions reuse one close
            // callback until either key changes.
            MarkAlertCreated(
                alertName = alertName,
                navigation = navigation,
            )
        }
        AlertBottomSheet(
            modifier = modifier,
            shareTitle = alertName,
            title = alertQuery,
            snackbarHostState = scaffoldState,
            closeSheet = onDoneClicked
        )
    }
