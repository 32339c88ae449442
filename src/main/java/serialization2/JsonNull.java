/*
 * Singleton element whose text form is always the literal null. Both its serializable annotation
 * and its serializer() method refer to the ActionStore singleton.
 */
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ActionStore.class)
public final class JsonNull extends JsonElementBase {
    public static final JsonNull INSTANCE = new JsonNull();
    public static final String NULL_TEXT;

    static {
        NULL_TEXT = "null";
    }

    @Override
    public final String asString() {
        return NULL_TEXT;
    }

    public final KSerializer<JsonNull> serializer() {
        return ActionStore.INSTANCE;
    }
}
