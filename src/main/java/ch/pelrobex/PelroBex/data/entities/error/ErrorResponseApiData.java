/*
 * Gson wrapper whose single field holds the message read from the "ErrorMessage" key.
 */
package ch.pelrobex.PelroBex.data.entities.error;

import com.google.gson.annotations.SerializedName;

public class ErrorResponseApiData {

    @SerializedName("ErrorMessage")
    public ErrorMessageApiData errorMessage;
}
