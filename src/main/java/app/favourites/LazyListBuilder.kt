/*
 * Fills a LazyListScope with one item per entry of a, choosing the composable by each entry's
 * runtime type, then appends one footer item built by SpacerItem from A. Keys and content types
 * come from IndexedListMapper and NullItemLambda, both built over a, so they match the index
 * passed to the item content. That content drives the Composer by hand: it reads change flags to
 * decide whether to skip, opens nested replace groups, and caches handlers, state and views with
 * rememberedValue and updateRememberedValue. Each branch must close every group it opens, so the
 * group structure stays consistent between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.favourites

import android.content.Context
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import app.agency.AddViewToLayout
import app.agency.AgencyComponents.AgencyCard
import app.agency.PropertyCardItem as ResultListCard
import app.agency.SentimentSurvey as SentimentSurveyCard
import app.listing.ui2.PreviewContainers.LargeIconWithPadding as SkeletonCard
import app.listing.ui2.SortWarningCard
import app.agency.ViewFactory
import app.cards.AdCardItem
import app.cards.AgencyCardItem
import app.cards.ViewItem as BannerPlacement
import app.cards.ResultListCardItem
import app.cards.SurveyCardItem
import app.ui.common.LifecycleObserverEffect
import app.listing.SortOption
import app.listing.ui2.IdentifiedItem
import app.listing.ui2.PreviewContainers.IconWithPadding as LoadingCard
import app.listing.ui2.LoadingCardItem
import app.compose.call
import app.compose.lowered
import app.listing.ui2.HeaderCard
import app.listing.ui2.LoadMoreCardItem as SkeletonCardItem
import app.listing.ui2.SortWarningItem
import app.listing.ui2.HeaderCardListItem
import app.main.ComposeUtils
import app.typography.Dimens as Spacing
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The callbacks are loosely typed, such as (Any?, Any?) -> Unit, and are forwarded to the card
 * composables as they are. a decides both the item count and what each index renders.
 */
