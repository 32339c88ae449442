package app.conversation.ui

import androidx.compose.runtime.Composer
import app.diagnostics.BadgeLabel
import constraint.ScrollableModifier
import app.listing.ui2.ContactStatus
import app.ui.components.FavouriteButton
import app.gallery.ItemCarousel
import kotlin.jvm.internal.Lambda
import torsalio.TorsaLioData
import resources.stringResource
import state.MutableState
import api.Modifier

/** Image area of the item card: carousel, status badge and favourite button. */
@Suppress("UNCHECKED_CAST")
class ItemRowContent(
    @JvmField val visibleState: MutableState<Unit>,
    @JvmField val listState: ScrollableModifier,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val item: TorsaLioData,
    @JvmField val contentSlot: Function2<String, Int, Unit>,
    @JvmField val onDismiss: Function1<TorsaLioData, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * With bits 0–1 of flags equal to 2 and composer.s() true, the whole body is passed over through
   * composer.x() and nothing below runs.
   */
  override fun invoke(composer: Composer, flags: Int) {
    if ((flags and 3) == 2 && composer.s()) {
      composer.x()
    } else {
      // Writing this state on every run of the body keeps the measure policy that reads it from
      // reusing a stale layout.
      visibleState.value = Unit
      // The refs created below come from this reset set, so the reset has to happen before
      // createRefs.
      listState.reset()
      composer.K(-123468362)
      val (badgeRef, favouriteRef) = listState.createRefs()
      val imagePosition = item.currentImagePosition
      composer.K(-558161388)
      // The page-change callback captures both contentSlot and item, so a change to either one
      // must rebuild it.
      val pageChanged = composer.J(contentSlot) or composer.l(item)
      var rememberedPageChange = composer.g()
      val empty = Composer.Companion.a
      // The stored value is replaced only on a change or when it equals the empty marker;
      // otherwise the earlier lambda is reused.
      if (pageChanged || rememberedPageChange === empty) {
        rememberedPageChange = PageCountLambda(contentSlot, item)
        composer.D(rememberedPageChange)
      }
      val onPageChange = rememberedPageChange as (Any?) -> Unit
      composer.C()
      ItemCarousel(
          item.images,
          null,
          imagePosition,
          0.0f,
          false,
          false,
          false,
          null,
          onPageChange,
          composer,
          0,
          250,
      )
      val status = item.topBadge
      // Only CONTACTED, TODAY and YESTERDAY get a badge. Every other status still opens and closes
      // a group, so the group structure matches on every branch.
      when {
        status == ContactStatus.CONTACTED -> {
          composer.K(-122999643)
          val label = stringResource(status.label, composer)
          composer.K(-558151760)
          var rememberedConstraints = composer.g()
          // The badge constraints capture nothing, so they are stored once and never rebuilt.
          if (rememberedConstraints === empty) {
            rememberedConstraints = ContactedBadgeConstraints
            composer.D(rememberedConstraints)
          }
          val badgeConstraints = rememberedConstraints as (Any?) -> Unit
          composer.C()
          BadgeLabel.accentBadge(
              ScrollableModifier.scrollableOf(Modifier, badgeRef, badgeConstraints),
              label,
              composer,
              BadgeLabel.STABILITY shl 6,
              0,
          )
          composer.C()
        }
        status == ContactStatus.TODAY || status == ContactStatus.YESTERDAY -> {
          composer.K(-122529621)
          val label = stringResource(status.label, composer)
          composer.K(-558136784)
          var rememberedConstraints = composer.g()
          if (rememberedConstraints === empty) {
            rememberedConstraints = DateBadgeConstraints
            composer.D(rememberedConstraints)
          }
          val badgeConstraints = rememberedConstraints as (Any?) -> Unit
          composer.C()
          BadgeLabel.tertiaryBadge(
              ScrollableModifier.scrollableOf(Modifier, badgeRef, badgeConstraints),
              label,
              composer,
              BadgeLabel.STABILITY shl 6,
              0,
          )
          composer.C()
        }
        else -> {
          composer.K(-122174051)
          composer.C()
        }
      }
      // The favourite button is placed through its own ref. It does not depend on whether a badge
      // was drawn.
      composer.K(-558126674)
      var rememberedFavouriteConstraints = composer.g()
      if (rememberedFavouriteConstraints === empty) {
        rememberedFavouriteConstraints = FavouriteConstraints
        composer.D(rememberedFavouriteConstraints)
      }
      val favouriteConstraints = rememberedFavouriteConstraints as (Any?) -> Unit
      composer.C()
      val favouriteModifier = ScrollableModifier.scrollableOf(Modifier, favouriteRef, favouriteConstraints)
      composer.K(-558119324)
      // The click lambda captures both onDismiss and item, so a change to either one must rebuild
      // it.
      val favouriteChanged = composer.J(onDismiss) or composer.l(item)
      var rememberedFavouriteClick = composer.g()
      if (favouriteChanged || rememberedFavouriteClick === empty) {
        rememberedFavouriteClick = FavouriteClickLambda(onDismiss, item)
        composer.D(rememberedFavouriteClick)
      }
      val onFavouriteClick = rememberedFavouriteClick as Function0<Unit>
      composer.C()
      // The favourite state comes straight from item.isFavourite on each run and is not cached.
      FavouriteButton(0, 2, composer, onFavouriteClick, favouriteModifier, false, item.isFavourite)
      composer.C()
    }
  }
}
