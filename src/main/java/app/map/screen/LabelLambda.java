/*
 * Composable content that draws a LabelDivider only when visible is true, passing the spacing from
 * Dimens and the floating button-label color resource; when visible is false it emits nothing.
 */
package app.map.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.ColorResources_androidKt;
import app.typography.Dimens;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class LabelLambda implements Function2 {
    public final boolean visible;

    public LabelLambda(boolean visible) {
        this.visible = visible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // When the low two bits of the flags equal 2 and the composer reports it can skip, the
        // group is skipped and nothing is redrawn. For example, flags 6 give 6 & 3 = 2, so a
        // skippable pass draws nothing new.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            long resolve = ColorResources_androidKt.colorResource(ch.pelrobex.PelroBex.R.color.buttonLabelFloating, composer, 0);
            float startPadding = Dimens.INSTANCE.getSpacing();
            LabelDividerKt.LabelDivider(startPadding, resolve, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
