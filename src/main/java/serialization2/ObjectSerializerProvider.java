/*
 * Zero-argument function that hands back ObjectSerializer's static descriptor each time it is
 * invoked.
 */
package serialization2;

import kotlin.jvm.functions.Function0;

public final class ObjectSerializerProvider implements Function0 {

    @Override
    public final Object invoke() {

        return ObjectSerializer.descriptor;
    }
}
