/*
 * Restart function for PdpBottomSheetsKt.CollectionReportSheet. It differs from the other sheet
 * restarters in carrying a third no-argument callback, onDismiss, which is passed after the other
 * two. It then passes the Composer, flags built from changedFlags and a trailing 0. The incoming
 * Int is only cast and is otherwise ignored.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SheetState;

public final class IconDialogContent implements Function2 {

    public final SheetState icon;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function0 onDismiss;

    public final int changedFlags;

    public IconDialogContent(SheetState icon, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is set before remapping, so a stored 0 becomes 1. The argument order
        // below must match the sheet's parameter order: state, three callbacks, composer, flags,
        // then 0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdpBottomSheetsKt.CollectionReportSheet(
                icon,
                onClick,
                onLongClick,
                onDismiss,
                $composer,
                updatedFlags,
                0
        );
        return Unit.INSTANCE;
    }
}
