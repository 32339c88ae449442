package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import s1.d2_2;

import z0.p1_2;

/**
 * Holds the arguments of one coloured scaffold call so it can be replayed on recomposition.
 */
public final class CardAssetBinderTwo implements Function2 {

    public final ScaffoldComposables renderer;
    public final k_2 modifier;
    public final Function0 onClick;
    public final d2_2 padding;
    public final long backgroundColor;
    public final h1.b_2 content;
    /**
     * There is no default mask, as this variant takes every argument explicitly.
     */
    public final int changedFlags;

    public CardAssetBinderTwo(ScaffoldComposables renderer, k_2 modifier,
                              Function0 onClick, d2_2 padding,
                              long backgroundColor, h1.b_2 content,
                              int changedFlags) {
        this.renderer = renderer;
        this.modifier = modifier;
        this.onClick = onClick;
        this.padding = padding;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.b_2 currentComposer = (androidx.compose.runtime.b_2) composer;
        int i = this.changedFlags;
        // Setting bit 0 forces the restarted call to run its body, for example flags 6 become 7.
        int forcedFlags = i | 1;
        h1.b_2 contentLambda = this.content;
        int updatedFlags = p1_2.a(forcedFlags);
        this.renderer.scaffoldWithColor(
                this.modifier, this.onClick, this.padding,
                this.backgroundColor, contentLambda,
                currentComposer, updatedFlags
        );
        return Unit.INSTANCE;
    }
}
