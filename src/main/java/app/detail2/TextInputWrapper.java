/*
 * Restart lambda for `AddressCardKt.AddressCard`. It keeps the modifier, title, subtitle,
 * value-change callback and changed flags of the first call so the card can be drawn again.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextInputWrapper implements Function2 {
   public final Modifier $modifier;
   public final String $title;
   public final String $subtitle;
   public final Function1 $onValueChange;
   public final int $$changed;

   public TextInputWrapper(Modifier modifier, String title, String subtitle, Function1 onValueChange, int changed) {
      this.$modifier = modifier;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$onValueChange = onValueChange;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 forces `AddressCard` to run on restart even if nothing else changed.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      String subtitle = this.$subtitle;
      Function1 onValueChange = this.$onValueChange;
      AddressCardKt.AddressCard(this.$modifier, this.$title, subtitle, onValueChange, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
