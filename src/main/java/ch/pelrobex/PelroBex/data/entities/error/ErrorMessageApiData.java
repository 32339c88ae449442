/*
 * Gson model of an error message from the API. Each field is filled from the capitalized JSON key
 * named in its annotation.
 */
package ch.pelrobex.PelroBex.data.entities.error;

import com.google.gson.annotations.SerializedName;

public class ErrorMessageApiData {
    @SerializedName("Title")
    public String title;

    @SerializedName("Description")
    public String description;

    @SerializedName("Reason")
    public String reason;

    @SerializedName("DevDescription")
    public String devDescription;

    /**
     * Boxed, so a missing status code stays null.
     */
    @SerializedName("StatusCode")
    public Integer statusCode;
}
