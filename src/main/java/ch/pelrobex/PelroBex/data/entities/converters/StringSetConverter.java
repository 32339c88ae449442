/*
 * Converts between a set of strings and one comma-separated string. Null maps to null in both
 * directions.
 */
package ch.pelrobex.PelroBex.data.entities.converters;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StringSetConverter {
    public Set<String> getStringSet(String serialized) {
        if (serialized == null) {
            return null;
        }
        try {
            Set<String> set = new HashSet<>();
            // Limit -1 keeps empty pieces, and the set merges duplicates, so "a,,a," gives {"a",
            // ""}.
            Collections.addAll(set, serialized.split(",", -1));
            return set;
        } catch (Exception e) {
            return new HashSet<>();
        }
    }

    public String getJoinedStringFromSet(Set<String> set) {
        if (set == null) {
            return null;
        }
        // The order of the joined text follows the set's iteration order.
        return TextUtils.join(",", set);
    }

}
