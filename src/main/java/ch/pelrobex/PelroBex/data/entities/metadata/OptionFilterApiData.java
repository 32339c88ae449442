/*
 * Gson model of one option filter, pairing a parameter name with an option value.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import com.google.gson.annotations.SerializedName;

public class OptionFilterApiData {
    @SerializedName("ParameterName")
    public String parameterName;

    @SerializedName("OptionValue")
    public String optionValue;
}
