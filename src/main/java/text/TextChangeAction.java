package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text action that ignores the text (used where only the other watcher callback matters).
 */
public final class TextChangeAction implements Function1<CharSequence, Unit> {
    private final int kind;

    public TextChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(CharSequence text) {
        return Unit.INSTANCE;
    }
}
