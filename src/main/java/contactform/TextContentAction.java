package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.p1_2;

/**
 * Recomposition lambda that redraws ErrorMessage with the captured text.
 */
public final class TextContentAction implements Function2 {
    public final String text;
    public final int changed;

    public TextContentAction(String str, int i2) {
        this.text = str;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 added to changed forces this call to recompose.
        ContactFormKt.ErrorMessage(this.text, composer, p1_2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
