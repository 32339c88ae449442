/*
 * Builds a bottom sheet dialog from one layout that is inflated and set as its content during
 * construction; each property setter and button method then finds its view in that layout and
 * updates it at once. The title's end drawable goes through onClose. Description and
 * descriptionView share one content container, so whichever was set last is shown.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheet(
    context: Context
) : BottomSheetDialog(context) {

    /**
     * Inflated with no parent; every lookup here uses a safe call, so a view missing from the
     * layout is skipped.
     */
    private val contentView = (View.inflate(context, R.layout.bottomsheet_view, null) as RelativeLayout).apply {

        // The end drawable of the title closes the sheet unless onClose handles it
        findViewById<TextView>(R.id.txt_title)?.setOnClickDrawableListener(TextView.DrawablePosition.END) {
            // onClose is read at click time, so it may be set after construction; returning true
            // keeps the sheet open.
            if (onClose?.invoke() != true) dismiss()
        }
    }

    var onClose: (() -> Boolean)? = null

    var title: String? = null
        set(value) {
            field = value
            contentView.findViewById<TextView>(R.id.txt_title)?.text = value
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            // Replaces whatever descriptionView placed in the shared container; a null value
            // leaves it empty.
            val container = contentView.findViewById<FrameLayout>(R.id.container_content) ?: return
            container.removeAllViews()
            if (value != null) container.addView(TextView(context, null).apply {
                text = value
                setTextAppearance(R.style.TextAppearance_IS24_Copy)
            })
        }

    var descriptionView: View? = null
        set(value) {
            field = value
            contentView.findViewById<FrameLayout>(R.id.container_content)?.apply {
                removeAllViews()
                if (value != null) addView(value)
            }
        }

    init {
        setContentView(contentView)
    }

    fun primaryButton(name: String?, onClick: ((BottomSheet) -> Unit)?) {
        contentView.findViewById<Button>(R.id.btn_primary)?.apply {
            text = name
            // A null onClick leaves any earlier listener attached.
            if (onClick != null) setOnClickListener { onClick(this@BottomSheet) }
            // A null name hides the button; any non-null name, even an empty one, shows it.
            visibility = if (name != null) View.VISIBLE else View.GONE
        }
    }

    fun secondaryButton(name: String?, onClick: ((BottomSheet) -> Unit)?) {
        contentView.findViewById<Button>(R.id.btn_secondary)?.apply {
            text = name
            if (onClick != null) setOnClickListener { onClick(this@BottomSheet) }
            visibility = if (name != null) View.VISIBLE else View.GONE
        }
    }

}
