package app.listing.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the 16:9 skeleton preview: the loading card skeleton with the captured modifier and
 * aspect ratio; the background receiver is not used.
 */
public final class SkeletonBackground implements Function3 {
    public final Modifier modifier;
    public final float aspectRatio;

    public SkeletonBackground(Modifier modifier, float aspectRatio) {
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object background, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        LoadingCardSkeletonKt.LoadingCardSkeleton(this.modifier, this.aspectRatio, composer, 0);
        return Unit.INSTANCE;
    }
}
