/*
 * Converts between a list of strings and one pipe-separated string, passing null through in both
 * directions.
 */
package ch.pelrobex.PelroBex.data.entities.converters;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringListConverter {
    public List<String> getStringList(String serialized) {
        if(serialized==null)
            return null;
        List<String> list = new ArrayList<>();
        // split takes a regex, so the pipe must be escaped. Limit -1 keeps trailing empty pieces,
        // so "a||" gives ["a", "", ""].
        Collections.addAll(list, serialized.split("\\|", -1));
        return list;
    }

    /**
     * An element that contains "|" splits into several elements when read back.
     */
    public String getJoinedStringFromList(List<String> list) {
        if(list==null)
            return null;
        return TextUtils.join("|", list);
    }
}
