/*
 * Restart lambda shared by two composables: `invoke` reads `switching_field` and calls one of them
 * again with the stored argument and the stored changed flags. The constructor takes the flags
 * first, then the selector, then the argument, which is a different order from the field
 * declarations.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.detail3.DetailSection;
import app.settings3.SettingsScreenKt;
import navigation.graph.GraphNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements Function2 {
   // Selects which composable this lambda restarts.
   public final int switching_field;
   /**
    * Changed flags from the original call. They are reused on every restart.
    */
   public final int $$changed;
   /**
    * Holds an `Advertisement` when `switching_field` is 0 and a `GraphNavigator` otherwise. A
    * value of the wrong type fails the cast in `invoke`.
    */
   public final Object $listingContent;

   public DelegatingComposable(int changed, int switchingField, Object listingContent) {
      this.switching_field = switchingField;
      this.$$changed = changed;
      this.$listingContent = listingContent;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      switch (this.switching_field) {
         case 0:
            ((Number)changed).intValue();
            // Setting bit 1 marks the restarted call as forced, so it runs its body again instead
            // of skipping.
            int adChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            DetailInfoComposablesKtKt.showAdInformation((DetailSection.ListingContent.Advertisement)this.$listingContent, $composer, adChangedFlags);
            return Unit.INSTANCE;
         // Every value other than 0 lands here. For example, both 1 and 7 restart
         // `SettingsScreen`.
         default:
            ((Number)changed).intValue();
            int settingsChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            SettingsScreenKt.SettingsScreen((GraphNavigator)this.$listingContent, $composer, settingsChangedFlags);
            return Unit.INSTANCE;
      }
   }
}
