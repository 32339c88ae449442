/*
 * Shows one favorite property as a card with its size, price, address, title, online state,
 * gallery, note text, note status label and online-application button. updateState binds a whole
 * FavoritePropertyCardState and stores its propertyId. The update methods then apply partial
 * changes only when their id matches that stored id, so an update meant for a property this view
 * no longer shows is dropped. The image loader and the button state go through
 * FavoritePropertyCardBinder, and clicks are reported to the optional delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.badge.Badge
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.viewholder.PropertyCardAddressViewHolder as AddressViewHolder
import kotlinx.android.synthetic.main.favorite_list_widget_favorite_item.view.*
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus as NoteStatus
import favoritecard.AddressViewHolderProvider
import favoritecard.FavoritePropertyCardBinder
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardDelegate as PropertyCardDelegate
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.FavoritePropertyCardState as PropertyCardItem
import util.ViewUtils
import ch.pelrobex.PelroBex.v4.util.UiUtil as VisibilityUtils
import ch.pelrobex.PelroBex.v4.util.setTransitionNameFavorite
import ch.pelrobex.PelroBex.v4.util.setTransitionNameGallery
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader

/**
 * Property card for favorites.
 */
class FavoritePropertyCardView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Null until setDelegate is called; while it is null, updateGallery does nothing.
     */
    private var delegate: PropertyCardDelegate? = null
    var cardImageLoader: ImageLoader? = null
    /**
     * Null before the first updateState, so every id-checked update is ignored until then.
     */
    var propertyId: Int? = null
    /**
     * Lazy, so the holder is built at the first setAddress call in updateState, after the init
     * block has inflated the layout.
     */
    private val addressViewHolder: AddressViewHolder by lazy(AddressViewHolderProvider(this))
    private val binder = FavoritePropertyCardBinder(this)

    fun setDelegate(delegate: PropertyCardDelegate?) {
        this.delegate = delegate
    }

    fun getDelegate() = delegate

    /**
     * The binder receives the image loader only through this call; cardImageLoader keeps the same
     * instance.
     */
    fun init(imageLoader: ImageLoader) {
        cardImageLoader = imageLoader
        binder.init(imageLoader)
    }

    fun updateOAButtonState(id: Int, state: OAButtonState) {
        if (propertyId == id) {
            binder.bindOAButton(state)
        }
    }

    /**
     * Inflates the card layout into this FrameLayout with the attach flag set, so the synthetic
     * view references used below resolve against it.
     */
    init {
        ViewUtils.inflate(this, R.layout.favorite_list_widget_favorite_item, true)
    }

    private fun setNoteStatus(status: NoteStatus?) {
        // Both null and NoStatus hide the label; every other status shows it, with a background
        // color and text chosen below.
        if (status == null || status == NoteStatus.NoStatus) {
            tvStatusLabel.setVisibility(View.GONE)
        } else {
            tvStatusLabel.setVisibility(View.VISIBLE)

            // Applied and AppliedManually share one color and one text, so the label shows them
            // the same way.
            val colorRes = when (status) {
                NoteStatus.Applied, NoteStatus.AppliedManually -> R.color.teal_140
                NoteStatus.Visited -> R.color.teal_120
                NoteStatus.Contacted -> R.color.blue_100
                NoteStatus.Appointment -> R.color.orange_100
                else -> DEFAULT_ID
            }
            tvStatusLabel.color = ContextCompat.getColor(context, colorRes)

            val textRes = when (status) {
                NoteStatus.Applied, NoteStatus.AppliedManually -> R.string.favourites_note_card_status_applied
                NoteStatus.Visited -> R.string.favourites_note_card_status_visited
                NoteStatus.Contacted -> R.string.favourites_note_card_status_contacted
                NoteStatus.Appointment -> R.string.favourites_note_card_status_appointment
                else -> DEFAULT_ID
            }
            tvStatusLabel.setText(textRes)

            // Appointment uses grey text on its orange color; every other status uses white text.
            val textColorRes = if (status == NoteStatus.Appointment) R.color.grey_100 else R.color.white
            tvStatusLabel.colorText = ContextCompat.getColor(context, textColorRes)
        }
    }

    private fun setNotesText(text: String?) {
        // An empty note counts as no note: the note views are hidden and the button shows the "add
        // note" text instead of "edit note".
        val visible = !text.isNullOrEmpty()
        VisibilityUtils.setVisible(visible, txtNotes, txtYourNote, dividerNote)
        txtNotes.text = text
        if (visible) {
            btnNotes.setText(R.string.favourites_note_card_editnote);
        } else {
            btnNotes.setText(R.string.favourites_note_card_addnote);
        }
    }

    private fun setTitle(title: String?) {
        // isShowTitle is false for a null or empty title and decides whether the title view is
        // visible.
        val isShowTitle = !title.isNullOrEmpty()
        ViewUtils.setVisibleOrGone(View.GONE, txtTitle, isShowTitle)
        txtTitle.text = "«$title»"
    }

    fun updateGallery(id: Int) {
        delegate?.run {
            // the last flag tells whether the gallery's current item has already been seen
            onPropertyClick(id, galleryComponent.isCurrentImageLoaded(), listOf(galleryComponent, favoriteContainer))
        }
    }

    fun updateGalleryState(id: Int, galleryState: GalleryState) {
        // Uses the same id check as the other update methods, so a gallery state for a different
        // property leaves this card unchanged.
        if (propertyId == id) {
            galleryComponent.bindData(id, galleryState)
        }
    }

    fun updateNoteStatus(id: Int, status: NoteStatus?) {
        if (propertyId == id) {
            setNoteStatus(status)
        }
    }

    fun updateNotesText(id: Int, text: String?) {
        if (propertyId == id) {
            setNotesText(text)
        }
    }

    fun updateState(card: PropertyCardItem) {
        propertyId = card.propertyId
        galleryComponent.setTransitionNameGallery(card.propertyId)
        favoriteContainer.setTransitionNameFavorite(card.propertyId)
        contentDescription = card.propertyId.toString()

        // An offline card disables these views but keeps them on screen, and tvRemoved becomes
        // visible further down.
        txtListSize.isEnabled =  card.isOnline
        btnListStreet.isEnabled =  card.isOnline
        txtListPrice.isEnabled =  card.isOnline
        txtTitle.isEnabled =  card.isOnline
        galleryComponent.isEnabled =  card.isOnline

        val size = card.size
        val price = card.price
        ViewUtils.setVisibleOrGone(View.GONE, txtListSize, !size.isNullOrEmpty())
        // When there is a price, the size gets a trailing comma and space so the two read as one
        // line. For example, size "3.5 rooms" and price "CHF 2'000" become "3.5 rooms, CHF 2'000";
        // with no price, the size stands alone.
        txtListSize.text = if (price.isNullOrEmpty()) size else "$size, "
        ViewUtils.setVisibleOrGone(View.GONE, txtListPrice, !price.isNullOrEmpty())
        txtListPrice.text = price
        addressViewHolder.setAddress(
            card.address,
            card.isLocationAvailable,
            card.isOnline
        )
        setTitle(card.title)

        VisibilityUtils.setVisible(card.isOnline.not(), tvRemoved)

        // Note text and status go through the same private setters as updateNotesText and
        // updateNoteStatus, so full and partial binding render the same way.
        setNotesText(card.note())
        setNoteStatus(card.state())

        // propertyId was just set to card.propertyId, so this call always passes its id check.
        updateGalleryState(card.propertyId, card.galleryState)
        // Bound directly, without the id check that updateOAButtonState applies.
        binder.bindOAButton(card.onlineApplicationButtonState)
    }

    companion object {
        private const val DEFAULT_ID = 0
    }
}
