package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import a0.u_2;

import l1.k_2;

import s1.d2_2;

import w0.n1_2;
import w0.r1_2;

import z0.p1_2;

/**
 * Holds every argument of one scaffold call so the same call can be replayed on recomposition.
 */
public final class CardAssetContent implements Function2 {

    public final ScaffoldComposables renderer;
    public final Function0 onClick;
    public final k_2 modifier;
    public final u_2 colors;
    public final r1_2 textStyle;
    public final n1_2 shape;
    public final d2_2 padding;
    public final h1.b_2 content;
    /**
     * Change bits from the first call, replayed unchanged except for the forced bit.
     */
    public final int changedFlags;
    /**
     * Bit mask of parameters that took their defaults; passed through as is.
     */
    public final int defaultFlags;

    public CardAssetContent(ScaffoldComposables renderer, Function0 onClick,
                            k_2 modifier, u_2 colors,
                            r1_2 textStyle, n1_2 shape,
                            d2_2 padding,
                            h1.b_2 content,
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
        androidx.compose.runtime.b_2 currentComposer = (androidx.compose.runtime.b_2) composer;
        int i = this.changedFlags;
        // Setting bit 0 forces the restarted call to run its body, for example flags 6 become 7.
        int forcedFlags = i | 1;
        h1.b_2 contentLambda = this.content;
        int defaults = this.defaultFlags;
        int updatedFlags = p1_2.a(forcedFlags);
        this.renderer.scaffoldWithContent(
                this.onClick,
                this.modifier, this.colors,
                this.textStyle, this.shape, this.padding,
                contentLambda, currentComposer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
