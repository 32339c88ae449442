/*
 * Draws the empty-state screen by placing `ComposeConstants.emptyContent` inside
 * `ScreenContainer`, and registers `ErrorContentWrapper` so the screen can be redrawn later with
 * the same `$changed` value.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import components.ScreenContainerKt;

public final class EmptyStateScreen {
   public static final void show(int $changed, Composer $composer) {
      Composer composer = $composer.p(123651283);
      // A nonzero `$changed` always draws the content. With 0, the result of `s()` decides between
      // drawing and calling `x()`.
      if ($changed != 0 || !composer.s()) {
         ScreenContainerKt.ScreenContainer(null, ComposeConstants.emptyContent, composer, 48, 1);
      } else {
         composer.x();
      }

      // Lets the recompose scope restart this screen.
      RecomposeScopeImpl throwable = composer.V();
      if (throwable != null) {
         // `ErrorContentWrapper` calls `show` again with these flags, and their lowest bit set.
         throwable.d = new ErrorContentWrapper($changed);
      }

   }
}
