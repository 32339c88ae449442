package app.location2;

import androidx.compose.runtime.Composer;

import app.scaffold.AppBarScaffold;
import app.ui.common.FocusClearer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.na_2;

/**
 * Composable that draws a scaffold with a nav icon whose click dismisses the helper and goes back.
 */
public final class PermissionRequestLayout implements Function2 {
    public final FocusClearer $permissionHelper;
    public final LazyGalleryState $store;

    public PermissionRequestLayout(FocusClearer focusClearer, LazyGalleryState lazyGalleryState) {
        this.$permissionHelper = focusClearer;
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips composition when the low bits are 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            AppBarScaffold appBarScaffold = AppBarScaffold.INSTANCE;
            h1.b_2 titleLambda = LocationSearchContent.titleLambda;
            composer.K(-2002688087);
            // The remembered click handler is rebuilt only when the helper or store instance
            // changes.
            boolean changedInstance = composer.l(this.$permissionHelper) | composer.l(this.$store);
            Object rememberedValue = composer.g();
            // A new handler is also created when nothing has been remembered yet.
            if (changedInstance || rememberedValue == Composer.a_2.a) {
                rememberedValue = new PermissionRequestContent(this.$permissionHelper, this.$store);
                composer.D(rememberedValue);
            }
            composer.C();
            appBarScaffold.ScaffoldWithNavIcon(null, titleLambda, (Function0) rememberedValue, null, null, 0.0F, null, null, na_2.b(composer), composer, 48, 249);
        }
        return Unit.INSTANCE;
    }
}
