package app.segmented;

import androidx.compose.runtime.f0_2;

import e2.b0_2;
import e2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z0.c1_2;
import z0.f2_2;

public final class ValueChangeHandler implements Function1 {
    public final SegmentedState $state;
    public final j0_2 $this_drawSegments;

    public ValueChangeHandler(SegmentedState state, j0_2 thisDrawSegments) {
        this.$state = state;
        this.$this_drawSegments = thisDrawSegments;
    }

   @Override
   public final Object invoke(Object input) {
      b0_2 change = (b0_2) input;
      j0_2 scope = this.$this_drawSegments;
      SegmentedState state = this.$state;
       // The segment index comes from the pointer change, measured against the draw scope and the
       // current state.
       int index = DragHandler.computeDragIndex(scope, state, change);
       c1_2 pressedIndex = state.pressedIndex;
       ((f0_2) pressedIndex).g(index);
       f0_2 pressed = (f0_2) pressedIndex;
      // pressedIndex is written first. The callback then fires only when the pressed segment
      // differs from the selected one.
      if (pressed.d() != ((f0_2) state.selectedIndex).d()) {
         // The callback is read from state on every event, so a replaced handler takes effect at
         // once.
         Function1 onSelectionChanged = (Function1) ((f2_2) state.onSelectionChanged).getValue();
         onSelectionChanged.invoke(pressed.d());
      }

      return Unit.INSTANCE;
   }
}
