package app.location2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import com.google.android.gms.location.LocationCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.i3_2;
import z0.e1_2;

/**
 * Shows a search icon for an empty query and a clear icon with a description otherwise.
 */
public final class QueryIconContent implements Function2 {
    public final e1_2<String> $query$delegate;

    public QueryIconContent(e1_2<String> mutableState) {
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips composition when the low bits are 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            LocationCallback locationCallback = LocationInputKt.locationCallback;
            // Only an empty string counts as empty here; whitespace shows the clear icon.
            if (this.$query$delegate.getValue().length() == 0) {
                composer.K(1185105825);
                // The search icon has no content description and uses the secondary colour.
                i3_2.b(p2.h_2.b(R.drawable.ic_search, composer, 6), null, null, p2.a_2.a(R.color.iconSecondary, composer), composer, 48, 4);
                composer.C();
            } else {
                composer.K(1185422335);
                // The clear icon carries a description and uses the primary colour.
                i3_2.b(p2.h_2.b(R.drawable.ic_clear_circle, composer, 6), p2.g_2.a(R.string.ContactForm_InputField_clear, composer), null, p2.a_2.a(R.color.iconPrimary, composer), composer, 0, 4);
                composer.C();
            }
        }
        return Unit.INSTANCE;
    }
}
