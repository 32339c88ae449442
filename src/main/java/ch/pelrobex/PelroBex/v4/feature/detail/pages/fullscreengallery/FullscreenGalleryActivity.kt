/*
 * Shows a property's gallery full screen as a horizontal list that snaps item by item, and hands
 * the position the user ends on back to the caller. onCreate wires up the RecyclerView, snap
 * helper and adapter, then subscribes a StateListener to the view model's state and a handler to
 * its navigation before it dispatches LoadData. User input leaves as actions (SwipeTo,
 * VideoPlayed, BackPressed). The view model answers with state, which StateListener renders, and
 * with an Exit event, which ends the activity with a result.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R

import ch.pelrobex.PelroBex.v4.util.addOnSnapScrollListener
import ch.pelrobex.PelroBex.v4.util.getIntExtra

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryAdapter
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryViewModel

import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.redux.FullscreenGalleryNavigation

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader

import kotlinx.android.synthetic.main.detail_fullscreengallery_activity.fullscreenGalleryRecyclerView

import ch.pelrobex.PelroBex.v4.view.helper.SnapOnScrollListener

import javax.inject.Inject

import ch.pelrobex.PelroBex.v4.base.BaseActivity

class FullscreenGalleryActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: FullscreenGalleryViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail_fullscreengallery_activity)

        // A missing property id throws, because LoadData cannot run without it. A missing position
        // falls back to INITIAL_POSITION, which is 0.
        val propertyId = intent.getIntExtra("EXTRA_PROPERTY_ID")
            ?: throw IllegalStateException("property id must be provided")
        val galleryPosition = intent.getIntExtra("EXTRA_GALLERY_POSITION") ?: INITIAL_POSITION

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL

        fullscreenGalleryRecyclerView.layoutManager = layoutManager
        // PagerSnapHelper makes each fling settle on a single item, which lets the snap listener
        // below report one position.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(fullscreenGalleryRecyclerView)
        // Reports the snapped position once scrolling has settled
        fullscreenGalleryRecyclerView.addOnSnapScrollListener(
            snapHelper,
            SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
        ) { position ->
            viewModel.doAction(FullscreenGalleryAction.SwipeTo(position))
        }
        // Adapter that reports video plays to the view model
        val adapter = FullscreenGalleryAdapter(
            imageLoader = imageLoader,
            delegate = object : FullscreenGalleryAdapter.Delegate {
                override fun onPlayVideo() {
                    viewModel.doAction(FullscreenGalleryAction.VideoPlayed)
                }
            }
        )
        fullscreenGalleryRecyclerView.adapter = adapter
        this.viewModel.state(StateListener(adapter, snapHelper, this))

        // On Exit the final position is returned to the caller as a result, so the opening
        // screen can sync its own gallery.
        viewModel.navigation { event: FullscreenGalleryNavigation ->
            if (event is FullscreenGalleryNavigation.Exit) {
                val intent = Intent()
                intent.putExtra("EXTRA_GALLERY_POSITION", event.galleryPosition)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // LoadData is dispatched last, after the state and navigation observers are attached, so
        // the first state update reaches the adapter.
        viewModel.doAction(FullscreenGalleryAction.LoadData(propertyId, galleryPosition))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }

    companion object {
        // Gallery position used when none is passed in the intent
        const val INITIAL_POSITION = 0

        /**
         * Uses startActivityForResult so the Exit handler's RESULT_OK intent reaches the caller;
         * EXTRA_GALLERY_POSITION carries the start position in and the final position back out.
         */
        fun start(activity: android.app.Activity, propertyId: Int, galleryPosition: Int, requestCode: Int) {
            val intent = Intent(activity, FullscreenGalleryActivity::class.java)
                .putExtra("EXTRA_PROPERTY_ID", propertyId)
                .putExtra("EXTRA_GALLERY_POSITION", galleryPosition)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * super is not called, so back never closes the activity directly; it only dispatches
     * BackPressed and relies on the view model emitting Exit, which sets the result and finishes.
     */
    override fun onBackPressed() {
        this.viewModel.doAction(FullscreenGalleryAction.BackPressed)
    }
}
