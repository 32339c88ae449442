package props;

import java.util.HashMap;

import markdown.render.PropertyKey;

/**
 * The properties of the markdown node being rendered (list level, link destination, heading
 * level ...), keyed by {@link PropertyKey}; the keys read and write {@link #values} directly.
 */
public final class PropertyBag {
    public final HashMap<PropertyKey<?>, Object> values = new HashMap<>();
}
