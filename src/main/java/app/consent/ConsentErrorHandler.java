/*
 * Error callback for consent screen preparation: it forwards the message to the manager's onError
 * handler and logs it through a format string. String.valueOf turns a null message into the text
 * "null" in both places.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

public final /* synthetic */ class ConsentErrorHandler implements Function1 {
    public final OneTrustConsentManager presenter;

    public ConsentErrorHandler(OneTrustConsentManager oneTrustConsentManager) {
        this.presenter = oneTrustConsentManager;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.presenter.getOnError().invoke(String.valueOf(str));
        Logger2.Instance logger = Logger2.Instance;
        Object[] objArr = new Object[1];
        objArr[0] = String.valueOf(str);
        logger.log("Error preparing consent screen: %s", objArr);
        return Unit.INSTANCE;
    }
}
