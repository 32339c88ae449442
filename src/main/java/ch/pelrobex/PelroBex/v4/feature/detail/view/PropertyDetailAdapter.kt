/*
 * Supplies the property detail screen's RecyclerView with one view holder per section and binds
 * each section item to its holder. A list submitted through ListAdapter is diffed by
 * PropertyDetailDiffCallback. For each position, the item's itemType serves as both the view type
 * and the stable ID, and onCreateViewHolder maps it back to a holder class. Binding is either a
 * full bind, where the holder is cast to match the item's sealed subtype, or a partial bind driven
 * by change payloads. Click and action callbacks from every holder go to the single Delegate,
 * whose interface gathers each holder's own Delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.ContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.error.PropertyDetailErrorViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.KeyValueAttributeViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationState
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesSectionViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesState
import ch.pelrobex.PelroBex.v4.feature.detail.components.skeleton.SkeletonKeyValueViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.skeleton.SkeletonMainInfoViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailDiffCallback
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem.ItemType
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate

/**
 * imageLoader is handed only to the advertiser and similar-properties holders, and
 * commuteTimesDelegate only to the location holder, which receives it even when it is null.
 */
class PropertyDetailAdapter(private val imageLoader: ImageLoader,
                            private val delegate: PropertyDetailAdapter.Delegate,
                            private val commuteTimesDelegate: CommuteTimesDelegate?) : ListAdapter<PropertyDetailItem, RecyclerView.ViewHolder>(PropertyDetailDiffCallback) {

    /**
     * RecyclerView refuses to change stable-ID mode once the adapter has observers, so this must
     * run before the adapter is attached.
     */
    init {
        //set stable id's
        setHasStableIds(true)
    }

    /**
     * viewType is the itemType returned by getItemViewType and is compared against enum ordinals,
     * so each item's itemType must hold its ItemType's ordinal. Any other value ends in the
     * exception below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ItemType.SECTION_MAIN_INFO.ordinal -> MainInfoSectionViewHolder(parent, delegate)
        ItemType.SECTION_LOCATION.ordinal -> LocationSectionViewHolder(parent, delegate, commuteTimesDelegate)
        ItemType.SECTION_DESCRIPTION.ordinal -> DescriptionSectionViewHolder(parent, delegate)
        ItemType.SECTION_BASIC_INFO.ordinal -> BasicInfoSectionViewHolder(parent, delegate)
        ItemType.SECTION_MOVU_CLEANING.ordinal -> MovuSectionViewHolder(parent, delegate)
        ItemType.SECTION_PRICE.ordinal -> PriceSectionViewHolder(parent, delegate)
        // The six attribute sections share one holder class and differ only in the title string
        // resource passed in.
        ItemType.SECTION_INSIDE.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_insideproperties, parent)
        ItemType.SECTION_TECH.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_technologyproperties, parent)
        ItemType.SECTION_OUTSIDE.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_outsideproperties, parent)
        ItemType.SECTION_SIZE.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_sizeproperties, parent)
        ItemType.SECTION_CHARACTERISTICS.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_characteristicsproperties, parent)
        ItemType.SECTION_SURROUNDINGS.ordinal -> KeyValueAttributeViewHolder(R.string.pattr_section_surroundingsproperties, parent)
        ItemType.SECTION_AD_INFORMATION.ordinal -> AdInformationViewHolder(parent, delegate)
        ItemType.SECTION_CONTACT_APPOINTMENT.ordinal -> ContactAppointmentSectionViewHolder(parent, delegate)
        ItemType.SECTION_ADVERTISER.ordinal -> AdvertiserSectionViewHolder(parent, imageLoader, delegate)
        ItemType.SECTION_REPORT_FRAUD.ordinal -> ReportFraudSectionViewHolder(parent, delegate)
        ItemType.SECTION_SKELETON_KEY_VALUE.ordinal -> SkeletonKeyValueViewHolder(parent)
        ItemType.SECTION_SKELETON_MAIN_INFO.ordinal -> SkeletonMainInfoViewHolder(parent)
        ItemType.ERROR.ordinal -> PropertyDetailErrorViewHolder(parent, delegate)
        ItemType.SECTION_SIMILAR_PROPERTY.ordinal -> SimilarPropertiesSectionViewHolder(parent, imageLoader, delegate)
        ItemType.SECTION_ONLINE_APPLICATION.ordinal -> OnlineApplicationSectionViewHolder(parent, delegate)
        else -> throw IllegalStateException("No matching item view type, please fix!")
    }

    /**
     * Whatever number is returned here reaches onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType
    /**
     * The stable ID is the view type widened to Long: an item with itemType 7 gets ID 7. Because
     * stable IDs must be unique, each item type can appear only once in the list at a time.
     */
    override fun getItemId(position: Int): Long = getItem(position).itemType.toLong()

    /**
     * This does a full bind. Each cast depends on onCreateViewHolder having built the holder class
     * that matches the item's itemType. A mismatch throws ClassCastException. Attribute sections
     * pass only their attributes list, and the error section passes only its message.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is PropertyDetailItem.MainInfoSection -> (holder as MainInfoSectionViewHolder).bindData(item)
            is PropertyDetailItem.LocationSection -> (holder as LocationSectionViewHolder).bindItem(item)
            is PropertyDetailItem.DescriptionSection -> (holder as DescriptionSectionViewHolder).bindItem(item)
            is PropertyDetailItem.BasicInfoSection -> (holder as BasicInfoSectionViewHolder).bindItem(item)
            is PropertyDetailItem.PriceSection -> (holder as PriceSectionViewHolder).bindData(item)
            is PropertyDetailItem.InsideSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.TechSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.OutsideSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.SizeSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.CharacteristicsSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.SurroundingsSection -> (holder as KeyValueAttributeViewHolder).bindData(item.attributes)
            is PropertyDetailItem.AdInformationSection -> (holder as AdInformationViewHolder).bindData(item)
            is PropertyDetailItem.ContactAppointment -> (holder as ContactAppointmentSectionViewHolder).bindData(item)
            is PropertyDetailItem.AdvertiserInformation -> (holder as AdvertiserSectionViewHolder).bindData(item)
            is PropertyDetailItem.Error -> (holder as PropertyDetailErrorViewHolder).bindData(item.errorMessage)
            is PropertyDetailItem.SimilarPropertiesSection -> (holder as SimilarPropertiesSectionViewHolder).bindData(item.similarPropertiesState)
            is PropertyDetailItem.OnlineApplicationSection -> (holder as OnlineApplicationSectionViewHolder).bindData(item.onlineApplicationState)
            // Kotlin 1.7+ wants sealed-class statements exhaustive; these types bind nothing.
            else -> Unit
        }
    }

    /**
     * Partial bind. The payloads come from the diff callback's change payloads for an item whose
     * identity is unchanged. Several payloads may pile up before the next layout. They are applied
     * in order, so a later value overrides an earlier one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base class falls through to the two-argument onBindViewHolder and
        // does a full bind.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // Holders without a branch below do nothing on a partial update, and payloads of an
            // unexpected type are skipped.
            payloads.forEach { payload ->
                when (holder) {
                    is MainInfoSectionViewHolder -> {
                        // Only the keys present in changeMap are applied, so a payload carrying
                        // just "is_loading" updates the loading state alone. Each value is cast to
                        // the type its update method takes, and a value of any other type throws
                        // ClassCastException.
                        if (payload is PropertyDetailItem.PropertyDetailSectionChangePayload) {
                            payload.changeMap["has_video_viewing"]?.let { holder.updateVideoViewing(it as Boolean) }
                            payload.changeMap["contact_buttons"]?.let { holder.updateContactButtonsState(it as ContactButtonsState) }
                            payload.changeMap["mortgage_calculator"]?.let { holder.updateMortgageCalculatorLink(it as String) }
                            payload.changeMap["is_skeleton_data"]?.let { holder.updateSkeleton(it as Boolean) }
                            payload.changeMap["is_loading"]?.let { holder.updateLoading(it as Boolean) }
                        }
                    }
                    is LocationSectionViewHolder -> {
                        // For the location and basic-info holders, the payload is the whole new
                        // item, and it is rebound completely.
                        if (payload is PropertyDetailItem.LocationSection) holder.bindItem(payload)
                    }
                    is BasicInfoSectionViewHolder -> {
                        if (payload is PropertyDetailItem.BasicInfoSection) holder.bindItem(payload)
                    }
                    is PropertyDetailErrorViewHolder -> {
                        // The error payload is the new message string itself. The
                        // similar-properties and online-application payloads are their state
                        // objects.
                        if (payload is String) holder.bindData(payload)
                    }
                    is SimilarPropertiesSectionViewHolder -> {
                        if (payload is SimilarPropertiesState) holder.bindData(payload)
                    }
                    is OnlineApplicationSectionViewHolder -> {
                        if (payload is OnlineApplicationState) holder.bindData(payload)
                    }
                }
            }
        }
    }

    /**
     * Runs before a holder goes back to the pool for reuse. Only the location holder has anything
     * to clear.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is LocationSectionViewHolder -> holder.clearView()
        }
    }


    /**
     * Collects every holder's callback interface so one object can be handed to all holders. The
     * skeleton and key-value holders take no delegate.
     */
    interface Delegate :
            PropertyDetailErrorViewHolder.Delegate,
            AdInformationViewHolder.Delegate,
            AdvertiserSectionViewHolder.Delegate,
            BasicInfoSectionViewHolder.Delegate,
            ContactAppointmentSectionViewHolder.Delegate,
            DescriptionSectionViewHolder.Delegate,
            LocationSectionViewHolder.Delegate,
            MovuSectionViewHolder.Delegate,
            PriceSectionViewHolder.Delegate,
            ReportFraudSectionViewHolder.Delegate,
            MainInfoSectionViewHolder.Delegate,
            SimilarPropertiesSectionViewHolder.Delegate,
            OnlineApplicationSectionViewHolder.Delegate
}
