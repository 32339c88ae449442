/*
 * Provides two placeholder composables that draw a skeleton background animation at a fixed aspect
 * ratio. Each one opens a restart group, then either skips or draws. It then registers a restart
 * lambda carrying the modifier, ratio and changed value for later recomposition.
 */
package app.listing.ui2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.skeleton.SmgSkeletonBackgroundAnimationKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class PreviewContainers {
    // Always renders with the default modifier and a 4:3 aspect ratio.
    public static final void IconWithPadding(Modifier modifier, float aspectRatio, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1816183762);
        int flags = changed | 0x36;
        // changed | 0x36 forces the 2, 4, 16 and 32 bits, so the test equals 18 exactly when the 1
        // bit of changed is clear. For example, changed 0 gives 0x36 & 0x13 = 18 and may skip,
        // while changed 1 gives 19 and always draws.
        if ((flags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            SmgSkeletonBackgroundAnimationKt.SmgSkeletonBackgroundAnimation((Function3) ComposableLambdaKt.rememberComposableLambda(542867471, true, new SkeletonBackgroundAnimation(1.3333334F), restartComposer, 54), restartComposer, 6);
            aspectRatio = 1.3333334F;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // On the skip path the caller's modifier and ratio are recorded; after drawing, the
            // fixed ones are recorded instead.
            scope.updateScope(new IconWithPaddingRestart(modifier, aspectRatio, changed));
        }
    }

    // Always renders with the default modifier and a 16:9 aspect ratio.
    public static final void LargeIconWithPadding(Modifier modifier, float aspectRatio, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2121212514);
        int flags = changed | 0x36;
        if ((flags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // Unlike in IconWithPadding, the background lambda here also receives the modifier.
            SmgSkeletonBackgroundAnimationKt.SmgSkeletonBackgroundAnimation((Function3) ComposableLambdaKt.rememberComposableLambda(-103656767, true, new SkeletonBackground(modifier, 1.7777778F), restartComposer, 54), restartComposer, 6);
            aspectRatio = 1.7777778F;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LargeIconWithPaddingRestart(modifier, aspectRatio, changed));
        }
    }
}
