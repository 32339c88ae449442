/*
 * Typed key for values in a PropertyBag's HashMap. Keys compare and hash by name alone, so two
 * instances with the same name reach the same entry whatever their type parameter.
 */
package markdown.render;

import java.util.HashMap;

import app.main.ComposeUtils;

import props.PropertyBag;

public final class PropertyKey<T> {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /**
     * This throws NullPointerException with the key name as its message when no value is stored.
     * The cast to T is unchecked, so a value of another type only fails where the caller uses it.
     */
    public final T require(PropertyBag properties) {
        HashMap map = (HashMap) properties.values;

        Object value = map.get(this);
        if (value == null) {
            throw new NullPointerException(name);
        }
        return (T) value;
    }

    /**
     * A null value removes the entry instead of storing null, so a later require throws.
     */
    public final void set(PropertyBag properties, T value) {
        HashMap map = (HashMap) properties.values;
        if (value == null) {
            map.remove(this);
        } else {
            map.put(this, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        Class<?> getClass = other.getClass();
        Class<?> getClass2 = PropertyKey.class;
        // The exact class is compared, not instanceof, so only PropertyKey instances are ever
        // equal to one another.
        if (getClass != getClass2) return false;
        PropertyKey propertyKey = (PropertyKey) other;
        return name.equals(propertyKey.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prop{name='");
        return ComposeUtils.concatStrings(sb, name, "'}");
    }
}
