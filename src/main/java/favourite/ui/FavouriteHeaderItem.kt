/*
 * Renders the favourites header row of a lazy list as one column layout node. When the composer
 * reports nothing changed it skips the work. Otherwise it creates or reuses the node, writes the
 * measure policy, composition locals, key hash and animated modifier into it, and then emits up to
 * two optional action blocks followed by the header card as children. It is passed as lazy item
 * content, so scope is the item scope that makes animateItem available.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package favourite.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

import app.listing.ui2.HeaderCard
import app.listing.ui2.HeaderCardListItem
import app.compose.call
import app.favorites.ui.showCrossDeviceLogin
import app.favorites.ui.showSyncWarning
import app.typography.Dimens as Spacing

internal class FavouriteHeaderItem(
    private val showHeaderAction: Boolean,
    private val onHeaderClick: () -> Unit,
    private val showAction: Boolean,
    private val onAction: () -> Unit,
    private val header: HeaderCardListItem,
) :
    Function3<LazyItemScope, androidx.compose.runtime.Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The bits of changed masked by 6 carry the scope's change state. When both are clear, the
    // composer is asked, which gives 4 if the scope changed and 2 if it did not.
    val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
    // The body is skipped only when dirty masked by 19 equals 18 and the composer is skipping. Any
    // other combination runs the body again.
    if ((dirty and 19) != 18 || !composer.skipping) {
      val modifier = Modifier
      // When the item changes position in the list, its placement animates over a 500 ms tween.
      val itemModifier =
          with(scope) { Modifier.animateItem(placementSpec = tween(500)) }
      val measurePolicy =
          composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
      val keyHash = composer.compoundKeyHash
      val localMap = composer.currentCompositionLocalMap
      val materializedModifier = composer.materialize(itemModifier)
      val constructor =
          ComposeUiNode.Constructor
      if (composer.applier == null) {
        invalidApplier()
      }
      // A new node is created only while inserting. On later passes the existing node is reused
      // and updated by the setters below.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      // The key hash is remembered, so it is applied to the node only on insertion or when it
      // differs from the stored value.
      if (composer.inserting || composer.rememberedValue() != keyHash) {
          composer.updateRememberedValue(keyHash)
          composer.apply(keyHash, setKeyHash)
      }
      Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
      // Each conditional block sits in its own replace group with a fixed key, so its content is
      // replaced as a unit when its flag flips.
      composer.startReplaceGroup(1_316_388_741)
      if (showHeaderAction) {
        composer.call { showSyncWarning(onHeaderClick) }
      }
      composer.endReplaceGroup()
      composer.startReplaceGroup(1_316_395_913)
      if (showAction) {
        composer.call { showCrossDeviceLogin(onAction) }
        composer.call { Spacer(modifier.height(Spacing.medium)) }
      }
      composer.endReplaceGroup()
      val fillWidth = modifier.fillMaxWidth()
      composer.call { HeaderCard(header, fillWidth) }
      // This closes the node started above. The children emitted between start and end belong to
      // the column.
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
