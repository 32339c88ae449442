/*
 * Abstract element layer whose text form comes from asString: toString delegates to it, so
 * subclasses implement only asString. Serialization uses the JsonElementBaseSerializer singleton,
 * which the companion also returns.
 */
package serialization2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementBaseSerializer.class)
public abstract class JsonElementBase extends JsonElement {
    public static final Companion Companion = new Companion();

    public JsonElementBase() {
    }

    public abstract String asString();

    public String toString() {
        return asString();
    }

    public static final class Companion {
        public final KSerializer<JsonElementBase> serializer() {
            return JsonElementBaseSerializer.INSTANCE;
        }
    }
}
