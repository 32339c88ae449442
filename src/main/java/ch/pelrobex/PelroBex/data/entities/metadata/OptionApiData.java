/*
 * Gson model of one selectable option of a search parameter. It carries a value, group,
 * description, deletion flag, filters and labels in four languages.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list of option filters is protected, but OptionEntityMapper still reads it because it is in
 * the same package.
 */
public class OptionApiData {
    @SerializedName("Value")
    public String value;

    @SerializedName("GroupId")
    public String groupId;

    @SerializedName("Description")
    public String description;

    /**
     * nullable field
     */
    @SerializedName("IsDeleted")
    public Boolean isDeleted;

    /**
     * nullable field
     */
    @SerializedName("OptionFilters")
    protected List<OptionFilterApiData> optionFilters;

    /**
     * Each label field holds the text for the language named by its key suffix.
     */
    @SerializedName("Label_DE")
    public String labelDe;

    @SerializedName("Label_FR")
    public String labelFr;

    @SerializedName("Label_IT")
    public String labelIt;

    @SerializedName("Label_EN")
    public String labelEn;

}
