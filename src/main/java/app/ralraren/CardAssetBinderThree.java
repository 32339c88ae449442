/*
 * Saves the arguments of a ScaffoldComposables.scaffoldWithInsets call so a recomposition can call
 * it again with the same values. invoke casts the first argument to Composer and sets bit 0 of the
 * saved flags. It runs those flags through RecomposeScopeImplKt.updateChangedFlags, then passes
 * modifier, onClick, shape, padding, content, composer and the updated flags to the saved
 * renderer. This binder keeps no default mask, and scaffoldWithInsets takes none.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;





public final class CardAssetBinderThree implements Function2 {

    public final ScaffoldComposables renderer;
    public final Modifier modifier;
    public final Function0 onClick;
    public final CardColors shape;
    public final Shape padding;
    public final ComposableLambdaImpl content;
    /**
     * This holds only the flags from the first call. The second argument of invoke is never read.
     */
    public final int changedFlags;

    public CardAssetBinderThree(ScaffoldComposables renderer, Modifier modifier,
                                Function0 onClick, CardColors shape,
                                Shape padding,
                                ComposableLambdaImpl content,
                                int changedFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        // Example: saved flags 4 become 5, and then updateChangedFlags works on that value.
        int forcedFlags = i | 1;
        Function2 contentLambda = this.content;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        this.renderer.scaffoldWithInsets(
                this.modifier, this.onClick, this.shape,
                this.padding, contentLambda,
                currentComposer, updatedFlags
        );
        return Unit.INSTANCE;
    }
}
