/*
 * Click callback that reads the advertisement id and the rent flag from the captured fraud-report
 * state and passes both to a two-argument handler.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.detail3.DetailSection.ListingContent.ReportFraud;

public final class NamedToggleLambda implements Function0 {
    public final Function2 onChange;
    public final ReportFraud state;

    public NamedToggleLambda(Function2 onChange, ReportFraud state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ReportFraud state = this.state;
        String advertisementId = state.getAdvertisementId();
        // Both values are read at call time. The rent flag stays a boxed Boolean, so the handler
        // receives it unchanged, including null.
        Boolean isRent = state.getRent();
        this.onChange.invoke(advertisementId, isRent);
        return Unit.INSTANCE;
    }
}
