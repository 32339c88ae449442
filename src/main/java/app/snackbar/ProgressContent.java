/*
 * Composable slot content that draws ButtonComponents.SmallButton with the stored title and
 * timeoutMillis. Its click goes to a remembered IndexedActionHandler built around onClick. When
 * the changed bits and the composer allow skipping, it skips the whole group instead of drawing.
 */
package app.snackbar;

import app.map2.IndexedActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ButtonComponents;

public final class ProgressContent implements Function2 {
    public final String title;
    public final long timeoutMillis;
    public final Function0<Unit> onClick;

    public ProgressContent(String title, long timeoutMillis, Function0<Unit> onClick) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Mask example: 6 & 3 = 2 takes the first branch when composer.getSkipping() is true, while 7 & 3 =
        // 3 always draws.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            // The replace group brackets the remembered value so its slot stays tied to this call
            // site; this start must be matched by the endReplaceGroup below on the same branch.
            composer.startReplaceGroup(-396094834);
            Function0<Unit> onClickValue = this.onClick;
            // changed compares onClick with the value recorded at this slot on the previous
            // composition.
            boolean changed = composer.changed(onClickValue);
            Object value = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A new handler is built only on first composition or when onClick differs;
                // otherwise the stored instance is reused, so the button keeps the same lambda
                // object.
                value = new IndexedActionHandler(onClickValue, 1);
                composer.updateRememberedValue(value);
            }
            Function0 onClickFunction = (Function0) value;
            composer.endReplaceGroup();
            // timeoutMillis goes in the ninth argument and the remembered handler as the click
            // callback; the remaining literals are passed unchanged.
            buttonComponents.SmallButton(title, null, false, false, 0, null, null, 0L, timeoutMillis, 0L, 0L, onClickFunction, composer, 0, 0, 1790);
        }
        return Unit.INSTANCE;
    }
}
