/*
 * Restart lambda for `EmptyStateScreen.show`. Despite its name, `$resId` holds the `$changed`
 * value that `show` received.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorContentWrapper implements Function2 {
   public final int $resId;

   public ErrorContentWrapper(int resId) {
      this.$resId = resId;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      ((Number)changed).intValue();
      int resId = this.$resId;
      // Or-ing in 1 forces the restarted `show` to draw. For example, stored flags of 0 become 1,
      // which takes the drawing branch.
      EmptyStateScreen.show(RecomposeScopeImplKt.updateChangedFlags(resId | 1), $composer);
      return Unit.INSTANCE;
   }
}
