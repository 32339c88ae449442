package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.styleguide.badge.Badge
import gl.GalleryItem
import gl.GalleryState
import hl.GalleryAdapter
import hl.GalleryClickListener
import hl.GalleryScrollCallback
import mb.AspectMode
import vl.inflate
import vl.setVisible
import z4.ImageLoader
import zl.GalleryScrollListener
import kotlin.math.roundToInt

/**
 * Horizontal snapping image gallery whose height follows its width and the chosen aspect mode.
 */
class GalleryFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface GalleryListener {
        fun onGalleryScrolled(position: Int, itemsSize: Int)
        fun onItemClicked(position: Int, item: GalleryItem)
    }

    var delegate: GalleryListener? = null

    private val viewCache = HashMap<Int, View>()

    private val snapHelper = c0_2()

    private val scrollListener = GalleryScrollListener(
        snapHelper,
        GalleryScrollListener.Mode.NOTIFY_ON_SCROLL_STATE_IDLE,
        GalleryScrollCallback(this)
    )

    private val clickListener = GalleryClickListener(this)
    var adapter: GalleryAdapter? = null
    lateinit var imageLoader: ImageLoader

    private var aspectRatio: Double = WIDE_ASPECT_RATIO

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached as T
        }

        val view = findViewById<T>(id)
        if (view != null) {
            viewCache[id] = view
            return view
        }

        return null
    }

    init {
        inflate(R.layout.detail_gallery_view_component, true)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GalleryFrameLayout, 0, 0)
        // Throws if the attribute holds a value that matches no AspectMode.
        val mode = AspectMode.values().first {
            it.value == attributes.getInt(
                0,
                AspectMode.NORMAL.value
            )
        }
        aspectRatio = when (mode) {
            AspectMode.NORMAL -> NORMAL_ASPECT_RATIO
            AspectMode.WIDE -> WIDE_ASPECT_RATIO
        }
        attributes.recycle()

        // The value 0 is LinearLayoutManager.HORIZONTAL in the Android API.
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.layoutManager =
            IS24LinearLayoutManager(0)
        snapHelper.a(findCachedView<RecyclerView>(R.id.galleryRecyclerView))
    }

    private var currentIndex = 0
    private val seenPositions = hashSetOf<Int>()

    @SuppressLint("SetTextI18n")
    fun bindState(index: Int, state: GalleryState) {
        // A new index means a different listing, so positions recorded for the previous one are
        // dropped.
        if (index != currentIndex) {
            seenPositions.clear()
        }
        currentIndex = index

        // The scroll listener is detached while the list and position are set, so jumping to
        // currentIndex does not report back as a user scroll.
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.removeOnScrollListener(scrollListener)
        val adapter = this.adapter
        // The adapter is created on the first bind only; later binds swap the list in the same
        // adapter.
        if (adapter == null) {
            this.adapter = GalleryAdapter(imageLoader, state.items, clickListener)
            findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.adapter =
                this.adapter
        } else {
            adapter.setList(state.items)
        }
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.b0(state.currentIndex)

        findCachedView<Badge>(R.id.tvIndex)!!.run {
            // The counter shows only for photos; e.g. index 2 of 5 items reads "3 / 5".
            setVisible(state.isIndexVisible && state.items.getOrNull(state.currentIndex) is GalleryItem.Photo)
            text = "${state.currentIndex + 1} / ${state.items.size}"
        }


        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.addOnScrollListener(scrollListener)

        if (state.shouldVibrate) {
            // The listener takes the bound position only when vibration is requested.
            scrollListener.currentPosition = state.currentIndex
        }
        if (state.items.getOrNull(state.currentIndex) is GalleryItem.Video) {
            this.adapter?.isListeningVideoStateChanges = true
            // Rebinds the video item so it starts following video state changes.
            this.adapter?.notifyItemChanged(state.currentIndex)
        }
        val lastShownItem = state.items.getOrNull(state.currentIndex)
        // Remember the id of the last shown photo
        if (lastShownItem != null && lastShownItem is GalleryItem.Photo) {
            lastItemId = lastShownItem.image.id()
        }
    }

    /**
     * Set only when the current item is a photo; it keeps its old value while a video or an
     * out-of-range index is shown.
     */
    var lastItemId: Int? = null

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The height is forced from the width; e.g. a 1080 px width in wide mode gives 1080 ×
        // 0.5625 = 607.5, which rounds to 608 px.
        val newHeight = View.MeasureSpec.makeMeasureSpec(
            (View.MeasureSpec.getSize(widthMeasureSpec) * aspectRatio).roundToInt(), View.MeasureSpec.EXACTLY
        )

        super.onMeasure(
            widthMeasureSpec,
            newHeight
        )
    }

    companion object {
        /**
         * 0.75 is a 4:3 frame and 0.5625 is a 16:9 frame, as height divided by width.
         */
        private const val NORMAL_ASPECT_RATIO = 0.75
        private const val WIDE_ASPECT_RATIO = 0.5625
    }
}
