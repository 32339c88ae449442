/*
 * Restart block for the fraud-report body. It keeps the report state, a content composable and the
 * caller's flags, and on each invoke calls ReportFraudBody again with the composer it is given.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent.ReportFraud;

public final class StateHolderLambda implements Function2 {

    public final ReportFraud state;
    public final Function2 content;
    public final int flags;

    public StateHolderLambda(ReportFraud state, Function2 content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 forces the body to run on restart, and the mask passed to invoke is not used.
        // For example, flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ReportFraudContentKtKt.ReportFraudBody(this.state, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
