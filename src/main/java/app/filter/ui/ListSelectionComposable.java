/*
 * Holds the inputs of a labelled dropdown: modifier, label, option list, current TextEntry,
 * selection and dismiss callbacks, and a flags word. When invoked with a Composer, it calls
 * FilterDropdownsKtKt.dropdownFilter again with those inputs.
 */
package app.filter.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.selection.ui.TextEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListSelectionComposable implements Function2 {
    public final int $$changed;
    public final TextEntry $entry;
    public final String $label;
    public final Modifier $modifier;
    public final Function1 $onDismiss;
    public final Function1 $onSelectedChange;
    public final ArrayList $options;

    /**
     * Fields keep the values given here for the object's lifetime, so a later call sees the
     * options list and the entry as they were captured.
     */
    public ListSelectionComposable(Modifier $modifier, String $label, ArrayList $options, TextEntry $entry, Function1 $onSelectedChange, Function1 $onDismiss, int $$changed) {
        this.$modifier = $modifier;
        this.$label = $label;
        this.$options = $options;
        this.$entry = $entry;
        this.$onSelectedChange = $onSelectedChange;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Argument order matches the constructor, with the Composer and the adjusted flags last.
        // The incoming int is ignored, and the stored flags get bit 0 set before
        // updateChangedFlags.
        FilterDropdownsKtKt.dropdownFilter($modifier, $label, $options, $entry,
                $onSelectedChange, $onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
