/*
 * Restart function for PdpBottomSheetsKt.LegalProtectionSheet. It passes the stored SheetState and
 * two callbacks, the Composer it is given, flags built from changedFlags and a trailing 0. The Int
 * argument is only cast. All constructor arguments are kept in final fields and reused on every
 * call.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SheetState;

public final class IconActionContentB implements Function2 {

    public final SheetState icon;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int changedFlags;

    public IconActionContentB(SheetState icon, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so a stored 6 goes in as 7 and the sheet is
        // always recomposed, never skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdpBottomSheetsKt.LegalProtectionSheet(icon, onClick, onLongClick, $composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
