/*
 * A no-argument callback that branches on a captured string. It runs onEmpty when the text is null
 * or has length zero, and onNonEmpty otherwise.
 */
package app.favorites.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final String text;
    public final Function0 onEmpty;
    public final Function0 onNonEmpty;

    public ConditionalAction(String str, Function0 onEmpty, Function0 onNonEmpty) {
        this.text = str;
        this.onEmpty = onEmpty;
        this.onNonEmpty = onNonEmpty;
    }

    public final Object invoke() {
        String str = this.text;
        // Whitespace such as " " counts as non-empty, because only the length is checked.
        if (str == null || str.length() == 0) {
            this.onEmpty.invoke();
        } else {
            this.onNonEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}
