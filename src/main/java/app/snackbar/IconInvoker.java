/*
 * Composable lambda that redraws Snackbars.SimpleSnackbar on the captured style object, using its
 * stored Modifier and resource name string.
 */
package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IconInvoker implements Function2 {
    public final Snackbars style;
    public final Modifier item;
    public final String resName;
    public final int changedFlags;

    public IconInvoker(Snackbars style, Modifier item, String resName, int changedFlags) {
        this.style = style;
        this.item = item;
        this.resName = resName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The stored flags with bit 0 ORed in (2 becomes 3) are used instead of the incoming
        // changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier itemValue = this.item;
        String resNameValue = this.resName;
        // SimpleSnackbar's arguments run opposite to the constructor's order: the flags and
        // Composer first, then the name, then the Modifier.
        this.style.SimpleSnackbar(changed, composer, resNameValue, itemValue);
        return Unit.INSTANCE;
    }
}
