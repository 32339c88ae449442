/*
 * Builds scene transition options for starting an activity and assigns per-property transition
 * names from string resources formatted with the property id. Views named through these setters
 * can be passed to createSharedElementTransitionOptionBundle, which pairs each of them with its
 * transition name.
 */
package ch.pelrobex.PelroBex.v4.util

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import ch.pelrobex.PelroBex.R

fun Activity.createSharedElementTransitionOptionBundle(views: List<View>): Bundle? =
    ActivityOptionsCompat.makeSceneTransitionAnimation(
        this,
        *(views
            .filter { it.visibility == View.VISIBLE }
            .map {
                // The filter above has already dropped GONE and INVISIBLE views, so only visible
                // ones become shared elements.
                Pair<View, String>(it, it.transitionName)
            })
            .toTypedArray()
    ).toBundle()

fun View.setTransitionNameGallery(propertyId: Int) {
    transitionName = context.getString(R.string.transition_name_gallery, propertyId)
}

fun View.setTransitionNameFavorite(propertyId: Int) {
    transitionName = context.getString(R.string.transition_name_favorite, propertyId)
}

fun View.setTransitionNameTopLabel(propertyId: Int) {
    transitionName = context.getString(R.string.transition_name_top_label, propertyId)
}

fun View.setTransitionNameSimilarLabel(propertyId: Int) {
    transitionName = context.getString(R.string.transition_name_similar_label, propertyId)
}
