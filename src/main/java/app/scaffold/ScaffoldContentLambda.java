/*
 * Stores the resolved arguments of one ScaffoldWithTopBar call and, on a scope restart, replays
 * that call with the composer supplied as the first invoke argument, so the plain top app bar is
 * rebuilt from the same inputs.
 */
package app.scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-runs {@link AppBarScaffold#ScaffoldWithTopBar} with the
 * same arguments when its scope is recomposed.
 */
public final class ScaffoldContentLambda implements Function2 {

    /**
     * Target builder; every other field is a value captured after that builder applied its
     * defaults.
     */
    public final AppBarScaffold scaffold;
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function0 onBackClick;
    public final Function2 actions;
    public final Function3 content;
    public final float elevation;
    public final WindowInsets shape;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior border;
    /**
     * The caller's flags as first received, not the dirty set computed inside the builder; bit 0
     * is OR-ed in on replay.
     */
    public final int changed;
    /**
     * Passed back unchanged so the omitted slots stay marked, though defaults are recomputed only
     * when the composer reports them invalid.
     */
    public final int defaultMask;

    public ScaffoldContentLambda(
            AppBarScaffold scaffold,
            Modifier modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            WindowInsets shape,
            TopAppBarColors colors,
            TopAppBarScrollBehavior border,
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

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // With bit 0 set the builder treats this as a restart and reuses the captured values
        // instead of resolving defaults again; updateChangedFlags processes the flags first.
        scaffold.ScaffoldWithTopBar(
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
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaultMask);
        return Unit.INSTANCE;
    }
}
