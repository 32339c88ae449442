package app.listing.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the 4:3 skeleton preview: draws the loading card placeholder with the brush of the
 * surrounding skeleton animation.
 */
public final class SkeletonBackgroundAnimation implements Function3 {
    public final float width;

    public SkeletonBackgroundAnimation(float width) {
        this.width = width;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object background, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        SkeletonBackgroundAnimationKt.skeletonBackgroundAnimation(this.width).invoke((app.skeleton.SkeletonBackground) background, composer, Integer.valueOf(changed & 0xe));
        return Unit.INSTANCE;
    }
}
