/*
 * Saves a full set of card arguments for ScaffoldComposables.scaffoldWithContent: onClick,
 * modifier, border stroke, elevation, card colors, shape and content, plus changed and default
 * masks. Compose runs this function again with a composer. invoke then sets bit 0 of the saved
 * changed flags, updates them with RecomposeScopeImplKt.updateChangedFlags and forwards everything
 * to the saved renderer. The order of arguments in that call matches the constructor order, with
 * onClick first. The default mask is passed on unchanged.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;






public final class CardAssetContent implements Function2 {

    public final ScaffoldComposables renderer;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The field is named colors but holds a BorderStroke. It is passed in the third slot after
     * modifier.
     */
    public final BorderStroke colors;
    /**
     * This holds a CardElevation and is forwarded in the slot after the BorderStroke.
     */
    public final CardElevation textStyle;
    public final CardColors shape;
    public final Shape padding;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    /**
     * This default mask is forwarded untouched. Only changedFlags gets the bit-0 change.
     */
    public final int defaultFlags;

    public CardAssetContent(ScaffoldComposables renderer, Function0 onClick,
                            Modifier modifier, BorderStroke colors,
                            CardElevation textStyle, CardColors shape,
                            Shape padding,
                            ComposableLambdaImpl content,
                            int changedFlags, int defaultFlags) {
        this.renderer = renderer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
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
        // Example: saved flags 0 become 1, while the default mask, for instance 12, goes through
        // as 12.
        int forcedFlags = i | 1;
        Function2 contentLambda = this.content;
        int defaults = this.defaultFlags;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        this.renderer.scaffoldWithContent(
                this.onClick,
                this.modifier, this.colors,
                this.textStyle, this.shape, this.padding,
                contentLambda, currentComposer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
