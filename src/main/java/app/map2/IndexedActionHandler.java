/*
 * One class serves two zero-argument actions, chosen by the kind field: dismissing the
 * preview-card error snackbar through a view model, or handing off to another callback.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.result.MapEvent;

public final class IndexedActionHandler implements Function0<Unit> {
   public final int kind;
   public final Object target;

   // kind 0: target is a MapViewModel; any other kind: target is a Function0 to run
   public IndexedActionHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Unit invoke() {
   // The target's runtime type must match the kind, because a mismatch only appears as a
   // ClassCastException at the cast below, not at construction.
   switch (this.kind) {
      case 0:
         MapEvent.PreviewCardErrorSnackbarDismissed event = MapEvent.PreviewCardErrorSnackbarDismissed.INSTANCE;
         ((MapViewModel)this.target).dispatch(event);
         return Unit.INSTANCE;
      default:
         ((Function0)this.target).invoke();
         return Unit.INSTANCE;
      }
   }
}
