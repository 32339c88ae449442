/*
 * Composable lambda that draws the contact form's back icon button and wires it to a remembered
 * DismissAndRefreshAction built from the captured view model and navigation.
 */
package contactform;

import androidx.compose.runtime.Composer;

import app.navigation9.ActivityNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

public final class ContentBannerAction implements Function2 {
    public final ActivityNavigation activityNavigation;
    public final ProfileViewModel controller;

    public ContentBannerAction(ProfileViewModel viewModel, ActivityNavigation activityNavigation) {
        this.activityNavigation = activityNavigation;
        this.controller = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output is reused.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1504626182);
            ActivityNavigation activityNavigation = this.activityNavigation;
            // The click handler is rebuilt only when the navigation or view model instance changes
            // or nothing is remembered yet, so the IconButton gets the same lambda across
            // recompositions.
            boolean changed = composer.changedInstance(activityNavigation) | composer.changedInstance(this.controller);
            Object objG = composer.rememberedValue();
            if (changed || objG == Composer.Companion.getEmpty()) {
                objG = new DismissAndRefreshAction(this.controller, activityNavigation);
                composer.updateRememberedValue(objG);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) objG, null, false, null, null, ContactComposables.INSTANCE.getBackButtonIcon(), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
