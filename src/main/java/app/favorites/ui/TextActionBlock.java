/*
 * A composable lambda that calls NotesSection with a stored text and two click callbacks. It uses
 * flags recorded at construction rather than those it is given.
 */
package app.favorites.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextActionBlock implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changedFlags;

    /**
     * Takes the flags last, unlike ActionBlock and ContentBlock, which take them first.
     */
    public TextActionBlock(String str, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.text = str;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) intFlags).intValue();
        // The lowest bit is set and then normalised; for example, saved 2 becomes 3. The incoming
        // flags are unboxed but unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FavouriteCardKtKt.NotesSection(this.text, this.onClick, this.onLongClick, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
