/*
 * Rebuilds the domain contact-info entity from its local copy. It is the inverse of
 * AppUserContactInfoEntityToLocalMapper and covers the same thirteen fields.
 */
package ch.pelrobex.PelroBex.data.entities.message;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoEntity;

public class AppUserContactInfoLocalToEntityMapper extends Mapper<AppUserContactInfoLocalData, AppUserContactInfoEntity> {

    @Override
    public AppUserContactInfoEntity mapFrom(AppUserContactInfoLocalData item) {
        // A null item makes the first field read throw a NullPointerException. Strings and the
        // boxed country id are copied by reference.
        AppUserContactInfoEntity entity = new AppUserContactInfoEntity();
        entity.firstname = item.firstname;
        entity.lastname = item.lastname;
        entity.phone = item.phone;
        entity.email = item.email;
        entity.zip = item.zip;
        entity.city = item.city;
        entity.street = item.street;
        entity.streetNumber = item.streetNumber;
        entity.countryId = item.countryId;
        entity.availability = item.availability;
        entity.gender = item.gender;
        entity.messageRent = item.messageRent;
        entity.messageBuy = item.messageBuy;
        return entity;
    }
}
