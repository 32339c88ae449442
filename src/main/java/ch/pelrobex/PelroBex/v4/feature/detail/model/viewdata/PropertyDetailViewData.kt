/*
 * Holds one immutable snapshot of a property listing's detail data: ids, text that arrives already
 * formatted, media lists, attribute groups, location values and display flags. It has no logic of
 * its own. Other code builds it, mostly from the domain entities it imports, and reads its fields.
 * Every field has a default, so an instance can exist before any listing data is known.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata

import ch.pelrobex.PelroBex.domain.commutetimes.entities.DefaultPoiEntity
import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesInsideEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesOutsideEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesSizeEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesSurroundingEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AttributesTechnologyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity
import ch.pelrobex.PelroBex.domain.property.entity.media.VirtualTourEntity

/**
 * Because every parameter has a default, PropertyDetailViewData() can be built with no arguments,
 * and that instance has isSkeletonData set to true. Any instance that carries real listing data
 * must pass false explicitly, or it will still be flagged as skeleton. Lists and the stats map
 * default to empty rather than null, so readers can iterate them without null checks. The ids
 * default to 0 and most other values default to null. As a data class, equality compares every
 * field, and copy(...) changes chosen fields while keeping the rest. The class never derives one
 * field from another: coords is separate from latitude and longitude, and hasVirtualTour is
 * separate from virtualTour. Anyone building an instance must keep each such pair consistent.
 */
data class PropertyDetailViewData(
    val isSkeletonData: Boolean = true,
    val id: Int = 0,
    val accountId: Int = 0,
    val propertyTypeId: Int? = null,
    val offerTypeId: Int? = null,
    val contactFormTypeId: Int? = null,
    val surfaceLivingFormatted: String? = null,
    val surfacePropertyFormatted: String? = null,
    val surfaceUsableFormatted: String? = null,
    val hasVirtualTour: Boolean = false,
    val hasVideoViewing: Boolean = false,
    val numberOfRoomsFormatted: String? = null,
    val normalizedPriceFormatted: String? = null,
    val grossPriceFormatted: String? = null,
    val grossPremiumFormatted: String? = null,
    val availableFromFormatted: String? = null,
    val sellingPriceFormatted: String? = null,
    val municipalityNameFormatted: String? = null,
    val description: String? = null,
    val priceUnitId: Int? = null,
    val priceUnitLabel: String? = null,
    val referenceNo: String? = null,
    val extraPriceFormatted: String? = null,
    val netPriceFormatted: String? = null,
    val title: String? = null,
    val url: String? = null,
    val urlTitle: String? = null,
    val visitName: String? = null,
    val visitPhone: String? = null,
    val visitRemark: String? = null,
    val anibisUrl: String? = null,
    val agencyBusinessImage: ImageEntity? = null,
    val agency: AgencyEntityNew? = null,
    val attributesSize: AttributesSizeEntity? = null,
    val attributesInside: AttributesInsideEntity? = null,
    val attributesTechnology: AttributesTechnologyEntity? = null,
    val attributesOutside: AttributesOutsideEntity? = null,
    val attributesSurroundings: AttributesSurroundingEntity? = null,
    val attributes: AttributesEntity? = null,
    val images: List<ImageEntity> = emptyList(),
    val videos: List<VideoEntity> = emptyList(),
    val pdfs: List<PdfEntity> = emptyList(),
    val virtualTour: VirtualTourEntity? = null,
    val showAccountProperties: Boolean = false,
    val showContactForm: Boolean = false,
    val showContactFormAddress: Boolean = false,
    val isBuyObject: Boolean = false,
    val commuteTimesDefaultPoi: DefaultPoiEntity? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val isOnline: Boolean = false,
    val isAnibisObject: Boolean = false,
    val ownObjectUrl: String? = null,
    val cityName: String? = null,
    val formattedAddress: String? = null,
    val formattedPrice: String? = null,
    val formattedSize: String? = null,
    val canShowPropertyOnMap: Boolean = false,
    val coords: LatLngPoint = LatLngPoint(),
    val mainContactPhoneNumber: String? = null,
    val showSimilarProperties: Boolean = false,
    val areSimilarPropertiesFromSameAdvertiser: Boolean = false,
    val statsUrls: Map<PropertyDetailEntity.StatsUrlType, String> = emptyMap(),
    val mortgageMonthly: Double? = null,
    val mortgageLinkUrl: String? = null,
    val allowOnlineApplication: Boolean = false,
    val cantonName: String? = null
)
