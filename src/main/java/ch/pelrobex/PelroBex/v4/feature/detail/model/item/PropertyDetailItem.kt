/*
 * Models the rows of a property detail screen as a closed set of item kinds, each holding the data
 * one section needs. Every subclass maps to one ItemType constant, and itemType turns that
 * constant into an Int. Some kinds are data-free singletons, and MainInfoSection and
 * BasicInfoSection carry an isSkeletonData flag beside their real fields.
 * PropertyDetailSectionChangePayload sits alongside the items and holds a map of changed values
 * under fixed string keys.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.model.item

import ch.pelrobex.PelroBex.domain.general.entities.LatLngPoint
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.PdfViewData
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.ContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.KeyValueAttributeItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationState
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState

sealed class PropertyDetailItem {

    /**
     * The when is exhaustive over the sealed subclasses, so adding a subclass without a branch
     * here fails to compile. The result is the ordinal, which follows declaration order in
     * ItemType, not branch order here: MainInfoSection gives 0 and LocationSection gives 4.
     */
    val itemType: Int
        get() = when (this) {
            is MainInfoSection -> ItemType.SECTION_MAIN_INFO
            is LocationSection -> ItemType.SECTION_LOCATION
            is BasicInfoSection -> ItemType.SECTION_BASIC_INFO
            is MovuCleaningSection -> ItemType.SECTION_MOVU_CLEANING
            is DescriptionSection -> ItemType.SECTION_DESCRIPTION
            is PriceSection -> ItemType.SECTION_PRICE
            is InsideSection -> ItemType.SECTION_INSIDE
            is TechSection -> ItemType.SECTION_TECH
            is OutsideSection -> ItemType.SECTION_OUTSIDE
            is SizeSection -> ItemType.SECTION_SIZE
            is CharacteristicsSection -> ItemType.SECTION_CHARACTERISTICS
            is SurroundingsSection -> ItemType.SECTION_SURROUNDINGS
            is AdInformationSection -> ItemType.SECTION_AD_INFORMATION
            is ContactAppointment -> ItemType.SECTION_CONTACT_APPOINTMENT
            is AdvertiserInformation -> ItemType.SECTION_ADVERTISER
            is ReportFraudSection -> ItemType.SECTION_REPORT_FRAUD
            is SkeletonKeyValueSection -> ItemType.SECTION_SKELETON_KEY_VALUE
            is SkeletonMainInfoSection -> ItemType.SECTION_SKELETON_MAIN_INFO
            is Error -> ItemType.ERROR
            is SimilarPropertiesSection -> ItemType.SECTION_SIMILAR_PROPERTY
            is OnlineApplicationSection -> ItemType.SECTION_ONLINE_APPLICATION
        }.ordinal

    /**
     * This override is open, so data subclasses still generate their own field-listing toString.
     * Only the object subclasses end up printing just their simple class name.
     */
    override fun toString(): String = this::class.java.simpleName

    /**
     * Reordering, inserting or removing a constant here shifts the ordinals that itemType returns
     * for every constant after it.
     */
    enum class ItemType {
        SECTION_MAIN_INFO,
        SECTION_CONTACT_APPOINTMENT,
        SECTION_ADVERTISER,
        SECTION_DESCRIPTION,
        SECTION_LOCATION,
        SECTION_MOVU_CLEANING,
        SECTION_BASIC_INFO,
        SECTION_PRICE,
        SECTION_INSIDE,
        SECTION_TECH,
        SECTION_OUTSIDE,
        SECTION_SIZE,
        SECTION_CHARACTERISTICS,
        SECTION_SURROUNDINGS,
        SECTION_AD_INFORMATION,
        SECTION_REPORT_FRAUD,
        SECTION_SKELETON_KEY_VALUE,
        SECTION_SKELETON_MAIN_INFO,
        ERROR,
        SECTION_SIMILAR_PROPERTY,
        SECTION_ONLINE_APPLICATION,
    }

    /**
     * Data class equality covers every field. Two instances that differ only in isLoading or
     * isSkeletonData therefore compare unequal.
     */
    data class MainInfoSection(
        val propertyId: Int,
        val formattedSize: String?,
        val detailTitle: String?,
        val formattedPrice: String?,
        val hasVirtualTour: Boolean,
        val hasVideoViewing: Boolean,
        val contactButtonsState: ContactButtonsState?,
        val mortgageUrlText: String?,
        val isSkeletonData: Boolean,
        val isLoading: Boolean,
    ) : PropertyDetailItem()

    /**
     * isSkeletonData lets a section of this kind hold placeholder content while keeping its own
     * ItemType, unlike the separate skeleton objects below.
     */
    data class BasicInfoSection(
        val attributes: List<KeyValueAttributeItem>,
        val pdfs: List<PdfViewData>,
        val isSkeletonData: Boolean
    ) : PropertyDetailItem()

    data class LocationSection(
        val address: String,
        val coords: LatLngPoint,
        val isExact: Boolean,
        val propertyId: Int,
        val commuteTimesState: CommuteTimesState,
    ) : PropertyDetailItem()

    /**
     * The description is non-null, so a missing text has to be handled before this item is built.
     */
    data class DescriptionSection(val description: String) : PropertyDetailItem()

    data class PriceSection(
        val attributes: List<KeyValueAttributeItem>,
        val isShowFinanceCalculator: Boolean
    ): PropertyDetailItem()

    /**
     * As an object it has one instance and no data, so any two occurrences are equal and give the
     * same itemType.
     */
    object MovuCleaningSection : PropertyDetailItem()

    data class InsideSection(
        val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()

    data class TechSection(
        val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()
    data class OutsideSection(
        val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()

    data class SizeSection(
        val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()

    data class CharacteristicsSection(
    val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()

    data class SurroundingsSection(
        val attributes: List<KeyValueAttributeItem>,
    ): PropertyDetailItem()

    data class AdInformationSection(
        val attributes: List<KeyValueAttributeItem>,
        val externalObjectLinkText: String?
    ): PropertyDetailItem()

    /**
     * Every visit field is nullable, so an instance may hold no contact details at all.
     */
    data class ContactAppointment(
        val visitName: String?,
        val visitRemark: String?,
        val visitPhoneNumber: String?,
    ) : PropertyDetailItem()

    /**
     * Only mainInformation is a required string here. The logo, the website and all three phone
     * numbers may each be null.
     */
    data class AdvertiserInformation(
        val logo: ImageEntity?,
        val mainInformation: String,
        val websiteUrl: String?,
        val showAllPropertiesLink: Boolean,
        val showContactEmail: Boolean,
        val phoneMobile: String?,
        val phoneBusiness: String?,
        val phonePrivate: String?,
        val showSimilarProperties: Boolean,
    ) : PropertyDetailItem()

    /**
     * Like MovuCleaningSection, this is a data-free singleton.
     */
    object ReportFraudSection : PropertyDetailItem()

    /**
     * This is not a PropertyDetailItem subclass and has no itemType. Its values are typed Any?, so
     * a reader must cast each entry according to its key. An absent key and a key mapped to null
     * are distinct cases in the map.
     */
    data class PropertyDetailSectionChangePayload(val changeMap: Map<String, Any?>) {
        companion object {
            const val KEY_CONTACT_BUTTONS = "contact_buttons"
            const val KEY_HAS_VIDEO_VIEWING = "has_video_viewing"
            const val KEY_MORTGAGE_CALCULATOR = "mortgage_calculator"
            const val KEY_IS_SKELETON_DATA = "is_skeleton_data"
            const val KEY_IS_LOADING = "is_loading"
        }
    }

    /**
     * These two placeholder objects carry no content and have their own ItemType constants,
     * separate from the real sections.
     */
    object SkeletonMainInfoSection : PropertyDetailItem()

    object SkeletonKeyValueSection : PropertyDetailItem()

    /**
     * Holds only message text, which maps to ItemType.ERROR.
     */
    data class Error(val errorMessage: String): PropertyDetailItem()

    /**
     * Wraps the whole similar-properties state. Equality therefore follows that state's own
     * equals.
     */
    data class SimilarPropertiesSection(val similarPropertiesState: SimilarPropertiesState) : PropertyDetailItem()

    data class OnlineApplicationSection(
        val onlineApplicationState: OnlineApplicationState
    ): PropertyDetailItem()
}
