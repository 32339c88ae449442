/*
 * Restart lambda for `DetailSectionsKt.ContactPanel`. It keeps the title, hint, options, enabled
 * flag and selection callback from the first call. Each restart passes these same objects back, so
 * a different list needs a new instance.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FilterContent implements Function2 {
   public final String $title;
   public final String $hint;
   /**
    * The same list instance is handed to every restart, so changes made to it elsewhere show up on
    * the next redraw.
    */
   public final ArrayList $options;
   public final boolean $enabled;
   public final Function1 $onSelect;
   public final int $$changed;

   public FilterContent(String title, String hint, ArrayList options, boolean enabled, Function1 onSelect, int changed) {
      this.$title = title;
      this.$hint = hint;
      this.$options = options;
      this.$enabled = enabled;
      this.$onSelect = onSelect;
      this.$$changed = changed;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 forces the restarted panel to run instead of skipping.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      ArrayList options = this.$options;
      boolean enabled = this.$enabled;
      Function1 onSelect = this.$onSelect;
      DetailSectionsKt.ContactPanel(this.$title, this.$hint, options, enabled, onSelect, $composer, changedFlags);
      return Unit.INSTANCE;
   }
}
