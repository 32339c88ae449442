/*
 * Stores the arguments of one ScaffoldComposables.scaffoldDefault call so Compose can run that
 * call again later through this two-argument function of composer and changed value. The
 * constructor only saves the values. invoke reads them back, sets bit 0 of the saved flags, passes
 * them through RecomposeScopeImplKt.updateChangedFlags and calls scaffoldDefault on the saved
 * renderer. It uses the same modifier, onClick, padding, content and default mask as before.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;




public final class CardAssetBinderOne implements Function2 {

    public final ScaffoldComposables renderer;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape padding;
    public final ComposableLambdaImpl content;
    /**
     * These are the changed bits saved from the first call. invoke sets bit 0 before reusing them,
     * and never replaces them with the incoming changed argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CardAssetBinderOne(ScaffoldComposables renderer, Modifier modifier,
                              Function0 onClick, Shape padding,
                              ComposableLambdaImpl content,
                              int changedFlags, int defaultFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int i = this.changedFlags;
        // Example: saved flags 6 become 7, while a value that is already odd, such as 7, stays 7.
        int forcedFlags = i | 1;
        Function2 contentLambda = this.content;
        int defaults = this.defaultFlags;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        this.renderer.scaffoldDefault(
                this.modifier, this.onClick, this.padding,
                contentLambda,
                currentComposer, updatedFlags, defaults
        );
        return Unit.INSTANCE;
    }
}
