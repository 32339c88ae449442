/*
 * A stateless composable lambda, shared through INSTANCE. It draws the filled heart vector
 * drawable centred and scaled to fit, with no content description.
 */
package app.favorites.ui;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;

public final class HeartIconContent implements Function2 {

    public static final HeartIconContent INSTANCE = new HeartIconContent();

    // Draws the filled heart icon unless the composer can skip this group.
    @Override
    public final Object invoke(Object composerObject, Object intFlags) {

        Composer composer = (Composer) composerObject;

        // Keeps the low two bits of the flags. The value 2 means no input changed, so drawing may
        // be skipped when the composer is also skipping.
        int flags = (((Number) intFlags).intValue() & 3);
        if (flags != 2 || !composer.getSkipping()) {

            // A null description leaves the image unlabelled for accessibility services, and alpha
            // 1.0 draws it fully opaque.
            ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_heart_fill, composer, 6), null, Modifier.Companion, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 48, 0);

        } else {

            // Moves the composer past this group's recorded content, so the earlier output is kept
            // unchanged.
            composer.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }
}
