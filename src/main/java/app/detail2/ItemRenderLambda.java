/*
 * Restart block for the documents section. It keeps the documents item, a click handler and the
 * caller's flags, and on each invoke calls DocumentsSection again with the composer it is given.
 * The caller's changed mask is ignored.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent.Documents;

public final class ItemRenderLambda implements Function2 {
    public final Documents item;
    public final Function1 onClick;
    public final int flags;

    public ItemRenderLambda(Documents item, Function1 onClick, int flags) {
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set so the restarted section runs instead of skipping. For example, flags 2
        // become 3 before normalising.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DocumentsSectionKtKt.DocumentsSection(this.item, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
