/*
 * Zero-argument function returning ActionStore's static descriptor each time it is invoked.
 */
package serialization2;

import kotlin.jvm.functions.Function0;

public final class NullSerializerProvider implements Function0 {

    @Override
    public final Object invoke() {

        return ActionStore.descriptor;
    }
}
