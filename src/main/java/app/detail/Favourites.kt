/*
 * Renders the listing detail screen and its parts by calling the Compose Composer directly.
 * favouritesScreen gets ListingDetailViewModel and collects its state flows. It lays out the
 * detail body, then stacks snackbars, bottom sheets and a location dialog chosen from DetailState
 * flags and three local mutable states. actionButtonSheet, called from it, lists contact phones in
 * a sheet; contactSheet draws share and favourite buttons; favouritesContent feeds a LazyColumn
 * through LazyGalleryBuilder. Each function packs per-parameter change bits, skips its body when
 * all are unchanged, caches lambdas in remembered slots, and must close every group it starts, in
 * reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package app.detail

import androidx.compose.ui.platform.LocalContext
import android.app.Activity
import android.content.Context
import androidx.compose.material3.minimumInteractiveComponentSize
import app.actions.LocationConfirmDialog
import app.detail2.CollectionReportSheet
import app.detail2.FinancingSheet
import app.detail2.HouseHoldSheet
import app.detail2.LegalProtectionSheet
import app.detail2.SellerLeadsSheet
import app.detail2.ZenreNiaSheet
import app.detail3.ContactPhoneItem
import app.detail3.DetailState
import app.detail3.DetailSection
import app.detail3.FavouriteFilter
import app.detail3.Provider
import favorites.ui.deleteFavoriteErrorMessage
import favorites.ui.showCrossDeviceBottomSheet
import app.navigation.bottombar.BackHandler
import app.navigation11.BrowserNavigator
import app.ui.components.FavouriteButton
import app.ui.sheet.SheetComponents
import searchalert.ui.AlertEffectFactory
import searchalert.ui.MultiModeAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import app.listing.util.OpenMapArgs
import snackbar.ErrorSnackbar
import snackbar.HasContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.SnackbarVisuals
import app.compose.call
import app.compose.composable
import snackbar.SnackbarHost
import app.typography.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.rememberModalBottomSheetState

/**
 * Draws up to two header actions for a DetailState. A share IconButton appears when state and its
 * sharingInfo are both non-null. A FavouriteButton, selected per isFavourite, appears when
 * state.data is non-null. A null state draws neither. changed carries the caller's per-parameter
 * change bits.
 */
