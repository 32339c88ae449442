package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.c0_2

import ch.pelrobex.PelroBex.R

import di.EntryPointProvider

import extensions.addSnapPositionListener
import extensions.getInt

import gallery.FullscreenGalleryAdapter
import gallery.FullscreenGalleryEntryPoint
import gallery.FullscreenGalleryViewModel

import gallerymodel.FullscreenGalleryAction
import gallerymodel.FullscreenGalleryEvent

import imageloading.ImageLoader

import kotlinx.android.synthetic.main.detail_fullscreengallery_activity.fullscreenGalleryRecyclerView

import snap.SnapPositionChangeListener

import ch.pelrobex.PelroBex.v4.base.BaseActivity

class FullscreenGalleryActivity : BaseActivity() {
    lateinit var viewModel: FullscreenGalleryViewModel
    lateinit var entryPoint: FullscreenGalleryEntryPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail_fullscreengallery_activity)
        entryPoint = EntryPointProvider.get(FullscreenGalleryEntryPoint::class.java, applicationContext)
        viewModel = entryPoint.getViewModel()

        // A missing property id is a caller error, so the screen fails fast instead of loading
        // nothing.
        val propertyId = intent.getInt("EXTRA_PROPERTY_ID")
            ?: throw IllegalStateException("property id must be provided")
        // A missing position falls back to the first image.
        val galleryPosition = intent.getInt("EXTRA_GALLERY_POSITION") ?: INITIAL_POSITION

        val layoutManager = LinearLayoutManager(1)
        layoutManager.Z0(0)

        fullscreenGalleryRecyclerView.layoutManager = layoutManager
        val snapHelper = c0_2()
        snapHelper.a(fullscreenGalleryRecyclerView)
        // Reports the snapped position once scrolling has settled
        fullscreenGalleryRecyclerView.addSnapPositionListener(
            snapHelper,
            SnapPositionChangeListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
        ) { position ->
            viewModel.dispatch(FullscreenGalleryAction.PositionChanged(position))
        }
        // Adapter that reports item clicks to the view model
        val adapter = FullscreenGalleryAdapter(
            imageLoader = ImageLoader(this),
            listener = object : FullscreenGalleryAdapter.Listener {
                override fun onClick() {
                    viewModel.dispatch(FullscreenGalleryAction.Click)
                }
            }
        )
        fullscreenGalleryRecyclerView.adapter = adapter
        this.viewModel.observeState(StateListener(adapter, snapHelper, this))

        // On NavigateBack the final position is returned to the caller as a result, so the opening
        // screen can sync its own gallery.
        viewModel.observeNavigation { event: FullscreenGalleryEvent ->
            if (event is FullscreenGalleryEvent.NavigateBack) {
                val intent = Intent()
                intent.putExtra("EXTRA_GALLERY_POSITION", event.position)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Init is dispatched last, after the state and navigation observers are attached, so the
        // first state update reaches the adapter.
        viewModel.dispatch(FullscreenGalleryAction.Init(propertyId, galleryPosition))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's subscriptions are disposed with the activity so they do not outlive it.
        viewModel.disposables.dispose()
    }

    companion object {
        // Gallery position used when none is passed in the intent
        const val INITIAL_POSITION = 0
    }

    /**
     * Back goes through the view model instead of finishing here, so the result with the current
     * position is set first.
     */
    override fun onBackPressed() {
        this.viewModel.dispatch(FullscreenGalleryAction.Back)
    }
}
