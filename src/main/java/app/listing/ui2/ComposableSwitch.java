/*
 * Re-runs one of two composables with arguments captured earlier, chosen by kind. It takes the
 * composer and a changed-flags integer as its two arguments.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.ui.sheet.SheetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ComposableSwitch implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    /**
     * receiver and argument are untyped; kind decides how they are cast, so a mismatched pair
     * throws ClassCastException when invoked.
     */
    public ComposableSwitch(Object receiver, int changed, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        // Kind 0 calls SortWarningCard with receiver as the Modifier and argument as the click
        // action; every other kind calls showBulletPoints on receiver as SheetComponents, with
        // argument as the List.
        switch (kind) {
            case 0:
                changedValue.getClass();
                SortWarningCardKt.SortWarningCard((Modifier) this.receiver, (Function0) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            default:
                changedValue.intValue();
                ((SheetComponents) this.receiver).showBulletPoints((List) this.argument, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
