/*
 * Captures every argument of one ErrorScreenKt.RenderErrorScreen call so that Compose can replay
 * the call by passing a Composer to invoke. On replay, invoke unboxes its second argument and
 * ignores its value. It sets bit 0 of the stored changed mask, runs the result through
 * RecomposeScopeImplKt.updateChangedFlags, and forwards the default mask unchanged.
 */
package app.ui.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restart lambda that re-runs renderErrorScreen with the captured arguments
public final class RenderErrorScreenLambda implements Function2 {

    public final Modifier owner;

    public final int xPos;

    public final int yPos;

    public final int zPos;

    public final Integer tag;

    public final Function0 action;

    /**
     * Changed mask of the original call; invoke ORs in 1 before adjusting it, so a stored 2 is
     * sent as 3.
     */
    public final int changedMask;

    /**
     * Passed back to RenderErrorScreen as its last argument without any change.
     */
    public final int defaultMask;

    public RenderErrorScreenLambda(
            Modifier owner,
            int xPos,
            int yPos,
            int zPos,
            Integer tag,
            Function0 action,
            int changedMask,
            int defaultMask) {
        this.owner = owner;
        this.xPos = xPos;
        this.yPos = yPos;
        this.zPos = zPos;
        this.tag = tag;
        this.action = action;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object composerParam) {
        Composer composer = (Composer) obj;
        ((Number) composerParam).intValue();
        int updatedMask = RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
        // The local names don't match the fields (xPos holds owner, yPos holds the xPos field),
        // but the values still go to RenderErrorScreen in field order, so keep that order when
        // editing.
        Modifier xPos = this.owner;
        int yPos = this.xPos;
        int mode = this.yPos;
        int source = this.zPos;
        Integer flags = this.tag;
        Function0 action = this.action;
        int defaults = this.defaultMask;
        ErrorScreenKt.RenderErrorScreen(xPos, yPos, mode, source, flags, action, composer, updatedMask, defaults);
        return Unit.INSTANCE;
    }
}
