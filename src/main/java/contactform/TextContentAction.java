/*
 * Restart lambda that calls ErrorMessage again with the captured text when Compose recomposes that
 * scope.
 */
package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextContentAction implements Function2 {
    public final String text;
    public final int changed;

    public TextContentAction(String str, int i2) {
        this.text = str;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but ignored; the captured mask with its lowest bit set
        // is the one passed on.
        ContactFormKt.ErrorMessage(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
