/*
 * Restart lambda for `PriceDetailsKt.PriceDetails`. It stores the price section and changed flags
 * of the first call.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.detail3.DetailSection;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuContent implements Function2 {
   public final DetailSection.ListingContent.Price $state;
   public final int $$changed;

   public MenuContent(DetailSection.ListingContent.Price state, int changed) {
      this.$state = state;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 forces `PriceDetails` to run again on restart.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      PriceDetailsKt.PriceDetails(this.$state, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
