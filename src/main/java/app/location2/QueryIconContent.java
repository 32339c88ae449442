/*
 * Composable trailing icon for the search query. An empty query shows the search icon tinted
 * secondary with no content description. A non-empty query shows the clear-circle icon tinted
 * primary, with the clear label as its description.
 */
package app.location2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import com.google.android.gms.location.LocationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.MangledH9;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;


public final class QueryIconContent implements Function2 {
    public final MutableState<String> $query$delegate;

    public QueryIconContent(MutableState<String> mutableState) {
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the two low changed bits read 2 and the composer allows skipping, the icon is
        // skipped to the end of its group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocationCallback locationCallback = LocationInputKt.locationCallback;
            // The query is read from the MutableState during composition, so typing the first
            // character switches the icon. Example: "" gives the search icon, while "a" gives the
            // clear icon.
            if (this.$query$delegate.getValue().length() == 0) {
                // Each branch has its own replace group with a distinct key, so switching between
                // branches replaces the icon's slots instead of reusing the other branch's.
                composer.startReplaceGroup(1185105825);
                MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_search, composer, 6), null, null, ColorResources_androidKt.colorResource(R.color.iconSecondary, composer, 0), composer, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1185422335);
                MangledH9.icon(PainterResources_androidKt.painterResource(R.drawable.ic_clear_circle, composer, 6), StringResources_androidKt.stringResource(R.string.ContactForm_InputField_clear, composer, 0), null, ColorResources_androidKt.colorResource(R.color.iconPrimary, composer, 0), composer, 4);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
