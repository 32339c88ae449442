/*
 * Gson model of the API reply that lists search parameters under the "Parameters" key.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParameterListApiData {
    @SerializedName("Parameters")
    public List<ParameterApiData> parameters;
}
