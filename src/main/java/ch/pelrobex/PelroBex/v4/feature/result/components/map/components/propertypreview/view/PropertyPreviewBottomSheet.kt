/*
 * Drives the map's property preview bottom sheet from a nullable preview state. A non-null state
 * expands the sheet and fills or patches the pager, and a null state hides the sheet and empties
 * the pager. Card events from each page, page changes and the sheet reaching collapsed all go out
 * through one optional PropertyPreviewDelegate, and nothing is reported while it is null. The
 * navigator badge's next and previous buttons move the pager to the position they pass.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view

import android.view.View

import androidx.viewpager.widget.ViewPager

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.PropertyPreviewState
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.view.WrapContentViewPager
import ch.pelrobex.styleguide.badge.NavigatorBadge

import com.google.android.material.bottomsheet.BottomSheetBehavior

class PropertyPreviewBottomSheet(
    private val rootView: View,
    imageLoader: ImageLoader
) {
    /**
     * Set after construction through setDelegate; every callback uses a safe call, so events
     * raised before then are dropped.
     */
    private var delegate: PropertyPreviewDelegate? = null
    private var bottomSheetBehavior =  BottomSheetBehavior.from(rootView)
    private var propertiesViewPager: WrapContentViewPager = rootView.findViewById(R.id.propertiesViewPager)
    private var propertyPreviewNavigator: NavigatorBadge = rootView.findViewById(R.id.navigatorNextPrev)

    /**
     * Relays each card event to the outer delegate under that delegate's names, e.g. tryAgainClick
     * becomes propertyPreviewTryAgain.
     */
    private val adapter: PropertyPreviewAdapter = PropertyPreviewAdapter(imageLoader, object : PropertyPreviewAdapter.Delegate{
        override fun onGallerySwipeTo(propertyId: Int,newPosition: Int) {
            delegate?.propertyCardGallerySwipeTo(propertyId = propertyId, newPosition = newPosition)
        }

        override fun onFavoriteClick(propertyId: Int) {
            delegate?.propertyCardFavoriteClick(propertyId)
        }

        override fun onDefaultPoiClicked(propertyId: Int) {
            delegate?.onDefaultPoiClicked(propertyId)
        }

        override fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean) {
            delegate?.onPersonalPoiClicked(propertyId, isFirst)
        }

        override fun onAddPoiClicked(propertyId: Int) {
            delegate?.onAddPoiClicked(propertyId)
        }

        override fun onApiErrorMessageClicked() {
            delegate?.onApiErrorMessageClicked()
        }

        override fun tryAgainClick(propertyId: Int) {
            delegate?.propertyPreviewTryAgain(propertyId)
        }

        override fun onPropertyClick(
            propertyId: Int,
            isCurrentImageLoaded: Boolean,
            transitionViews: List<View>
        ) {
            delegate?.propertyCardClick(propertyId,isCurrentImageLoaded, transitionViews)
        }

    })

    init {
        propertiesViewPager.adapter = adapter
        propertiesViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Fires when the selected page changes, whether from a user swipe or from
                // setCurrentItem, including the navigator buttons.
                delegate?.propertyPreviewSwipedTo(position)
            }
        })

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(previewBottomSheet: View, newState: Int) {
                // Only collapsed is reported as a close; hidden, the state that closeBottomSheet
                // sets, is not.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED ->  {
                        delegate?.propertyPreviewClose()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        // Each button supplies the target position, and the pager moves there with animation.
        propertyPreviewNavigator.onNextClick = { _, position, _ ->
            propertiesViewPager.setCurrentItem(position, true)
        }


        propertyPreviewNavigator.onPreviousClick = { _, position, _ ->
            propertiesViewPager.setCurrentItem(position, true)
        }
    }

    fun getDelegate() = delegate

    fun setDelegate(delegate: PropertyPreviewDelegate?) {
        this.delegate = delegate
    }

    fun updateView(state : PropertyPreviewState?) {
        if(state != null) {
            openBottomSheetIfHidden()
            // A SkeletonPreviewInit state starts a new set: every page is rebuilt and the pager
            // jumps to the first without animation. Any other state patches pages in place, which
            // takes effect only when the item count is unchanged.
            if(state is PropertyPreviewState.SkeletonPreviewInit) {
                adapter.initData(state.items)
                propertiesViewPager.setCurrentItem(0, false)
            } else {
               adapter.updateData(state.items)
            }

            // The badge is refreshed from the navigation state on every non-null update, whichever
            // branch ran.
            val navigationState = state.navigationState

            propertyPreviewNavigator.setVisible(navigationState.isShow)
            propertyPreviewNavigator.text = navigationState.text
            propertyPreviewNavigator.position = navigationState.currentPosition
            propertyPreviewNavigator.count = navigationState.totalItems

        } else {
            closeBottomSheet()
        }
    }

    private fun closeBottomSheet() {
        // Hidden first, then clear; clear calls notifyDataSetChanged, so the pager count refreshes
        // at once.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        adapter.clear()
    }

    private fun openBottomSheetIfHidden() {
        // expand after the current frame
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            // The state is checked at call time, so a sheet still settling toward expanded is sent
            // another expand.
            rootView.post {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