internal class LazyListBuilder(
    private val a: List<IdentifiedItem>,
    private val b: (Any?, Any?) -> Unit,
    private val c: (Any?, Any?) -> Unit,
    private val d: (Any?, Any?) -> Unit,
    private val n: (Any?, Any?) -> Unit,
    private val o: (Any?) -> Unit,
    private val p: (Any?, Any?) -> Unit,
    private val q: List<SortOption>,
    private val r: SortOption,
    private val s: () -> Unit,
    private val t: (Any?) -> Unit,
    private val u: () -> Unit,
    private val v: (Any?) -> Unit,
    private val w: () -> Unit,
    private val x: (Any?) -> Unit,
    private val y: (Any?) -> Unit,
    private val z: (String) -> BannerPlacement?,
    private val A: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val keyFactory = ItemKeyFactory()
        // The item count is fixed here, and the content lambda indexes a with indices 0 until
        // size.
        val size = a.size
        val key = IndexedListMapper(keyFactory, a)
        val contentType = NullItemLambda(a)
        val y = y
        val z = z
        val b = b
        val c = c
        val d = d
        val n = n
        val onMap = o
        val p = p
        val q = q
        val r = r
        val s = s
        val t = t
        val u = u
        val v = v
        val w = w
        val x = x
        lazyListScope.items(
            size,
            key, contentType,
            composableLambdaInstance(-1091073711, true, { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                // Change flags for the item scope and the index, as passed by the lazy list
                var i: Int
                // If the caller gave no flag for the scope (the bits masked by 6 are 0), the
                // composer decides: 4 marks the scope changed and 2 unchanged. For example,
                // changed = 0 with an unchanged scope gives i = 2.
                if ((changed and 6) == 0) {
                    i = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    i = changed
                }
                // The index is handled the same way in the bits masked by 48: 32 if it changed, 16
                // if not, so i = 2 becomes 34 or 18.
                if ((changed and 48) == 0) {
                    i = i or (if (composer.changed(index)) 32 else 16)
                }
                // The whole item is skipped only when the masked flags equal 146 (bit 0 clear, the
                // other tested bits set) and the composer allows skipping. Otherwise the body
                // below recomposes.
                if ((i and 147) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // index lies in 0 until size, as supplied by items.
                    val item = a[index]
                    composer.startReplaceGroup(-1306333275)
                    val modifier = Modifier
                    // Every item, whatever its type, starts with a card-gap spacer, emitted before
                    // the type dispatch.
                    composer.call { Spacer(modifier.height(Spacing.cardGap)) }
                    val isCard = item is ResultListCardItem
                    val empty = Composer.Empty
                    // Stays false and serves only as the fallback value in the map handler's
                    // remember check.
                    var z1 = false
                    if (isCard) {
                        composer.startReplaceGroup(-1306265138)
                        val card = item as ResultListCardItem
                        val fill = modifier.fillMaxWidth(1.0f)
                        // Remembers the favourite handler, so ResultListCard receives the same
                        // instance between recompositions unless b or the index changes.
                        composer.startReplaceGroup(1204793752)
                        val b1 = b
                        val z2 = composer.changed(b1)
                        // i1 flips the two low index flag bits to decide whether the index must be
                        // compared. If the index is flagged changed, (i and 48) == 32, so the
                        // handler is rebuilt. If it is flagged unchanged, 16 xor 48 = 32, which is
                        // not above 32, so the index causes no rebuild. With neither flag but bit
                        // 64 set, 64 xor 48 = 112 > 32, so composer.changed(index) decides.
                        val i1 = i and 112 xor 48
                        val z3 =
                            z2 or (i1 > 32 && composer.changed(index) || (i and 48) == 32)
                        var o5 = composer.rememberedValue()
                        // A slot holding Composer.Empty means nothing was stored yet, so the
                        // handler is also created on first composition.
                        if (z3 || o5 == empty) {
                            o5 = IndexedClickHandler(index, b1)
                            composer.updateRememberedValue(o5)
                        }
                        val onFavoriteHandler = o5 as (Any?) -> Unit
                        composer.endReplaceGroup()
                        // The map handler uses the same caching rule, keyed on p and the index.
                        composer.startReplaceGroup(1204806211)
                        val p = p
                        val z4 =
                            composer.changed(p) or (if (i1 > 32 && composer.changed(index) || (i and 48) == 32) true else z1)
                        var o6 = composer.rememberedValue()
                        if (z4 || o6 == empty) {
                            o6 = IndexedClickAdapter(index, p)
                            composer.updateRememberedValue(o6)
                        }
                        val onMapHandler = o6 as (Any?) -> Unit
                        composer.endReplaceGroup()
                        val d = d
                        // c, d, n and the o callback are passed without remembering, so the card
                        // gets the builder's own instances.
                        composer.call { ResultListCard(
                            card,
                            fill,
                            onFavoriteHandler,
                            c,
                            d,
                            n,
                            onMap,
                            onMapHandler
                        ) }
                        composer.endReplaceGroup()
                    } else if (item is LoadingCardItem) {
                        composer.startReplaceGroup(1204810223)
                        // Called with the composer and changed flags 0, so the callee treats its
                        // inputs as unknown and compares them itself.
                        LoadingCard(
                            null,
                            0.0f,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else if (item is SkeletonCardItem) {
                        composer.startReplaceGroup(1204812048)
                        SkeletonCard(null, 0.0f, composer, 0)
                        composer.endReplaceGroup()
                    } else if (item is HeaderCardListItem) {
                        composer.startReplaceGroup(-1305463416)
                        composer.call { HeaderCard(
                            item as HeaderCardListItem
                        ) }
                        composer.endReplaceGroup()
                    } else if (item is AdCardItem) {
                        // Ad items look up a banner through z by placement name. The lookup is
                        // remembered and repeated only when the name changes.
                        composer.startReplaceGroup(1204825573)
                        val adItem = item as AdCardItem
                        val placement = adItem.placementName
                        composer.startReplaceGroup(1204826562)
                        val z2 = composer.changed(placement)
                        var o5 = composer.rememberedValue()
                        if (z2 || o5 == empty) {
                            o5 = z(adItem.placementName)
                            composer.updateRememberedValue(o5)
                        }
                        var o6: Any? = o5 as BannerPlacement?
                        composer.endReplaceGroup()
                        // When z returns null, only the spacer is shown for this entry.
                        if (o6 != null) {
                            val fill = modifier.fillMaxWidth(1.0f)
                            composer.startReplaceGroup(950354984)
                            val lifecycle =
                                composer.consume(LocalLifecycleOwner).lifecycle
                            composer.startReplaceGroup(-558834672)
                            composer.startReplaceGroup(-1517568862)
                            var o7 = composer.rememberedValue()
                            // Starts as ON_ANY, so the banner below stays hidden until the state
                            // holds ON_RESUME. The state is handed to LifecycleObserverEffect.
                            if (o7 == empty) {
                                o7 = mutableStateOf(Lifecycle.Event.ON_ANY)
                                composer.updateRememberedValue(o7)
                            }
                            val state = o7 as MutableState<Lifecycle.Event>
                            composer.endReplaceGroup()
                            composer.startReplaceGroup(-1517566141)
                            // The effect lambda is rebuilt for a new lifecycle instance.
                            // DisposableEffect, keyed on that lifecycle, then disposes the old
                            // effect and starts the new one.
                            val l2 = composer.changedInstance(lifecycle)
                            var o8 = composer.rememberedValue()
                            if (l2 || o8 == empty) {
                                o8 = LifecycleObserverEffect(lifecycle, state)
                                composer.updateRememberedValue(o8)
                            }
                            val observer = o8 as Function1<*, *>
                            composer.endReplaceGroup()
                            composer.call { DisposableEffect(lifecycle, observer as (DisposableEffectScope) -> DisposableEffectResult) }
                            composer.endReplaceGroup()
                            val context = composer.consume(LocalContext) as Context
                            composer.startReplaceGroup(373369871)
                            var o9 = composer.rememberedValue()
                            // The LinearLayout is created once for this slot, with orientation 1
                            // (LinearLayout.VERTICAL) and gravity 17 (Gravity.CENTER), and is
                            // reused afterwards.
                            if (o9 == empty) {
                                val created = LinearLayout(context)
                                o9 = created
                                created.orientation = 1
                                created.gravity = 17
                                composer.updateRememberedValue(o9)
                            }
                            val layout = o9 as LinearLayout
                            // When this slot still holds Composer.Empty, the current banner is
                            // stored. Otherwise the stored banner replaces o6, so c1 is the value
                            // kept in the slot rather than a fresh z result.
                            var o10 = ComposeUtils.rememberInt(
                                373375183,
                                composer
                            )
                            if (o10 == empty) {
                                o10 = o6
                                composer.updateRememberedValue(o10)
                            } else {
                                o6 = o10
                            }
                            val c1 = o6 as BannerPlacement
                            composer.endReplaceGroup()
                            // The banner view is only shown while the lifecycle is resumed
                            if (state.value == Lifecycle.Event.ON_RESUME) {
                                // Full width, with the height wrapped to the banner view and
                                // centred vertically.
                                val k1 = fill.fillMaxWidth(1.0f).wrapContentHeight(Alignment.CenterVertically)
                                composer.startReplaceGroup(373383363)
                                val l3 = composer.changedInstance(layout)
                                var o11 = composer.rememberedValue()
                                // The factory is rebuilt only when the remembered layout instance
                                // changes.
                                if (l3 || o11 == empty) {
                                    o11 = ViewFactory(layout)
                                    composer.updateRememberedValue(o11)
                                }
                                val factory =
                                    o11 as (Context) -> LinearLayout
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(373384361)
                                val l4 = composer.changedInstance(c1)
                                var o12 = composer.rememberedValue()
                                // Rebuilt when the banner instance changes, which gives
                                // AndroidView a new update callback.
                                if (l4 || o12 == empty) {
                                    o12 = AddViewToLayout(c1)
                                    composer.updateRememberedValue(o12)
                                }
                                val addView =
                                    o12 as (LinearLayout) -> Unit
                                composer.endReplaceGroup()
                                // AndroidView gets its view from factory and runs the update
                                // callback on it after creation and on later updates.
                                composer.call { AndroidView(factory, k1, addView) }
                            }
                            // Closes the banner group outside the ON_RESUME check, so both
                            // outcomes leave the groups balanced.
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else if (item is SurveyCardItem) {
                        composer.startReplaceGroup(-1304691671)
                        composer.call { SentimentSurveyCard(u, v) }
                        composer.endReplaceGroup()
                    } else if (item is SortWarningItem) {
                        composer.startReplaceGroup(-1304290965)
                        composer.startReplaceGroup(1204853862)
                        val x = x
                        // Remembered per x and item instance, so a new SortWarningItem gets a
                        // handler bound to it.
                        val z2 = composer.changed(x) or composer.changedInstance(item)
                        var o5 = composer.rememberedValue()
                        if (z2 || o5 == empty) {
                            o5 = StringForwarder(x, item as SortWarningItem)
                            composer.updateRememberedValue(o5)
                        }
                        val onLink = o5 as () -> Unit
                        composer.endReplaceGroup()
                        composer.call { SortWarningCard(Modifier, onLink) }
                        composer.endReplaceGroup()
                    } else if (item is AgencyCardItem) {
                        composer.startReplaceGroup(-1304130261)
                        // Like the loading cards, AgencyCard receives the composer and changed
                        // flags 0 directly.
                        AgencyCard(
                            null, item as AgencyCardItem,
                            y,
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Unknown item types still open and close a group, keeping one group per
                        // branch.
                        composer.startReplaceGroup(-1303938464)
                        composer.endReplaceGroup()
                    }
                    // Closes the group opened for the item. Every branch reaches this call.
                    composer.endReplaceGroup()
                }
            }).lowered<@Composable LazyItemScope.(Int) -> Unit>())
        val isCompact = A
        // A chooses the footer spacer variant, and the footer follows all items.
        val footer = SpacerItem(isCompact)
        // Added with no key and no content type, after the items from a.
        lazyListScope.item(
            null, null,
            composableLambdaInstance(1061010578, true, footer).lowered<@Composable LazyItemScope.() -> Unit>())
    }
}
