/*
 * Copies a user's contact details field by field from the domain entity into a new local data
 * object. AppUserContactInfoLocalToEntityMapper does the reverse copy over the same thirteen
 * fields.
 */
package ch.pelrobex.PelroBex.data.entities.message;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoEntity;

public class AppUserContactInfoEntityToLocalMapper extends Mapper<AppUserContactInfoEntity, AppUserContactInfoLocalData> {

    @Override
    public AppUserContactInfoLocalData mapFrom(AppUserContactInfoEntity item) {
        // A field added to either class must also be copied here and in the reverse mapper.
        // Otherwise it is lost on a round trip.
        AppUserContactInfoLocalData data = new AppUserContactInfoLocalData();
        data.firstname = item.firstname;
        data.lastname = item.lastname;
        data.phone = item.phone;
        data.email = item.email;
        data.zip = item.zip;
        data.city = item.city;
        data.street = item.street;
        data.streetNumber = item.streetNumber;
        data.countryId = item.countryId;
        data.availability = item.availability;
        data.gender = item.gender;
        data.messageRent = item.messageRent;
        data.messageBuy = item.messageBuy;
        return data;
    }
}
