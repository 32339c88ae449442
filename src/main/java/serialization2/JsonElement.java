/*
 * Abstract base type serialized with the ClearSelectionAction singleton. The companion's
 * serializer() returns that same instance, so the annotation and direct callers use one
 * serializer.
 */
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ClearSelectionAction.class)
public abstract class JsonElement {
    public static final Companion Companion = new Companion();

    public JsonElement() {
    }

    public static final class Companion {
        public final KSerializer<JsonElement> serializer() {
            return ClearSelectionAction.INSTANCE;
        }
    }
}
