/*
 * Restart callback that runs the MapScreen composable again with the navigator and item list
 * captured at construction, so the Compose runtime can recompose that call by itself.
 */
package app.map2;

import androidx.compose.runtime.Composer;

import app.bundle.MapNavigator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
   public final MapNavigator navigator;
   public final ArrayList items;
   public final int changed;

   public ContentRenderer(MapNavigator navigator, ArrayList items, int changed) {
      this.navigator = navigator;
      this.items = items;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // ORs the lowest bit into the captured changed mask and lets the runtime adjust it, then
      // passes the result to MapScreen instead of the caller's raw flags.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      MapScreenKt.MapScreen(this.navigator, this.items, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
