/*
 * A Function2 taking a Composer and an int that calls showSyncWarning again. It passes the stored
 * content callback and the flags captured when it was built.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentBlock implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ContentBlock(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) intFlags).intValue();
        // The saved flags get their lowest bit set before updateChangedFlags, so 0 becomes 1. The
        // flags argument is unboxed but otherwise ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SyncWarningKtKt.showSyncWarning(this.content, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
