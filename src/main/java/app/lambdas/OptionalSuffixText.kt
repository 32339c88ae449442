/*
 * Builds a horizontal row node with contentPadding around it and vertically centered children. It
 * always shows the text and adds the bracketed suffix only when one is given. Recomposition skips
 * the whole body when the caller signals no change and the composer allows skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.links.TextComponents
import app.typography.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.compose.call

/**
 * Emits a layout node holding the text and, when present, the suffix in brackets.
 */
internal class OptionalSuffixText(val text: String, val suffix: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer , changed: Int) = composer.run {
        // Only the low two bits matter here: a value of 2 with skipping allowed skips the body.
        // Any other value runs it; for example, changed = 1 (forced) masks to 1.
        if ((changed and 3) != 2 || !skipping) {
            val modifier = Modifier.padding(Dimens.contentPadding)
            val measurePolicy = call { rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically) }
            val keyHash = compoundKeyHash
            val localMap = currentCompositionLocalMap
            val materialized = this.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (applier == null) {
                invalidApplier()
            }
            startReusableNode()
            // While inserting, a fresh node comes from ComposeUiNode.Constructor; otherwise the
            // node already in the slot table is reused.
            if (inserting) createNode(factory) else useNode()
            Updater<ComposeUiNode>(this).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(this).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Re-applying the key hash happens only when inserting or when the remembered hash no
            // longer matches.
            if (inserting || rememberedValue() != keyHash) {
                this.updateRememberedValue(keyHash); this.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(this).set(materialized, ComposeUiNode.SetModifier)
            call { TextComponents.labelText(text, Modifier.padding(end = Dimens.labelSpacing)) }
            // The optional suffix lives in its own replace group, so toggling it between null and
            // a value swaps only this group.
            startReplaceGroup(-94028354)
            suffix?.let {
                call {
                    // The suffix is wrapped in brackets, so "kg" is displayed as "(kg)".
                    TextComponents.emphasisText(
                        "($it)", Modifier, TextAlign.Unspecified, null, Color.Unspecified, null,
                        TextOverflow.Clip, Int.MAX_VALUE, 1, true,
                    )
                }
            }
            endReplaceGroup()
            // This ends the row node that startReusableNode opened.
            endNode()
        }
        else skipToGroupEnd()
    }
}
