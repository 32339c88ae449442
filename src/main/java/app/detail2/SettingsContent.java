/*
 * Restart lambda for `DetailSectionsKt.AdvertiserCard`. It stores the advertiser section, the
 * selection and change callbacks, the dismiss callback and the changed flags.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.detail3.DetailSection;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsContent implements Function2 {
   public final DetailSection.ListingContent.Advertiser $state;
   public final Function1 $onSelected;
   public final Function1 $onChange;
   public final Function0 $onDismiss;
   public final int $$changed;

   public SettingsContent(DetailSection.ListingContent.Advertiser state, Function1 onSelected, Function1 onChange, Function0 onDismiss, int changed) {
      this.$state = state;
      this.$onSelected = onSelected;
      this.$onChange = onChange;
      this.$onDismiss = onDismiss;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 forces the restarted card to run rather than skip.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      Function0 onDismiss = this.$onDismiss;
      DetailSectionsKt.AdvertiserCard(this.$state, this.$onSelected, this.$onChange, onDismiss, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
