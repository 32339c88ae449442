/*
 * Composable body that draws an app bar scaffold with the location input title and a navigation
 * icon. The icon's click runs a remembered back action that dismisses the focus clearer and
 * dispatches a back click.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import app.scaffold.AppBarScaffold;
import app.ui.common.FocusClearer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.internal.ComposableLambda;


public final class PermissionRequestLayout implements Function2 {
    public final FocusClearer $permissionHelper;
    public final LocationInputStateHandler $store;

    public PermissionRequestLayout(FocusClearer focusClearer, LocationInputStateHandler lazyGalleryState) {
        this.$permissionHelper = focusClearer;
        this.$store = lazyGalleryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the two low changed bits read 2 and the composer allows skipping, drawing is
        // skipped to the end of the group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarScaffold appBarScaffold = AppBarScaffold.INSTANCE;
            ComposableLambda titleLambda = LocationSearchContent.INSTANCE.getLocationInputTitle();
            // The replace group fixes the remembered slot's position, so the same cached callback
            // is found on every recomposition.
            composer.startReplaceGroup(-2002688087);
            boolean changedInstance = composer.changedInstance(this.$permissionHelper) | composer.changedInstance(this.$store);
            Object rememberedValue = composer.rememberedValue();
            // A new callback is built only when either captured instance changed or the slot is
            // still empty. Otherwise the cached one is reused, so the scaffold does not see a new
            // lambda each time.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PermissionRequestContent(this.$permissionHelper, this.$store);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The library's default top app bar colors go in the colors slot (index 7, so its default
            // bit 128 is cleared); the scroll behaviour slot (index 8) keeps its default (bit 256).
            appBarScaffold.ScaffoldWithNavIcon(null, titleLambda, (Function0) rememberedValue, null, null, 0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 6), null, composer, 48, 377);
        }
        return Unit.INSTANCE;
    }
}
