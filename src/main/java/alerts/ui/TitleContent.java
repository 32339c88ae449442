/*
 * Composable lambda body that shows an overline title. It uses the create-alert bottom sheet
 * string when isCreate is true and the edit-alert page string otherwise. The string is resolved
 * through stringResource with the current composer.
 */
package alerts.ui;

import app.links.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class TitleContent implements Function2 {
    public final boolean isCreate;

    public TitleContent(boolean isCreate) {
        this.isCreate = isCreate;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int final_composer = ((Number) composer).intValue();

        // For example, a mask of 2 with a skipping composer keeps the previous title.
        if ((final_composer & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            TextComponents textComponents = TextComponents.instance;
            // Each branch opens its own replace group with a distinct key, so toggling isCreate
            // replaces the group's slots instead of reusing those of the other branch.
            if (isCreate) {
                composerObj.startReplaceGroup(987577394);
                int titleRes = ch.pelrobex.PelroBex.R.string.CreateAlert_BottomSheet_title;
                String title = StringResources_androidKt.stringResource(titleRes, composerObj, 0);
                int i = 0;
                // Both branches make the same overlineText call, and only the string resource
                // differs.
                textComponents.overlineText(title, null, 0, null, 0L, null, i, i, i, false, composerObj, 0, 0, 1022);
                composerObj.endReplaceGroup();
            } else {
                composerObj.startReplaceGroup(987698511);
                int titleRes = ch.pelrobex.PelroBex.R.string.SearchAlert_EditAlert_Page_title;
                String title = StringResources_androidKt.stringResource(titleRes, composerObj, 0);
                int i = 0;
                textComponents.overlineText(title, null, 0, null, 0L, null, i, i, i, false, composerObj, 0, 0, 1022);
                composerObj.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
