/*
 * Restart block for the main detail section. It stores a listing model, a click handler and the
 * caller's flags, and on each invoke calls DetailSection again with the composer it is given.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent;

public final class ModelRenderLambda implements Function2 {
    public final ListingContent model;
    public final Function1 onClick;
    public final int flags;

    public ModelRenderLambda(ListingContent model, Function1 onClick, int flags) {
        this.model = model;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The model is stored as a general ListingContent and cast to Main only here. Any other
        // subtype throws ClassCastException at recomposition, not at construction.
        DetailSectionsKt2Kt.DetailSection((ListingContent.Main) this.model, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
