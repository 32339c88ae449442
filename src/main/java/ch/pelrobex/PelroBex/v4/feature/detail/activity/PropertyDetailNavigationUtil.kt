package ch.pelrobex.PelroBex.v4.feature.detail.activity

import android.app.Activity
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Parcelable
import android.view.View

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.util.createSharedElementTransitionOptionBundle

/**
 * This method allows you to navigate to the default property detail experience.
 * It opens the [PropertyDetailActivity] you provide it with the given PropertyId.
 **/
fun Activity.startDefaultPropertyDetailActivity(
    propertyId: Int,
    skeletonData: PropertyDetailTransitionModel?,
    referralType: ReferralType,
    requestCode: Int? = null,
    sharedElementTransitionViews: List<View>? = null,
    redirectContact: Boolean = false
) {
    val intent = Intent(this, PropertyDetailActivity::class.java)

    // reuse an existing detail screen and drop the screens above it when coming from deep linking
    if (referralType == ReferralType.DeepLinking) {
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
    }

    // These extra keys have to match the ones PropertyDetailActivity reads; a renamed key silently
    // arrives as a default value.
    intent.putExtra("EXTRA_PROPERTY_ID", propertyId)
    // The cast makes putExtra use its Parcelable overload, so a null skeleton is stored as a null
    // extra.
    intent.putExtra("EXTRA_DATA", skeletonData as Parcelable?)
    intent.putExtra("EXTRA_REFERRAL_TYPE", referralType.value)
    intent.putExtra("REDIRECT_CONTACT", redirectContact)

    // A null bundle starts the activity with no shared element transition.
    val bundle = when {
        sharedElementTransitionViews != null -> createSharedElementTransitionOptionBundle(
            sharedElementTransitionViews
        )
        else -> null
    }

    // Only callers that pass a requestCode get a result back from the detail screen.
    if (requestCode != null) {
        startActivityForResult(intent, requestCode, bundle)
    } else {
        startActivity(intent, bundle)
    }
}
