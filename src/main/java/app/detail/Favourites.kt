package app.detail

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.e_2
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.LocationConfirmDialog
import app.detail2.PdpBottomSheets
import app.detail2.ZenreNiaSheet
import app.detail3.ContactPhoneItem
import app.detail3.DetailState
import app.detail3.FavouriteFilter
import app.detail3.Provider
import favorites.ui.FavoritesCrossDeviceSheet
import app.navigation.bottombar.BackHandler
import app.navigation11.BrowserNavigator
import app.ui.components.FavouriteButton
import app.ui.sheet.SheetComponents
import searchalert.ui.AlertEffectFactory
import common.MessageLambdas
import common.ViewModelActions
import composeutil.ComposerSlots
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import app.listing.util.OpenMapArgs
import snackbar.ErrorSnackbar
import snackbar.SnackbarHost
import app.typography.Dimens

fun contactSheet(
    onFavourite: () -> Unit,
    onBeforeShare: () -> Unit,
    state: DetailState?,
    activity: Activity,
    composer: b_2?,
    changed: Int,
) {
    val composer = ((composer as b_2).p(-1240767615))
    var bits = changed
    if ((changed and 6) == 0) {
        bits = bits or if (composer.l(onFavourite)) 4 else 2
    }
    if ((changed and 48) == 0) {
        bits = bits or (if (composer.l(onBeforeShare)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        bits = bits or (if (composer.l(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        bits = bits or (if (composer.l(activity)) 2048 else 1024)
    }
    // The body reruns unless all four parameter pairs read "unchanged" (1170 under mask 1171) and
    // the composer allows skipping.
    if (bits and 1171 != 1170 || !composer.s()) {
        composer.K(1868187063)
        // The share button is shown only when the state carries a share link. A null state shows
        // neither the share button nor the favourite button.
        if (state != null && state.shareLink != null) {
            composer.K(1868189267)
            // The share action is rebuilt when onBeforeShare, state or activity changes, so
            // sharing always uses the current listing and activity.
            val changedKey = ((bits and 112) == 32) or composer.l(state) or composer.l(activity)
            var localNext = composer.g()
            if (changedKey || localNext === b_2.a_2.a) {
                localNext = ShareListingAction(state, onBeforeShare, activity)
                composer.D(localNext)
            }
            composer.T(false)
            w0.h3_2.a(
                localNext as () -> Unit,
                null,
                false,
                null,
                null,
                ShareButtonComposables.shareButtonRef,
                composer,
                196608,
                30
            )
        }
        composer.T(false)
        if (state != null && state.favouriteKey != null) {
            val localModifier = w0.j3_2.a_5
            FavouriteButton(
                changed = bits shl 9 and 7168 or 48,
                mask = 0,
                composer = composer,
                onClick = onFavourite,
                modifier = androidx.compose.foundation.layout.y0_2.k(MinimumInteractiveModifier.a, Dimens.iconPadding),
                enabled = false,
                favouriteState = state.favouriteState
            )
        }
    } else {
        composer.x()
    }
    val localRecomposeScope = composer.V()
    if (localRecomposeScope != null) {
        localRecomposeScope.d = ResultsList(onFavourite, onBeforeShare, state, activity, changed)
    }
}

fun actionButtonSheet(
    onDismiss: w0.z7_2,
    onContactClicked: List<ContactPhoneItem>,
    onConfirm: () -> Unit,
    onDialed: (String) -> Unit,
    composer: b_2?,
    changed: Int,
) {
    val composer = ((composer as b_2).p(-139693876))
    var bits = changed
    if ((changed and 6) == 0) {
        bits = bits or if (composer.J(onDismiss)) 4 else 2
    }
    if ((changed and 48) == 0) {
        bits = bits or (if (composer.l(onContactClicked)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        bits = bits or (if (composer.l(onConfirm)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        bits = bits or (if (composer.l(onDialed)) 2048 else 1024)
    }
    if (bits and 1171 != 1170 || !composer.s()) {
        var localNext = composer.g()
        // The coroutine scope is created once per sheet composition and survives recomposition.
        // Item click handlers launch into it.
        if (localNext === b_2.a_2.a) {
            val scope = z0.g0_2.g(EmptyCoroutineContext, composer)
            composer.D(scope)
            localNext = scope
        }
        val scope = localNext as gu.j0_2

        SheetComponents.showContentSheet(
            modifier = null,
            onDismiss = onConfirm,
            content = onDismiss,
            sheetState =
                h1.d_2.c(
                    10504293,
                    composer,
                    { columnScope: g0.j_2, sheetComposer: b_2, intVal: Int ->
                        var flags = intVal
                        if (intVal and 6 == 0) {
                            flags = flags or if (sheetComposer.J(columnScope)) 4 else 2
                        }
                        if (flags and 19 != 18 || !sheetComposer.s()) {
                            val visibility = columnScope.a(l1.k_2.a_2.a, l1.e_2.a_2.n)
                            val function3 = e_2.a
                            val function1 = e_2.g(Dimens.itemSpacing)
                            sheetComposer.K(-1720120931)
                            val function2 = sheetComposer.l(onContactClicked)
                            val changeTarget = sheetComposer.l(scope)
                            val localNext7 = sheetComposer.J(onDismiss)
                            val localNext6 = sheetComposer.J(onConfirm)
                            val destructuringDeclaration32 = sheetComposer.J(onDialed)
                            var localNext8 = sheetComposer.g()
                            // The item list builder is rebuilt when any contact, the scope or a
                            // callback changes. Otherwise the remembered builder is reused.
                            if (function2 or changeTarget or localNext7 or localNext6 or destructuringDeclaration32 || localNext8 === b_2.a_2.a) {
                                localNext8 = ItemListBuilder(onContactClicked, scope, onDismiss, onConfirm, onDialed)
                                sheetComposer.D(localNext8)
                            }
                            sheetComposer.C()
                            i0.b_2.a(
                                visibility,
                                null,
                                null,
                                false,
                                function1,
                                null,
                                null,
                                false,
                                null,
                                localNext8 as Function1<*, Unit>,
                                sheetComposer,
                                0,
                                494
                            )
                        } else {
                            sheetComposer.x()
                        }
                        Unit
                    },
                ),
            modality = composer,
            changed = bits shr 3 and 112 or 3072 or (bits shl 6 and 896),
            lookahead = 1
        )
    } else {
        composer.x()
    }
    val recomposeScope = composer.V()
    if (recomposeScope != null) {
        recomposeScope.d = NoteStatus(onDismiss, onContactClicked, onConfirm, onDialed, changed)
    }
}

fun favouritesContent(
    kind: Boolean,
    detailActivity: FavouriteFilter?,
    layoutModifier: l1.k_2?,
    modifier: List<ContactPhoneItem>?,
    modifier1: i0.i0_2?,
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
    composer: b_2?,
    compositionKeyHash: Int,
    compositionLocalMap: Int,
    composer2: Int,
) {
    val composer = ((composer as b_2).p(-338201950))
    // Change flags of the first ten parameters
    var bits = compositionKeyHash
    if ((compositionKeyHash and 6) == 0) {
        bits = bits or if (composer.c(kind)) 4 else 2
    }
    if ((compositionKeyHash and 48) == 0) {
        bits = bits or (if (composer.l(detailActivity)) 32 else 16)
    }
    if (compositionKeyHash and 0x180 == 0) {
        bits = bits or (if (composer.J(layoutModifier)) 256 else 128)
    }
    if ((compositionKeyHash and 0xc00) == 0) {
        bits = bits or (if (composer.l(modifier)) 2048 else 1024)
    }
    if ((compositionKeyHash and 24576) == 0) {
        bits = bits or (if (composer.J(modifier1)) 16384 else 8192)
    }
    if ((compositionKeyHash and 196608) == 0) {
        bits = bits or (if (composer.l(favouriteRef)) 131072 else 65536)
    }
    if (compositionKeyHash and 0x180_000 == 0) {
        bits = bits or (if (composer.l(detailRef)) 0x100_000 else 0x80_000)
    }
    if (compositionKeyHash and 0xc00_000 == 0) {
        bits = bits or (if (composer.l(locationRef)) 0x800_000 else 0x400_000)
    }
    if (compositionKeyHash and 0x6_000_000 == 0) {
        bits = bits or (if (composer.l(areaRef)) 0x4_000_000 else 0x2_000_000)
    }
    if (compositionKeyHash and 0x30_000_000 == 0) {
        bits = bits or (if (composer.l(typeRef)) 0x20_000_000 else 0x10_000_000)
    }
    var bits2 = compositionLocalMap
    if ((compositionLocalMap and 6) == 0) {
        bits2 = bits2 or if (composer.l(buyRef)) 4 else 2
    }
    if ((compositionLocalMap and 48) == 0) {
        bits2 = bits2 or (if (composer.l(rentRef)) 32 else 16)
    }
    if (compositionLocalMap and 0x180 == 0) {
        bits2 = bits2 or (if (composer.l(searchButtonRef)) 256 else 128)
    }
    if ((compositionLocalMap and 0xc00) == 0) {
        bits2 = bits2 or (if (composer.l(creditRef)) 2048 else 1024)
    }
    if ((compositionLocalMap and 24576) == 0) {
        bits2 = bits2 or (if (composer.l(mortgageRef)) 16384 else 8192)
    }
    if ((compositionLocalMap and 196608) == 0) {
        bits2 = bits2 or (if (composer.l(searchCriteriaRef)) 131072 else 65536)
    }
    if (compositionLocalMap and 0x180_000 == 0) {
        bits2 = bits2 or (if (composer.l(cantonRef)) 0x100_000 else 0x80_000)
    }
    if (compositionLocalMap and 0xc00_000 == 0) {
        bits2 = bits2 or (if (composer.l(instantSubmitRef)) 0x800_000 else 0x400_000)
    }
    if (compositionLocalMap and 0x6_000_000 == 0) {
        bits2 = bits2 or (if (composer.l(clearAuthRef)) 0x4_000_000 else 0x2_000_000)
    }
    if (compositionLocalMap and 0x30_000_000 == 0) {
        bits2 = bits2 or (if (composer.l(listActionRef)) 0x20_000_000 else 0x10_000_000)
    }
    var bits3 = composer2
    if ((composer2 and 6) == 0) {
        bits3 = bits3 or if (composer.l(listEventRef)) 4 else 2
    }
    if ((composer2 and 48) == 0) {
        bits3 = bits3 or (if (composer.l(listClickRef)) 32 else 16)
    }
    if (composer2 and 0x180 == 0) {
        bits3 = bits3 or (if (composer.l(registrationRef)) 256 else 128)
    }
    if ((composer2 and 0xc00) == 0) {
        bits3 = bits3 or (if (composer.l(signInRef)) 2048 else 1024)
    }
    if ((composer2 and 24576) == 0) {
        bits3 = bits3 or (if (composer.l(clearFiltersRef)) 16384 else 8192)
    }
    if ((composer2 and 196608) == 0) {
        bits3 = bits3 or (if (composer.l(connectRef)) 131072 else 65536)
    }
    if (composer2 and 0x180_000 == 0) {
        bits3 = bits3 or (if (composer.l(renovationRef)) 0x100_000 else 0x80_000)
    }
    if (composer2 and 0xc00_000 == 0) {
        bits3 = bits3 or (if (composer.l(showRef)) 0x800_000 else 0x400_000)
    }
    if (composer2 and 0x6_000_000 == 0) {
        bits3 = bits3 or (if (composer.l(renovationModalRef)) 0x4_000_000 else 0x2_000_000)
    }
    // Skipped only when every parameter is unchanged and the composer allows skipping
    if (!(bits and 0x12492493 == 306783378 &&
            bits2 and 0x12492493 == 306783378 &&
            bits3 and 0x2492493 == 38347922 && composer.s())
    ) {
        // A single coroutine scope is created once and reused. It is a remember key for the list
        // content builder.
        var localNext = composer.g()
        if (localNext === b_2.a_2.a) {
            localNext = z0.g0_2.g(EmptyCoroutineContext, composer)
            composer.D(localNext)
        }
        val scope = localNext as gu.j0_2
        composer.K(240094449)
        // The list content is rebuilt when any of the 29 inputs is marked changed. Each test reads
        // one parameter's three-bit slot, so every slot must stay aligned with the parameter order
        // above.
        val changeTarget = (bits2 and 0x1c00000 == 8388608) or (composer.l(modifier) or
            (bits and 0xe == 4) or (bits2 and 0x380000 == 1048576) or (bits3 and 0xe == 4) or
            composer.l(detailActivity) or (bits3 and 0x70000 == 131072) or (bits2 and 0x70 == 32) or
            (bits2 and 0x380 == 256) or (bits3 and 0x380000 == 1048576) or (bits2 and 0x1c00 == 2048) or
            composer.l(scope) or (bits and 0xe000 == 16384) or (bits3 and 0x70 == 32) or
            (bits and 0x70000 == 131072) or (bits2 and 0x70000000 == 536870912) or
            (bits2 and 0xe000000 == 67108864) or (bits and 0x1c00000 == 8388608) or
            (bits and 0x380000 == 1048576) or (bits3 and 0xe000 == 16384) or
            (bits and 0x70000000 == 536870912) or (bits and 0xe000000 == 67108864) or
            (bits2 and 0xe == 4) or (bits2 and 0x70000 == 131072) or (bits2 and 0xe000 == 16384)) or
            (bits3 and 0x380 == 256) or (bits3 and 0x1c00 == 2048) or
            (bits3 and 0x1c00000 == 8388608) or (bits3 and 0xe000000 == 67108864)
        var localNext5 = composer.g()
        if (changeTarget || localNext5 === b_2.a_2.a) {
            localNext5 = EventSource(
                modifier,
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
                modifier1,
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
            composer.D(localNext5)
        }
        composer.T(false)
        i0.b_2.a(
            layoutModifier,
            modifier1,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            localNext5 as Function1<*, Unit>,
            composer,
            bits shr 6 and 14 or (bits shr 9 and 112),
            508,
        )
    } else {
        composer.x()
    }
    val localRecomposeScope = composer.V()
    if (localRecomposeScope != null) {
        localRecomposeScope.d =
            ListingOfferType(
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
                compositionKeyHash,
                compositionLocalMap,
                composer2,
            )
    }
}

fun favouritesScreen(
    navigator: BrowserNavigator,
    composer: b_2?,
    changed: Int,
) {
    val composer = ((composer as b_2).p(1055072110))
    var bits = changed
    if (changed and 6 == 0) {
        bits = bits or if ((changed and 8 == 0 && composer.J(navigator)) || (changed and 8 != 0 && composer.l(
                navigator
            ))
        ) 4 else 2
    }
    // The whole body is skipped only when the navigator's two flag bits read 2 (known unchanged)
    // and the composer allows skipping. Any other value, including an uncertain 0 or a changed 4,
    // runs the body again.
    if (bits and 3 == 2 && composer.s()) {
        composer.x()
    } else {
        // The navigator's change state is tested as a stable value when bit 8 of the incoming
        // flags is clear, and as an instance otherwise. The same two-way test is repeated wherever
        // navigator is a remember key below.
        composer.f(1890788296)
        val decor = n5.a_2.a(composer)
        // The view model is resolved from the nearest ViewModelStoreOwner. Without one the screen
        // cannot exist, so it fails fast instead of building an unowned instance.
        if (decor == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val key = i5.a_2.a(decor, composer)
        composer.f(1729797275)
        // Owners that expose default creation extras pass them through, so a view model that needs
        // saved state or arguments gets them. Other owners fall back to an empty set of extras.
        val creationExtras = if (decor is androidx.lifecycle.i_2) {
            decor.defaultViewModelCreationExtras
        } else {
            m5.a_2.a_3.b
        }
        val viewModel = n5.b_2.b(
            DetailViewModel::class.java,
            decor,
            key,
            creationExtras,
            composer
        )
        composer.T(false)
        composer.T(false)
        val instance = viewModel as DetailViewModel
        // The navigator is handed to the view model on every recomposition, so the instance keeps
        // pointing at the current navigator even after the view model outlives a configuration
        // change.
        instance.setDetailNavigator(navigator)
        val localContext = AndroidCompositionLocals_androidKt.b_5
        // This casts the local context to Activity. Hosting the screen in a non-Activity context
        // throws here.
        val activity = composer.e(localContext) as Activity
        val stateFlow = androidx.compose.runtime.h0_2.b(instance.uiStateFlow, composer)
        val effectScope = i0.o0_2.a(composer)
        val stateFlow1 = androidx.compose.runtime.h0_2.b(instance.loadingFlagFlow, composer)
        val stateFlow2 = androidx.compose.runtime.h0_2.b(instance.translationsFlow, composer)
        composer.K(-940577459)
        var state = composer.g()
        // Each slot read returns the empty marker only on the first composition. The value is
        // stored once and reused afterwards, so the snackbar state and scopes survive
        // recomposition.
        if (state === b_2.a_2.a) {
            state = w0.h9_2()
            composer.D(state)
        }
        val snackbarState = state as w0.h9_2
        composer.T(false)
        val state2 = w0.e5_2.f(composer)
        var state3 = composer.g()
        if (state3 === b_2.a_2.a) {
            state3 = z0.g0_2.g(EmptyCoroutineContext, composer)
            composer.D(state3)
        }
        val scope3 = state3 as gu.j0_2
        val context = composer.e(localContext) as Context?
        val lifecycleOwner = composer.e(l5.a_2.a_5)
        composer.K(-940568689)
        var state4 = composer.g()
        if (state4 === b_2.a_2.a) {
            // state5 holds whether the tenant sheet is shown. It starts false and is read further
            // down to gate ZenreNiaSheet.
            state4 = androidx.compose.runtime.h0_2.g(false)
            composer.D(state4)
        }
        val state5 = state4 as z0.e1_2<Boolean>
        var state6 = ComposerSlots.nextGroupSlot(composer, false, -940566481)
        if (state6 === b_2.a_2.a) {
            // state7 holds whether the contact sheet is shown. It starts false and gates
            // actionButtonSheet.
            state6 = androidx.compose.runtime.h0_2.g(false)
            composer.D(state6)
        }
        val state7 = state6 as z0.e1_2<Boolean>
        var entry = ComposerSlots.nextGroupSlot(composer, false, -940564484)
        if (entry === b_2.a_2.a) {
            // state8 holds pending map arguments. Null means no location dialog, and a non-null
            // value shows LocationConfirmDialog.
            entry = androidx.compose.runtime.h0_2.g(null)
            composer.D(entry)
        }
        val state8 = entry as z0.e1_2<OpenMapArgs?>
        composer.T(false)
        val value1 = Unit
        composer.K(-940561784)
        val changeTarget = composer.l(instance)
        val navigatorBits = bits and 0xe
        // The effect lambda is rebuilt when the view model, navigator, scope, sheet state or
        // activity changes. The keyed effect on Unit never restarts, however, so the first lambda
        // is the one that runs.
        val expected = (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or changeTarget or
            composer.l(scope3) or composer.J(state2) or composer.l(activity)
        var cleaner = composer.g()
        if (expected || cleaner === b_2.a_2.a) {
            cleaner = ContactResultHandler(
                instance,
                navigator,
                activity,
                scope3,
                state2,
                null
            )
            composer.D(cleaner)
        }
        composer.T(false)
        // The effect is keyed on Unit, so it starts once when the screen enters composition and is
        // cancelled when the screen leaves it.
        z0.g0_2.e(composer, value1, cleaner as Function2<gu.j0_2, Continuation<Unit>, Any?>)
        composer.K(-940548636)
        val activityChanged = composer.l(instance) or
            (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or composer.l(lifecycleOwner)
        var obj3 = composer.g()
        if (activityChanged || obj3 === b_2.a_2.a) {
            obj3 = LifecycleObserverEffect(lifecycleOwner, instance, navigator)
            composer.D(obj3)
        }
        composer.T(false)
        // This is a disposable effect keyed on Unit. The observer is attached once, and the
        // lambda's cleanup runs when the screen leaves composition.
        z0.g0_2.c(value1, obj3 as Function1<*, *>, composer)
        composer.K(-940532354)
        val interactionFlow =
            (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or composer.J(stateFlow)
        var state9 = composer.g()
        if (interactionFlow || state9 === b_2.a_2.a) {
            state9 = DetailReturnAction2(navigator, stateFlow)
            composer.D(state9)
        }
        composer.T(false)
        // The back press is routed through a lambda that reads the current state flow, so the
        // action sees the latest DetailState rather than the state from when the lambda was built.
        BackHandler(null, state9 as () -> Unit, composer, 0)
        composer.K(-1003410150)
        val companion3 = l1.k_2.a_2.a
        composer.K(212064437)
        composer.T(false)
        val abstractContextMenuScope =
            composer.e(l2.i1_2.g_4) as i3.d_2
        var nestedProvider = composer.g()
        if (nestedProvider === b_2.a_2.a) {
            nestedProvider = o3.x_2(abstractContextMenuScope)
            composer.D(nestedProvider)
        }
        val measurer = nestedProvider as o3.x_2
        var layoutScopeSlot = composer.g()
        if (layoutScopeSlot === b_2.a_2.a) {
            layoutScopeSlot = o3.k_2()
            composer.D(layoutScopeSlot)
        }
        val layoutScope = layoutScopeSlot as o3.k_2
        var connectionSlot = composer.g()
        if (connectionSlot === b_2.a_2.a) {
            connectionSlot = androidx.compose.runtime.h0_2.g(false)
            composer.D(connectionSlot)
        }
        val nestedScrollInteropConnection = connectionSlot as z0.e1_2<Boolean>
        var nestedProvider2 = composer.g()
        if (nestedProvider2 === b_2.a_2.a) {
            nestedProvider2 = o3.o_2(layoutScope)
            composer.D(nestedProvider2)
        }
        val constraintSet = nestedProvider2 as o3.o_2
        var state10 = composer.g()
        if (state10 === b_2.a_2.a) {
            state10 = androidx.compose.runtime.h0_2.f(value1, androidx.compose.runtime.h0_2.h())
            composer.D(state10)
        }
        val state11 = state10 as z0.e1_2<Unit>
        val measurerChanged = composer.l(measurer)
        // The measure policy is rebuilt when the measurer changes or when the composer reports the
        // 257 slot invalid. Both the measurer and constraintSet are created once and shared with
        // the content lambda.
        val invalid = composer.i(257) or measurerChanged
        var value7 = composer.g()
        if (invalid || value7 === b_2.a_2.a) {
            value7 = BottomSheetHost(
                state11,
                measurer,
                constraintSet,
                nestedScrollInteropConnection
            )
            composer.D(value7)
        }
        val sheetComponent = value7 as i2.q0_2
        var resetSlot = composer.g()
        if (resetSlot === b_2.a_2.a) {
            resetSlot = ResetFunction(
                nestedScrollInteropConnection,
                constraintSet
            )
            composer.D(resetSlot)
        }
        val nestedScrollInteropConnection1 = resetSlot as () -> Unit
        val sheetHost = composer.l(measurer)
        var finalModifier = composer.g()
        if (sheetHost || finalModifier === b_2.a_2.a) {
            finalModifier = ApplyModifierLambda(measurer)
            composer.D(finalModifier)
        }
        // The modifier is rebuilt only when the measurer changes, which keeps layout and modifier
        // bound to the same measurer instance.
        val modifier = r2.o_2.a(companion3, false, finalModifier as Function1<*, Unit>)
        i2.f0_2.a(
            modifier,
            h1.d_2.c(
                1200550679,
                composer,
                DetailContentLambda(
                    state11,
                    layoutScope,
                    nestedScrollInteropConnection1,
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
                )
            ),
            sheetComponent,
            composer,
            48
        )
        // Each snackbar flag is read inside its own group. A flag flipping only adds or removes
        // that snackbar's group and leaves sibling slots aligned.
        if ((StateReads.readInGroup(composer, false, -940228896, stateFlow) as DetailState).showClosedContactedSnackbar) {
            composer.K(-940225904)
            val viewModelChanged = composer.l(instance)
            var localNext1 = composer.g()
            if (viewModelChanged || localNext1 === b_2.a_2.a) {
                // The bound method reference is remembered per view model instance. Without this,
                // every recomposition would pass a new lambda and defeat skipping inside
                // ErrorSnackbar.
                localNext1 = instance::onClosedContactedClicked
                composer.D(localNext1)
            }
            composer.T(false)
            composer.K(-940223880)
            val bool = composer.l(context)
            var localNext2 = composer.g()
            if (bool || localNext2 === b_2.a_2.a) {
                localNext2 = AlertEffectFactory(context, 1)
                composer.D(localNext2)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext1 as () -> Unit,
                null,
                false,
                localNext2 as Function1<*, Unit>,
                composer,
                6,
                12
            )
        }
        if ((StateReads.readInGroup(composer, false, -940205601, stateFlow) as DetailState).showFavouriteRemovalSnackbar) {
            composer.K(-940196828)
            val boolean = composer.l(instance)
            var localNext3 = composer.g()
            if (boolean || localNext3 === b_2.a_2.a) {
                localNext3 = instance::updateStateFavouriteRemovalSnackbarDismissed
                composer.D(localNext3)
            }
            composer.T(false)
            composer.K(-940202026)
            val interaction = composer.l(instance) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator)))
            var localNext4 = composer.g()
            if (interaction || localNext4 === b_2.a_2.a) {
                localNext4 = FavouriteListSyncer(0, instance, navigator)
                composer.D(localNext4)
            }
            composer.T(false)
            composer.K(-940194416)
            val composerSnapshot = composer.l(context)
            var localNext5 = composer.g()
            if (composerSnapshot || localNext5 === b_2.a_2.a) {
                localNext5 = FavouriteAddedSnackbar(context)
                composer.D(localNext5)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext3 as () -> Unit,
                localNext4 as () -> Unit,
                false,
                localNext5 as Function1<*, Unit>,
                composer,
                6,
                8
            )
        }
        // The error snackbar and the failure snackbar both dismiss through
        // onFavouriteErrorSnackbarDismissed. Only the message lambda differs between them.
        if ((StateReads.readInGroup(composer, false, -940183779, stateFlow) as DetailState).showFavouriteErrorSnackbar) {
            composer.K(-940180007)
            val boolean = composer.l(instance)
            var localNext6 = composer.g()
            if (boolean || localNext6 === b_2.a_2.a) {
                localNext6 = instance::onFavouriteErrorSnackbarDismissed
                composer.D(localNext6)
            }
            composer.T(false)
            composer.K(-940178205)
            var localNext7 = composer.g()
            if (localNext7 === b_2.a_2.a) {
                localNext7 = ConnectionFlowSource()
                composer.D(localNext7)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext6 as () -> Unit,
                null,
                false,
                localNext7 as Function1<*, Unit>,
                composer,
                24582,
                12
            )
        }
        if ((StateReads.readInGroup(composer, false, -940175901, stateFlow) as DetailState).showFavouriteFailureSnackbar) {
            composer.K(-940172039)
            val d5 = composer.l(instance)
            var localNext8 = composer.g()
            if (d5 || localNext8 === b_2.a_2.a) {
                localNext8 = instance::onFavouriteErrorSnackbarDismissed
                composer.D(localNext8)
            }
            composer.T(false)
            composer.K(-940170234)
            var localNext9 = composer.g()
            if (localNext9 === b_2.a_2.a) {
                localNext9 = MessageLambdas(1)
                composer.D(localNext9)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext8 as () -> Unit,
                null,
                false,
                localNext9 as Function1<*, Unit>,
                composer,
                24582,
                12
            )
        }
        if ((StateReads.readInGroup(composer, false, -940167996, stateFlow) as DetailState).showInfoSnackbar) {
            SnackbarHost(snackbarState, composer, 6)
        }
        if ((StateReads.readInGroup(composer, false, -940164446, stateFlow) as DetailState).showErrorSnackbar) {
            composer.K(-940161124)
            val componentState = composer.l(instance)
            var localNext10 = composer.g()
            if (componentState || localNext10 === b_2.a_2.a) {
                localNext10 = instance::load
                composer.D(localNext10)
            }
            composer.T(false)
            composer.K(-940159728)
            val viewModelState = composer.l(instance)
            var localNext11 = composer.g()
            if (viewModelState || localNext11 === b_2.a_2.a) {
                localNext11 = instance::onErrorSnackbarDismissed
                composer.D(localNext11)
            }
            composer.T(false)
            composer.K(-940157818)
            val doWhileVal = composer.l(activity)
            var localNext12 = composer.g()
            if (doWhileVal || localNext12 === b_2.a_2.a) {
                localNext12 = ErrorSnackbarAction(activity)
                composer.D(localNext12)
            }
            composer.T(false)
            // The dismiss handler goes in the second slot and load in the third, so the action
            // button retries the load.
            ErrorSnackbar(
                snackbarState,
                localNext11 as () -> Unit,
                localNext10 as () -> Unit,
                false,
                localNext12 as Function1<*, Unit>,
                composer,
                6,
                8
            )
        }
        if ((StateReads.readInGroup(composer, false, -940143250, stateFlow) as DetailState).showCallErrorSnackbar) {
            composer.K(-940140276)
            val componentState = composer.l(instance)
            var localNext13 = composer.g()
            if (componentState || localNext13 === b_2.a_2.a) {
                localNext13 = instance::onCallErrorDismissed
                composer.D(localNext13)
            }
            composer.T(false)
            composer.K(-940138575)
            val activityState = composer.l(activity)
            var localNext14 = composer.g()
            if (activityState || localNext14 === b_2.a_2.a) {
                localNext14 = SnackbarErrorFactory(activity)
                composer.D(localNext14)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext13 as () -> Unit,
                null,
                false,
                localNext14 as Function1<*, Unit>,
                composer,
                6,
                12
            )
        }
        if ((StateReads.readInGroup(composer, false, -940126921, stateFlow) as DetailState).showFavouriteSyncSnackbar) {
            composer.K(-940123272)
            val value18 = composer.l(instance)
            var localNext15 = composer.g()
            if (value18 || localNext15 === b_2.a_2.a) {
                localNext15 = instance::onFavouriteSyncSnackbarDismissed
                composer.D(localNext15)
            }
            composer.T(false)
            composer.K(-940121502)
            var localNext16 = composer.g()
            if (localNext16 === b_2.a_2.a) {
                localNext16 = MapType()
                composer.D(localNext16)
            }
            composer.T(false)
            ErrorSnackbar(
                snackbarState,
                localNext15 as () -> Unit,
                null,
                false,
                localNext16 as Function1<*, Unit>,
                composer,
                24582,
                12
            )
        }
        if (StateReads.readInGroup(composer, false, -940119209, state5) as Boolean) {
            // The sheet takes a snapshot of the state value instead of collecting it, so it reads
            // the state at the moment of this recomposition.
            val detailState = stateFlow.value as DetailState
            composer.K(-940116015)
            var localNext17 = composer.g()
            if (localNext17 === b_2.a_2.a) {
                localNext17 = SortOrder(state5, 0)
                composer.D(localNext17)
            }
            composer.T(false)
            composer.K(-940113708)
            val remember = composer.l(instance)
            var localNext18 = composer.g()
            if (remember || localNext18 === b_2.a_2.a) {
                localNext18 = ViewModelActions(instance, 2)
                composer.D(localNext18)
            }
            composer.T(false)
            ZenreNiaSheet.show(
                detailState,
                localNext17 as () -> Unit,
                localNext18 as () -> Unit,
                composer,
                48
            )
        }
        if (StateReads.readInGroup(composer, false, -940110421, state7) as Boolean) {
            val func = (stateFlow.value as DetailState).contactPhones
            composer.K(-940105041)
            var resetFlagState = composer.g()
            if (resetFlagState === b_2.a_2.a) {
                resetFlagState = ResetFlagAction(state7)
                composer.D(resetFlagState)
            }
            composer.T(false)
            composer.K(-940102750)
            val boolean3: Boolean = composer.l(instance)
            var localNext19 = composer.g()
            if (boolean3 || localNext19 === b_2.a_2.a) {
                localNext19 = DialAction(instance)
                composer.D(localNext19)
            }
            composer.T(false)
            // Here 384 marks onConfirm as unchanged (bits 0x180 = 128|256), because the reset
            // lambda is remembered once and never rebuilt.
            actionButtonSheet(
                onDismiss = state2,
                onContactClicked = func,
                onConfirm = resetFlagState as () -> Unit,
                onDialed = localNext19 as (String) -> Unit,
                composer = composer,
                changed = 384
            )
        }
        composer.T(false)
        val provider = (stateFlow.value as DetailState).partnerPromotion
        // Each provider type opens its own group with a distinct key, so switching provider types
        // replaces the sheet's slots instead of reusing mismatched ones.
        if (provider is Provider.BankProvider) {
            composer.K(921818448)
            val impl = instance.partnerPromotionId(provider)
            composer.K(-940091717)
            val containerId = composer.l(instance)
            var localNext20 = composer.g()
            if (containerId || localNext20 === b_2.a_2.a) {
                localNext20 = instance::onPartnerPromotionBottomSheetClosed
                composer.D(localNext20)
            }
            composer.T(false)
            composer.K(-940088513)
            val invalid5 = composer.l(instance) or composer.J(impl) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator)))
            var localNext21 = composer.g()
            if (invalid5 || localNext21 === b_2.a_2.a) {
                localNext21 = SubmitAndClearAction(instance, impl, navigator)
                composer.D(localNext21)
            }
            composer.T(false)
            PdpBottomSheets.bankSheet(
                null,
                localNext20 as () -> Unit,
                localNext21 as () -> Unit,
                composer,
                0
            )
            composer.T(false)
        } else if (provider is Provider.PropertyValuationProvider) {
            composer.K(922335001)
            val domProvider = instance.partnerPromotionId(provider)
            composer.K(-940074661)
            val pathDiffHandler = composer.l(instance)
            var localNext22 = composer.g()
            if (pathDiffHandler || localNext22 === b_2.a_2.a) {
                localNext22 = instance::onPartnerPromotionBottomSheetClosed
                composer.D(localNext22)
            }
            composer.T(false)
            composer.K(-940071416)
            val localNext23 = composer.l(instance) or composer.J(domProvider) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(provider)
            var localNext24 = composer.g()
            if (localNext23 || localNext24 === b_2.a_2.a) {
                localNext24 = SubmitErrorAction(
                    instance,
                    domProvider,
                    navigator,
                    provider as Provider.PropertyValuationProvider
                )
                composer.D(localNext24)
            }
            composer.T(false)
            PdpBottomSheets.propertyValuationSheet(
                null,
                localNext22 as () -> Unit,
                localNext24 as () -> Unit,
                composer,
                0
            )
            composer.T(false)
        } else if (provider is Provider.HouseholdInsuranceProvider) {
            composer.K(922913647)
            val provider2 = instance.partnerPromotionId(provider)
            composer.K(-940055717)
            val anim = composer.l(instance)
            var localNext25 = composer.g()
            if (anim || localNext25 === b_2.a_2.a) {
                localNext25 = instance::onPartnerPromotionBottomSheetClosed
                composer.D(localNext25)
            }
            composer.T(false)
            composer.K(-940052471)
            val body = composer.l(instance) or composer.J(provider2) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(provider)
            var localNext26 = composer.g()
            if (body || localNext26 === b_2.a_2.a) {
                localNext26 = DisplayArea(
                    instance,
                    provider2,
                    navigator,
                    provider as Provider.HouseholdInsuranceProvider
                )
                composer.D(localNext26)
            }
            composer.T(false)
            PdpBottomSheets.householdInsuranceSheet(
                null,
                localNext25 as () -> Unit,
                localNext26 as () -> Unit,
                composer,
                0
            )
            composer.T(false)
        } else if (provider is Provider.LegalProtectionProvider) {
            composer.K(923498741)
            val provider3 = instance.partnerPromotionId(provider)
            composer.K(-940036933)
            val localNext27 = composer.l(instance)
            var localNext28 = composer.g()
            if (localNext27 || localNext28 === b_2.a_2.a) {
                localNext28 = instance::onPartnerPromotionBottomSheetClosed
                composer.D(localNext28)
            }
            composer.T(false)
            composer.K(-940033690)
            val arr = composer.l(instance) or composer.J(provider3) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(provider)
            var localNext29 = composer.g()
            if (arr || localNext29 === b_2.a_2.a) {
                localNext29 = AlertFiltersScreenState(
                    instance,
                    provider3,
                    navigator,
                    provider as Provider.LegalProtectionProvider
                )
                composer.D(localNext29)
            }
            composer.T(false)
            PdpBottomSheets.legalProtectionSheet(
                null,
                localNext28 as () -> Unit,
                localNext29 as () -> Unit,
                composer,
                0
            )
            composer.T(false)
        } else if (provider is Provider.CreditReportProvider) {
            composer.K(924069017)
            val provider4 = instance.partnerPromotionId(provider)
            composer.K(-940019749)
            val changeTarget55: Boolean = composer.l(instance)
            var localNext30 = composer.g()
            if (changeTarget55 || localNext30 === b_2.a_2.a) {
                localNext30 = instance::onPartnerPromotionBottomSheetClosed
                composer.D(localNext30)
            }
            composer.T(false)
            composer.K(-940016500)
            val changeTarget57 = composer.l(instance) or composer.J(provider4) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(provider)
            var localNext31 = composer.g()
            if (changeTarget57 || localNext31 === b_2.a_2.a) {
                localNext31 = LaunchSecondaryCoroutine(
                    instance,
                    provider4,
                    navigator,
                    provider as Provider.CreditReportProvider
                )
                composer.D(localNext31)
            }
            composer.T(false)
            composer.K(-940006056)
            val destructuringDeclaration66 = composer.l(instance) or composer.J(provider4) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(provider)
            var localNext32 = composer.g()
            if (destructuringDeclaration66 || localNext32 === b_2.a_2.a) {
                localNext32 = LaunchPrimaryCoroutine(
                    instance,
                    provider4,
                    navigator,
                    provider as Provider.CreditReportProvider
                )
                composer.D(localNext32)
            }
            composer.T(false)
            // The credit report sheet is the only one that takes two actions, primary and
            // secondary, which are remembered under separate keys.
            PdpBottomSheets.creditReportSheet(
                null,
                localNext30 as () -> Unit,
                localNext31 as () -> Unit,
                localNext32 as () -> Unit,
                composer,
                0
            )
            composer.C()
        } else {
            // A provider that is non-null but of none of the known types is treated as unreachable
            // and throws. A null provider shows no sheet.
            if (provider != null) {
                composer.K(-940095190)
                composer.C()
                throw NoWhenBranchMatchedException()
            }
            composer.K(-939995407)
            composer.C()
        }
        val detailState = (stateFlow.value as DetailState).favouritesPromotion
        composer.K(-939993656)
        if (detailState != null) {
            composer.K(-1071506851)
            val c_5 = composer.l(instance)
            var localNext2t = composer.g()
            if (c_5 || localNext2t === b_2.a_2.a) {
                localNext2t = instance::onFavouritesPromotionBottomSheetClosed
                composer.D(localNext2t)
            }
            composer.C()
            composer.K(-1071511946)
            val makeRef = composer.l(instance) or
                (navigatorBits == 4 || (bits and 8 != 0 && composer.l(navigator))) or
                composer.J(detailState)
            var localNext33 = composer.g()
            if (makeRef || localNext33 === b_2.a_2.a) {
                localNext33 = FavouriteSyncRepository(instance, detailState, navigator)
                composer.D(localNext33)
            }
            composer.C()
            FavoritesCrossDeviceSheet.show(
                null,
                localNext2t as () -> Unit,
                localNext33 as () -> Unit,
                composer,
                0
            )
        }
        composer.C()
        val mapArgs = state8.value
        if (mapArgs != null) {
            val label = mapArgs.label
            val latLon = mapArgs.latLon
            val approximate = mapArgs.approximate
            composer.K(-1071489595)
            var clearAction = composer.g()
            if (clearAction === b_2.a_2.a) {
                // Clearing state8 back to null is what closes the location dialog on the next
                // recomposition.
                clearAction = ClearValueAction(state8)
                composer.D(clearAction)
            }
            composer.C()
            composer.K(-1071498636)
            val value74 = composer.l(instance)
            var cardAction = composer.g()
            if (value74 || cardAction === b_2.a_2.a) {
                cardAction = CardAssetContents(instance, 0)
                composer.D(cardAction)
            }
            composer.C()
            composer.K(-1071493366)
            val value76 = composer.l(instance)
            var polygonAction = composer.g()
            if (value76 || polygonAction === b_2.a_2.a) {
                polygonAction = PolygonRenderer(instance, 0)
                composer.D(polygonAction)
            }
            composer.C()
            LocationConfirmDialog.show(
                label,
                latLon,
                approximate,
                clearAction as () -> Unit,
                cardAction as () -> Unit,
                polygonAction as () -> Unit,
                composer,
                3072,
            )
        }
    }
    val localRecomposeScope = composer.V()
    if (localRecomposeScope != null) {
        // The recompose scope reruns this screen with the original changed flags, not the computed
        // bits, so the change checks are evaluated afresh.
        localRecomposeScope.d = ViewModelRefreshRef(navigator, changed)
    }
}
