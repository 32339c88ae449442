/*
 * Composable body that shows the snackbar message host. It passes the standard spacing as the
 * third argument when any location or geo polygon is selected, and 0 otherwise.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import app.geo.presentation.GeoLocationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.typography.Dimens;
import snackbar.SnackbarMessageContent;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

public final class ItemListContent implements Function2 {
    public final MutableState $listState$delegate;
    public final SnackbarHostState $state;

    public ItemListContent(SnackbarHostState state, MutableState mutableState) {
        this.$state = state;
        this.$listState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the two low changed bits read 2 (nothing forced or changed) and the composer allows
        // skipping, the whole body is skipped to the end of its group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeoLocationState geoLocationState = (GeoLocationState) this.$listState$delegate.getValue();
            // Example: with no selected locations and zero polygons, f stays 0; with one selected
            // location, f becomes the Dimens spacing.
            float f = 0;
            if (!geoLocationState.getSelectedLocationList().isEmpty() || geoLocationState.getGeoPolygons().size() > 0) {
                f = Dimens.INSTANCE.getSpacing();
            }
            // The default mask 2 sets bit 1, so the null second argument takes its declared
            // default.
            SnackbarMessageContent.SnackbarMessage(this.$state, null, f, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