fun contactSheet(
    onFavourite: () -> Unit,
    onBeforeShare: () -> Unit,
    state: DetailState?,
    activity: Activity,
    composer: Composer?,
    changed: Int,
) {
    // The restart group key ties this call's slots to this function. composer must be non-null,
    // since the cast throws on null.
    val composer = ((composer as Composer).startRestartGroup(-1240767615))
    // Each parameter owns a three-bit field starting at bit 1, where 4 means changed and 2 means
    // unchanged. A field the caller already filled is left as is, so only unknown fields are
    // compared here. The masks 6, 48, 0x180 and 0xc00 cover the four parameters in order.
    var bits = changed
    if ((changed and 6) == 0) {
        // Lambdas and objects are compared by identity with changedInstance. A new lambda instance
        // counts as changed even if it does the same thing.
        bits = bits or if (composer.changedInstance(onFavourite)) 4 else 2
    }
    if ((changed and 48) == 0) {
        bits = bits or (if (composer.changedInstance(onBeforeShare)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        bits = bits or (if (composer.changedInstance(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        bits = bits or (if (composer.changedInstance(activity)) 2048 else 1024)
    }
    // 1171 selects bit 0, the force bit, plus the unchanged bit of each field (2, 16, 128, 1024),
    // which add up to 1170. Example: all four unchanged with no force gives 1170, so the body is
    // skipped if the composer allows it. A restart passes changed or 1, which sets bit 0, so the
    // body runs.
    if (bits and 1171 != 1170 || !composer.skipping) {
        // This replace group always exists whether or not the share button is drawn, so the slots
        // after it stay at the same positions.
        composer.startReplaceGroup(1868187063)
        if (state != null && state.sharingInfo != null) {
            composer.startReplaceGroup(1868189267)
            // (bits and 112) == 32 reads onBeforeShare's field as changed. That, or a new identity
            // for state or activity, rebuilds the cached share action.
            val changedKey = ((bits and 112) == 32) or composer.changedInstance(state) or composer.changedInstance(activity)
            var localNext = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written. The first composition therefore
            // always builds the action, and later ones reuse it until one of the keys above
            // changes.
            if (changedKey || localNext === Composer.Empty) {
                localNext = ShareListingAction(state, onBeforeShare, activity)
                composer.updateRememberedValue(localNext)
            }
            composer.endReplaceGroup()
            // The remembered ShareListingAction is the click handler, and the icon content comes
            // from the shared ShareButtonComposables lambda.
            composer.call { IconButton(localNext as () -> Unit, content = composable(ShareButtonComposables.lambda as (Composer, Int) -> Unit)) }
        }
        composer.endReplaceGroup()
        // The favourite button depends only on state.data being non-null, independent of
        // sharingInfo, and has no group of its own.
        if (state != null && state.data != null) {
            val localModifier = LocalMinimumInteractiveComponentSize
            composer.call {
                // Clicks go straight to onFavourite with no remembered wrapper. The button keeps
                // the minimum touch target and is then sized to Dimens.iconPadding.
                FavouriteButton(
                    onClicked = onFavourite,
                    modifier = Modifier.minimumInteractiveComponentSize().size(Dimens.iconPadding),
                    showBackground = false,
                    selected = state.isFavourite
                )
            }
        }
    } else {
        // Skipping reuses the previous output of the whole restart group, including the remembered
        // share action.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this call read state that can invalidate it. That
    // scope later reruns the function with the same arguments.
    val localRecomposeScope = composer.endRestartGroup()
    if (localRecomposeScope != null) {
        // changed or 1 sets the force bit, so a restarted call never skips. The caller's other
        // bits are kept.
        localRecomposeScope.updateScope { c, _ -> contactSheet(onFavourite, onBeforeShare, state, activity, c, changed or 1) }
    }
}

/**
 * Shows the phone entries of onContactClicked in a content bottom sheet. onDismiss is the
 * SheetState, onConfirm is handed to showContentSheet as its dismiss callback, and onDialed takes
 * a String per entry.
 */
fun actionButtonSheet(
    onDismiss: SheetState,
    onContactClicked: List<ContactPhoneItem>,
    onConfirm: () -> Unit,
    onDialed: (String) -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val composer = ((composer as Composer).startRestartGroup(-139693876))
    var bits = changed
    if ((changed and 6) == 0) {
        // onDismiss, the SheetState, is compared by equality with changed. The other three
        // parameters use identity.
        bits = bits or if (composer.changed(onDismiss)) 4 else 2
    }
    if ((changed and 48) == 0) {
        bits = bits or (if (composer.changedInstance(onContactClicked)) 32 else 16)
    }
    // favouritesScreen calls this with changed = 384 (256 | 128). That fills onConfirm's field, so
    // its comparison is skipped here. 384 and 1171 gives 128, so that field still reads as
    // unchanged in the skip test.
    if (changed and 0x180 == 0) {
        bits = bits or (if (composer.changedInstance(onConfirm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        bits = bits or (if (composer.changedInstance(onDialed)) 2048 else 1024)
    }
    // Same skip test as contactSheet: 1170 means no force bit and all four fields unchanged.
    if (bits and 1171 != 1170 || !composer.skipping) {
        var localNext = composer.rememberedValue()
        // The coroutine scope is created once and kept while this group stays in composition.
        // Nothing keys it, so parameter changes keep the same scope.
        if (localNext === Composer.Empty) {
            val scope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scope)
            localNext = scope
        }
        val scope = localNext as CoroutineScope

        // Sheet body that showContentSheet runs with a ColumnScope receiver. It keeps its own
        // change bits in intVal, with columnScope's field in bits 1 to 3.
        val sheetContent: (ColumnScope, Composer, Int) -> Unit =
                { columnScope: ColumnScope, sheetComposer: Composer, intVal: Int ->
                        var flags = intVal
                        if (intVal and 6 == 0) {
                            // The receiver is compared by equality. A new ColumnScope marks the
                            // body as changed.
                            flags = flags or if (sheetComposer.changed(columnScope)) 4 else 2
                        }
                        if (flags and 19 != 18 || !sheetComposer.skipping) {
                            // The list is centred horizontally in the sheet column and spaces its
                            // rows by Dimens.itemSpacing.
                            val visibility = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
                            val function3 = Arrangement.Start
                            val function1 = Arrangement.spacedBy(Dimens.itemSpacing)
                            // This replace group holds only the cached item builder, so that slot
                            // keeps a fixed position inside the sheet body.
                            sheetComposer.startReplaceGroup(-1720120931)
                            val function2 = sheetComposer.changedInstance(onContactClicked)
                            val changeTarget = sheetComposer.changedInstance(scope)
                            val localNext7 = sheetComposer.changed(onDismiss)
                            val localNext6 = sheetComposer.changed(onConfirm)
                            val destructuringDeclaration32 = sheetComposer.changed(onDialed)
                            var localNext8 = sheetComposer.rememberedValue()
                            // The item builder captures all five values. A change in any of them,
                            // or an empty slot, rebuilds it; otherwise LazyColumn gets the same
                            // content lambda and need not rebuild its items.
                            if (function2 or changeTarget or localNext7 or localNext6 or destructuringDeclaration32 || localNext8 === Composer.Empty) {
                                localNext8 = ItemListBuilder(onContactClicked, scope, onDismiss, onConfirm, onDialed)
                                sheetComposer.updateRememberedValue(localNext8)
                            }
                            sheetComposer.endReplaceGroup()
                            sheetComposer.call {
                                LazyColumn(visibility, verticalArrangement = function1, content = localNext8 as (LazyListScope) -> Unit)
                            }
                        } else {
                            sheetComposer.skipToGroupEnd()
                        }
                    }
        // content forwards the receiver and the current composer with 0 change bits, so the body
        // compares its receiver itself.
        composer.call {
            SheetComponents.showContentSheet(
                onDismiss = onConfirm,
                sheetState = onDismiss,
                content = { sheetContent(this, currentComposer, 0) },
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    // A restart reruns the sheet with the force bit added, as in contactSheet.
    val recomposeScope = composer.endRestartGroup()
    if (recomposeScope != null) {
        recomposeScope.updateScope { c, _ -> actionButtonSheet(onDismiss, onContactClicked, onConfirm, onDialed, c, changed or 1) }
    }
}

/**
 * Builds a LazyColumn of detail sections through LazyGalleryBuilder and forwards many callbacks
 * into it. The section list is the modifier parameter, the optional list state is modifier1, and
 * layoutModifier styles the column. Twenty-nine parameters spread their change bits over three
 * Ints: compositionKeyHash, compositionLocalMap and composer2.
 */
fun favouritesContent(
    kind: Boolean,
    detailActivity: FavouriteFilter?,
    layoutModifier: Modifier?,
    modifier: List<DetailSection>?,
    modifier1: LazyListState?,
    favouriteRef: Function1<*, Unit>,
    detailRef: Function1<*, Unit>,
    locationRef: Function1<*, Unit>,
    areaRef: Function1<*, Unit>,
    typeRef: Function2<*, *, Unit>,
    buyRef: Function1<*, Unit>,
    rentRef: Function2<*, *, Unit>,
    searchButtonRef: Function1<*, Unit>,
    creditRef: () -> Unit,
    mortgageRef: Function2<*, *, Unit>,
    searchCriteriaRef: Function1<*, Unit>,
    cantonRef: Function2<*, *, Unit>,
    instantSubmitRef: Function2<*, *, Unit>,
    clearAuthRef: Function1<*, Unit>,
    listActionRef: Function1<*, Unit>,
    listEventRef: Function1<*, Unit>,
    listClickRef: Function1<*, Unit>,
    registrationRef: () -> Unit,
    signInRef: () -> Unit,
    clearFiltersRef: () -> Unit,
    connectRef: () -> Unit,
    renovationRef: Function2<*, *, Unit>,
    showRef: () -> Unit,
    renovationModalRef: () -> Unit,
    composer: Composer?,
    compositionKeyHash: Int,
    compositionLocalMap: Int,
    composer2: Int,
) {
    // composer must be non-null, since the cast throws on null. The restart key ties the slots
    // below to this function.
    val composer = ((composer as Composer).startRestartGroup(-338201950))
    // Change flags of the first ten parameters
    var bits = compositionKeyHash
    // Fields move up by three bits each: 6, 48, 0x180, 0xc00, 24576, 196608, then 0x180_000 and
    // higher. kind, layoutModifier and modifier1 use equality; the others use identity.
    if ((compositionKeyHash and 6) == 0) {
        bits = bits or if (composer.changed(kind)) 4 else 2
    }
    if ((compositionKeyHash and 48) == 0) {
        bits = bits or (if (composer.changedInstance(detailActivity)) 32 else 16)
    }
    if (compositionKeyHash and 0x180 == 0) {
        bits = bits or (if (composer.changed(layoutModifier)) 256 else 128)
    }
    if ((compositionKeyHash and 0xc00) == 0) {
        bits = bits or (if (composer.changedInstance(modifier)) 2048 else 1024)
    }
    if ((compositionKeyHash and 24576) == 0) {
        bits = bits or (if (composer.changed(modifier1)) 16384 else 8192)
    }
    if ((compositionKeyHash and 196608) == 0) {
        bits = bits or (if (composer.changedInstance(favouriteRef)) 131072 else 65536)
    }
    if (compositionKeyHash and 0x180_000 == 0) {
        bits = bits or (if (composer.changedInstance(detailRef)) 0x100_000 else 0x80_000)
    }
    if (compositionKeyHash and 0xc00_000 == 0) {
        bits = bits or (if (composer.changedInstance(locationRef)) 0x800_000 else 0x400_000)
    }
    if (compositionKeyHash and 0x6_000_000 == 0) {
        bits = bits or (if (composer.changedInstance(areaRef)) 0x4_000_000 else 0x2_000_000)
    }
    if (compositionKeyHash and 0x30_000_000 == 0) {
        bits = bits or (if (composer.changedInstance(typeRef)) 0x20_000_000 else 0x10_000_000)
    }
    // Parameters 11 to 20, buyRef through listActionRef, use the same field layout in the second
    // Int.
    var bits2 = compositionLocalMap
    if ((compositionLocalMap and 6) == 0) {
        bits2 = bits2 or if (composer.changedInstance(buyRef)) 4 else 2
    }
    if ((compositionLocalMap and 48) == 0) {
        bits2 = bits2 or (if (composer.changedInstance(rentRef)) 32 else 16)
    }
    if (compositionLocalMap and 0x180 == 0) {
        bits2 = bits2 or (if (composer.changedInstance(searchButtonRef)) 256 else 128)
    }
    if ((compositionLocalMap and 0xc00) == 0) {
        bits2 = bits2 or (if (composer.changedInstance(creditRef)) 2048 else 1024)
    }
    if ((compositionLocalMap and 24576) == 0) {
        bits2 = bits2 or (if (composer.changedInstance(mortgageRef)) 16384 else 8192)
    }
    if ((compositionLocalMap and 196608) == 0) {
        bits2 = bits2 or (if (composer.changedInstance(searchCriteriaRef)) 131072 else 65536)
    }
    if (compositionLocalMap and 0x180_000 == 0) {
        bits2 = bits2 or (if (composer.changedInstance(cantonRef)) 0x100_000 else 0x80_000)
    }
    if (compositionLocalMap and 0xc00_000 == 0) {
        bits2 = bits2 or (if (composer.changedInstance(instantSubmitRef)) 0x800_000 else 0x400_000)
    }
    if (compositionLocalMap and 0x6_000_000 == 0) {
        bits2 = bits2 or (if (composer.changedInstance(clearAuthRef)) 0x4_000_000 else 0x2_000_000)
    }
    if (compositionLocalMap and 0x30_000_000 == 0) {
        bits2 = bits2 or (if (composer.changedInstance(listActionRef)) 0x20_000_000 else 0x10_000_000)
    }
    // Parameters 21 to 29 fill nine fields in the third Int, ending at 0x6_000_000. The skip test
    // therefore masks this Int with 0x2492493 (bit 0 plus nine unchanged bits) against 38347922.
    // The first two Ints use 0x12492493 against 306783378 for ten fields.
    var bits3 = composer2
    if ((composer2 and 6) == 0) {
        bits3 = bits3 or if (composer.changedInstance(listEventRef)) 4 else 2
    }
    if ((composer2 and 48) == 0) {
        bits3 = bits3 or (if (composer.changedInstance(listClickRef)) 32 else 16)
    }
    if (composer2 and 0x180 == 0) {
        bits3 = bits3 or (if (composer.changedInstance(registrationRef)) 256 else 128)
    }
    if ((composer2 and 0xc00) == 0) {
        bits3 = bits3 or (if (composer.changedInstance(signInRef)) 2048 else 1024)
    }
    if ((composer2 and 24576) == 0) {
        bits3 = bits3 or (if (composer.changedInstance(clearFiltersRef)) 16384 else 8192)
    }
    if ((composer2 and 196608) == 0) {
        bits3 = bits3 or (if (composer.changedInstance(connectRef)) 131072 else 65536)
    }
    if (composer2 and 0x180_000 == 0) {
        bits3 = bits3 or (if (composer.changedInstance(renovationRef)) 0x100_000 else 0x80_000)
    }
    if (composer2 and 0xc00_000 == 0) {
        bits3 = bits3 or (if (composer.changedInstance(showRef)) 0x800_000 else 0x400_000)
    }
    if (composer2 and 0x6_000_000 == 0) {
        bits3 = bits3 or (if (composer.changedInstance(renovationModalRef)) 0x4_000_000 else 0x2_000_000)
    }
    // Skipped only when every parameter is unchanged and the composer allows skipping
    if (!(bits and 0x12492493 == 306783378 &&
            bits2 and 0x12492493 == 306783378 &&
            bits3 and 0x2492493 == 38347922 && composer.skipping)
    ) {
        // The scope is remembered once with no key and is handed to LazyGalleryBuilder.
        var localNext = composer.rememberedValue()
        if (localNext === Composer.Empty) {
            localNext = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(localNext)
        }
        val scope = localNext as CoroutineScope
        // One list state for the content builder and the list: the given one, or one remembered
        // here when none is given.
        val listState = modifier1 ?: composer.call { rememberLazyListState() }
        // This replace group holds only the builder cache, so its slot stays at a fixed position
        // after the optional rememberLazyListState call.
        composer.startReplaceGroup(240094449)
        // The builder is rebuilt when any input to it changed. A field reads as changed when it
        // equals 4, 32, 256, 2048, 16384, 131072, 0x100000, 0x800000, 0x4000000 or 0x20000000
        // under its own mask. Example: (bits2 and 0x70) == 32 means rentRef changed. The section
        // list, detailActivity and scope are compared by identity instead. The list state is
        // covered only through modifier1's field.
        val changeTarget = (bits2 and 0x1c00000 == 8388608) or (composer.changedInstance(modifier) or
            (bits and 0xe == 4) or (bits2 and 0x380000 == 1048576) or (bits3 and 0xe == 4) or
            composer.changedInstance(detailActivity) or (bits3 and 0x70000 == 131072) or (bits2 and 0x70 == 32) or
            (bits2 and 0x380 == 256) or (bits3 and 0x380000 == 1048576) or (bits2 and 0x1c00 == 2048) or
            composer.changedInstance(scope) or (bits and 0xe000 == 16384) or (bits3 and 0x70 == 32) or
            (bits and 0x70000 == 131072) or (bits2 and 0x70000000 == 536870912) or
            (bits2 and 0xe000000 == 67108864) or (bits and 0x1c00000 == 8388608) or
            (bits and 0x380000 == 1048576) or (bits3 and 0xe000 == 16384) or
            (bits and 0x70000000 == 536870912) or (bits and 0xe000000 == 67108864) or
            (bits2 and 0xe == 4) or (bits2 and 0x70000 == 131072) or (bits2 and 0xe000 == 16384)) or
            (bits3 and 0x380 == 256) or (bits3 and 0x1c00 == 2048) or
            (bits3 and 0x1c00000 == 8388608) or (bits3 and 0xe000000 == 67108864)
        var localNext5 = composer.rememberedValue()
        if (changeTarget || localNext5 === Composer.Empty) {
            // modifier.orEmpty() turns a null section list into an empty one, so the builder
            // always gets a list.
            localNext5 = LazyGalleryBuilder(
                modifier.orEmpty(),
                kind,
                cantonRef,
                listEventRef,
                detailActivity,
                connectRef,
                rentRef,
                searchButtonRef,
                renovationRef,
                creditRef,
                scope,
                listState,
                listClickRef,
                favouriteRef,
                listActionRef,
                clearAuthRef,
                locationRef,
                detailRef,
                clearFiltersRef,
                typeRef,
                areaRef,
                buyRef,
                searchCriteriaRef,
                mortgageRef,
                instantSubmitRef,
                registrationRef,
                signInRef,
                showRef,
                renovationModalRef,
            )
            // The builder is cached as the LazyColumn content lambda and reused on every later
            // composition until one of the keys above changes.
            composer.updateRememberedValue(localNext5)
        }
        composer.endReplaceGroup()
        // The same listState goes to both the builder and the column, so they share one scroll
        // position. A null layoutModifier falls back to Modifier.
        composer.call { LazyColumn(layoutModifier ?: Modifier, listState, content = localNext5 as (LazyListScope) -> Unit) }
    } else {
        composer.skipToGroupEnd()
    }
    // A scope is returned only when this call read state that can invalidate it.
    val localRecomposeScope = composer.endRestartGroup()
    if (localRecomposeScope != null) {
        // Only the first change Int gets the force bit, and the other two pass through unchanged.
        // Bit 0 of the first Int alone is enough to fail the skip test.
        localRecomposeScope.updateScope { c, _ -> favouritesContent(
                kind,
                detailActivity,
                layoutModifier,
                modifier,
                modifier1,
                favouriteRef,
                detailRef,
                locationRef,
                areaRef,
                typeRef,
                buyRef,
                rentRef,
                searchButtonRef,
                creditRef,
                mortgageRef,
                searchCriteriaRef,
                cantonRef,
                instantSubmitRef,
                clearAuthRef,
                listActionRef,
                listEventRef,
                listClickRef,
                registrationRef,
                signInRef,
                clearFiltersRef,
                connectRef,
                renovationRef,
                showRef,
                renovationModalRef,
                c,
                compositionKeyHash or 1,
                compositionLocalMap,
                composer2,
            ) }
    }
}

/**
 * Screen entry point. It wires ListingDetailViewModel to navigator, shows the detail body and
 * overlays whatever snackbars, sheets and dialogs the state asks for. navigator is the only
 * parameter and is tracked in bits 1 to 3 of changed.
 */
fun favouritesScreen(
    navigator: BrowserNavigator,
    composer: Composer?,
    changed: Int,
) {
    // composer must be non-null, since the cast throws on null.
    val composer = ((composer as Composer).startRestartGroup(1055072110))
    var bits = changed
    if (changed and 6 == 0) {
        // Bit 3 (value 8) of changed picks the comparison: clear means equality, set means
        // identity. Example: changed 0 with an equal navigator gives bits 2.
        bits = bits or if ((changed and 8 == 0 && composer.changed(navigator)) || (changed and 8 != 0 && composer.changedInstance(
                navigator
            ))
        ) 4 else 2
    }
    // bits and 3 == 2 means no force bit and navigator unchanged. Only then, and only if the
    // composer allows, is the whole screen skipped.
    if (bits and 3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Two nested groups wrap the view model lookup. The two endReplaceGroup calls after the
        // lookup close the inner group first, then this one.
        composer.startReplaceableGroup(1890788296)
        // A composition with no ViewModelStoreOwner throws here before any view model is created.
        val decor = composer.call { LocalViewModelStoreOwner.current }
        if (decor == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // The Hilt factory is built for that owner, so the view model is kept in the owner's
        // store.
        val key = composer.call { createHiltViewModelFactory(decor) }
        composer.startReplaceableGroup(1729797275)
        // An owner that supplies default creation extras passes them on; any other owner gets
        // CreationExtras.Empty.
        val creationExtras = if (decor is HasDefaultViewModelProviderFactory) {
            decor.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the lookup uses the class's default key, so repeated compositions get
        // the same instance from the owner's store.
        val viewModel = composer.call { viewModel(ListingDetailViewModel::class.java, decor, null, key, creationExtras) }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val instance = viewModel as ListingDetailViewModel
        // This runs on every pass through this body and is not remembered, so the view model
        // always holds the navigator from the latest composition.
        instance.setDetailNavigator(navigator)
        val localContext = LocalContext
        // The context must be an Activity, since the cast throws otherwise. The same local is read
        // again below as a plain Context.
        val activity = composer.consume(localContext) as Activity
        // collectAsState reads the current uiState and recomposes on each emission. Its
        // DetailState drives every flag check below.
        val stateFlow = composer.call { instance.uiState.collectAsState() }
        // This remembered list state goes to the detail body as effectScope.
        val effectScope = composer.call { rememberLazyListState() }
        // The loading flag and the translations are collected the same way and passed only to the
        // detail body.
        val stateFlow1 = composer.call { instance.loadingFlagFlow.collectAsState() }
        val stateFlow2 = composer.call { instance.translationsFlow.collectAsState() }
        composer.startReplaceGroup(-940577459)
        // A single SnackbarHostState is created once. Every ErrorSnackbar below and the
        // SnackbarHost use it.
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnackbarHostState()
            composer.updateRememberedValue(state)
        }
        val snackbarState = state as SnackbarHostState
        composer.endReplaceGroup()
        // A single modal sheet state is shared by ContactResultHandler and actionButtonSheet.
        val state2 = composer.call { rememberModalBottomSheetState() }
        var state3 = composer.rememberedValue()
        if (state3 === Composer.Empty) {
            // The screen's coroutine scope is created once with no key. ContactResultHandler and
            // the detail body both receive it.
            state3 = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(state3)
        }
        val scope3 = state3 as CoroutineScope
        val context = composer.consume(localContext) as Context
        val lifecycleOwner = composer.consume(LocalLifecycleOwner)
        // Opens the group for the three local states. Each nextGroupSlot call closes the current
        // group and opens the next, so each state lives in its own keyed group, and the last
        // endReplaceGroup closes the third.
        composer.startReplaceGroup(-940568689)
        var state4 = composer.rememberedValue()
        if (state4 === Composer.Empty) {
            // state5 holds whether the tenant sheet is shown. It starts false and is read further
            // down to gate ZenreNiaSheet.
            state4 = mutableStateOf(false)
            composer.updateRememberedValue(state4)
        }
        val state5 = state4 as MutableState<Boolean>
        // state7 gates actionButtonSheet further down and starts false.
        var state6 = ComposerSlots.nextGroupSlot(composer, false, -940566481)
        if (state6 === Composer.Empty) {
            state6 = mutableStateOf(false)
            composer.updateRememberedValue(state6)
        }
        val state7 = state6 as MutableState<Boolean>
        // state8 holds OpenMapArgs for the location dialog. Null means no dialog is shown.
        var entry = ComposerSlots.nextGroupSlot(composer, false, -940564484)
        if (entry === Composer.Empty) {
            entry = mutableStateOf(null)
            composer.updateRememberedValue(entry)
        }
        val state8 = entry as MutableState<OpenMapArgs?>
        composer.endReplaceGroup()
        // Unit is the key of both effects below, so they start when the screen enters composition
        // and recomposition does not restart them.
        val value1 = Unit
        composer.startReplaceGroup(-940561784)
        val changeTarget = composer.changedInstance(instance)
        val navigatorBits = bits and 0xe
        // navigatorBits == 4 means the caller reported navigator as changed. With bit 3 set,
        // identity is checked as well. Together with the view model, scope, sheet state and
        // activity, this decides whether the handler is rebuilt.
        val expected = (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or changeTarget or
            composer.changedInstance(scope3) or composer.changed(state2) or composer.changedInstance(activity)
        var cleaner = composer.rememberedValue()
        if (expected || cleaner === Composer.Empty) {
            cleaner = ContactResultHandler(
                instance,
                navigator,
                activity,
                scope3,
                state2
            )
            composer.updateRememberedValue(cleaner)
        }
        composer.endReplaceGroup()
        // The handler runs in a coroutine that starts when the screen enters composition and is
        // cancelled when the screen leaves.
        composer.call { LaunchedEffect(value1) { (cleaner as ContactResultHandler)() } }
        composer.startReplaceGroup(-940548636)
        // The observer lambda is rebuilt when the view model, navigator or lifecycle owner
        // changes.
        val activityChanged = composer.changedInstance(instance) or
            (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or composer.changedInstance(lifecycleOwner)
        var obj3 = composer.rememberedValue()
        if (activityChanged || obj3 === Composer.Empty) {
            obj3 = { _: DisposableEffectScope ->
                // Resume events go to the detail view model while the screen is in composition.
                val observer = LifecycleResumeObserver(instance, navigator)
                lifecycleOwner.lifecycle.addObserver(observer)
                object : DisposableEffectResult {
                    // dispose runs when the effect leaves composition. It removes the same
                    // observer instance that was added, so the lifecycle keeps no reference to it.
                    override fun dispose() {
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                }
            }
            composer.updateRememberedValue(obj3)
        }
        composer.endReplaceGroup()
        composer.call { DisposableEffect(value1, obj3 as DisposableEffectScope.() -> DisposableEffectResult) }
        // The listing view is sent once the listing is loaded (keyed on its id), not on the empty first state.
        composer.call { LaunchedEffect((stateFlow.value as DetailState).data?.id) { MultiModeAction(instance, 2).invoke() } }
        composer.startReplaceGroup(-940532354)
        // DetailReturnAction2 captures navigator and the state holder and is rebuilt when either
        // changes.
        val interactionFlow =
            (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or composer.changed(stateFlow)
        var state9 = composer.rememberedValue()
        if (interactionFlow || state9 === Composer.Empty) {
            state9 = DetailReturnAction2(navigator, stateFlow)
            composer.updateRememberedValue(state9)
        }
        composer.endReplaceGroup()
        // The remembered action is passed to BackHandler as its callback, with null as the first
        // argument.
        composer.call { BackHandler(null, state9 as () -> Unit) }
        // The detail body is a ConstraintLayout (the library composable, which keeps its own
        // measurer, scope and constraint set) whose content is the scaffold.
        composer.call {
            ConstraintLayout(Modifier) {
                // The body gets the three local states, the shared snackbar host state, the scope
                // and the collected flows. A change value of 0 makes it compare every argument
                // itself.
                DetailContentLambda(
                    navigator,
                    stateFlow,
                    instance,
                    activity,
                    snackbarState,
                    effectScope,
                    context,
                    stateFlow1,
                    stateFlow2,
                    state5,
                    state8,
                    scope3,
                    state7
                ).invoke(currentComposer, 0)
            }
        }
        // One group spans all the conditional overlays up to the partner sheets. Each flag is read
        // through readInGroup, so every read sits in a group of its own.
        composer.startReplaceGroup(-940229000)
        // For showContactedMessage, dismiss calls onClosedContactedClicked. The message comes from
        // AlertEffectFactory(context, 1), which is rebuilt when context changes.
        if ((StateReads.readInGroup(composer, false, -940228896, stateFlow) as DetailState).showContactedMessage) {
            composer.startReplaceGroup(-940225904)
            val viewModelChanged = composer.changedInstance(instance)
            var localNext1 = composer.rememberedValue()
            if (viewModelChanged || localNext1 === Composer.Empty) {
                // Method references on the view model are rebuilt only when its identity changes,
                // so the snackbar keeps the same callback across recompositions.
                localNext1 = instance::onClosedContactedClicked
                composer.updateRememberedValue(localNext1)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940223880)
            val bool = composer.changedInstance(context)
            var localNext2 = composer.rememberedValue()
            if (bool || localNext2 === Composer.Empty) {
                localNext2 = AlertEffectFactory(context, 1)
                composer.updateRememberedValue(localNext2)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext1 as () -> Unit,
                    onClose = localNext2 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // For the added-favourite snackbar, SwitchableAction(0, instance, navigator) is passed as
        // onRetry and is rebuilt when the view model or navigator changes. FavouriteAddedSnackbar
        // is tied to the context.
        if ((StateReads.readInGroup(composer, false, -940205601, stateFlow) as DetailState).isShowAddedFavouriteSnackbar) {
            composer.startReplaceGroup(-940196828)
            val boolean = composer.changedInstance(instance)
            var localNext3 = composer.rememberedValue()
            if (boolean || localNext3 === Composer.Empty) {
                localNext3 = instance::dismissAddedFavouriteSnackbar
                composer.updateRememberedValue(localNext3)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940202026)
            val interaction = composer.changedInstance(instance) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator)))
            var localNext4 = composer.rememberedValue()
            if (interaction || localNext4 === Composer.Empty) {
                localNext4 = SwitchableAction(0, instance, navigator)
                composer.updateRememberedValue(localNext4)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940194416)
            val composerSnapshot = composer.changedInstance(context)
            var localNext5 = composer.rememberedValue()
            if (composerSnapshot || localNext5 === Composer.Empty) {
                localNext5 = FavouriteAddedSnackbar(context)
                composer.updateRememberedValue(localNext5)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext3 as () -> Unit,
                    onRetry = localNext4 as () -> Unit,
                    onClose = localNext5 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // Add and remove failures share dismissFavouriteErrorSnackbars. The add-failure message
        // mapper has no key and is built once.
        if ((StateReads.readInGroup(composer, false, -940183779, stateFlow) as DetailState).showAddFavouriteErrorSnackbar) {
            composer.startReplaceGroup(-940180007)
            val boolean = composer.changedInstance(instance)
            var localNext6 = composer.rememberedValue()
            if (boolean || localNext6 === Composer.Empty) {
                localNext6 = instance::dismissFavouriteErrorSnackbars
                composer.updateRememberedValue(localNext6)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940178205)
            var localNext7 = composer.rememberedValue()
            if (localNext7 === Composer.Empty) {
                localNext7 = SnackbarMessageMapper()
                composer.updateRememberedValue(localNext7)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext6 as () -> Unit,
                    onClose = localNext7 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // The remove-failure message is built by deleteFavoriteErrorMessage on the HasContext
        // passed in. The lambda captures nothing, so it is remembered without a key.
        if ((StateReads.readInGroup(composer, false, -940175901, stateFlow) as DetailState).showRemoveFavouriteErrorSnackbar) {
            composer.startReplaceGroup(-940172039)
            val d5 = composer.changedInstance(instance)
            var localNext8 = composer.rememberedValue()
            if (d5 || localNext8 === Composer.Empty) {
                localNext8 = instance::dismissFavouriteErrorSnackbars
                composer.updateRememberedValue(localNext8)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940170234)
            var localNext9 = composer.rememberedValue()
            if (localNext9 === Composer.Empty) {
                localNext9 = { resolver: HasContext -> resolver.deleteFavoriteErrorMessage() }
                composer.updateRememberedValue(localNext9)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext8 as () -> Unit,
                    onClose = localNext9 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // This flag shows only a SnackbarHost on the shared host state, with no ErrorSnackbar
        // call.
        if ((StateReads.readInGroup(composer, false, -940167996, stateFlow) as DetailState).showTplusSuccessMessage) {
            composer.call { SnackbarHost(snackbarState) }
        }
        // A load error becomes a snackbar only when the state shows neither the error screen nor
        // the empty screen. Example: error set with showErrorState true shows no snackbar here.
        // Retry calls loadListing.
        if ((StateReads.readInGroup(composer, false, -940164446, stateFlow) as DetailState).let { it.error != null && !it.showErrorState && !it.showEmptyState }) {
            composer.startReplaceGroup(-940161124)
            val componentState = composer.changedInstance(instance)
            var localNext10 = composer.rememberedValue()
            if (componentState || localNext10 === Composer.Empty) {
                localNext10 = instance::loadListing
                composer.updateRememberedValue(localNext10)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940159728)
            val viewModelState = composer.changedInstance(instance)
            var localNext11 = composer.rememberedValue()
            if (viewModelState || localNext11 === Composer.Empty) {
                localNext11 = instance::onErrorSnackbarDismissed
                composer.updateRememberedValue(localNext11)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940157818)
            val doWhileVal = composer.changedInstance(activity)
            var localNext12 = composer.rememberedValue()
            if (doWhileVal || localNext12 === Composer.Empty) {
                // The message factory captures the activity and is rebuilt when a different
                // activity instance arrives.
                localNext12 = ErrorSnackbarAction(activity)
                composer.updateRememberedValue(localNext12)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext11 as () -> Unit,
                    onRetry = localNext10 as () -> Unit,
                    onClose = localNext12 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // Call failures are dismissed through onCallErrorDismissed, with a message factory bound
        // to the activity.
        if ((StateReads.readInGroup(composer, false, -940143250, stateFlow) as DetailState).showCallError) {
            composer.startReplaceGroup(-940140276)
            val componentState = composer.changedInstance(instance)
            var localNext13 = composer.rememberedValue()
            if (componentState || localNext13 === Composer.Empty) {
                localNext13 = instance::onCallErrorDismissed
                composer.updateRememberedValue(localNext13)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940138575)
            val activityState = composer.changedInstance(activity)
            var localNext14 = composer.rememberedValue()
            if (activityState || localNext14 === Composer.Empty) {
                localNext14 = SnackbarErrorFactory(activity)
                composer.updateRememberedValue(localNext14)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext13 as () -> Unit,
                    onClose = localNext14 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // Sync success uses the same ErrorSnackbar, with onFavouriteSyncSnackbarDismissed and a
        // message factory built once.
        if ((StateReads.readInGroup(composer, false, -940126921, stateFlow) as DetailState).isShowSyncSuccessSnackbar) {
            composer.startReplaceGroup(-940123272)
            val value18 = composer.changedInstance(instance)
            var localNext15 = composer.rememberedValue()
            if (value18 || localNext15 === Composer.Empty) {
                localNext15 = instance::onFavouriteSyncSnackbarDismissed
                composer.updateRememberedValue(localNext15)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940121502)
            var localNext16 = composer.rememberedValue()
            if (localNext16 === Composer.Empty) {
                localNext16 = SnackbarErrorFactoryCallback()
                composer.updateRememberedValue(localNext16)
            }
            composer.endReplaceGroup()
            composer.call {
                ErrorSnackbar(
                    snackbarHostState = snackbarState,
                    onDismiss = localNext15 as () -> Unit,
                    onClose = localNext16 as (HasContext) -> SnackbarVisuals,
                )
            }
        }
        // state5 is read through readInGroup, so a change to it recomposes this screen.
        if (StateReads.readInGroup(composer, false, -940119209, state5) as Boolean) {
            // The sheet gets the DetailState snapshot from this composition.
            val detailState = stateFlow.value as DetailState
            composer.startReplaceGroup(-940116015)
            var localNext17 = composer.rememberedValue()
            if (localNext17 === Composer.Empty) {
                // DismissAction(state5, 0) has no key because state5 is itself remembered, so the
                // same object is valid for the screen's lifetime.
                localNext17 = DismissAction(state5, 0)
                composer.updateRememberedValue(localNext17)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940113708)
            val remember = composer.changedInstance(instance)
            var localNext18 = composer.rememberedValue()
            if (remember || localNext18 === Composer.Empty) {
                localNext18 = instance::onZenreNiaClicked
                composer.updateRememberedValue(localNext18)
            }
            composer.endReplaceGroup()
            composer.call {
                ZenreNiaSheet(
                    detailState,
                    localNext17 as () -> Unit,
                    localNext18 as () -> Unit
                )
            }
        }
        // state7 gates the contact sheet, whose rows come from contactPhones of the current state.
        if (StateReads.readInGroup(composer, false, -940110421, state7) as Boolean) {
            val func = (stateFlow.value as DetailState).contactPhones
            composer.startReplaceGroup(-940105041)
            var resetFlagState = composer.rememberedValue()
            if (resetFlagState === Composer.Empty) {
                // ResetFlagAction(state7) is built once and becomes the sheet's onConfirm. changed
                // = 384 marks that field, so actionButtonSheet does not compare it.
                resetFlagState = ResetFlagAction(state7)
                composer.updateRememberedValue(resetFlagState)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940102750)
            val boolean3: Boolean = composer.changedInstance(instance)
            var localNext19 = composer.rememberedValue()
            if (boolean3 || localNext19 === Composer.Empty) {
                // SearchQueryHandler(instance) receives each dialled String and is rebuilt when
                // the view model changes.
                localNext19 = SearchQueryHandler(instance)
                composer.updateRememberedValue(localNext19)
            }
            composer.endReplaceGroup()
            actionButtonSheet(
                onDismiss = state2,
                onContactClicked = func,
                onConfirm = resetFlagState as () -> Unit,
                onDialed = localNext19 as (String) -> Unit,
                composer = composer,
                changed = 384
            )
        }
        // Closes the overlay group opened before the snackbar checks.
        composer.endReplaceGroup()
        // partnerPromotionBottomSheet selects at most one partner sheet. Each branch opens a
        // replace group with its own key, so switching provider type replaces the slots instead of
        // reusing them.
        val provider = (stateFlow.value as DetailState).partnerPromotionBottomSheet
        if (provider is Provider.UBS) {
            composer.startReplaceGroup(921818448)
            // The URL is fetched from the view model on every composition of this branch. A
            // different URL rebuilds the call-to-action.
            val impl = instance.getPartnerPromotionUrl(provider)
            composer.startReplaceGroup(-940091717)
            val containerId = composer.changedInstance(instance)
            var localNext20 = composer.rememberedValue()
            if (containerId || localNext20 === Composer.Empty) {
                localNext20 = instance::onPartnerPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext20)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940088513)
            val invalid5 = composer.changedInstance(instance) or composer.changed(impl) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator)))
            var localNext21 = composer.rememberedValue()
            if (invalid5 || localNext21 === Composer.Empty) {
                // The call-to-action captures the view model, the URL and navigator. Close uses
                // onPartnerPromotionBottomSheetClosed alone.
                localNext21 = SubmitAndClearAction(instance, impl, navigator)
                composer.updateRememberedValue(localNext21)
            }
            composer.endReplaceGroup()
            composer.call {
                FinancingSheet(
                    onClose = localNext20 as () -> Unit,
                    onCallToActionButtonClicked = localNext21 as () -> Unit,
                )
            }
            composer.endReplaceGroup()
        } else if (provider is Provider.PropertyValuation) {
            composer.startReplaceGroup(922335001)
            val domProvider = instance.getPartnerPromotionUrl(provider)
            composer.startReplaceGroup(-940074661)
            val pathDiffHandler = composer.changedInstance(instance)
            var localNext22 = composer.rememberedValue()
            if (pathDiffHandler || localNext22 === Composer.Empty) {
                localNext22 = instance::onPartnerPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext22)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940071416)
            val localNext23 = composer.changedInstance(instance) or composer.changed(domProvider) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(provider)
            var localNext24 = composer.rememberedValue()
            if (localNext23 || localNext24 === Composer.Empty) {
                localNext24 = FieldErrorAction(
                    instance,
                    domProvider,
                    navigator,
                    provider as Provider.PropertyValuation
                )
                composer.updateRememberedValue(localNext24)
            }
            composer.endReplaceGroup()
            composer.call {
                SellerLeadsSheet(
                    onClose = localNext22 as () -> Unit,
                    onCallToActionButtonClicked = localNext24 as () -> Unit,
                )
            }
            composer.endReplaceGroup()
        } else if (provider is Provider.MobiliarHouseholdInsurance) {
            composer.startReplaceGroup(922913647)
            val provider2 = instance.getPartnerPromotionUrl(provider)
            composer.startReplaceGroup(-940055717)
            val anim = composer.changedInstance(instance)
            var localNext25 = composer.rememberedValue()
            if (anim || localNext25 === Composer.Empty) {
                localNext25 = instance::onPartnerPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext25)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940052471)
            val body = composer.changedInstance(instance) or composer.changed(provider2) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(provider)
            var localNext26 = composer.rememberedValue()
            if (body || localNext26 === Composer.Empty) {
                localNext26 = SubmitErrorAction(
                    instance,
                    provider2,
                    navigator,
                    provider as Provider.MobiliarHouseholdInsurance
                )
                composer.updateRememberedValue(localNext26)
            }
            composer.endReplaceGroup()
            composer.call {
                HouseHoldSheet(
                    onClose = localNext25 as () -> Unit,
                    onCallToActionButtonClicked = localNext26 as () -> Unit,
                )
            }
            composer.endReplaceGroup()
        } else if (provider is Provider.MobiliarLegalProtection) {
            composer.startReplaceGroup(923498741)
            val provider3 = instance.getPartnerPromotionUrl(provider)
            composer.startReplaceGroup(-940036933)
            val localNext27 = composer.changedInstance(instance)
            var localNext28 = composer.rememberedValue()
            if (localNext27 || localNext28 === Composer.Empty) {
                localNext28 = instance::onPartnerPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext28)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940033690)
            val arr = composer.changedInstance(instance) or composer.changed(provider3) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(provider)
            var localNext29 = composer.rememberedValue()
            if (arr || localNext29 === Composer.Empty) {
                localNext29 = ValidationErrorAction(
                    instance,
                    provider3,
                    navigator,
                    provider as Provider.MobiliarLegalProtection
                )
                composer.updateRememberedValue(localNext29)
            }
            composer.endReplaceGroup()
            composer.call {
                LegalProtectionSheet(
                    onClose = localNext28 as () -> Unit,
                    onCallToActionButtonClicked = localNext29 as () -> Unit,
                )
            }
            composer.endReplaceGroup()
        } else if (provider is Provider.Crif) {
            composer.startReplaceGroup(924069017)
            val provider4 = instance.getPartnerPromotionUrl(provider)
            composer.startReplaceGroup(-940019749)
            val changeTarget55: Boolean = composer.changedInstance(instance)
            var localNext30 = composer.rememberedValue()
            if (changeTarget55 || localNext30 === Composer.Empty) {
                localNext30 = instance::onPartnerPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext30)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940016500)
            val changeTarget57 = composer.changedInstance(instance) or composer.changed(provider4) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(provider)
            var localNext31 = composer.rememberedValue()
            if (changeTarget57 || localNext31 === Composer.Empty) {
                localNext31 = ShowFormError(
                    instance,
                    provider4,
                    navigator,
                    provider as Provider.Crif
                )
                composer.updateRememberedValue(localNext31)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-940006056)
            val destructuringDeclaration66 = composer.changedInstance(instance) or composer.changed(provider4) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(provider)
            var localNext32 = composer.rememberedValue()
            if (destructuringDeclaration66 || localNext32 === Composer.Empty) {
                localNext32 = LearnMoreClickAction(
                    instance,
                    provider4,
                    navigator,
                    provider as Provider.Crif
                )
                composer.updateRememberedValue(localNext32)
            }
            composer.endReplaceGroup()
            composer.call {
                CollectionReportSheet(
                    onClose = localNext30 as () -> Unit,
                    onCallToActionButtonClicked = localNext31 as () -> Unit,
                    onLearnMoreClicked = localNext32 as () -> Unit,
                )
            }
            composer.endReplaceGroup()
        } else {
            // Any other non-null Provider throws NoWhenBranchMatchedException after balancing its
            // group. A null provider only emits an empty group.
            if (provider != null) {
                composer.startReplaceGroup(-940095190)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-939995407)
            composer.endReplaceGroup()
        }
        // loginUrlForBottomSheet is a URL. When it is non-null, the cross-device sheet is shown
        // inside this group.
        val detailState = (stateFlow.value as DetailState).loginUrlForBottomSheet
        composer.startReplaceGroup(-939993656)
        if (detailState != null) {
            composer.startReplaceGroup(-1071506851)
            val c_5 = composer.changedInstance(instance)
            var localNext2t = composer.rememberedValue()
            if (c_5 || localNext2t === Composer.Empty) {
                localNext2t = instance::onFavouritesPromotionBottomSheetClosed
                composer.updateRememberedValue(localNext2t)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1071511946)
            val makeRef = composer.changedInstance(instance) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.changedInstance(navigator))) or
                composer.changed(detailState)
            var localNext33 = composer.rememberedValue()
            if (makeRef || localNext33 === Composer.Empty) {
                // Login first closes the promotion sheet through the view model, then opens
                // detailState with navigator. The lambda is keyed on the URL, so a new URL
                // rebuilds it.
                localNext33 = {
                    instance.onFavouritesPromotionBottomSheetClosed()
                    navigator.openUrl(detailState)
                }
                composer.updateRememberedValue(localNext33)
            }
            composer.endReplaceGroup()
            composer.call {
                showCrossDeviceBottomSheet(
                    onClose = localNext2t as () -> Unit,
                    onLoginClicked = localNext33 as () -> Unit,
                )
            }
        }
        composer.endReplaceGroup()
        // When state8 is non-null, the location dialog is shown with the address, location and
        // showDialog flag from its OpenMapArgs.
        val mapArgs = state8.value
        if (mapArgs != null) {
            val label = mapArgs.address
            val latLon = mapArgs.location
            val approximate = mapArgs.showDialog
            composer.startReplaceGroup(-1071489595)
            var clearAction = composer.rememberedValue()
            if (clearAction === Composer.Empty) {
                // ClearValueAction(state8) is the dialog's dismiss callback. It is built once
                // because state8 is remembered.
                clearAction = ClearValueAction(state8)
                composer.updateRememberedValue(clearAction)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1071498636)
            val value74 = composer.changedInstance(instance)
            var cardAction = composer.rememberedValue()
            if (value74 || cardAction === Composer.Empty) {
                // Opening or cancelling the directions dialog is tracked as the user's choice.
                cardAction = fun() { instance.viewModelScope.launch { instance.mapDirectionTrackingUseCase.trackMapDirectionsChoice(true) } }
                composer.updateRememberedValue(cardAction)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1071493366)
            val value76 = composer.changedInstance(instance)
            var polygonAction = composer.rememberedValue()
            if (value76 || polygonAction === Composer.Empty) {
                // The same tracking call with false is passed as the dialog's last callback. Both
                // launches run in viewModelScope, not the screen scope.
                polygonAction = fun() { instance.viewModelScope.launch { instance.mapDirectionTrackingUseCase.trackMapDirectionsChoice(false) } }
                composer.updateRememberedValue(polygonAction)
            }
            composer.endReplaceGroup()
            composer.call {
                LocationConfirmDialog.showLocationDialog(
                    label,
                    latLon,
                    approximate,
                    clearAction as () -> Unit,
                    cardAction as () -> Unit,
                    polygonAction as () -> Unit,
                )
            }
        }
    }
    // As in the other functions, a restart reruns the screen with the force bit set.
    val localRecomposeScope = composer.endRestartGroup()
    if (localRecomposeScope != null) {
        localRecomposeScope.updateScope { c, _ -> favouritesScreen(navigator, c, changed or 1) }
    }
}

/**
 * Reads [state] inside its own replace group [key]; the flag is not used.
 */
private object StateReads {
    /**
     * The start and end calls around the read give it a keyed group of its own. Reading a State
     * here subscribes the current restart scope, so a later change recomposes the caller.
     */
    fun readInGroup(composer: Composer, @Suppress("UNUSED_PARAMETER") flag: Boolean, key: Int, state: State<*>): Any? {
        composer.startReplaceGroup(key)
        val value = state.value
        composer.endReplaceGroup()
        return value
    }
}

/**
 * Closes the current replace group, opens the next one under [key] and returns its first remembered
 * slot; the flag is not used.
 */
private object ComposerSlots {
    /**
     * There must already be an open replace group. In favouritesScreen, the first call closes
     * state5's group and opens state7's, the second closes that and opens state8's, and the
     * caller's endReplaceGroup closes the last one. It returns Composer.Empty when the slot was
     * never written.
     */
    fun nextGroupSlot(composer: Composer, @Suppress("UNUSED_PARAMETER") flag: Boolean, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
