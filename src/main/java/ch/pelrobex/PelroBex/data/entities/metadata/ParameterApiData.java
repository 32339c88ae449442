/*
 * Gson model of one search parameter from the API. It holds the value type, search flags, optional
 * custom-value bounds, the names of filter parameters, and its list of options.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * filterParameterNames and options are not public, but ParameterEntityMapper reads them through
 * package access.
 */
public class ParameterApiData {
    @SerializedName("ParameterName")
    public String parameterName;

    @SerializedName("ValueType")
    public String valueType;

    /**
     * The boxed flags may be null. ParameterEntityMapper resolves them through
     * CommonUtilKt.getOrDefault.
     */
    @SerializedName("Searchable")
    public Boolean searchable;

    @SerializedName("AcceptsMultipleOptionSelection")
    public Boolean acceptsMultipleOptionSelection;

    /**
     * nullable field
     */
    @SerializedName("AcceptsCustomValues")
    public Boolean acceptsCustomValues;

    /**
     * nullable field
     */
    @SerializedName("CustomValuesBounds")
    public OptionRangeApiData customValuesBounds;

    /**
     * nullable field
     */
    @SerializedName("FilterParameterNames")
    protected List<String> filterParameterNames;

    /**
     * nullable field
     */
    @SerializedName("Options")
    List<OptionApiData> options;
}
