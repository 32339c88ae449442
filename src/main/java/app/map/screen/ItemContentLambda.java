/*
 * Holds the arguments of one DrawAndSaveButtons call so that Compose can run that call again when
 * its scope recomposes. invoke ignores the flags it is given and calls DrawAndSaveButtons with the
 * stored modifier, flags, number, button state and click handlers.
 */
package app.map.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import ads.result.DrawButtonState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContentLambda implements Function2 {
    public final Modifier modifier;
    public final DrawButtonState drawButtonState;
    public final Function0 onDrawClick;
    public final Function0 onSaveClick;
    public final int changedFlags;
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final boolean thirdFlag;
    public final Integer number;

    public ItemContentLambda(Modifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Integer number, DrawButtonState drawButtonState, Function0 onDrawClick, Function0 onSaveClick, int flags) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.number = number;
        this.drawButtonState = drawButtonState;
        this.onDrawClick = onDrawClick;
        this.onSaveClick = onSaveClick;
        this.changedFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Number) flagsObject).intValue();
        // The saved changed flags get their lowest bit set before going through
        // updateChangedFlags, the usual way a restarted composable is re-entered. For example,
        // saved flags of 4 become 5 before the update.
        MapScreenKt.DrawAndSaveButtons(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.number, this.drawButtonState, this.onDrawClick, this.onSaveClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
