/*
 * Composable content lambda that loads the drawable with id `$iconId` as a painter. It passes the
 * painter to `MangledH9.icon` together with the `iconPrimary` color resource.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.MangledH9;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconContent implements Function2 {
   public final int $iconId;

   public IconContent(int iconId) {
      this.$iconId = iconId;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // The low two bits equal to 2 mean the caller reports no change. Only then, and only while
      // the composer is skipping, is the group skipped. For example, `$changed` 2 while skipping
      // calls `skipToGroupEnd`, and `$changed` 0 always draws.
      if (($changed & 3) != 2 || !$composer.getSkipping()) {
         int icon = this.$iconId;
         MangledH9.icon(PainterResources_androidKt.painterResource(icon, $composer, 6), null, null, ColorResources_androidKt.colorResource(ch.pelrobex.PelroBex.R.color.iconPrimary, $composer, 0), $composer, 4);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
