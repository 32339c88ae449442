/*
 * Converts a user profile from its API form into the local form, copying each field across by name
 * without changing it.
 */
package ch.pelrobex.PelroBex.data.user.mapper

import ch.pelrobex.PelroBex.data.user.entity.UserInfoApiData
import ch.pelrobex.PelroBex.data.user.entity.UserInfoLocalData

fun UserInfoApiData.toLocal(): UserInfoLocalData {
    // A null userId from the API becomes 0 because the local type requires a non-null Int; all
    // other fields may stay null.
    return UserInfoLocalData(
        email = email,
        fullName = fullName,
        firstName = firstName,
        lastName = lastName,
        street = street,
        zip = zip,
        city = city,
        zipAndCity = zipAndCity,
        phone = phone,
        userId = userId ?: 0,
        username = username,
        accountType = accountType,
        accountId = accountId,
        userType = userType,
        propertiesCount = propertiesCount,
        propertyValuationCount = propertyValuationCount,
        gender = gender,
    )
}
