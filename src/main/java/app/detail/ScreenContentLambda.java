/*
 * Compose restart lambda that draws the fraud report screen again by calling
 * FraudReportKt.showFraudReport with the stored nav controller holder and text.
 */
package app.detail;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.bririvia.NavControllerHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final NavControllerHolder state;
    public final String text;
    public final int flags;

    public ScreenContentLambda(NavControllerHolder navControllerHolder, String str, int flags) {
        this.state = navControllerHolder;
        this.text = str;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int that is passed in is ignored; the changed flags come from the stored flags with
        // the low bit set, so 0 becomes 1 before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FraudReportKt.showFraudReport(this.state, this.text, composer, changed);
        return Unit.INSTANCE;
    }
}
