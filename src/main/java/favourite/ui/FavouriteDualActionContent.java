/*
 * Restart lambda for ConfirmationDialog: when its scope is invalidated, Compose invokes this to
 * call the dialog again with the same two callbacks.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavouriteDualActionContent implements Function2 {
    public final int changedFlags;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public FavouriteDualActionContent(Function0 function0, Function0 function02, int changedFlags) {
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting bit 0 forces the re-run. The other bits of the mask captured at the first call
        // are carried over.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SyncScreenKtKt.ConfirmationDialog(this.onPrimaryClick, this.onSecondaryClick, composer, i);
        return Unit.INSTANCE;
    }
}
