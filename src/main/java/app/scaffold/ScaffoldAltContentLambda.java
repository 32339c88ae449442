package app.scaffold;

import androidx.compose.runtime.b_2;

import g0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.k_2;

import w0.la_2;
import w0.oa_2;

import z0.p1_2;

/**
 * Restart lambda that re-runs {@link AppBarScaffold#ScaffoldWithNavIcon} with the
 * same arguments when its scope is recomposed.
 */
public final class ScaffoldAltContentLambda implements Function2 {

    public final AppBarScaffold scaffold;
    public final k_2 modifier;
    public final Function2 topBar;
    public final Function0 onBackClick;
    public final Function2 actions;
    public final Function3 content;
    public final float elevation;
    public final p0_2 shape;
    public final la_2 colors;
    public final oa_2 border;
    /**
     * The caller's original flags, not the computed dirty bits, so a restart re-derives them.
     */
    public final int changed;
    /**
     * Kept as is so a restart applies the same defaults to the same slots again.
     */
    public final int defaultMask;

    public ScaffoldAltContentLambda(
            AppBarScaffold scaffold,
            k_2 modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            p0_2 shape,
            la_2 colors,
            oa_2 border,
            int changed,
            int defaultMask) {
        this.scaffold = scaffold;
        this.modifier = modifier;
        this.topBar = topBar;
        this.onBackClick = onBackClick;
        this.actions = actions;
        this.content = content;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The second argument is ignored; the stored flags are reused instead.
     */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        b_2 composer = (b_2) composerObject;
        scaffold.ScaffoldWithNavIcon(
                modifier,
                topBar,
                onBackClick,
                actions,
                content,
                elevation,
                shape,
                colors,
                border,
                composer,
                p1_2.a(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
