/*
 * Saves a modifier and an item list so CardAssetContentsKt.showDetailRows can run again during
 * recomposition. invoke sets bit 0 of the saved flags and updates them through
 * RecomposeScopeImplKt.updateChangedFlags. It then calls showDetailRows with the saved modifier,
 * the list, the composer and those flags.
 */
package app.ralraren;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;



public final class CardAssetListBinder implements Function2 {

    public final Modifier modifier;
    public final List items;
    public final int changedFlags;

    public CardAssetListBinder(Modifier modifier, List items, int changedFlags) {
        this.modifier = modifier;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        // Example: saved flags 2 become 3. The second argument of invoke is not used.
        int forcedFlags = i | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        CardAssetContentsKt.showDetailRows(
                this.modifier, this.items,
                currentComposer, updatedFlags
        );
        return Unit.INSTANCE;
    }
}
