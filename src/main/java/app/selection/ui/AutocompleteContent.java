/*
 * Renders a range-selection dialog as a composable body. invoke receives the Composer and a
 * changed-flags integer, then either skips or builds SearchSortedDetails.RangeSelectDialog from
 * the captured entries, indices and texts. The dismiss callback is a CollapseMenuAction that sets
 * the shared expanded state to false, and it is remembered once per slot. The selection callback
 * is an IntPairAdapter around onItemSelected, rebuilt whenever that callback instance changes.
 * Item rows are drawn by a remembered composable lambda that wraps itemLabel.
 */
package app.selection.ui;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AutocompleteContent implements Function2 {
    public final List<Object> entries;
    public final int selectedIndex;
    public final int itemCount;
    public final String label;
    public final String hint;
    public final Function2<Integer, Integer, Unit> onItemSelected;
    public final MutableState<Boolean> expanded;
    public final Function2<Object, SearchSortedDetails.Side, String> itemLabel;

    /**
     * The casts only narrow the wildcard function types to the exact field types; no runtime check
     * is made on the generic arguments, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public AutocompleteContent(List<Object> entries, int selectedIndex, int itemCount,
                               String label, String hint,
                               Function2<? super Integer, ? super Integer, Unit> onItemSelected,
                               MutableState<Boolean> expanded,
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
        Composer currentComposer = (Composer)composer;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. For example, flags 2 on a skipping composer goes to skipToGroupEnd, while
        // flags 0 or 1 always run the body.
        if ((((Number)flags).intValue() & 3) != 2 || !currentComposer.getSkipping()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            // Each startReplaceGroup must be closed by endReplaceGroup before the next opens, so
            // that remembered slots line up between compositions.
            currentComposer.startReplaceGroup(1753585900);
            Object lastCheck = currentComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds Composer.Empty, so the dismiss action is created
            // and stored; later passes reuse the stored instance because no key is compared here.
            if (lastCheck == empty) {
                lastCheck = new CollapseMenuAction(this.expanded);
                currentComposer.updateRememberedValue(lastCheck);
            }
            Function0 closeAction = (Function0)lastCheck;
            currentComposer.endReplaceGroup();
            currentComposer.startReplaceGroup(1753588660);
            Function2<Integer, Integer, Unit> onItemSelected = this.onItemSelected;
            boolean differs = currentComposer.changed(onItemSelected);
            lastCheck = currentComposer.rememberedValue();
            // The adapter is rebuilt when changed reports a new onItemSelected instance or the
            // slot is still empty, so the dialog always receives the caller's current callback.
            if (differs || lastCheck == empty) {
                lastCheck = new IntPairAdapter(onItemSelected);
                currentComposer.updateRememberedValue(lastCheck);
            }
            Function2 onSelected = (Function2)lastCheck;
            currentComposer.endReplaceGroup();
            
            // The row renderer is itself remembered under a fixed key. EntrySideContent receives
            // itemLabel, a function from an entry and a SearchSortedDetails.Side to a String.
            ComposableLambdaImpl renderItem = ComposableLambdaKt.rememberComposableLambda(-1408096839, true, new EntrySideContent(this.itemLabel), currentComposer, 54);
            // Three optional slots are passed as null, and two fixed flag masks follow the
            // composer.
            dialogs.RangeSelectDialog(this.entries, this.selectedIndex, this.itemCount, this.label, this.hint,
                    closeAction, onSelected, null, null, null, renderItem, currentComposer, 196608, 54);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
