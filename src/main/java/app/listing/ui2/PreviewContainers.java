package app.listing.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import containers.Containers;

public final class PreviewContainers {
    // Always renders with the default modifier and a 4:3 aspect ratio.
    public static final void IconWithPadding(l1.k_2 modifier, float aspectRatio, Composer composer, int changed) {
        // The group key must stay the same across builds of this function for the composer to
        // match groups.
        ComposerImpl restartComposer = composer.p(1816183762);
        // Ors in 0x36 so both parameters count as provided, which lets the skip check below
        // succeed.
        int flags = changed | 0x36;
        // Skips the body only when nothing changed and the composer allows skipping.
        if ((flags & 0x13) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // The caller's modifier and ratio are overwritten, so the arguments have no effect on
            // output.
            modifier = l1.k_2.a_2.a;
            Containers.Container(modifier, h1.d_2.c(542867471, restartComposer, new SkeletonBackgroundAnimation(1.3333334F)), restartComposer, flags & 0xe | 0x30, 0);
            // 1.3333334 is 4/3, for example 400 wide by 300 high.
            aspectRatio = 1.3333334F;
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda receives the overwritten values, so a recomposition repeats the
            // same output.
            scope.d = new IconWithPaddingRestart(modifier, aspectRatio, changed);
        }
    }

    // Always renders with the default modifier and a 16:9 aspect ratio.
    public static final void LargeIconWithPadding(l1.k_2 modifier, float aspectRatio, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.p(-2121212514);
        int flags = changed | 0x36;
        if ((flags & 0x13) == 18 && restartComposer.s()) {
            restartComposer.x();
        } else {
            // Replaces the caller's modifier with the default one, as the sibling preview does.
            modifier = l1.k_2.a_2.a;
            Containers.Container(modifier, h1.d_2.c(-103656767, restartComposer, new SkeletonBackground(modifier, 1.7777778F)), restartComposer, flags & 0xe | 0x30, 0);
            // 1.7777778 is 16/9, for example 1600 wide by 900 high.
            aspectRatio = 1.7777778F;
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // Registers a restart lambda so this preview can recompose on its own.
            scope.d = new LargeIconWithPaddingRestart(modifier, aspectRatio, changed);
        }
    }
}
