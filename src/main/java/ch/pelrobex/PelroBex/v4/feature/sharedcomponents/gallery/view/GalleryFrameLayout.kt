/*
 * Shows a horizontally paged gallery of images and maps that snaps to one item per swipe, keeps
 * its height a fixed fraction of its width, and reports swipes and clicks together with the
 * listing index. bindData creates or refreshes the adapter, jumps to the state's position and
 * updates the index badge. The scroll listener then follows settled positions, and the adapter's
 * success callbacks fill a set of loaded image ids that isCurrentImageLoaded checks.
 * initImageLoader must run before the first bindData that creates the adapter, because the adapter
 * is built from the lateinit imageLoader.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.badge.Badge
import kotlin.math.roundToInt

class GalleryFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface Delegate {
        fun onGallerySwipeTo(propertyId: Int, newPosition: Int)
        fun onGalleryClick(propertyId: Int, position: Int, type: GalleryItemModel)
    }

    private var delegate: Delegate? = null

    private val viewCache = HashMap<Int, View>()

    /**
     * Makes each swipe settle on one item. The scroll listener also uses it to find the item that
     * settled.
     */
    private val snapHelper = PagerSnapHelper()

    /**
     * Reports a swipe once the list has settled on a new item; a map item starts loading its map
     * only when it is reached.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
            val position = recyclerView.getChildAdapterPosition(snapView)
            // An unchanged position means the swipe ended on the same item, so nothing is
            // reported.
            if (position == RecyclerView.NO_POSITION || position == currentPosition) return
            currentPosition = position
            if (state?.isMap(position) == true) {
                adapter?.onScrollToMap(position)
            }
            // The listing index is passed in the delegate's propertyId slot.
            delegate?.onGallerySwipeTo(currentIndex, position)
        }
    }

    private val clickListener = object : GalleryAdapter.Delegate {
        override fun onItemClick(item: GalleryItemModel, position: Int) {
            delegate?.onGalleryClick(currentIndex, position, item)
        }

        override fun onImageLoadSuccess(imageId: Int) {
            // Ids accumulate until bindData receives a different index.
            loadedImageIds.add(imageId)
        }
    }
    var adapter: GalleryAdapter? = null
    lateinit var imageLoader: ImageLoader

    /**
     * Height-to-width ratio applied in onMeasure.
     */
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
        // If the attribute is absent, it defaults to normal (0.75). A value of 1 selects wide
        // (0.5625), and any other value falls back to normal.
        aspectRatio = when (attributes.getInt(0, ASPECT_MODE_NORMAL)) {
            ASPECT_MODE_WIDE -> WIDE_ASPECT_RATIO
            else -> NORMAL_ASPECT_RATIO
        }
        // The TypedArray must be recycled only after every read from it.
        attributes.recycle()

        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.layoutManager =
            IS24LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(findCachedView<RecyclerView>(R.id.galleryRecyclerView))
    }

    fun initImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    private var currentIndex = 0
    private var currentPosition = 0
    private var state: GalleryState? = null
    private val loadedImageIds = hashSetOf<Int>()

    @SuppressLint("SetTextI18n")
    fun bindData(index: Int, state: GalleryState) {
        // A new index means a different listing, so images recorded as loaded for the previous
        // one are dropped.
        if (index != currentIndex) {
            loadedImageIds.clear()
        }
        currentIndex = index
        this.state = state
        currentPosition = state.currentPosition

        // The scroll listener is detached while the list and position are set, so jumping to
        // the current position does not report back as a user scroll.
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.removeOnScrollListener(scrollListener)
        val adapter = this.adapter
        if (adapter == null) {
            // The first bind creates the adapter with the current items. Later binds only replace
            // its data, so the RecyclerView keeps the same adapter.
            this.adapter = GalleryAdapter(imageLoader, state.items, clickListener)
            findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.adapter =
                this.adapter
        } else {
            adapter.updateData(state.items)
        }
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.scrollToPosition(state.currentPosition)

        findCachedView<Badge>(R.id.tvIndex)!!.run {
            // The counter shows only for images; e.g. position 2 of 5 items reads "3 / 5".
            setVisible(state.isShowIndex)
            text = state.indexText
        }

        // A programmatic jump produces no settle event while the listener is detached, so the map
        // load for a starting map item is started here.
        if (state.isMap(state.currentPosition)) {
            this.adapter?.onScrollToMap(state.currentPosition)
        }

        // From here on, only user swipes reach the listener.
        findCachedView<RecyclerView>(R.id.galleryRecyclerView)!!.addOnScrollListener(scrollListener)

        // Only image items update lastItemId; selecting a map keeps the previous id.
        val lastShownItem = state.selectedItem
        // Remember the id of the last shown image
        if (lastShownItem != null && lastShownItem is GalleryItemModel.Image) {
            lastItemId = lastShownItem.image.id()
        }
    }

    /**
     * True when the item shown now is an image that has finished loading.
     */
    fun isCurrentImageLoaded(): Boolean {
        val item = state?.selectedItem
        return item is GalleryItemModel.Image && loadedImageIds.contains(item.image.id())
    }

    var lastItemId: Int? = null

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The height is forced EXACTLY to width × ratio, and the parent's height spec is ignored.
        // For example, 1080 px wide at 0.5625 gives 607.5, rounded to 608 px.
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
         * 0.75 is 3/4 and 0.5625 is 9/16 of the width.
         */
        private const val NORMAL_ASPECT_RATIO = 0.75
        private const val WIDE_ASPECT_RATIO = 0.5625

        /**
         * Values of the galleryAspectMode attribute.
         */
        private const val ASPECT_MODE_NORMAL = 0
        private const val ASPECT_MODE_WIDE = 1
    }
}
