package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p2.h_2;

import w0.i3_2;

public final class DeleteIconContent implements Function2 {

    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.b_2 currentComposer = (androidx.compose.runtime.b_2) composer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.s()) {
            currentComposer.x();
        } else {
            // Draws the delete icon with no content description, so it is announced by nothing.
            i3_2.b(h_2.b(ch.pelrobex.PelroBex.R.drawable.ic_delete, currentComposer, 6), null, null, 0L, currentComposer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
