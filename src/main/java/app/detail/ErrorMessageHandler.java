/*
 * One-argument callback, taking a Throwable, that passes the number from the held ContactPhoneItem
 * to the onError callback.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.detail3.ContactPhoneItem;

public final class ErrorMessageHandler implements Function1 {
    public final ContactPhoneItem errorProvider;
    public final Function1<String, Unit> onError;

    public ErrorMessageHandler(Function1<? super String, Unit> function1, ContactPhoneItem contactPhoneItem) {
        this.onError = (Function1<String, Unit>) function1;
        this.errorProvider = contactPhoneItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here; the string sent to onError
        // comes from getNumber, not from the throwable.
        Throwable throwable = (Throwable) obj;
        String str = this.errorProvider.getNumber();
        this.onError.invoke(str);
        return Unit.INSTANCE;
    }
}
