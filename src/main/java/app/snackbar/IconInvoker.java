package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

/**
 * Two-argument callback that reruns SimpleSnackbar for the captured resource name.
 */
public final class IconInvoker implements Function2 {
    public final Snackbars style;
    public final k_2 item;
    public final String resName;
    public final int changedFlags;

    public IconInvoker(Snackbars style, k_2 item, String resName, int changedFlags) {
        this.style = style;
        this.item = item;
        this.resName = resName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = p1_2.a(this.changedFlags | 1);
        k_2 itemValue = this.item;
        String resNameValue = this.resName;
        // SimpleSnackbar takes its arguments in reverse order: flags first, then composer,
        // resource name and item. Bit 0 of the flags is always set.
        this.style.SimpleSnackbar(changed, composer, resNameValue, itemValue);
        return Unit.INSTANCE;
    }
}
