/*
 * Handles one pointer change. It turns the change into a segment index through
 * DragHandler.computeDragIndex, stores that index as the pressed index, and reports it through
 * onSelectionChanged only when it differs from the selected index.
 */
package app.segmented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ValueChangeHandler implements Function1 {
    public final SegmentedState $state;
    public final PointerInputScope $this_drawSegments;

    public ValueChangeHandler(SegmentedState state, PointerInputScope thisDrawSegments) {
        this.$state = state;
        this.$this_drawSegments = thisDrawSegments;
    }

   @Override
   public final Object invoke(Object input) {
      PointerInputChange change = (PointerInputChange) input;
      PointerInputScope scope = this.$this_drawSegments;
      SegmentedState state = this.$state;
       int index = DragHandler.computeDragIndex(scope, state, change);
       MutableIntState pressedIndex = state.pressedIndex;
       pressedIndex.setIntValue(index);
       MutableIntState pressed = pressedIndex;
      // pressed is the same MutableIntState just written, so this compares the new index with
      // selectedIndex. With 1 selected, a change that maps to 2 calls the callback with 2, while
      // one that maps to 1 calls nothing.
      if (pressed.getIntValue() != ((MutableIntState) state.selectedIndex).getIntValue()) {
         Function1 onSelectionChanged = (Function1) ((State) state.onSelectionChanged).getValue();
         onSelectionChanged.invoke(pressed.getIntValue());
      }

      return Unit.INSTANCE;
   }
}
