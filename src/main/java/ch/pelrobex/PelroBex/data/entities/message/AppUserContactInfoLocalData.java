/*
 * Local copy of a user's contact details that Gson can serialize. Each annotation keeps the JSON
 * key equal to the field name.
 */
package ch.pelrobex.PelroBex.data.entities.message;

import com.google.gson.annotations.SerializedName;

public class AppUserContactInfoLocalData {

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("zip")
    public String zip;

    @SerializedName("city")
    public String city;

    @SerializedName("street")
    public String street;

    @SerializedName("streetNumber")
    public String streetNumber;

    /**
     * Boxed, so a missing country stays null.
     */
    @SerializedName("countryId")
    public Integer countryId;

    @SerializedName("availability")
    public String availability;

    /**
     * Primitive, so a missing gender reads as 0 rather than null.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("messageRent")
    public String messageRent;

    @SerializedName("messageBuy")
    public String messageBuy;
}
