/*
 * Mutable holder for a user's name, contact, address and country data plus two free-text messages.
 * Callers read and write its public fields directly.
 */
package ch.pelrobex.PelroBex.domain.message.usercontactinfo;

public class AppUserContactInfoEntity {
    public String lastname, firstname, email, phone;
    /**
     * gender starts at 0 rather than being unset, while countryId is a boxed Integer and stays
     * null until it is assigned.
     */
    public int gender = 0;
    public String availability;
    public String street, streetNumber, zip, city;
    public Integer countryId;
    public String messageRent, messageBuy;

    /**
     * Prints every field for logging, and null fields print as null. Unlike the other strings, the
     * two message fields are printed without quotes.
     */
    @Override
    public String toString() {
        return "AppUserContactInfoEntity{" +
                "lastname='" + lastname + '\'' +
                ", firstname='" + firstname + '\'' +
                ", email='" + email + '\'' +
                ", phone='" + phone + '\'' +
                ", gender=" + gender +
                ", availability='" + availability + '\'' +
                ", street='" + street + '\'' +
                ", streetNumber='" + streetNumber + '\'' +
                ", zip='" + zip + '\'' +
                ", city='" + city + '\'' +
                ", countryId=" + countryId +
                ", messageRent=" + messageRent +
                ", messageBuy=" + messageBuy +
                '}';
    }
}
