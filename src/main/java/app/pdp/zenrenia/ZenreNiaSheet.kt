/*
 * Builds the bottom sheet UI. The route composable gets the view model through Hilt, attaches the
 * navigator, collects the enabled and selected flows, sends back presses to close handling, starts
 * init once and then hosts a scaffold. The stateless sheet composable draws an image, a title and
 * a checkmark list from the UI state above three buttons, and passes their clicks up as callbacks.
 */
package app.pdp.zenrenia

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ch.pelrobex.PelroBex.R
import app.links.TextComponents
import app.navigation6.ModalNavigator
import graphics.ButtonComponents as Buttons
import app.ui.tplus.TplusUiState
import app.typography.Dimens
import app.navigation.bottombar.BackHandler as BottomBarBackHandler

/**
 * Width and height of each checkmark icon in dp; it is a Float, so it goes through the Float .dp
 * extension.
 */
val CheckmarkSize = 24f

@Composable
fun ZenreNiaBottomSheet(
    enabled: Boolean,
    state: TplusUiState,
    freeTrialClicked: () -> Unit,
    learnMoreClicked: () -> Unit,
    alreadyZenreNiaClicked: () -> Unit,
) {
    // The outer column splits the space: the scrollable content column takes all height left over
    // through weight(1f), so the buttons below stay pinned at the bottom however long the
    // description list is.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Dimens.contentSpacing)
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {

            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(state.imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .width(220.dp)
                        .height(190.dp)
                        .align(Alignment.Center),
                )
            }

            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

            TextComponents.captionText(stringResource(id = state.titleRes))

            Spacer(modifier = Modifier.height(Dimens.contentSpacing))

            // One row per description resource; an empty list draws no rows, and every row,
            // including the last, is followed by an itemSpacing spacer.
            state.descriptionRes.forEach { description ->
                Row(verticalAlignment = Alignment.Top) {
                    Image(
                        painter = painterResource(R.drawable.ic_checkmark),
                        contentDescription = null,
                        modifier = Modifier
                            .width(CheckmarkSize.dp)
                            .height(CheckmarkSize.dp)
                    )

                    TextComponents.headlineText(
                        text = stringResource(description),
                        modifier = Modifier.padding(start = Dimens.itemSpacing),
                    )
                }

                Spacer(modifier = Modifier.height(Dimens.itemSpacing))
            }
        }

        Column {
            // Only this primary button takes the enabled flag; the other two buttons stay
            // clickable whatever its value.
            Buttons.GhostButton(
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.Pdp_ZenreNia_BottomSheet_PrimaryCta_text),
                onClick = { freeTrialClicked() }
            )

            Spacer(modifier = Modifier.height(Dimens.contentSpacing))

            Buttons.FilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.Pdp_ZenreNia_BottomSheet_SecondaryCta_text),
                onClick = { learnMoreClicked() }
            )

            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))

            Box(modifier = Modifier.fillMaxWidth()) {
                Buttons.SmallButton(
                    text = stringResource(id = R.string.Pdp_ZenreNia_BottomSheet_AlreadyZenreNia_text),
                    modifier = Modifier.align(Alignment.Center),
                    onClick = { alreadyZenreNiaClicked() }
                )
            }
        }
    }
}

@Composable
fun ZenreNiaRoute(navigator: ModalNavigator) {
    val viewModel: TPlusModalViewModel = hiltViewModel()
    // Assigned on every recomposition, so the view model holds the navigator from the latest
    // composition; CheckZenreNiaLambda reads it to forward the bundle or open a URL.
    viewModel.navigator = navigator

    val enabled = viewModel.enabled.collectAsState()
    val selected = viewModel.selected.collectAsState()

    // The back press goes to viewModel.onCloseClicked() and is not handled by the default back behaviour.
    BottomBarBackHandler { viewModel.onCloseClicked() }

    // Keyed on Unit, so init runs once when the route enters composition and is not rerun on
    // recomposition; it is cancelled if the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.init()
    }

    // The SheetScaffold result is cast to the composer-level function type that composable()
    // takes; the suppression silences the unchecked cast warning.
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = composable(SheetScaffold(viewModel) as (Composer, Int) -> Unit),
        content = TPlusSheetContent(
            bundle = selected,
            viewModel = viewModel,
            shouterState = enabled
        )
    )
}
