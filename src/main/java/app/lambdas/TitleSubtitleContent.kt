/*
 * Lays out a single row node padded by contentPadding, with children centred vertically. The title
 * is shown as primary text with textGap padding at its end. When subtitle is non-null, it follows
 * as secondary text wrapped in parentheses. The class has no parameters apart from the composer,
 * so the skip decision rests only on the caller's low change bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import app.links.TextComponents as Texts
import app.typography.Dimens as Spacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.compose.call

class TitleSubtitleContent(
    private val title: String,
    private val subtitle: String?
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Mask 3 holds the force bit and one marker bit. A value of 2 means recomposition was not
        // forced, so the row may be skipped when the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = Modifier
            val paddedModifier =
                modifierCompanion.padding(Spacing.contentPadding)
            val verticalAlignment = Alignment.CenterVertically
            // Start arrangement with centred vertical alignment. The policy comes through the
            // composer wrapper so the same one can be reused across passes.
            val rowMeasurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(paddedModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier. Without one, invalidApplier reports the error and
            // the throw stops composition here.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. Otherwise the node from the previous
            // pass is reused and updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied on insertion, or when it no longer matches the value
            // remembered in the last pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // The end padding keeps textGap between the title and the subtitle that may follow.
            val titleModifier = modifierCompanion.padding(end = Spacing.textGap)
            composer.call { Texts.PrimaryText(title, titleModifier) }
            // This group covers the optional subtitle, so its slots are replaced as a unit when
            // subtitle switches between null and a value.
            composer.startReplaceGroup(699817210)
            val currentSubtitle = subtitle
            if (currentSubtitle != null) {
                // The subtitle is wrapped in parentheses, for example beta becomes (beta).
                composer.call { Texts.SecondaryText("(${currentSubtitle})") }
            }
            composer.endReplaceGroup()
            // Closes the row node after both texts. It must match the earlier startReusableNode.
            composer.endNode()
        }
    }
}
