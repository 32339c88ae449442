/*
 * Restart lambda for `PartnerIntegrationComposablesKtKt.showPartnerIntegration`. It stores the
 * button item, modifier, selection callback and changed flags so the same call can run again.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.detail3.TeaserItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function2 {
   public final TeaserItem.ButtonItem $item;
   public final Modifier $modifier;
   public final Function1 $onSelect;
   public final int $$changed;

   public ListItemContent(TeaserItem.ButtonItem item, Modifier modifier, Function1 onSelect, int changed) {
      this.$item = item;
      this.$modifier = modifier;
      this.$onSelect = onSelect;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Setting bit 1 keeps the restarted call from skipping, even when its arguments are
      // unchanged.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      Function1 onSelect = this.$onSelect;
      PartnerIntegrationComposablesKtKt.showPartnerIntegration(this.$item, this.$modifier, onSelect, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
