/*
 * Gson model holding the single text read from the API's "Message" key.
 */
package ch.pelrobex.PelroBex.data.entities.message;

import com.google.gson.annotations.SerializedName;

public class MessageApiData {
    @SerializedName("Message")
    public String message;
}
