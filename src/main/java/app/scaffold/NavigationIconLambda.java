/*
 * Wraps one click handler as a composable lambda body that either skips under the composer's
 * direction or emits one material3 IconButton calling that handler.
 */
package app.scaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconButtonKt;

/**
 * Default actions slot of {@link AppBarScaffold#ScaffoldWithTopBar}: an icon button
 * showing {@link ScaffoldContent#getBackButtonContent} that calls {@code onClick}.
 * Skips when the composer reports nothing changed.
 */
public final class NavigationIconLambda implements Function2 {

    /**
     * Set by ScaffoldWithTopBar after its defaults run, so it is either the caller's handler or
     * the remembered no-op.
     */
    public final Function0<Unit> onClick;

    public NavigationIconLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The button is left out only when the flags' low two bits are exactly 2 and the composer
        // is skipping; every other case emits it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 30 covers parameters 1 to 4, so IconButton substitutes its defaults for the
            // placeholder null and false values passed there.
            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    (kotlin.jvm.functions.Function2) ScaffoldContent.INSTANCE.getBackButtonContent(),
                    composer,
                    196608,
                    30);
        }
        return Unit.INSTANCE;
    }
}
