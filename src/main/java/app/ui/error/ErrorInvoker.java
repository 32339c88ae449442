/*
 * Uses kind to choose how receiver is read: 0 runs it as a Function0 and returns Unit; any other
 * value reads the first element of a List as a KType and returns its classifier.
 */
package app.ui.error;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ErrorInvoker implements Function0 {

public final int kind;
public final Object receiver;

public ErrorInvoker(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
}

@Override
public final Object invoke() {
    switch (kind) {
        case 0:
            ((Function0) receiver).invoke();
            return kotlin.Unit.INSTANCE;
        default:
            // An empty list makes get(0) throw IndexOutOfBoundsException.
            return ((KType) ((List) receiver).get(0)).getClassifier();
    }
}
}
