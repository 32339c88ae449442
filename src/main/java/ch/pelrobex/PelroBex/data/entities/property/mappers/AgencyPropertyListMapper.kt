/*
 * Converts an agency's property-list API response into the domain entity and fills defaults
 * wherever the response is null. Missing paging info becomes page 1 of 1 with zero counts and the
 * maximum-results flag set to true. A missing agency still produces an agency entity, with all of
 * its fields null. A missing property list becomes an empty list.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers

import ch.pelrobex.PelroBex.data.entities.property.api.list.AgencyPropertyListApiData
import ch.pelrobex.PelroBex.data.entities.property.mappers.detail.createAgencyLogoImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.property.entity.list.AgencyPropertyListEntity
import ch.pelrobex.PelroBex.domain.property.entity.list.PagingInfoEntity

/**
 * The account id does not come from the API data; the caller passes it in and it is stored
 * unchanged.
 */
fun AgencyPropertyListApiData.toDomainEntity(accountId: Int) = AgencyPropertyListEntity(

    accountId = accountId,

    pagingInfo = PagingInfoEntity(
        currentPage = pagingInfo?.currentPage ?: 1,
        itemsOnPage = pagingInfo?.itemsOnPage ?: 0,
        pageSize = pagingInfo?.pageSize ?: 0,
        totalMatches = pagingInfo?.totalMatches ?: 0,
        totalPages = pagingInfo?.totalPages ?: 1,
        reachMaximumResults = pagingInfo?.isMaximumResults ?: true
    ),

    agency = with(agency) {
        // Inside with(agency) the receiver may be null, so every field reads it through this?. and
        // is null when the agency is missing. hasLogoOnSerp compares against true, so null becomes
        // false. Both logo URLs, even when null, are passed to createAgencyLogoImageEntity.
        AgencyEntityNew(
            companyName1 = this?.companyName1,
            companyName2 = this?.companyName2,
            companyPhoneBusiness = this?.companyPhoneBusiness,
            companyPhoneMobile = this?.companyPhoneMobile,
            companyPhonePrivate = this?.companyPhonePrivate,
            companyZip = this?.companyZip,
            companyCity = this?.companyCity,
            companyStreet = this?.companyStreet,
            companyPoBoxFormatted = this?.companyPoBoxFormatted,
            logo = createAgencyLogoImageEntity(this?.logoUrl),
            logoDetail = createAgencyLogoImageEntity(this?.logoUrlDetailPage),
            gender = this?.gender,
            nameFormatted = this?.nameFormatted,
            reference = this?.reference,
            url = this?.webUrl,
            hasLogoOnSerp = this?.hasLogoOnSerp == true
        )
    },

    properties = properties?.map {
        // Each property is mapped with toEntity, keeping the response order.
        it.toEntity()
    }.orEmpty()
)
