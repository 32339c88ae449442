/*
 * Zero-argument lambda whose behavior is chosen by the id given at construction: id 0 sets a
 * boolean state to true and returns Unit, any other id returns a classifier.
 */
package app.main;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import androidx.compose.runtime.MutableState;

public final class SelectLambda implements Function0 {
    public final int $r8$classId;
    public final Object target;

    public SelectLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every nonzero id lands here, so target must be a non-empty list whose first
                // element is a KType, or the cast or get(0) throws.
                return ((KType) ((ArrayList) this.target).get(0)).getClassifier();
        }
    }
}
