/*
 * Fills the constrained image area of the item card. It writes the shared Unit state, resets the
 * shared ConstraintLayoutScope, then emits the carousel, at most one status badge and the
 * favourite button, placing the badge and button through refs from that scope. The page-change and
 * favourite-click callbacks are remembered and rebuilt only when their callback changes by equals
 * or the item changes by identity. The state and scope come from ItemCardContent, which runs this
 * inside its MultiMeasureLayout.
 */
package app.conversation.ui

import androidx.compose.runtime.Composer
import app.diagnostics.BadgeLabel
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.listing.ui2.ContactStatus
import app.ui.components.FavouriteButton
import app.gallery.ItemCarousel
import kotlin.jvm.internal.Lambda
import torsalio.TorsaLioData
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.call

/** Image area of the item card: carousel, status badge and favourite button. */
@Suppress("UNCHECKED_CAST")
class ItemRowContent(
    @JvmField val visibleState: MutableState<Unit>,
    @JvmField val listState: ConstraintLayoutScope,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val item: TorsaLioData,
    @JvmField val contentSlot: Function2<String, Int, Unit>,
    @JvmField val onDismiss: Function1<TorsaLioData, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * With bits 0–1 of flags equal to 2 and composer.skipping true, the whole body is passed over through
   * composer.skipToGroupEnd() and nothing below runs.
   */
  override fun invoke(composer: Composer, flags: Int) {
    if ((flags and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Writing Unit on every pass counts as a change, because ItemCardContent created this state
      // with neverEqualPolicy.
      visibleState.value = Unit
      // reset clears the scope's refs so createRefs hands out the same two refs on each pass
      // instead of new ones.
      listState.reset()
      // This group stays open until the favourite button has been emitted.
      composer.startReplaceGroup(-123468362)
      val (badgeRef, favouriteRef) = listState.createRefs()
      val imagePosition = item.currentImagePosition
      composer.startReplaceGroup(-558161388)
      // contentSlot is compared with equals and item by identity; either change rebuilds the page
      // callback, so it holds the current item instance.
      val pageChanged = composer.changed(contentSlot) or composer.changedInstance(item)
      var rememberedPageChange = composer.rememberedValue()
      val empty = Composer.Empty
      if (pageChanged || rememberedPageChange === empty) {
        rememberedPageChange = StringIndexCallback(contentSlot, item)
        composer.updateRememberedValue(rememberedPageChange)
      }
      val onPageChange = rememberedPageChange as (Any?) -> Unit
      composer.endReplaceGroup()
      composer.call {
        ItemCarousel(
            item.images,
            initialPage = imagePosition,
            onPageChange = onPageChange,
        )
      }
      val status = item.topBadge
      // CONTACTED gets an accent badge, TODAY or YESTERDAY a tertiary one, and any other status
      // none. Each branch has its own group key, so a status change swaps groups instead of mixing
      // their slots.
      when {
        status == ContactStatus.CONTACTED -> {
          composer.startReplaceGroup(-122999643)
          val label = composer.call { stringResource(status.label) }
          composer.startReplaceGroup(-558151760)
          var rememberedConstraints = composer.rememberedValue()
          if (rememberedConstraints === empty) {
            // ConstrainStartLambda is a single object, so storing it once is enough and the slot
            // is never refreshed.
            rememberedConstraints = ConstrainStartLambda
            composer.updateRememberedValue(rememberedConstraints)
          }
          val badgeConstraints = rememberedConstraints as (Any?) -> Unit
          composer.endReplaceGroup()
          composer.call {
            BadgeLabel.accentBadge(
                with(listState) { Modifier.constrainAs(badgeRef, badgeConstraints as ConstrainScope.() -> Unit) },
                label,
            )
          }
          composer.endReplaceGroup()
        }
        status == ContactStatus.TODAY || status == ContactStatus.YESTERDAY -> {
          composer.startReplaceGroup(-122529621)
          val label = composer.call { stringResource(status.label) }
          composer.startReplaceGroup(-558136784)
          var rememberedConstraints = composer.rememberedValue()
          if (rememberedConstraints === empty) {
            rememberedConstraints = ConstrainEndLambda
            composer.updateRememberedValue(rememberedConstraints)
          }
          val badgeConstraints = rememberedConstraints as (Any?) -> Unit
          composer.endReplaceGroup()
          composer.call {
            BadgeLabel.tertiaryBadge(
                with(listState) { Modifier.constrainAs(badgeRef, badgeConstraints as ConstrainScope.() -> Unit) },
                label,
            )
          }
          composer.endReplaceGroup()
        }
        else -> {
          // An empty group still marks this branch, keeping its slots apart from those of the
          // badge branches.
          composer.startReplaceGroup(-122174051)
          composer.endReplaceGroup()
        }
      }
      composer.startReplaceGroup(-558126674)
      var rememberedFavouriteConstraints = composer.rememberedValue()
      if (rememberedFavouriteConstraints === empty) {
        rememberedFavouriteConstraints = ConstrainBottomLambda
        composer.updateRememberedValue(rememberedFavouriteConstraints)
      }
      val favouriteConstraints = rememberedFavouriteConstraints as (Any?) -> Unit
      composer.endReplaceGroup()
      val favouriteModifier = with(listState) { Modifier.constrainAs(favouriteRef, favouriteConstraints as ConstrainScope.() -> Unit) }
      composer.startReplaceGroup(-558119324)
      // The favourite click is onDismiss bound to item; through ItemCardContent, that is
      // ItemCard's onMenuClick.
      val favouriteChanged = composer.changed(onDismiss) or composer.changedInstance(item)
      var rememberedFavouriteClick = composer.rememberedValue()
      if (favouriteChanged || rememberedFavouriteClick === empty) {
        rememberedFavouriteClick = StateCallbackInvoker(onDismiss, item)
        composer.updateRememberedValue(rememberedFavouriteClick)
      }
      val onFavouriteClick = rememberedFavouriteClick as Function0<Unit>
      composer.endReplaceGroup()
      // selected is read from item on every pass, so a new item instance with a different
      // isFavourite updates the button.
      composer.call { FavouriteButton(modifier = favouriteModifier, selected = item.isFavourite, onClicked = onFavouriteClick) }
      // Closes the group opened before the refs were created.
      composer.endReplaceGroup()
    }
  }
}
