/*
 * Gson model of a numeric range. Both bounds are boxed and stay null when the JSON omits them.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import com.google.gson.annotations.SerializedName;

public class OptionRangeApiData {

    @SerializedName("MinValue")
    public Integer minValue;

    @SerializedName("MaxValue")
    public Integer maxValue;
}
