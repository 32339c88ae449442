package app.selection.ui;

import androidx.compose.runtime.b_2$a_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;

import z0.e1_2;

/**
 * Composable body that shows the range selection dialog over the entries.
 */
public final class AutocompleteContent implements Function2 {
    public final List<Object> entries;
    public final int selectedIndex;
    public final int itemCount;
    public final String label;
    public final String hint;
    public final Function2<Integer, Integer, Unit> onItemSelected;
    public final e1_2<Boolean> expanded;
    public final Function2<Object, SearchSortedDetails.Side, String> itemLabel;

    @SuppressWarnings("unchecked")
    public AutocompleteContent(List<Object> entries, int selectedIndex, int itemCount,
                               String label, String hint,
                               Function2<? super Integer, ? super Integer, Unit> onItemSelected,
                               e1_2<Boolean> expanded,
                               Function2<Object, ? super SearchSortedDetails.Side, String> itemLabel) { 
        this.entries = entries; 
        this.selectedIndex = selectedIndex; 
        this.itemCount = itemCount;
        this.label = label;
        this.hint = hint;
        this.onItemSelected = (Function2<Integer, Integer, Unit>)onItemSelected;
        this.expanded = expanded;
        this.itemLabel = (Function2<Object, SearchSortedDetails.Side, String>)itemLabel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.b_2 currentComposer = (androidx.compose.runtime.b_2)composer;
        // Composes unless the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number)flags).intValue() & 3) != 2 || !currentComposer.s()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            // The close action depends only on the expanded state, so it is remembered once.
            currentComposer.K(1753585900);
            Object lastCheck = currentComposer.g();
            b_2$a_2$a empty = androidx.compose.runtime.b_2.a_2.a;
            if (lastCheck == empty) {
                lastCheck = new CollapseMenuAction(this.expanded);
                currentComposer.D(lastCheck);
            }
            Function0 closeAction = (Function0)lastCheck;
            currentComposer.C();
            currentComposer.K(1753588660);
            Function2<Integer, Integer, Unit> onItemSelected = this.onItemSelected;
            // The selection adapter is rebuilt whenever the callback instance changes, so the
            // latest callback is used.
            boolean differs = currentComposer.J(onItemSelected);
            lastCheck = currentComposer.g();
            if (differs || lastCheck == empty) {
                lastCheck = new IntPairAdapter(onItemSelected);
                currentComposer.D(lastCheck);
            }
            Function2 onSelected = (Function2)lastCheck;
            currentComposer.C();
            
            // Each entry is rendered by a remembered composable lambda built from the item label
            // function.
            h1.b_2 renderItem = h1.d_2.c(-1408096839, currentComposer, new EntrySideContent(this.itemLabel));
            // The three nulls leave those dialog arguments at their defaults, as the final mask of
            // 54 indicates.
            dialogs.RangeSelectDialog(this.entries, this.selectedIndex, this.itemCount, this.label, this.hint,
                    closeAction, onSelected, null, null, null, renderItem, currentComposer, 196608, 54);
        } else {
            currentComposer.x();
        }
        return Unit.INSTANCE;
    }
}
