/*
 * Draws one pass of the photo gallery inside a constraint layout: a pager of images, a page
 * counter placed over it, and, while showDocuments is true, a back-arrow button. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when their inputs change. Every group
 * or node that is started must end in the same order on every path. scrollPosition is shared by
 * the page-change listener and the button's action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class, ExperimentalComposeUiApi::class)

package app.detail

import android.content.res.Configuration
import app.counter.LabeledText
import app.main.ComposeUtils
import app.navigation11.ImageIndexNavigator
import app.pager.AlertPager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.constraintlayout.compose.ConstrainScope
import app.compose.call
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton

/**
 * Content composable for the gallery pager.
 */
internal class GalleryPageContent(
    private val refreshTrigger: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val callback: Function0<*>,
    private val initialPage: Int,
    private val isFullScreen: Boolean,
    private val photos: List<String>,
    private val onOpenDocument: ImageIndexNavigator,
    private val scrollPosition: MutableIntState,
    private val configuration: Configuration,
    private val showDocuments: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // When the low two bits of flags equal 2 and the composer allows skipping, the whole body
        // is skipped and the previous output stays.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            refreshTrigger.value = Unit
            // Resetting before createRefs makes the refs below come back in the same order on each
            // pass, so counterRef and closeRef stay stable.
            layoutScope.reset()
            composer.startReplaceGroup(468633029)
            composer.startReplaceGroup(-400522938)
            // Uses or instead of || so both changed calls run on every pass; each reads a slot,
            // and skipping one would shift the slots after it.
            val inputsChanged = composer.changed(isFullScreen) or composer.changedInstance(photos)
            var rememberKey = composer.rememberedValue()
            val empty = Composer.Empty
            // ListSizeSupplier is rebuilt on the first pass or when isFullScreen or the photos
            // instance changes; otherwise the same supplier is reused, so the pager state keeps a
            // stable page-count lambda.
            if (inputsChanged || rememberKey == empty) {
                rememberKey = ListSizeSupplier(isFullScreen, photos)
                composer.updateRememberedValue(rememberKey)
            }
            val supplier = rememberKey as Function0<*>
            composer.endReplaceGroup()
            // initialPage only counts when the pager state is first created; later passes keep the
            // page the user is on.
            val pagerState = composer.call { rememberPagerState(initialPage, pageCount = supplier as () -> Int) }
            layoutScope.createRefs()
            val layoutRefs = layoutScope
            val counterRef = layoutRefs.createRef()
            val closeRef = layoutRefs.createRef()
            val pagerItems = photos.map { PagerItem(it) }
            val contentPadding = Modifier.fillMaxSize()
            composer.startReplaceGroup(-400511853)
            var itemState = composer.rememberedValue()
            // Built on the first pass only, with no key, so later passes keep the first listener
            // made around scrollPosition.
            if (itemState == empty) {
                itemState = IndexChangeListener(scrollPosition)
                composer.updateRememberedValue(itemState)
            }
            val state = itemState as Function1<*, *>
            composer.endReplaceGroup()
            val pageContent = composableLambda(composer, -1148136572, true, ZoomableImageContent(configuration))
            // changed and userScrollEnabled keep their defaults.
            composer.call {
                // AlertPager gets plain URLs; its page callback wraps each URL in a PagerItem
                // again and draws it through ZoomableImageContent for the current configuration.
                AlertPager(
                    pagerItems.map { it.url },
                    pagerState,
                    contentPadding,
                    initialPage,
                    onPageChanged = state as (Int) -> Unit,
                ) { url -> pageContent(PagerItem(url), currentComposer, 0) }
            }
            composer.startReplaceGroup(-400485499)
            var contentType = composer.rememberedValue()
            if (contentType == empty) {
                contentType = ConstraintsLambda
                composer.updateRememberedValue(contentType)
            }
            val counterConstraints = contentType as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            val contentState = with(layoutScope) { Modifier.constrainAs(counterRef, counterConstraints) }
            // The counter's container node is built by hand: a top-start measure policy,
            // composition locals, key hash and modifier are set before its child is drawn and
            // endNode closes it.
            val alignment = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val density = composer.compoundKeyHash
            val layerBlock = composer.currentCompositionLocalMap
            val inlineContentId = composer.materialize(contentState)
            val textStyle = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(textStyle)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(alignment, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(layerBlock, ComposeUiNode.SetResolvedCompositionLocals)
            val expressionBody = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != density) {
                composer.updateRememberedValue(density); composer.apply(density, expressionBody)
            }
            Updater<ComposeUiNode>(composer).set(inlineContentId, ComposeUiNode.SetModifier)
            // photos must not be empty, since a modulo by size 0 throws ArithmeticException.
            // Example: 5 photos and currentPage 7 give 7 % 5 = 2, shown as "3 / 5".
            val photosLabel = pagerState.currentPage % photos.size
            val pageNumber = photos.size
            val countLabel = "${photosLabel + 1} / $pageNumber"
            LabeledText.instance.render(0, composer, countLabel, null)
            composer.endNode()
            composer.startReplaceGroup(-400472195)
            // The button and its remembered slots exist only while showDocuments is true, so they
            // sit in their own replace group that can be dropped or inserted whole.
            if (showDocuments.value) {
                composer.startReplaceGroup(-400470294)
                val navigator = onOpenDocument
                val navigatorChanged = composer.changedInstance(navigator)
                var rememberKey2 = composer.rememberedValue()
                // ReportValueAction is rebuilt only when the navigator instance changes and always
                // gets the shared scrollPosition.
                if (navigatorChanged || rememberKey2 == empty) {
                    rememberKey2 = ReportValueAction(navigator, scrollPosition)
                    composer.updateRememberedValue(rememberKey2)
                }
                val onClick = rememberKey2 as Function0<*>
                var rememberKey3 = ComposeUtils.rememberInt(-400466950, composer)
                if (rememberKey3 == empty) {
                    rememberKey3 = LinkToParentConstraint
                    composer.updateRememberedValue(rememberKey3)
                }
                val closeConstraints = rememberKey3 as ConstrainScope.() -> Unit
                composer.endReplaceGroup()
                composer.call { IconButton(onClick as () -> Unit, with(layoutScope) { Modifier.constrainAs(closeRef, closeConstraints) }, content = { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }) }
            }
            composer.endReplaceGroup()
            // Closes the group opened first in this branch, so both the showDocuments true and
            // false paths leave the group stack balanced.
            composer.endReplaceGroup()
        }
    }
}
