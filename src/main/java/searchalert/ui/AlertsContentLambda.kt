/*
 * Composable content that receives padding from its caller and lays out one box below the top
 * padding. While uiState is loading, the box shows a centered progress indicator. Otherwise it
 * shows the alert list through SnackbarActions. The list's callbacks are action objects remembered
 * in the composition: the query action is created once, and each other action is rebuilt only when
 * the view model or nav holder instance it captures changes. Every group and node start must stay
 * paired with its end in the same order on each recomposition.
 */
package searchalert.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.designsystem.ProgressIndicator
import app.navigation5.NavHolder
import app.resources.colorResource
import app.searchalert.SearchAlertViewState
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

class AlertsContentLambda(
    val navigator: LazyListState,
    val viewModel: AlertsViewModel,
    val navHolder: NavHolder,
    val uiState: MutableState<SearchAlertViewState>,
    val searchQuery: MutableState<String>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        flags: Int,
    ) {
        // When the caller left the bits under mask 6 unset, composer.changed fills them in: 4 if
        // paddingValues changed, 2 if not. For example, flags 0 with equal padding becomes 2.
        var defaultsInvalid = flags
        if ((flags and 6) == 0) {
            defaultsInvalid = defaultsInvalid or
                if (composer.changed(paddingValues)) 4
                else 2
        }
        // Skipping needs the value under mask 19 to be exactly 18. Flags 16 with equal padding
        // gives 18 and skips when the composer allows it. Changed padding gives 20, which masks to
        // 16, so the body runs.
        if ((defaultsInvalid and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the top padding is applied, and the box fills the remaining size.
            val paddedModifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()

            // Box layout node holding either the progress indicator or the alert list
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // These values are gathered before the node starts and are written into it by the
            // Updater calls below.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(paddedModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes a value only when inserting or when it differs from the value
            // remembered for the node.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            val boxScope = BoxScopeInstance
            // Reading uiState.value here makes this content recompose when the state changes. The
            // two branches use different group keys, so switching between loading and list
            // replaces one subtree with the other.
            if (uiState.value.loading) {
                composer.startReplaceableGroup(463798823)
                val indicatorModifier = with(boxScope) { Modifier.align(Alignment.Center) }
                ProgressIndicator.Content(
                    indicatorModifier,
                    0f,
                    0f,
                    colorResource(R.color.primary, composer),
                    composer,
                    0,
                    6,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(463985505)
                val horizontalPadding = Dimens.horizontalPadding
                val contentModifier = Modifier.padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                )
                val items = uiState.value.items

                // QueryChangeAction captures only searchQuery and no change check is made, so the
                // first instance is kept for as long as this group stays in the composition.
                composer.startReplaceableGroup(-1370496910)
                var rememberedQueryChange = composer.rememberedValue()
                if (rememberedQueryChange === Composer.Empty) {
                    rememberedQueryChange = QueryChangeAction(searchQuery)
                    composer.updateRememberedValue(rememberedQueryChange)
                }
                val onQueryChange = rememberedQueryChange as QueryChangeAction
                composer.endReplaceableGroup()

                val alertsViewModel = viewModel
                composer.startReplaceableGroup(-1370491287)
                // changedInstance compares the view model by identity: a new instance yields a
                // fresh DeleteAlertAction, otherwise the remembered one is reused.
                val deleteChanged = composer.changedInstance(alertsViewModel)
                var rememberedDelete = composer.rememberedValue()
                if (deleteChanged || rememberedDelete === Composer.Empty) {
                    rememberedDelete = DeleteAlertAction(alertsViewModel)
                    composer.updateRememberedValue(rememberedDelete)
                }
                val onDeleteAlert = rememberedDelete as DeleteAlertAction
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1370478054)
                val resetChanged = composer.changedInstance(alertsViewModel)
                var rememberedReset = composer.rememberedValue()
                if (resetChanged || rememberedReset === Composer.Empty) {
                    rememberedReset = ResetAlertFilterAction(alertsViewModel)
                    composer.updateRememberedValue(rememberedReset)
                }
                val onResetAlertFilter = rememberedReset as ResetAlertFilterAction
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1370474375)
                // The navigation and tracking actions depend on navHolder instead of the view
                // model, so only a new holder instance rebuilds them.
                val holder = navHolder
                val navigateChanged = composer.changedInstance(holder)
                var rememberedNavigate = composer.rememberedValue()
                if (navigateChanged || rememberedNavigate === Composer.Empty) {
                    rememberedNavigate = NavigateToAlertResultAction(holder)
                    composer.updateRememberedValue(rememberedNavigate)
                }
                val onNavigateToAlertResult = rememberedNavigate as NavigateToAlertResultAction
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1370471305)
                val trackChanged = composer.changedInstance(holder)
                var rememberedTrack = composer.rememberedValue()
                if (trackChanged || rememberedTrack === Composer.Empty) {
                    rememberedTrack = TrackSearchAlertAction(holder)
                    composer.updateRememberedValue(rememberedTrack)
                }
                val onTrackSearchAlert = rememberedTrack as TrackSearchAlertAction
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(-1370467361)
                val syncChanged = composer.changedInstance(alertsViewModel)
                var rememberedSync = composer.rememberedValue()
                if (syncChanged || rememberedSync === Composer.Empty) {
                    rememberedSync = SyncAlertAction(alertsViewModel)
                    composer.updateRememberedValue(rememberedSync)
                }
                val onSyncAlert = rememberedSync as SyncAlertAction
                composer.endReplaceableGroup()

                // editAlertEnabled and listOptions are read from the view model on each run of
                // this branch and passed straight through.
                val alertEnabled = alertsViewModel.editAlertEnabled
                SnackbarActions(
                    contentModifier,
                    navigator,
                    items,
                    onQueryChange,
                    alertsViewModel.listOptions,
                    onDeleteAlert,
                    alertEnabled,
                    onResetAlertFilter,
                    onNavigateToAlertResult,
                    onTrackSearchAlert,
                    onSyncAlert,
                    composer,
                    3072,
                    0,
                )
                composer.endReplaceableGroup()
            }
            // Closes the box node opened above, after whichever branch ran.
            composer.endNode()
        }
    }
}
