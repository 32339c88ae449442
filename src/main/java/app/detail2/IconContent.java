package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconButtonKt;
import resources.ColorResolver;
import resources.DrawableResolver;

/**
 * Composable body that draws the given drawable as an icon tinted with the iconPrimary colour.
 */
public final class IconContent implements Function2 {
   public final int $iconId;

   public IconContent(int iconId) {
      this.$iconId = iconId;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      int $changed = ((Number)changed).intValue();
      // Skips drawing when bits 0-1 of $changed are 2 and the composer allows skipping.
      if (($changed & 3) != 2 || !$composer.s()) {
         int icon = this.$iconId;
         IconButtonKt.Icon(DrawableResolver.painter(icon, $composer, 6), null, null, ColorResolver.color(ch.pelrobex.PelroBex.R.color.iconPrimary, $composer), $composer, 48, 4);
      } else {
         $composer.x();
      }

      return Unit.INSTANCE;
   }
}
