/*
 * Converts between a comma-separated string and a list of integers.
 */
package ch.pelrobex.PelroBex.data.entities.converters;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import java.util.ArrayList;
import java.util.List;

public class IntegerListConverter {
    /**
     * Empty input, as judged by CommonUtilKt.isEmpty, gives an empty list rather than null. The -1
     * limit keeps empty pieces, and these fail to parse and are dropped like any other
     * non-integer, so "1,,x,3" yields [1, 3].
     */
    public List<Integer> fromString(String value) {
        if (CommonUtilKt.isEmpty(value))
            return new ArrayList<>();
        String[] array = value.split(",", -1);
        List<Integer> integerList = new ArrayList<>(array.length);
        for(String element : array) {
            try {
                integerList.add(Integer.valueOf(element));
            } catch (NumberFormatException e) {
                //Ignore
            }
        }
        return integerList;
    }

    /**
     * A null list gives null rather than an empty string.
     */
    public String fromList(List<Integer> list) {
        if(list==null)
            return null;
        return CommonUtilKt.join(list, ",");
    }
}
