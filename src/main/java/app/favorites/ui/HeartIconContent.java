package app.favorites.ui;

import a0.r0_2;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless composable lambda that draws the heart icon.
 */
public final class HeartIconContent implements Function2 {

    public static final HeartIconContent INSTANCE = new HeartIconContent();

    // Draws the filled heart icon unless the composer can skip this group.
    @Override
    public final Object invoke(Object composerObject, Object intFlags) {

        Composer composer = (Composer) composerObject;

        // Keeps only the low two bits of the incoming flags.
        int flags = (((Number) intFlags).intValue() & 3);
        // Skipping is possible only when those bits equal 2 and the composer allows it; otherwise
        // the icon is drawn.
        if (flags != 2 || !composer.s()) {

            r0_2.b(p2.h_2.b(R.drawable.ic_heart_fill, composer, 6), null, null, null, null, composer, 48, 124);

        } else {

            // Skips this group and keeps what was drawn before.
            composer.x();

        }

        return Unit.INSTANCE;
    }
}
