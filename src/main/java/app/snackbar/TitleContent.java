/*
 * Composable slot content that shows the stored title through
 * TextComponents.instance.headlineText, passing timeoutMillis as its fifth argument.
 */
package app.snackbar;

import app.links.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final String title;
    public final long timeoutMillis;

    public TitleContent(String title, long timeoutMillis) {
        this.title = title;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The group is skipped only when the low two bits are 2 (for example 6 or 10) and the
        // composer is skipping; values such as 0, 1 or 3 always draw.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.instance.headlineText(title, null, 5, null, timeoutMillis, null, 0, 0, 0, false, composer, 0, 6, 1002);
        }
        return Unit.INSTANCE;
    }
}
