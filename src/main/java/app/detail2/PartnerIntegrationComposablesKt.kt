/*
 * Renders partner-integration teasers on a listing detail view. showPartnerIntegrations walks a
 * list of TeaserItem values inside a vertically padded column. It routes each CardItem to
 * showPartnerCtaCard and each ButtonItem to showPartnerIntegration, wrapping the shared (String,
 * String) callback in a click handler remembered per item. Every function opens a restart group,
 * sets change bits for item, modifier and onClick, skips when all three are unchanged, and
 * registers a restart lambda. Handlers are rebuilt only when the item or callback changed, so the
 * same instances reach the buttons and cards across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.detail2

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import ads.loader.PartnerIntegration
import app.detail3.TeaserItem
import app.detail3.drawableFor
import app.compose.call
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.style.TextOverflow
import app.links.TextComponents
import graphics.ButtonComponents
import app.ralraren.ScaffoldComposables
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.res.painterResource

/**
 * Draws a rounded background column with an optional partner image, a one-line ellipsized text and
 * a full-width button that hands item to onClick. Change bits are 4/2 for item, 32/16 for modifier
 * and 256/128 for onClick, and onClick is compared by instance.
 */
fun showPartnerIntegration(
    item: TeaserItem.ButtonItem,
    modifier: Modifier,
    onClick: (TeaserItem.ButtonItem) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: Composer = composer.startRestartGroup(-247121417)
    var flags: Int = changedFlags
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.changed(item)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 keeps the three unchanged bits plus the force bit, and 2+16+128 = 146 means nothing
    // changed. Example: a new onClick gives 2 or 16 or 256 = 274, and 274 and 0x93 = 18, so the
    // body runs.
    if ((flags and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = Composer.Empty
        val companion = Modifier
        val ctaModifier = companion.fillMaxWidth(1.0f).testTag("partner_integration_cta_area")
        val fillModifier = modifier.fillMaxWidth(1.0f).wrapContentHeight()
        val background = composerImpl.call { colorResource(R.color.background) }
        // The background is applied before the padding, so the rounded 8dp area also covers the
        // 12dp horizontal inset around the content.
        val backgroundModifier = fillModifier.background(background, RoundedCornerShape(8.dp))
        val contentModifier = backgroundModifier.padding(horizontal = 12.dp)
        val measurePolicy = composerImpl.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(contentModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
        val visual: PartnerIntegration.Visual = item.visual
        // The replace group wraps the conditional image so the slot layout stays consistent
        // whether or not the image is emitted.
        composerImpl.startReplaceGroup(-2032422175)
        // Checklist visuals are shown without an image
        val isChecklistVisual: Boolean = visual is PartnerIntegration.Visual.ChecklistVisual
        if (!isChecklistVisual) {
            val imageTag = companion.testTag("partner_integration_image")
            val drawableId: Int = visual.drawableFor()
            val contentScale = ContentScale.Fit
            // The image height is fixed at 34dp and its width wraps, so ContentScale.Fit keeps the
            // drawable's aspect ratio within that height.
            val imageModifier = imageTag.padding(bottom = 8.dp).height(34.dp).wrapContentWidth()

            composerImpl.call { Image(painterResource(drawableId), null, imageModifier, contentScale = contentScale) }
        }
        composerImpl.endReplaceGroup()
        val textModifier = companion.padding(bottom = 12.dp)
        composerImpl.call { TextComponents.bodyText(item.text, textModifier, overflow = TextOverflow.Ellipsis, maxLines = 1) }
        composerImpl.startReplaceGroup(-2032388487)
        // Mask 14 selects item's bits and mask 896 selects onClick's. changed is 1 when either
        // equals its changed value (4 or 256). In that case, or on first composition when the slot
        // holds Composer.Empty, a new TextClickAction is stored; otherwise the remembered one is
        // reused.
        val changed = (((flags and 14) == 4).let { if (it) 1 else 0 }) or
                (((flags and 896) == 256).let { if (it) 1 else 0 })
        var remembered = composerImpl.rememberedValue()
        if (changed != 0 || remembered == empty) {
            remembered = TextClickAction(onClick, item)
            composerImpl.updateRememberedValue(remembered)
        }
        // The cast requires TextClickAction to be a () -> Unit.
        val clickAction: () -> Unit = remembered as () -> Unit
        composerImpl.endReplaceGroup()
        composerImpl.call { ButtonComponents.button(item.buttonLabel, ctaModifier, onClick = clickAction) }
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        // The restart passes the original changedFlags without the force bit, so a restart
        // re-checks item and onClick and may still skip.
        endScope.updateScope { nextComposer, nextChangedFlags ->
            showPartnerIntegration(item, modifier, onClick, nextComposer, changedFlags)
        }
    }
}

/**
 * Shows a CardItem as a clickable card through ScaffoldComposables.scaffoldWithInsets. The card
 * uses the partner background colour, 8dp rounded corners, padding on every side and full width.
 * Its content is a Column filled by partnerIntegrationContent(item). The change bits and the skip
 * test match showPartnerIntegration.
 */
fun showPartnerCtaCard(
    item: TeaserItem.CardItem,
    modifier: Modifier,
    onClick: (TeaserItem.CardItem) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: Composer = composer.startRestartGroup(571852087)
    var flags: Int = changedFlags
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.changed(item)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if ((flags and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val empty = Composer.Empty
        val dialogAnimations = ScaffoldComposables
        val tagged = modifier.testTag("partner_integration_cta_area")
        val horizontal = Dimens.horizontalPadding
        val vertical = Dimens.verticalPadding
        val padded = tagged.padding(horizontal, vertical, horizontal, vertical)
        val fullWidth = padded.fillMaxWidth(1.0f)
        val cardModifier = fullWidth.wrapContentHeight()
        val colors = composerImpl.call { CardDefaults.cardColors(containerColor = colorResource(R.color.partnerIntegrationBackground)) }
        val shape = RoundedCornerShape(8.dp)
        composerImpl.startReplaceGroup(2120686008)
        // The else branch evaluates 0 or the item test, so the value is 1 when onClick changed,
        // and otherwise it equals the item test.
        val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 or (((flags and 14) == 4).let { if (it) 1 else 0 }) })
        var remembered = composerImpl.rememberedValue()
        if (changed != 0 || remembered == empty) {
            remembered = ItemValueChange(onClick, item)
            composerImpl.updateRememberedValue(remembered)
        }
        val clickAction: () -> Unit = remembered as () -> Unit
        composerImpl.endReplaceGroup()
        // No layout node is emitted here, so there is no endNode; the scaffold composable builds
        // the card.
        composerImpl.call { dialogAnimations.scaffoldWithInsets(cardModifier, clickAction, colors, shape) { Column { partnerIntegrationContent(item)(this) } } }

    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        endScope.updateScope { nextComposer, nextChangedFlags ->
            showPartnerCtaCard(item, modifier, onClick, nextComposer, changedFlags)
        }
    }
}

/**
 * Stacks one teaser per item. types is compared with changedInstance, so an equal but newly built
 * list still counts as changed.
 */
fun showPartnerIntegrations(
    types: List<TeaserItem>,
    modifier: Modifier,
    function: (String, String) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: Composer = composer.startRestartGroup(-464862540)
    // The modifier slot is always treated as unchanged
    var flags = (if ((changedFlags and 6) == 0) {
        (if (composerImpl.changedInstance(types)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or 0x30
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.changedInstance(function)) 256 else 128)
    }
    // The or 0x30 above sets both modifier bits, and masking with 0x93 keeps only 16. So only
    // types (2) and function (128) decide whether 146 is reached.
    if ((flags and 0x93) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        val columnModifier = companion.padding(vertical = 8.dp)
        val measurePolicy = composerImpl.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap

        val materialized = composerImpl.materialize(columnModifier)
        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)

        composerImpl.startReplaceGroup(1119278914)
        // Each item gets a movable group keyed by the item itself. When the list is reordered, an
        // item's slots and remembered handler move with it instead of being rebuilt.
        types.forEach { item ->
            composerImpl.startMovableGroup(-2062869799, item)
            if (item is TeaserItem.CardItem) {
                composerImpl.startReplaceGroup(475626862)
                val cardItem = item as TeaserItem.CardItem
                composerImpl.startReplaceGroup(-2062861618)
                // The handler is rebuilt when function changed (bits 7–9 equal 256) or when the
                // composer reports item differs from the value stored in this group's slot.
                val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 }) or
                        (composerImpl.changed(item).let { if (it) 1 else 0 })

                var remembered: Any? = composerImpl.rememberedValue()
                if (changed != 0 || remembered == Composer.Empty) {
                    remembered = UrlClickHandler(function, item)
                    composerImpl.updateRememberedValue(remembered)
                }
                val clickAction = remembered as Function1<TeaserItem.CardItem, Unit>
                composerImpl.endReplaceGroup()

                // flags and 0x70 forwards only bits 4–6, which here are always 0x30. The child
                // therefore treats its modifier as known and unchanged, and compares item and
                // onClick itself.
                showPartnerCtaCard(cardItem, companion, clickAction, composerImpl, flags and 0x70)
                composerImpl.endReplaceGroup()
            } else {
                if (!(item is TeaserItem.ButtonItem)) {
                    composerImpl.startReplaceGroup(-2062868945)
                    composerImpl.endReplaceGroup()
                    // Any other TeaserItem subtype throws here, after its empty replace group is
                    // closed.
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.startReplaceGroup(475947340)
                val buttonItem = item as TeaserItem.ButtonItem
                composerImpl.startReplaceGroup(-2062851218)
                val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 }) or
                        (composerImpl.changed(item).let { if (it) 1 else 0 })
                var remembered: Any? = composerImpl.rememberedValue()
                if (changed != 0 || remembered == Composer.Empty) {
                    remembered = UrlClickListener(function, item)
                    composerImpl.updateRememberedValue(remembered)
                }
                val clickAction = remembered as (TeaserItem.ButtonItem) -> Unit
                composerImpl.endReplaceGroup()

                showPartnerIntegration(buttonItem, companion, clickAction, composerImpl, flags and 0x70)
                composerImpl.endReplaceGroup()
            }
            // Closes the movable group opened for this item.
            composerImpl.endReplaceGroup()
        }
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        // Re-enters with the same arguments and the original changedFlags.
        endScope.updateScope { nextComposer, nextChangedFlags ->
            showPartnerIntegrations(types, modifier, function, nextComposer, changedFlags)
        }
    }
}
