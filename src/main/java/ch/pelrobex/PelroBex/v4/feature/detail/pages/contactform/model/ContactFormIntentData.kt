/*
 * Carries the contact form's inputs through an Intent as a Parcelable. writeToParcel writes the
 * nine fields in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, so both lists must change together.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model

import android.os.Parcel
import android.os.Parcelable

data class ContactFormIntentData(
    val propertyId: Int,
    val contactFormTypeId: Int,
    val offerTypeId: Int,
    val isBuyProperty: Boolean,
    val isShowAddressFields: Boolean,
    val price: String?,
    val size: String?,
    val address: String?,
    val advertiserName: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(propertyId)
        out.writeInt(contactFormTypeId)
        out.writeInt(offerTypeId)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(if (isBuyProperty) 1 else 0)
        out.writeInt(if (isShowAddressFields) 1 else 0)
        out.writeString(price)
        out.writeString(size)
        out.writeString(address)
        out.writeString(advertiserName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactFormIntentData> {
        /**
         * Reads by position: five ints, then four nullable strings, matching writeToParcel
         * exactly; reordering either side silently swaps values of the same type.
         */
        override fun createFromParcel(parcel: Parcel): ContactFormIntentData {
            return ContactFormIntentData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContactFormIntentData?> {
            return arrayOfNulls(size)
        }
    }
}
