/*
 * Restart lambda for `DetailInfoComposablesKtKt.showDetailText`. It stores the resource id, label
 * and changed flags of the first call.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledContent implements Function2 {
   public final int $resId;
   public final String $label;
   public final int $$changed;

   public LabeledContent(int resId, String label, int changed) {
      this.$resId = resId;
      this.$label = label;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 forces the restarted call to run; for example, flags of 4 become 5.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      DetailInfoComposablesKtKt.showDetailText(this.$resId, this.$label, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
